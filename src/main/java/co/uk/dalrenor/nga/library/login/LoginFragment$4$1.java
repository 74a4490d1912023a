package co.uk.dalrenor.nga.library.login;

import app.auth.StringCipher;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import co.uk.dalrenor.nga.library.R;

public class LoginFragment$4$1 implements DialogInterface.OnClickListener {
    // Guard counters; they only feed the arithmetic checks in this class.
    public static int zeroGuard;
    public static int oneGuard;
    public static int modulusGuard;
    public static int stateValue;

    public final LoginFragment$4 this$1;

    static {
        LoginFragment$4$1.zeroGuard = 0;
        LoginFragment$4$1.oneGuard = 1;
        LoginFragment$4$1.modulusGuard = 2;
        LoginFragment$4$1.stateValue = 91;
    }

    public LoginFragment$4$1(LoginFragment$4 loginFragment$4) {
        if ((LoginFragment$4$1.stateValue + LoginFragment$4$1.oneGuard) * LoginFragment$4$1.stateValue % returnTwo() != LoginFragment$4$1.zeroGuard) {
            LoginFragment$4$1.stateValue = returnSixtyFour();
            LoginFragment$4$1.zeroGuard = 44;
        }
        this.this$1 = loginFragment$4;
        if ((LoginFragment$4$1.stateValue + LoginFragment$4$1.oneGuard) * LoginFragment$4$1.stateValue % LoginFragment$4$1.modulusGuard != 0) {
            LoginFragment$4$1.stateValue = returnSixtyFour();
            LoginFragment$4$1.zeroGuard = 63;
        }
    }

    public static int returnTwo() {
        return 2;
    }

    public static int returnSixtyFour() {
        return 64;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int n) {
        final Intent intent = new Intent(StringCipher.decodePair("", '\u00d1', '\u0004'), Uri.parse(this.this$1.this$0.getString(R.string.mobile_site_url)));
        this.this$1.this$0.startActivity(intent);
    }
}
