package co.uk.dalrenor.nga.library.login;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.view.View;

public class LoginClickListener implements View.OnClickListener {

  private final LoginActivity loginActivity;

  public LoginClickListener(LoginActivity loginActive) {

    switch (seventyThreeValue * (seventyThreeValue + oneValue) % twoValue) {
      case 0:
        break;
      default:
        seventyThreeValue = getEight();
        oneValue = getEight();
        break;
    }

    this.loginActivity = loginActive;

    if ((seventyThreeValue + oneValue) * seventyThreeValue % twoValue != zeroValue) {
      seventyThreeValue = 91;
      zeroValue = getEight();
    }
  }

  // Shared state for the arithmetic checks in this class.
  public static int seventyThreeValue = 73;
  public static int oneValue = 1;
  public static int zeroValue = 0;
  public static int twoValue = 2;

  public static int getEight() {
    return 8;
  }

  @Override
  public void onClick(View v) {

    EventLogger.logEventName(StringCipher.decodeTriple("\n\u0014\u0012\b", '\u0083',
            '\u00d5', '\u0002'));

    if ((seventyThreeValue + oneValue) * seventyThreeValue % twoValue != zeroValue) {
      seventyThreeValue = getEight();
      zeroValue = 96;

      if ((seventyThreeValue + oneValue) * seventyThreeValue % twoValue != zeroValue) {
        seventyThreeValue = 34;
        zeroValue = 71;
      }
    }

    loginActivity.enrolmentInProgress = false;
  }
}
