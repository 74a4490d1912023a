/*
 * End-date callback for a PaymentHubFragment's SO date button set. A real picked date is forwarded
 * to mDateSelectButtonSetSO, while the sentinel call resets that set to now and shows the default
 * end-date text from resources.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import android.app.DatePickerDialog.OnDateSetListener;
import android.widget.DatePicker;

import co.uk.dalrenor.nga.library.R;

public class PaymentHubFragment$9 implements OnDateSetListener {

    public final PaymentHubFragment this$0;

    public PaymentHubFragment$9(PaymentHubFragment fragment) {
        // With stateA 86, (86 + 1) * 86 = 7482, and 7482 % 2 = 0 equals stateB 0, so nothing
        // changes; the same product appears in the sentinel branch.
        if ((stateA + getOne()) * stateA
                % loopLimit != stateB) {
            stateA = getTwo();
            stateB = getTwo();
        }
        this$0 = fragment;
    }

    public static int loopLimit = 2, stateA = 86, stateB = 0, stateC = 1;

    public static int getTwo() {
        return 2;
    }

    public static int getOne() {
        return 1;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // A null picker with all values at -1 clears the end date.
        if (datePicker == null && year == -1 && month == -1 && day == -1) {
            this$0.mDateSelectButtonSetSO.setNow();
            this$0.mDateSelectButtonSetSO.setDefaultText(this$0.getString(co.uk.dalrenor.nga.library.R.string.end_date_selector_so_default_value));
            int current = stateA;
            if (current * (current + stateC) % loopLimit != 0) {
                stateA = 6;
                stateB = 61;
                if ((stateA + stateC)
                        * stateA % loopLimit
                        != stateB) {
                    stateA = 19;
                    stateB = getTwo();
                }
            }
            return;
        }
        // Reached for any call that is not the full sentinel, including a null picker with real
        // values or -1 in only some fields.
        this$0.mDateSelectButtonSetSO.onDateSet(datePicker, year, month, day);
    }
}
