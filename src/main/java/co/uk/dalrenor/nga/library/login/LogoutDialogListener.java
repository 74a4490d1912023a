/*
 * Handles a click in the logout dialog by asking the login activity to log out, giving as the
 * reason that the client asked for it during enrolment.
 */
package co.uk.dalrenor.nga.library.login;

import android.content.DialogInterface;

import co.uk.dalrenor.nga.library.activity.NGAActivity;

public class LogoutDialogListener implements DialogInterface.OnClickListener {

  /**
   * Activity that carries out the logout.
   */
  private final LoginActivity loginActivity;

  public LogoutDialogListener(LoginActivity loginActive) {

    switch (seventyTwoValue * (seventyTwoValue + oneValue) % twoValue) {
      case 0:
        break;
      default:
        seventyTwoValue = 20;
        oneValue = getSeventyFive();
        break;
    }

    this.loginActivity = loginActive;

    if ((seventyTwoValue + getOne()) * seventyTwoValue % twoValue != getZero()) {
      seventyTwoValue = 12;
      oneValue = getSeventyFive();
    }
  }

  // Shared state for the arithmetic checks in this class.
  public static int seventyTwoValue = 72;
  /**
   * Static fields, shared by every instance and changed by both the constructor and onClick.
   */
  public static int oneValue = getOne();
  public static int zeroValue = getZero();
  public static int twoValue = 2;

  public static int getZero() {
    return 0;
  }

  public static int getOne() {
    return 1;
  }

  public static int getSeventyFive() {
    return 75;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {

    int seventyFive = getSeventyFive();
    switch (seventyFive * (seventyFive + oneValue) % twoValue) {
      case 0:
        break;
      default:
        if ((getSeventyFive() + oneValue) * getSeventyFive() % twoValue != zeroValue) {
          seventyTwoValue = getSeventyFive();
          zeroValue = getSeventyFive();
        }
        seventyTwoValue = 47;
        oneValue = getSeventyFive();
        break;
    }

    // Runs for any value of which, so every dialog button wired to this listener starts the
    // logout.
    loginActivity.performLogout(NGAActivity.LogoutReason.CLIENT_REQUESTED_DURING_ENROLMENT);
  }
}
