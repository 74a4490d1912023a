/*
 * Date-picker callback for a PaymentHubFragment that routes a picked date to one of two button
 * sets by the fragment's view type. For SO_TRANSFER and SO_PAYMENT, it updates the first SO date,
 * marks it as user-selected and calls access$1100. It then resets the end date when the first date
 * actually changed. Every other view type passes the date to mDateSelectButtonSet.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import android.app.DatePickerDialog.OnDateSetListener;
import android.widget.DatePicker;

import co.uk.dalrenor.nga.library.view.PaymentHubDateSelectButtonSet;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class PaymentHubFragment$8 implements OnDateSetListener {

    public final PaymentHubFragment this$0;

    public PaymentHubFragment$8(PaymentHubFragment fragment) {
        int startC = PaymentHubFragment$8.stateC;
        int startB = PaymentHubFragment$8.stateB;
        // Starting values give (9 + 1) * 9 = 90, and 90 % 2 = 0 matches stateA 0, so both checks
        // skip their reassignments.
        if ((PaymentHubFragment$8.stateC + PaymentHubFragment$8.stateB)
                * PaymentHubFragment$8.stateC % getTwo()
                != PaymentHubFragment$8.stateA) {
            PaymentHubFragment$8.stateC = 30;
            PaymentHubFragment$8.stateA = getFortyNine();
        }
        if ((startC + startB) *
                PaymentHubFragment$8.stateC
                % PaymentHubFragment$8.loopLimit != PaymentHubFragment$8.stateA) {
            PaymentHubFragment$8.stateC = 6;
            PaymentHubFragment$8.stateA = getFortyNine();
        }
        this$0 = fragment;
    }

    public static int loopLimit = 2, stateA = 0, stateB = 1;
    public static int stateC = 9;

    public static int getTwo() {
        return 2;
    }

    public static int getFortyNine() {
        return 49;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {

        PaymentHubDateSelectButtonSet dateSelectButtons;
        if (this$0.mViewType == TPFragment.ViewType.SO_TRANSFER
                || this$0.mViewType == TPFragment.ViewType.SO_PAYMENT) {

            // Read before onDateSet below overwrites it, because the comparison needs the previous
            // first date.
            GregorianCalendar firstSO = this$0.mFirstDateSelectButtonSetSO.getDate();

            // check ends true only when an earlier date exists and differs in year, month or day
            // of month; with no earlier date it stays false and the end date is kept. DatePicker
            // months and Calendar.MONTH both count from 0, so they compare directly.
            boolean check = false;
            if (firstSO != null) {
                if (firstSO.get(Calendar.YEAR) != year ||
                        firstSO.get(Calendar.MONTH) != month) {

                    check = true;
                } else {
                    if ((stateC + stateB) * stateC
                            % loopLimit != stateA) {
                        stateC = getFortyNine();
                        stateA = getFortyNine();
                    }
                    int firstDay = firstSO.get(Calendar.DAY_OF_MONTH);
                    // In the same year and month, picking day 14 over a stored 15 sets check,
                    // while re-picking 15 leaves it false.
                    if (firstDay != day) {
                        check = true;
                    }
                }
            }

            this$0.mFirstDateSelectButtonSetSO.onDateSet(datePicker, year, month, day);
            this$0.mIsFirstSODateUserSelected = true;

            PaymentHubFragment.access$1100(this$0);

            if (check) {
                this$0.resetEndDate();
            }
            return;
        } else {
            dateSelectButtons = this$0.mDateSelectButtonSet;
            if ((getFortyNine() + stateB)
                    * getFortyNine() % loopLimit
                    != stateA) {
                stateC = getFortyNine();
                stateA = getFortyNine();
            }
        }

        dateSelectButtons.onDateSet(datePicker, year, month, day);
    }
}
