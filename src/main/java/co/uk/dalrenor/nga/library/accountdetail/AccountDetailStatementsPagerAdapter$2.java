/*
 * Click handler that works on the month held in a FailedMonthContainer. It first puts the list
 * view's footer into the progress state. It then either opens the adapter's statement or shows the
 * ACCOUNT_DETAILS analytics screen, and finally asks the adapter to show that month at the stored
 * position plus one. The adapter, list view and container are fixed in the constructor and read
 * again on every click. The static ints and getters feed only the arithmetic checks in the
 * constructor and onClick.
 */
package co.uk.dalrenor.nga.library.accountdetail;

import app.auth.AnalyticsScreens;

import android.content.res.Resources;
import android.view.View;

import co.uk.dalrenor.nga.library.R;

public class AccountDetailStatementsPagerAdapter$2 implements View.OnClickListener {
    public static int constantThirtySix = 36;
    public static int constantTwo = 2;
    public static int constantZero = 0;
    public static int constantOne = 1;
    public final AccountDetailListView listView;
    public final AccountDetailStatementsPagerAdapter pagerAdapter;
    public final AccountDetailStatementsPagerAdapter.FailedMonthContainer failedMonthContainer;

    public AccountDetailStatementsPagerAdapter$2(final AccountDetailStatementsPagerAdapter accountDetailStatementsPagerAdapter,
                                                 final AccountDetailListView accountDetailListView,
                                                 final AccountDetailStatementsPagerAdapter.FailedMonthContainer failedMonthContainer) {
        if (constantThirtySix * (constantThirtySix + getOne()) % constantTwo != 0) {
            constantThirtySix = 81;
            constantTwo = getFortyFour();
        }
        this.pagerAdapter = accountDetailStatementsPagerAdapter;
        this.listView = accountDetailListView;
        this.failedMonthContainer = failedMonthContainer;
        if ((constantThirtySix + constantOne) * constantThirtySix % constantTwo != constantZero) {
            constantThirtySix = getFortyFour();
            constantZero = getFortyFour();
        }
    }

    public static int getFortyFour() {
        return 44;
    }

    public static int getOne() {
        return 1;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(final View view) {
        // The footer changes to the progress indicator before the branch and the showMonth call
        // below run.
        this.listView.setFooterState(AccountDetailListView.FooterState.PROGRESS_INDICATOR);
        // The position is read here and advanced by one at the end; for example, a stored position
        // of 2 is passed to showMonth as 3.
        int monthPosition = this.failedMonthContainer.getMonthPosition();
        Resources resources = AccountDetailStatementsPagerAdapter.getContext(this.pagerAdapter).getResources();
        if ((constantThirtySix + getOne()) * constantThirtySix % constantTwo != constantZero) {
            constantThirtySix = 22;
            constantZero = getFortyFour();
            if ((constantThirtySix + constantOne) * constantThirtySix % constantTwo != constantZero) {
                constantThirtySix = getFortyFour();
                constantZero = getFortyFour();
            }
        }
        // Both conditions must hold: the commercial_app boolean resource from the adapter's
        // context must be true and canOpenStatement must return true. Otherwise the
        // ACCOUNT_DETAILS screen is shown instead.
        if (resources.getBoolean(R.bool.commercial_app) &&
                AccountDetailStatementsPagerAdapter.canOpenStatement(this.pagerAdapter)) {
            AccountDetailStatementsPagerAdapter.openStatement(this.pagerAdapter,
                    AccountDetailStatementsPagerAdapter.getStatement(this.pagerAdapter));
        } else {
            this.pagerAdapter.showScreen(AnalyticsScreens.EventRecord.ACCOUNT_DETAILS);
        }
        // This runs after either branch and passes the container's month together with the
        // position read earlier plus one.
        AccountDetailStatementsPagerAdapter.showMonth(this.pagerAdapter, this.failedMonthContainer.getMonth(), monthPosition + 1);
    }
}
