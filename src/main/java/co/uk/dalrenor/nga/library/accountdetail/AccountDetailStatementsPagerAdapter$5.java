/*
 * Popup dismiss listener that first tells the adapter the popup has closed. It then shows the
 * ACCOUNT_DETAILS analytics screen, but only when the record held by EventHub.EventBuilder is a
 * different screen.
 */
package co.uk.dalrenor.nga.library.accountdetail;

import app.auth.EventHub;
import app.auth.AnalyticsScreens;

import android.widget.PopupWindow;

public class AccountDetailStatementsPagerAdapter$5 implements PopupWindow.OnDismissListener {
    public static int constantZero = 0;
    public static int constantTwo = 2;
    public static int constantEightySix = 86;
    public static int constantOne = 1;
    public final AccountDetailStatementsPagerAdapter pagerAdapter;

    public AccountDetailStatementsPagerAdapter$5(final AccountDetailStatementsPagerAdapter accountDetailStatementsPagerAdapter) {
        this.pagerAdapter = accountDetailStatementsPagerAdapter;
        if (constantEightySix * (constantEightySix + constantOne) % getTwo() != 0) {
            constantEightySix = getThirtySeven();
            constantZero = 4;
        }
    }

    public static int getThirtySeven() {
        return 37;
    }

    public static int getTwo() {
        return 2;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public void onDismiss() {
        // The adapter is notified before the screen check, so its dismissal handling runs even
        // when no screen change follows.
        AccountDetailStatementsPagerAdapter.onPopupDismissed(this.pagerAdapter);
        // Enum values are compared by reference; when the current record is already
        // ACCOUNT_DETAILS, showScreen is not called.
        if (EventHub.EventBuilder.getCurrentRecord() != AnalyticsScreens.EventRecord.ACCOUNT_DETAILS) {
            this.pagerAdapter.showScreen(AnalyticsScreens.EventRecord.ACCOUNT_DETAILS);
            constantEightySix = getThirtySeven();
        }
    }
}
