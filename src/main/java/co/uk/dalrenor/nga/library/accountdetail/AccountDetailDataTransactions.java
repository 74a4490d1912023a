/*
 * Keeps the pager of the most recently inflated transactions view in a static field, so other
 * parts of account detail can reach it through getViewPager.
 */
package co.uk.dalrenor.nga.library.accountdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import co.uk.dalrenor.nga.library.R;

/**
 * The transactions part of account detail: the pager (and its title indicator). The pager of the
 * screen shown last is reachable from the screen's other parts.
 */
public class AccountDetailDataTransactions extends LinearLayout {

    private static AccountDetailViewPager sViewPager;

    public AccountDetailDataTransactions(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The lookup happens here because children exist only once inflation ends. Each inflation
        // replaces the pager held before; until the first, getViewPager gives null.
        sViewPager = (AccountDetailViewPager) findViewById(R.id.account_detail_view_pager);
    }

    public static AccountDetailViewPager getViewPager() {
        return sViewPager;
    }
}
