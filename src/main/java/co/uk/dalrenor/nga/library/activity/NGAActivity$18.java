/*
 * Dismiss listener for a dialog of NGAActivity. On dismissal it hands null to the activity through
 * access$1202. The counter checks in the constructor and in onDismiss only rewrite the shared
 * static fields.
 */
package co.uk.dalrenor.nga.library.activity;

import android.content.DialogInterface;

public class NGAActivity$18 implements DialogInterface.OnDismissListener {
    // Shared counters, updated on every call.
    public static int zero = 0;
    public static int one = 1;
    public static int two = 2;
    public static int twelve = 12;

    public final NGAActivity this$0;

    public static int constantSixtySix() {
        return 66;
    }

    public static int constantTwo() {
        return 2;
    }

    public NGAActivity$18(NGAActivity nGAActivity) {
        int currentTwelve = twelve;
        int currentOne = one;
        int divisor = constantTwo();

        // The starting values give 12*13 = 156, and 156 % 2 = 0, so neither this block nor the
        // nested one runs.
        if (currentTwelve * (currentTwelve + currentOne) % divisor != 0) {
            twelve = constantSixtySix();
            one = constantSixtySix();

            if (twelve * (twelve + one) % two != 0) {
                twelve = 37;
                one = 58;
            }
        }

        this.this$0 = nGAActivity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if ((twelve + one) * twelve % two != zero) {
            twelve = 90;
            zero = 77;
        }

        if (twelve * (twelve + one) % constantTwo() != 0) {
            twelve = 92;
            one = constantSixtySix();
        }

        // This runs after the counter checks on every dismissal, however the dialog was closed.
        NGAActivity.access$1202(this.this$0, null);
    }
}
