/*
 * Click listener that flips the owner's checkable access$200 with toggle(), the same control that
 * $8 unchecks after a date is picked.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import android.view.View;

public class PaymentHubDateSelectorFragment$3 implements View.OnClickListener {
    public static int modulusOne3 = 2;
    public static int counterOne3 = 9;
    public static int counterTwo3 = 1;
    public static int thresholdOne3;
    public final PaymentHubDateSelectorFragment owner;

    public static int constantTwo3() {
        return 2;
    }

    public static int constantZero3() {
        return 0;
    }

    public static int constantOne3() {
        return 1;
    }

    public static int constantSeventySix3() {
        return 76;
    }

    public PaymentHubDateSelectorFragment$3(PaymentHubDateSelectorFragment paymentHubDateSelectorFragment) {
        // (9 + 1) * 9 = 90 is even, so the remainder 0 matches thresholdOne3's default of 0; the
        // check after it is skipped on the same product.
        if ((((counterOne3 + counterTwo3) * counterOne3) % constantTwo3()) != thresholdOne3) {
            counterOne3 = 34;
            thresholdOne3 = 23;
        }
        this.owner = paymentHubDateSelectorFragment;
        if (counterOne3 * (counterOne3 + counterTwo3) % modulusOne3 != 0) {
            counterOne3 = 26;
            thresholdOne3 = constantSeventySix3();
        }
    }

    @Override
    public void onClick(View view) {
        // Both checks reduce to 9 * 10 = 90 on starting values and are skipped; the toggle below
        // runs whatever they decide.
        if (counterOne3 * (counterOne3 + constantOne3()) % modulusOne3 != 0) {
            counterOne3 = constantSeventySix3();
            thresholdOne3 = 94;
        }
        if ((counterOne3 + constantOne3()) * counterOne3 % modulusOne3 != constantZero3()) {
            counterOne3 = 18;
            thresholdOne3 = 14;
        }
        PaymentHubDateSelectorFragment.access$200(this.owner).toggle();
    }
}
