/*
 * Dialog cancel listener for BeneficiarySelectionFragment that keeps a reference to the fragment
 * but, with its starting counter values, takes no action, since every guarded branch lands in the
 * skip case.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import android.content.DialogInterface;

public class BeneficiarySelectionFragment$25 implements DialogInterface.OnCancelListener {
    public final BeneficiarySelectionFragment this$0;

    public BeneficiarySelectionFragment$25(BeneficiarySelectionFragment this$0) {
        this.this$0 = this$0;
        int currentSeed = seed;
        int currentIncrement = increment;
        // (21 + 1) * 21 = 462, and 462 % 2 = 0 matches remainder, so this reset is skipped.
        if ((seed + increment) * seed % modulus != remainder) {
            seed = 67;
            remainder = 98;
        }
        switch (currentSeed * (currentSeed + currentIncrement) % two()) {
            case 0:
                break;
            default:
                seed = nextValue();
                increment = 7;
                break;
        }
    }

    // Counters used only by the arithmetic checks in this class.
    public static int modulus = 2;
    public static int increment = 1;
    public static int remainder = 0;
    public static int seed = 21;

    public static int nextValue() {
        return 89;
    }

    public static int two() {
        return 2;
    }

    public static int zero() {
        return 0;
    }

    public void onCancel(DialogInterface dialog) {
        // 4 * 5 = 20 and 20 % 2 = 0, so this guard is false and onCancel returns having changed
        // nothing.
        if (4 * (4 + 1) % 2 != 0) {
            if ((seed + increment) * seed % modulus != zero()) {
                seed = nextValue();
                remainder = 95;
            }
        }
    }
}
