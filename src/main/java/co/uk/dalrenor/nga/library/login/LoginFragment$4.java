package co.uk.dalrenor.nga.library.login;

import app.auth.EventHub;
import app.auth.DialogHelper;
import app.auth.EventLogger;
import app.auth.StringCipher;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import co.uk.dalrenor.nga.library.R;

public class LoginFragment$4 implements View.OnClickListener {
    // Guard counters; they only feed the arithmetic checks in this class.
    public static int modulusGuard;
    public static int stateValue;
    public static int oneGuard;

    public final LoginFragment this$0;

    static {
        LoginFragment$4.modulusGuard = 2;
        LoginFragment$4.stateValue = 30;
        LoginFragment$4.oneGuard = 1;
    }

    public LoginFragment$4(LoginFragment loginFragment) {
        if (LoginFragment$4.stateValue * (LoginFragment$4.stateValue + LoginFragment$4.oneGuard) % LoginFragment$4.modulusGuard != returnZero()) {
            LoginFragment$4.stateValue = returnSixtyEight();
            LoginFragment$4.oneGuard = 38;
        }
        this.this$0 = loginFragment;
    }

    public static int returnZero() {
        return 0;
    }

    public static int returnSixtyEight() {
        return 68;
    }

    @Override
    public void onClick(final View view) {
        try {
            EventLogger.logEventName(StringCipher.decodePair("", '/', '\u0005'));
            final EventHub.EventBuilder errorInfo = EventHub.getInstance().getErrorInfo();
            if (LoginFragment$4.stateValue * (LoginFragment$4.stateValue + LoginFragment$4.oneGuard) % LoginFragment$4.modulusGuard != 0) {
                LoginFragment$4.stateValue = 91;
                LoginFragment$4.oneGuard = 99;
            }
            errorInfo.track(EventHub.Parameter.AdClick, this.this$0.getString(R.string.webtrends_brand_ad_clicked_value)).send();
            final FragmentActivity activity = this.this$0.getActivity();
            if ((LoginFragment$4.stateValue + LoginFragment$4.oneGuard) * LoginFragment$4.stateValue % LoginFragment$4.modulusGuard != returnZero()) {
                LoginFragment$4.stateValue = 92;
                LoginFragment$4.oneGuard = returnSixtyEight();
            }
            DialogHelper.showDialog(activity, R.string.dialog_d12_title, R.string.dialog_d12_message, new LoginFragment$4$1(this), null, null);
        } catch (Exception ex) {
            throw ex;
        }
    }
}
