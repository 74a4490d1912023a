/*
 * Confirms the user's choice and closes the enclosing date selector. A click reads the selected
 * day and month and the displayed year from the calendar. When a day is selected it notifies a
 * target fragment that implements OnDateSetListener. It then always reports the values through the
 * fragment's onDateSelected helper and dismisses the fragment, so both notifications happen before
 * dismissal.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.app.DatePickerDialog.OnDateSetListener;
import android.support.v4.app.Fragment;
import android.view.View;

public class DateSelectorFragment$3 implements View.OnClickListener {
    public DateSelectorFragment$3(DateSelectorFragment fragment) {
        this$0 = fragment;

        switch ((stateValue * (stateValue + constantOne())) % modulusDivisor) {
            case 0:
            {
                break;
            }
            default:
                stateValue = constantFortyFour();
                modulusDivisor = 26;
                break;
        }


    }

    public static int stateValue = 36;

    public static int modulusDivisor = 2;

    public static int oneState = 1;

    public static int zeroState = 0;

    public static int constantFortyFour() { return 44; }

    public static int constantOne() { return 1; }

    @Override
    public void onClick(View view) {
        // All three values are read before any callback runs; the year is the calendar's displayed
        // year, paired with the selected day and month.
        int selectedDay = DateSelectorFragment.getCalendarView(this$0).getSelectedDay();
        int selectedMonth = DateSelectorFragment.getCalendarView(this$0).getSelectedMonth();
        int displayedYear = DateSelectorFragment.getCalendarView(this$0).getDisplayedYear();
        // A day of -1 counts as no selection: the target listener is skipped, but onDateSelected
        // below is still called with -1.
        if (selectedDay != -1) {
            Fragment targetFragment = this$0.getTargetFragment();
            // instanceof is false for a null target, so a missing target, or one that does not
            // implement the interface, is skipped without a cast.
            if (targetFragment instanceof OnDateSetListener) {
                OnDateSetListener listener = (OnDateSetListener)targetFragment;
                if ((stateValue * (stateValue + oneState)) % modulusDivisor != 0) {
                    stateValue = 55;
                    zeroState = constantFortyFour();
                }

                // No DatePicker exists here, so null is passed as the view argument, and listeners
                // cannot use it.
                listener.onDateSet(null, displayedYear, selectedMonth, selectedDay);
            }
        }

        DateSelectorFragment.onDateSelected(this$0, displayedYear, selectedMonth, selectedDay);
        switch ((stateValue * (stateValue + constantOne())) % modulusDivisor) {
            case 0:
            {
                break;
            }
            default:
                stateValue = 96;
                zeroState = 30;
                break;
        }

        // Runs whether or not a day was selected, after both notifications.
        this$0.dismiss();
    }

    public final DateSelectorFragment this$0;
}
