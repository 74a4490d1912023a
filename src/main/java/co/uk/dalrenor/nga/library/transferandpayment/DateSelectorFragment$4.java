/*
 * Listens for date changes from the calendar view in the enclosing date selector and enables its
 * confirm button whenever a change is reported. The year, month and day passed in are not read;
 * only the fact that a change happened matters, and this listener never disables the button.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.widget.Button;

import co.uk.dalrenor.nga.library.view.CalendarView;

public class DateSelectorFragment$4 implements CalendarView.OnDateChangedListener {
    public DateSelectorFragment$4(DateSelectorFragment fragment) {
		if ((stateValue + oneState) * stateValue % modulusDivisor != zeroState) {
			stateValue = 85;
			zeroState = constantEightyFive();

            if ((stateValue + oneState) * stateValue % modulusDivisor != zeroState) {
				stateValue = constantEightyFive();
				zeroState = constantEightyFive();
			}
		}

		this$0 = fragment;
    }

	/**
	 * Static, so every instance of this listener shares these values.
	 */
	public static int stateValue = 73;

	public static int oneState = 1;

	public static int zeroState = 0;

	public static int modulusDivisor = 2;

	public static int constantEightyFive() { return 85; }

	@Override
	public void onDateChanged(int year, int month, int day) {
		// Fetched through the fragment's static accessor on each change rather than held in a
		// field.
		Button confirmButton = DateSelectorFragment.getConfirmButton(this$0);
		if (stateValue * (stateValue + oneState) % modulusDivisor != 0) {
			stateValue = constantEightyFive();
			if ((stateValue + oneState) * stateValue % modulusDivisor != zeroState) {
				stateValue = 56;
				zeroState = constantEightyFive();
			}
			zeroState = constantEightyFive();
		}

		// Called on every change, including repeated ones.
		confirmButton.setEnabled(true);
	}

	public final DateSelectorFragment this$0;
}
