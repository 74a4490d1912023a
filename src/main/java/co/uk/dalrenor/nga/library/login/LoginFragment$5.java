/*
 * Listens for a popup closing on behalf of a LoginFragment: on dismiss it runs the fragment's
 * access$200 hook, then clears the popup dismiss listener on the fragment's NGA activity. The
 * static counters feed only arithmetic checks and do not change what the listener does.
 */
package co.uk.dalrenor.nga.library.login;

import android.widget.PopupWindow;

public class LoginFragment$5 implements PopupWindow.OnDismissListener {
    // Guard counters; they only feed the arithmetic checks in this class.
    public static int oneGuard;
    public static int stateValue;
    public static int modulusGuard;

    /**
     * Set once in the constructor; onDismiss acts on this fragment.
     */
    public final LoginFragment this$0;

    static {
        LoginFragment$5.oneGuard = 1;
        LoginFragment$5.stateValue = 5;
        LoginFragment$5.modulusGuard = 2;
    }

    public LoginFragment$5(LoginFragment loginFragment) {
        // With stateValue 5 this is 5*6=30, and 30%2=0, so the block is skipped; a product of two
        // consecutive integers is always even.
        if (LoginFragment$5.stateValue * (LoginFragment$5.stateValue + LoginFragment$5.oneGuard) % LoginFragment$5.modulusGuard != 0) {
            LoginFragment$5.stateValue = returnTwenty();
            final int n = (LoginFragment$5.stateValue + returnOneAlt()) * LoginFragment$5.stateValue % LoginFragment$5.modulusGuard;
            if (n != 0) {
                LoginFragment$5.stateValue = returnTwenty();
                LoginFragment$5.oneGuard = returnTwenty();
            }
            LoginFragment$5.oneGuard = returnTwenty();
        }
        this.this$0 = loginFragment;
    }

    public static int returnTwenty() {
        return 20;
    }

    public static int returnOneAlt() {
        return 1;
    }

    @Override
    public void onDismiss() {
        LoginFragment$5.stateValue = returnTwenty();
        try {
            LoginFragment.access$200(this.this$0);
        } catch (Exception ex) {
            throw ex;
        }
        try {
            // Reached only if access$200 returns without throwing; passing null detaches this
            // listener from the activity.
            this.this$0.getNGAActivity().setPopupOnDismissListener(null);
        } catch (Exception ex2) {
            throw ex2;
        }
    }
}
