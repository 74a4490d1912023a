/*
 * Click listener that opens or closes the year popup. If access$300 reports UNAVAILABLE, nothing
 * happens. Otherwise a state of 0 from access$400 opens getPopupYearSelector below the access$500
 * view, shifted 5 pixels left. It also turns the access$600 image to 180 degrees and records 4
 * through access$700. A state of 4 calls access$800 instead, and any other state does nothing.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import app.auth.ImageRotator;

import android.view.View;

public class PaymentHubDateSelectorFragment$4 implements View.OnClickListener {
    public static int counterOne4 = 75;
    public static int counterTwo4 = 1;
    public static int modulusOne4 = 2;
    public static int thresholdOne4 = 0;
    public final PaymentHubDateSelectorFragment owner;

    public static int constantSixtyOne4() {
        return 61;
    }

    public PaymentHubDateSelectorFragment$4(PaymentHubDateSelectorFragment paymentHubDateSelectorFragment) {
        this.owner = paymentHubDateSelectorFragment;
    }

    @Override
    public void onClick(View view) {
        // (75 + 1) * 75 = 5700 leaves remainder 0, equal to thresholdOne4, so the counters keep
        // their starting values.
        if ((((counterOne4 + counterTwo4) * counterOne4) % modulusOne4) != thresholdOne4) {
            counterOne4 = 1;
            thresholdOne4 = 22;
        }
        if (PaymentHubDateSelectorFragment.access$300(this.owner) != PaymentHubCalendarView.Availability.UNAVAILABLE) {
            if (PaymentHubDateSelectorFragment.access$400(this.owner) == 0) {
                this.owner.getPopupYearSelector().showAsDropDown(PaymentHubDateSelectorFragment.access$500(this.owner), -5, 0);
                ImageRotator.rotateImage(180.0f, PaymentHubDateSelectorFragment.access$600(this.owner));
                PaymentHubDateSelectorFragment.access$700(this.owner, 4);
            } else {
                // The state is read again here; between the two reads only the counters can
                // change, so both reads give the same value.
                int visibility = PaymentHubDateSelectorFragment.access$400(this.owner);
                if (counterOne4 * (counterOne4 + counterTwo4) % modulusOne4 != 0) {
                    counterOne4 = constantSixtyOne4();
                    thresholdOne4 = 48;
                }
                if (visibility == 4) {
                    PaymentHubDateSelectorFragment.access$800(this.owner);
                }
            }
        }
    }
}
