/*
 * Date-selection listener on the calendar. Picking a date unchecks access$200 and then enables
 * access$000. The year, month and day passed in are not used.
 */
package co.uk.dalrenor.nga.library.paymenthub;

public class PaymentHubDateSelectorFragment$8 implements PaymentHubCalendarView.OnDateSelectedListener {
    public static int counterOne8 = 0;
    public static int modulusOne8 = 2;
    public static int counterTwo8 = 83;
    public static int thresholdOne8 = 1;
    public final PaymentHubDateSelectorFragment owner;

    public static int constantTwo8() {
        return 2;
    }

    public static int constantNinetyOne8() {
        return 91;
    }

    public PaymentHubDateSelectorFragment$8(PaymentHubDateSelectorFragment paymentHubDateSelectorFragment) {
        // 91 * (91 + 1) = 8372 is even, so the block is skipped and thresholdOne8 stays 1.
        if (constantNinetyOne8() * (constantNinetyOne8() + thresholdOne8) % modulusOne8 != 0) {
            thresholdOne8 = 22;
            if (((counterTwo8 + thresholdOne8) * counterTwo8) % modulusOne8 != counterOne8) {
                counterTwo8 = constantNinetyOne8();
                counterOne8 = 23;
            }
        }
        this.owner = paymentHubDateSelectorFragment;
    }

    @Override
    public void onDateSelected(int year, int month, int day) {
        if (counterTwo8 * (counterTwo8 + thresholdOne8) % modulusOne8 != 0) {
            counterTwo8 = constantNinetyOne8();
            counterOne8 = constantNinetyOne8();
        }
        // Enabling follows unchecking, so if a checked-change listener disables access$000 when
        // the box is unchecked, the next line turns it back on.
        PaymentHubDateSelectorFragment.access$200(this.owner).setChecked(false);
        PaymentHubDateSelectorFragment.access$000(this.owner).setEnabled(true);
        // (83 + 1) * 83 = 6972 leaves remainder 0, equal to counterOne8's 0, so the counters stay
        // put.
        if (((counterTwo8 + thresholdOne8) * counterTwo8) % constantTwo8() != counterOne8) {
            counterTwo8 = constantNinetyOne8();
            counterOne8 = 23;
        }
    }
}
