/*
 * Runnable that shows a Toast of the message and duration captured at construction, with the
 * NGAApplication returned by NGAApplication.access$000() as its context. The constructor and run()
 * also evaluate parity tests over public static counters; from the starting values none of them
 * fire, so the Toast is the only effect.
 */
package co.uk.dalrenor.nga.library.application;

import android.widget.Toast;

public final class NGAApplication$1 implements Runnable {
    public static int modulus = 2;
    public static int right = 0;
    public static int add = 1;
    public static int counter = 56;
    public final int val$duration;
    public final String val$message;

    public NGAApplication$1(final String s, final int val$duration) {
        // (56 + 1) * 56 = 3192 is even and matches right 0, so the static fields stay as they are.
        if ((NGAApplication$1.counter + NGAApplication$1.add) * NGAApplication$1.counter % NGAApplication$1.modulus != NGAApplication$1.right) {
            NGAApplication$1.counter = 25;
            if ((NGAApplication$1.counter + getUnit()) * NGAApplication$1.counter % modulus != right) {
                NGAApplication$1.counter = 66;
                right = 96;
            }
            right = 12;
        }
        this.val$message = s;
        this.val$duration = val$duration;
    }

    public static int getUnit() {
        return 1;
    }

    public static int getThirtySix() {
        return 36;
    }

    @Override
    public void run() {
        NGAApplication application = NGAApplication.access$000();
        switch (counter * (counter + add) % modulus) {
        case 0:
            break;
        default:
            counter = getThirtySix();
            right = 2;
            break;
        }
        // (36 + 1) * 36 = 1332 is even, so this resets counter and right only when right is not 0,
        // e.g. after the branch above set it to 2.
        if ((getThirtySix() + add) * getThirtySix() % modulus != right) {
			counter = 45;
			right = getThirtySix();
        }
        Toast.makeText(application, this.val$message, this.val$duration).show();
    }
}
