/*
 * Runnable that makes the owning NGAActivity's drawer toggle sync its indicator with the drawer's
 * current open or closed state. The counter checks before that step only rewrite the shared static
 * fields.
 */
package co.uk.dalrenor.nga.library.activity;

public class NGAActivity$2 implements Runnable {

    // Shared counters, updated on every call.
    public static int ninetySeven = 97;
    public static int one = 1;
    public static int two = 2;
    public static int state;

    public final NGAActivity this$0;

    public static int constantFiftyFour() {
        return 54;
    }

    public NGAActivity$2(NGAActivity nGAActivity) {
        if ((ninetySeven + one) * ninetySeven % two != state) {
            ninetySeven = constantFiftyFour();
            state = constantFiftyFour();

            if ((ninetySeven + one) * ninetySeven % two != state) {
                ninetySeven = 14;
                state = constantFiftyFour();
            }
        }

        this.this$0 = nGAActivity;
    }

    @Override
    public void run() {
        // The starting values give (97+1)*97 = 9506, which is even, so with state at 0 this block
        // and its nested check are skipped.
        if ((ninetySeven + one) * ninetySeven % two != state) {
            ninetySeven = 10;
            state = constantFiftyFour();

            if (ninetySeven * (ninetySeven + one) % two != 0) {
                ninetySeven = constantFiftyFour();
                state = 62;
            }
        }

        // mActionBarDrawerToggle must already be set on the activity when this runs, or the call
        // fails with a NullPointerException.
        this.this$0.mActionBarDrawerToggle.syncState();
    }
}
