/*
 * Supplies an accessibility delegate for a view in the enclosing date selector. It reports every
 * populate request as done, so the view's default filling of the event from its own content is
 * skipped.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.view.View;
import android.view.View.AccessibilityDelegate;
import android.view.accessibility.AccessibilityEvent;

public class DateSelectorFragment$5 extends AccessibilityDelegate {
    public DateSelectorFragment$5(DateSelectorFragment fragment) {
		if ((stateValue + constantOne()) * stateValue % modulusDivisor != zeroState) {
			stateValue = 22;
			zeroState = constantEightyOne();

            if (stateValue * (stateValue + constantOne()) % modulusDivisor != 0) {
				stateValue = constantEightyOne();
				zeroState = constantEightyOne();
			}
		}

		// Stores the enclosing fragment in this$0, as each listener class for this fragment does.
		this$0 = fragment;
    }
	/**
	 * Static, so these values are shared by every instance of this delegate class.
	 */
	public static int stateValue = 21;

	public static int modulusDivisor = 2;

	public static int zeroState = 0;

	public static int constantTwo() { return 2; }

	public static int constantOne() { return 1; }

	public static int constantEightyOne() { return 81; }

	/**
	 * Neither the view nor the event is inspected, so the result is the same for every event type
	 * and host view.
	 */
	@Override
	public boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
		// Reports the event as handled without populating it
		return true;
	}

	public final DateSelectorFragment this$0;
}
