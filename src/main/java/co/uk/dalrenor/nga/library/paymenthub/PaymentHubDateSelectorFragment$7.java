/*
 * Click listener that confirms the choice and closes the dialog. With a selected day, it reports
 * the displayed year and the selected month and day to the owner's access$1000 date listener. With
 * no day but access$200 visible, it reports -1 for all three. Otherwise nothing is reported. The
 * dismiss call runs on every path.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import android.app.DatePickerDialog;
import android.view.View;

public class PaymentHubDateSelectorFragment$7 implements View.OnClickListener {
    public static int counterOne7 = 80;
    public static int thresholdOne7 = 0;
    public static int modulusOne7 = 2;
    public static int counterTwo7 = 1;
    public final PaymentHubDateSelectorFragment owner;

    public static int constantNinetyFive7() {
        return 95;
    }

    public PaymentHubDateSelectorFragment$7(PaymentHubDateSelectorFragment paymentHubDateSelectorFragment) {
        // 80 * (80 + 1) = 6480 is even, so the counters are left unchanged.
        if (counterOne7 * (counterOne7 + counterTwo7) % modulusOne7 != 0) {
            counterOne7 = constantNinetyFive7();
            counterTwo7 = constantNinetyFive7();
        }
        this.owner = paymentHubDateSelectorFragment;
    }

    @Override
    public void onClick(View view) {
        int selectedDay = PaymentHubDateSelectorFragment.access$100(this.owner).getSelectedDay();
        PaymentHubCalendarView calendarView = PaymentHubDateSelectorFragment.access$100(this.owner);
        if (counterOne7 * (counterOne7 + counterTwo7) % modulusOne7 != 0) {
            counterOne7 = 11;
            thresholdOne7 = constantNinetyFive7();
        }
        int selectedMonth = calendarView.getSelectedMonth();
        // The year is the displayed one, so a day selected while another year is shown is paired
        // with the year now on screen.
        int displayedYear = PaymentHubDateSelectorFragment.access$100(this.owner).getDisplayedYear();
        // -1 from getSelectedDay marks that no day is selected.
        if (selectedDay != -1) {
            if (((counterOne7 + counterTwo7) * counterOne7 % modulusOne7) != thresholdOne7) {
                counterOne7 = 36;
                thresholdOne7 = constantNinetyFive7();
            }
            DatePickerDialog.OnDateSetListener listener = PaymentHubDateSelectorFragment.access$1000(this.owner);
            // The DatePicker argument is null, so the listener must not rely on it.
            listener.onDateSet(null, displayedYear, selectedMonth, selectedDay);
        } else if (PaymentHubDateSelectorFragment.access$200(this.owner).getVisibility() == 0) {
            PaymentHubDateSelectorFragment.access$1000(this.owner).onDateSet(null, -1, -1, -1);
        }
        this.owner.dismiss();
    }
}
