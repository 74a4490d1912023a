/*
 * Checked-change listener that enables the owner's access$000 view exactly when the control is
 * checked. On becoming checked, it also clears the calendar's selected date. $8 works the other
 * way, unchecking access$200 when a date is picked.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import android.widget.CompoundButton;

public class PaymentHubDateSelectorFragment$2 implements CompoundButton.OnCheckedChangeListener {
    public static int counterOne2 = 0;
    public static int modulusOne2 = 2;
    public static int thresholdOne2 = 77;
    public static int counterTwo2 = 1;
    public final PaymentHubDateSelectorFragment owner;

    public static int constantTwo2() {
        return 2;
    }

    public static int constantOne2() {
        return 1;
    }

    public static int constantThirtyEight2() {
        return 38;
    }

    public PaymentHubDateSelectorFragment$2(PaymentHubDateSelectorFragment paymentHubDateSelectorFragment) {
        // (38 + 1) * 38 = 1482 is even, so the remainder 0 equals counterOne2's 0 and the counter
        // is left alone.
        if ((((constantThirtyEight2() + counterTwo2) * constantThirtyEight2()) % modulusOne2) != counterOne2) {
            counterOne2 = constantThirtyEight2();
        }
        this.owner = paymentHubDateSelectorFragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // This runs for both states, so unchecking disables access$000 while leaving the calendar
        // selection untouched.
        PaymentHubDateSelectorFragment.access$000(this.owner).setEnabled(isChecked);
        if (isChecked) {
            // (77 + 1) * 77 = 6006 leaves remainder 0, equal to counterOne2, so the first check is
            // skipped on starting values.
            if ((thresholdOne2 + constantOne2()) * thresholdOne2 % constantTwo2() != counterOne2) {
                thresholdOne2 = 20;
                counterOne2 = constantThirtyEight2();
            }
            PaymentHubCalendarView calendarView = PaymentHubDateSelectorFragment.access$100(this.owner);
            if (constantThirtyEight2() * (constantThirtyEight2() + counterTwo2) % modulusOne2 != 0) {
                counterOne2 = 88;
            }
            calendarView.clearSelection();
        }
    }
}
