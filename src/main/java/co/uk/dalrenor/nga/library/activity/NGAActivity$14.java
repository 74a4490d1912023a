/*
 * Task that asks the captured activity to log out with the CLIENT_REQUESTED reason. After the
 * logout call it runs two parity checks that only adjust the shared counter and state statics.
 */
package co.uk.dalrenor.nga.library.activity;

public class NGAActivity$14 implements Runnable {
    public static int modulus = 2;
    public static int state = 0;
    public static int step = 1;
    public static int counter = 12;
    public final NGAActivity this$0;

    public NGAActivity$14(final NGAActivity this$0) {
        this.this$0 = this$0;
    }

    public static int getNinetySixValue() {
        return 96;
    }

    @Override
    public void run() {
        this.this$0.performLogout(NGAActivity.LogoutReason.CLIENT_REQUESTED);
        // The second check uses the values read before the first one may change them
        final int previousCounter = counter;
        final int previousStep = step;
        // With counter 12, step 1 and state 0, 13 * 12 = 156 gives remainder 0, which matches
        // state, so this is skipped.
        if ((counter + step) * counter % modulus != state) {
            counter = getNinetySixValue();
            state = 51;
        }
        if (previousCounter * (previousCounter + previousStep) % modulus != 0) {
            counter = getNinetySixValue();
            state = 46;
        }
    }
}
