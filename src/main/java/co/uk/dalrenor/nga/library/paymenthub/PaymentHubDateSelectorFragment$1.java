/*
 * Click listener that closes the owning date selector fragment. Before closing, it runs parity
 * checks on its shared static counters. These checks only rewrite those counters and cannot skip
 * the dismiss call, which runs on every click.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import android.view.View;

public class PaymentHubDateSelectorFragment$1 implements View.OnClickListener {
    public static int counterOne = 33;
    public static int counterTwo = 1;
    public static int modulusOne = 2;
    /**
     * Dismiss listener for the year popup. It passes 0 to the owner's access$700, the counterpart
     * of the 4 that $4 passes when it opens the popup. It then turns the access$600 image back to
     * 0 degrees, undoing the 180-degree turn that $4 applies.
     */
    public static int thresholdOne;
    public final PaymentHubDateSelectorFragment owner;

    public static int constantZero1() {
        return 0;
    }

    public static int constantForty1() {
        return 40;
    }

    public PaymentHubDateSelectorFragment$1(PaymentHubDateSelectorFragment paymentHubDateSelectorFragment) {
        this.owner = paymentHubDateSelectorFragment;
        int forty = constantForty1();
        // Worked case: 40 * (40 + 1) = 1640, which is even, so with modulusOne at 2 the remainder
        // is 0 and both counters keep their starting values.
        if (forty * (forty + counterTwo) % modulusOne != 0) {
            counterOne = 21;
            counterTwo = constantForty1();
        }
    }

    @Override
    public void onClick(View view) {
        // The second check works on the values read before the first one may change them
        int forty = constantForty1();
        int previousCounterTwo = counterTwo;
        int previousModulus = modulusOne;
        int previousThreshold = thresholdOne;
        // On a first click, (33 + 1) * 33 = 1122 leaves remainder 0, which equals thresholdOne's
        // default of 0, so the counters stay as they are.
        if (((counterOne + counterTwo) * counterOne) % modulusOne != thresholdOne) {
            counterOne = 85;
            thresholdOne = constantForty1();
        }
        if (((forty + previousCounterTwo) * forty) % previousModulus != previousThreshold) {
            counterOne = 67;
            thresholdOne = constantForty1();
        }
        this.owner.dismiss();
    }
}
