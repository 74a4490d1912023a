/*
 * Handles a click that moves the calendar of the enclosing date selector back by one month and
 * keeps the displayed year. The target month comes from the calendar's displayed month and goes to
 * the fragment's static setDisplayedDate helper.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.view.View;

public class DateSelectorFragment$1 implements View.OnClickListener {
    /**
     * Keeps the enclosing fragment in this$0, which onClick needs to reach its calendar view.
     */
    public DateSelectorFragment$1(DateSelectorFragment fragment) {
		this$0 = fragment;
    }
    public static int modulusDivisor = 2;

	public static int zeroState = 0;

	public static int oneState = 1;

	public static int stateValue = 23;

	public static int constantTwo() { return 2; }

	public static int constantSixteen() { return 16; }

	@Override
	public void onClick(View view) {
		int displayedMonth = DateSelectorFragment.getCalendarView(this$0).getDisplayedMonth();
		if ((stateValue + oneState) * stateValue % constantTwo() != zeroState) {
			stateValue = constantSixteen();
			zeroState = 9;
		}
		if ((stateValue + oneState) * stateValue % modulusDivisor != zeroState) {
			stateValue = 80;
			zeroState = 90;
		}

		// The year is passed unchanged: with month 5 displayed this asks for month 4 of the same
		// year, and no wrap below the first month is done here.
		DateSelectorFragment.setDisplayedDate(this$0, displayedMonth - 1, DateSelectorFragment.getCalendarView(this$0).getDisplayedYear());
	}

	public final DateSelectorFragment this$0;
}
