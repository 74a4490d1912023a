/*
 * Handles a click that moves the enclosing date selector's calendar forward one month, the mirror
 * of the previous-month listener. It reads the displayed month and year from the calendar view and
 * passes the month plus one, with the same year, to the fragment's setDisplayedDate helper. The
 * static fields are shared by every instance of this class.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.view.View;

public class DateSelectorFragment$2 implements View.OnClickListener {
    /**
     * The fragment is stored only after the static fields have been checked.
     */
    public DateSelectorFragment$2(DateSelectorFragment fragment) {
        if ((stateValue + constantOne()) * stateValue % constantTwo() != zeroState) {
			switch ((stateValue * (stateValue + oneState)) % modulusDivisor)
			{
				case 0:
				{
					break;
				}
				default:
					stateValue = 31;
					zeroState = constantFortyNine();
					break;
			}

			stateValue = constantFortyNine();
			zeroState = 50;
		}

		this$0 = fragment;
    }

    /**
     * Static, so every instance of this listener reads and writes the same copy.
     */
    public static int stateValue = 45;

	public static int zeroState = 0;

	public static int oneState = 1;

	public static int modulusDivisor = 2;

	public static int constantFortyNine() { return 49; }

	public static int constantTwo() { return 2; }

	public static int constantOne() { return 1; }




	@Override
	public void onClick(View view) {
		switch ((stateValue * (stateValue + constantOne())) % modulusDivisor)
		{
			case 0:
			{
				break;
			}
			default:
				switch ((stateValue * (stateValue + oneState)) % modulusDivisor)
				{
					case 0:
					{
						break;
					}
					default:
						stateValue = 48;
						zeroState = 60;
						break;
				}

				stateValue = 24;
				zeroState = 67;
				break;
		}

		// Read fresh on each click, so each click steps from whatever month the calendar shows at
		// that moment.
		int displayedMonth = DateSelectorFragment.getCalendarView(this$0).getDisplayedMonth();
		// With month 11 displayed this asks for month 12 of the same year; no year rollover is
		// computed here.
		DateSelectorFragment.setDisplayedDate(this$0, displayedMonth + 1, DateSelectorFragment.getCalendarView(this$0).getDisplayedYear());
	}

	public final DateSelectorFragment this$0;
}
