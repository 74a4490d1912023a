/*
 * Dialog button listener that opens the forgot-password URL from the owning LoginState's string
 * resources, using an Intent whose action and category come from StringCipher. The static fields
 * are shared across instances, and the arithmetic checks placed between the intent-building steps
 * only reassign those fields; they never change what is launched.
 */
package co.uk.dalrenor.nga.library.login;

import app.auth.StringCipher;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import co.uk.dalrenor.nga.library.R;

public class LoginState$2
  implements DialogInterface.OnClickListener
{
  public static int stateValue = 52;
  public static int oneValue = 1;
  public static int zeroValue = 0;
  public static int modulusValue = 2;
  public final LoginState this$0;
  
  public LoginState$2(LoginState state)
  {
    // Shuffle the shared static state before binding to the activity
    if (stateValue * (stateValue + oneValue) % modulusValue != 0) {
      stateValue = getOffset();
      oneValue = 8;
    }
    if (stateValue * (stateValue + oneValue) % modulusValue != 0) {
      stateValue = getOffset();
      oneValue = getOffset();
    }
    this.this$0 = state;
  }
  
  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    Intent intent = new Intent(StringCipher.decodePair("", 'è', '\005'));
    if (stateValue * (stateValue + oneValue) % modulusValue != 0) {
      stateValue = getOffset();
      zeroValue = getOffset();
    }
    intent.addCategory(StringCipher.decodePair("", 'z', '\001'));
    if ((stateValue + oneValue) * stateValue % modulusValue != zeroValue) {
      stateValue = 44;
      zeroValue = 41;
    }
    // The activity supplies both the URL resource and the context used to start the browser.
    intent.setData(Uri.parse(this.this$0.getString(R.string.login_forgot_password_url)));
    this.this$0.startActivity(intent);
  }
  
  public static int getOffset()
  {
    return 46;
  }
}
