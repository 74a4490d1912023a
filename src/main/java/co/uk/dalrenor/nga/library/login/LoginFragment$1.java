package co.uk.dalrenor.nga.library.login;

import app.auth.EventLogger;
import app.auth.StringCipher;

public class LoginFragment$1 implements Runnable {
    // Guard counters; they only feed the arithmetic checks in this class.
    public static int zeroGuard;
    public static int oneGuard;
    public static int modulusGuard;
    public static int guardState;

    public final LoginFragment this$0;

    static {
        LoginFragment$1.zeroGuard = 0;
        LoginFragment$1.oneGuard = 1;
        LoginFragment$1.modulusGuard = 2;
        LoginFragment$1.guardState = 81;
    }

    public LoginFragment$1(LoginFragment loginFragment) {
        if ((LoginFragment$1.guardState + LoginFragment$1.oneGuard) * LoginFragment$1.guardState % LoginFragment$1.modulusGuard != LoginFragment$1.zeroGuard) {
            LoginFragment$1.guardState = 75;
            LoginFragment$1.zeroGuard = returnSeven();
        }
        this.this$0 = loginFragment;
        if ((LoginFragment$1.guardState + returnOne()) * LoginFragment$1.guardState % LoginFragment$1.modulusGuard != LoginFragment$1.zeroGuard) {
            LoginFragment$1.guardState = 94;
            LoginFragment$1.zeroGuard = 79;
        }
    }

    public static int returnOne() {
        return 1;
    }

    public static int returnSeven() {
        return 7;
    }

    @Override
    public void run() {
        try {
            EventLogger.logEventName(StringCipher.decodeTriple("", 'D', 'Z', '\u0003'));
        }
        catch (Exception ex) {
            throw ex;
        }
        LoginFragment.access$000(this.this$0);
    }
}
