/*
 * Click handler that logs an event, then opens the forgot-password URL from the owning
 * LoginState's string resources through an Intent whose action and category come from
 * StringCipher. The static int fields are shared by all instances and are reassigned only by the
 * arithmetic checks in the constructor and onClick, which do not affect the launched intent.
 */
package co.uk.dalrenor.nga.library.login;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import co.uk.dalrenor.nga.library.R;

public class LoginState$1
  implements View.OnClickListener
{
  public static int zeroValue = 0;
  public static int oneValue = 1;
  public static int modulusValue = 2;
  public static int stateValue = 96;
  public final LoginState this$0;

  public LoginState$1(LoginState state)
  {
    // Shuffle the shared static state before binding to the activity
    int current = stateValue;
    // With the defaults, 96 * 97 = 9312 is even, so the remainder is 0 and no field is reassigned.
    if (current * (current + oneValue) % modulusValue != 0) {
      stateValue = 46;
      oneValue = 53;
      int offset = getOffset();
      if (offset * (offset + oneValue) % modulusValue != 0) {
        stateValue = 20;
        oneValue = getOffset();
      }
    }
    this.this$0 = state;
  }

  public static int getOffset()
  {
    return 83;
  }

  public static int getOne()
  {
    return 1;
  }

  public static int getZero()
  {
    return 0;
  }

  @Override
  public void onClick(View view)
  {
    EventLogger.logEventName(StringCipher.decodePair("", '°', '\005'));
    Intent intent = new Intent(StringCipher.decodePair("", 'T', '\004'));
    intent.addCategory(StringCipher.decodeTriple("", '\u0085', '\u0093', '\001'));
    // The URL is read through the stored activity, so a null LoginState passed to the constructor
    // would fail here on click.
    intent.setData(Uri.parse(this.this$0.getString(R.string.login_forgot_password_url)));
    this.this$0.startActivity(intent);
    // Shuffle the shared static state after opening the page
    if ((stateValue + oneValue) * stateValue % modulusValue != getZero()) {
      stateValue = 11;
      oneValue = 36;
      if ((stateValue + getOne()) * stateValue % modulusValue != zeroValue) {
        stateValue = 11;
        zeroValue = 18;
      }
    }
  }
}
