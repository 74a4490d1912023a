/*
 * Click listener that hands straight over to the owner's access$800, the same call $4 makes when
 * the popup state is 4.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import android.view.View;

public class PaymentHubDateSelectorFragment$11 implements View.OnClickListener {
    public static int counterOne11 = 1;
    public static int counterTwo11 = 2;
    public static int thresholdOne11 = 0;
    public static int modulusOne11 = 2;
    public final PaymentHubDateSelectorFragment owner;

    public static int constantOne11() {
        return 1;
    }

    public static int constantThirtyFour11() {
        return 34;
    }

    public PaymentHubDateSelectorFragment$11(PaymentHubDateSelectorFragment paymentHubDateSelectorFragment) {
        this.owner = paymentHubDateSelectorFragment;
    }

    @Override
    public void onClick(View view) {
        // (2 + 1) * 2 = 6 leaves remainder 0, equal to thresholdOne11's starting 0, so a first
        // click changes no counter; access$800 runs either way.
        if ((((counterTwo11 + constantOne11()) * counterTwo11) % modulusOne11) != thresholdOne11) {
            counterTwo11 = 64;
            thresholdOne11 = 59;
        }
        PaymentHubDateSelectorFragment.access$800(this.owner);
    }
}
