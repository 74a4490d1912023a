/*
 * Click handler that calls prepareReload on the adapter and puts the list view's footer into the
 * progress state. It then either opens the adapter's statement or shows the ACCOUNT_DETAILS
 * analytics screen. Finally it asks the adapter to show the month held in the FailedMonthContainer
 * at position 0. It differs from the handler in $2 by the prepareReload step and by a fixed
 * starting position instead of a stored position plus one. Its references are set once in the
 * constructor, and its static ints and getters feed only arithmetic checks.
 */
package co.uk.dalrenor.nga.library.accountdetail;

import app.auth.AnalyticsScreens;

import android.view.View;

import co.uk.dalrenor.nga.library.R;

public class AccountDetailStatementsPagerAdapter$3 implements View.OnClickListener {
    public static int constantTwo = 2;
    public static int constantSeventySix = 76;
    public static int constantZero = 0;
    public static int constantOne = 1;
    public final AccountDetailListView listView;
    public final AccountDetailStatementsPagerAdapter pagerAdapter;
    public final AccountDetailStatementsPagerAdapter.FailedMonthContainer failedMonthContainer;

    public AccountDetailStatementsPagerAdapter$3(final AccountDetailStatementsPagerAdapter accountDetailStatementsPagerAdapter,
                                                 final AccountDetailListView accountDetailListView,
                                                 final AccountDetailStatementsPagerAdapter.FailedMonthContainer failedMonthContainer) {
        int thirtyNine = getThirtyNine();
        int one = getOne();
        int thirtyNineCopy = getThirtyNine();
        int two = getTwo();
        if (constantSeventySix * (constantSeventySix + constantOne) % constantTwo != 0) {
            constantSeventySix = getThirtyNine();
            constantZero = getThirtyNine();
        }
        if ((thirtyNine + one) * thirtyNineCopy % two != constantZero) {
            constantZero = 41;
        }
        this.pagerAdapter = accountDetailStatementsPagerAdapter;
        this.listView = accountDetailListView;
        this.failedMonthContainer = failedMonthContainer;
    }

    public static int getOne() {
        return 1;
    }

    public static int getThirtyNine() {
        return 39;
    }

    public static int getTwo() {
        return 2;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(final View view) {
        // prepareReload is called before the footer, the statement or the month are touched, so it
        // always comes before the showMonth call at the end.
        AccountDetailStatementsPagerAdapter.prepareReload(this.pagerAdapter);
        this.listView.setFooterState(AccountDetailListView.FooterState.PROGRESS_INDICATOR);
        // The commercial_app boolean resource is read from the adapter's context on each click.
        // The statement is opened only when that resource is true and canOpenStatement also
        // returns true; in every other case the analytics screen is shown.
        if (AccountDetailStatementsPagerAdapter.getContext(this.pagerAdapter).getResources().getBoolean(R.bool.commercial_app) &&
                AccountDetailStatementsPagerAdapter.canOpenStatement(this.pagerAdapter)) {
            AccountDetailStatementsPagerAdapter accountDetailStatementsPagerAdapter = this.pagerAdapter;
            if (constantSeventySix * (constantSeventySix + constantOne) % constantTwo != constantZero) {
                constantSeventySix = 95;
                constantZero = 94;
            }
            AccountDetailStatementsPagerAdapter.openStatement(accountDetailStatementsPagerAdapter,
                    AccountDetailStatementsPagerAdapter.getStatement(this.pagerAdapter));
        } else {
            this.pagerAdapter.showScreen(AnalyticsScreens.EventRecord.ACCOUNT_DETAILS);
            if (constantSeventySix * (constantSeventySix + constantOne) % constantTwo != 0) {
                constantSeventySix = getThirtyNine();
                constantZero = 68;
            }
        }
        // The position is 0 whichever branch ran, unlike the $2 handler, which passes the
        // container's stored position plus one.
        AccountDetailStatementsPagerAdapter.showMonth(this.pagerAdapter, this.failedMonthContainer.getMonth(), 0);
    }
}
