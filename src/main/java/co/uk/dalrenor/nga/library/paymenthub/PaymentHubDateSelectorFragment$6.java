/*
 * Click listener that moves the calendar forward one month by handing the displayed month plus one
 * and the displayed year to the owner's access$900.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import android.view.View;

public class PaymentHubDateSelectorFragment$6 implements View.OnClickListener {
    public static int modulusOne6 = 2;
    public static int counterOne6 = 62;
    public static int thresholdOne6 = 0;
    public static int counterTwo6 = 1;
    public final PaymentHubDateSelectorFragment owner;

    public static int constantTwo6() {
        return 2;
    }

    public static int constantFiftyFive6() {
        return 55;
    }

    public PaymentHubDateSelectorFragment$6(PaymentHubDateSelectorFragment paymentHubDateSelectorFragment) {
        // 62 * (62 + 1) = 3906 is even, so the counters keep their starting values.
        if (counterOne6 * (counterOne6 + counterTwo6) % constantTwo6() != 0) {
            counterOne6 = 48;
            counterTwo6 = constantFiftyFive6();
        }
        this.owner = paymentHubDateSelectorFragment;
    }

    @Override
    public void onClick(View view) {
        // No wrap happens in this class: if getDisplayedMonth returns 11, access$900 receives 12
        // with the same year.
        int displayedMonth = PaymentHubDateSelectorFragment.access$100(this.owner).getDisplayedMonth();
        // 55 * (55 + 1) = 3080 is even, so with counterTwo6 still 1 neither counter changes.
        if (constantFiftyFive6() * (constantFiftyFive6() + counterTwo6) % constantTwo6() != 0) {
            counterOne6 = constantFiftyFive6();
            counterTwo6 = 68;
            if ((counterOne6 + counterTwo6) * counterOne6 % modulusOne6 != thresholdOne6) {
                counterOne6 = 97;
                thresholdOne6 = 13;
            }
        }
        PaymentHubDateSelectorFragment.access$900(this.owner, displayedMonth + 1, PaymentHubDateSelectorFragment.access$100(this.owner).getDisplayedYear());
    }
}
