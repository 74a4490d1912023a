/*
 * Backs the statement pager with one AccountDetailListView per period and fetches each month's
 * statement in pages of PAGE_SIZE through StatementRequest. Per-month state lives in parallel
 * maps: the growing transaction list, the last statement read, the request running, and whether
 * the last request failed. A month with neither a statement nor a request has not been asked for,
 * which is what instantiateItem and notifyPageScrolled check. Requests start from showMonth, and
 * MonthListener routes their results to onStatementRead or onStatementFailed. Those update the
 * month's list and footer only while its page view exists. The placeholder period is handed wholly
 * to PlaceholderPage.
 */
package co.uk.dalrenor.nga.library.accountdetail;

import app.auth.AccountBase;
import app.auth.AnalyticsScreens;
import app.auth.CalendarMonth;
import app.auth.EventHub;
import app.auth.RequestError;
import app.auth.StatementListener;
import app.auth.TransactionAdapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.HeaderViewListAdapter;

import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.activity.TransactionDetailActivity;
import co.uk.dalrenor.nga.library.model.Statement;
import co.uk.dalrenor.nga.library.model.Transaction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The pages of an account's statements, a month a page (and, last, the pending transactions):
 * each page is a list that fetches its month page by page, as the customer scrolls to its end.
 */
public class AccountDetailStatementsPagerAdapter extends PagerAdapter {

    /** Transactions fetched at a time. */
    static final int PAGE_SIZE = 25;

    /** The month (and its last page that was read) whose next page failed. */
    public static class FailedMonthContainer {
        private final CalendarMonth mMonth;
        /**
         * The page to resume from: onStatementFailed gives the page before the failed one when the
         * failed page was later than 0, otherwise 0 itself.
         */
        private final int mMonthPosition;

        public FailedMonthContainer(CalendarMonth month, int monthPosition) {
            mMonth = month;
            mMonthPosition = monthPosition;
        }

        public CalendarMonth getMonth() {
            return mMonth;
        }

        public int getMonthPosition() {
            return mMonthPosition;
        }
    }

    private final Context mContext;
    private final AccountBase mArrangement;
    private final PlaceholderPage mPendingPage;
    private final List<CalendarMonth> mItems = new ArrayList<CalendarMonth>();
    /**
     * Keyed by pager position and holding only pages currently instantiated. listViewFor maps a
     * month to its position through mItems, so results for a month whose page is gone update no
     * view.
     */
    private final SparseArray<AccountDetailListView> mListViews = new SparseArray<AccountDetailListView>();
    /**
     * Each month's list is the object handed to its TransactionAdapter in instantiateItem.
     * onStatementRead appends to it (clearing it first for page 0) and then notifies that adapter.
     */
    private final Map<CalendarMonth, List<Transaction>> mTransactions = new HashMap<CalendarMonth, List<Transaction>>();
    private final Map<CalendarMonth, Statement> mStatements = new HashMap<CalendarMonth, Statement>();
    private final Map<CalendarMonth, StatementRequest> mRequests = new HashMap<CalendarMonth, StatementRequest>();
    /**
     * Months whose last request failed while their page was shown. The scroll listener loads no
     * more for them until showMonth runs again, for example from a retry, which removes them.
     */
    private final List<CalendarMonth> mFailedMonths = new ArrayList<CalendarMonth>();
    /**
     * Stays -1 until selectPage runs, so getItem returns null and getStatement and prepareReload
     * do nothing before then.
     */
    private int mSelectedPosition = -1;

    public AccountDetailStatementsPagerAdapter(Context context, AccountBase arrangement, PlaceholderPage pendingPage) {
        mContext = context;
        mArrangement = arrangement;
        mPendingPage = pendingPage;
    }

    public void setItems(List<CalendarMonth> items) {
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    /** The period of the page at {@code position}, or null outside the pages. */
    public CalendarMonth getItem(int position) {
        return position >= 0 && position < mItems.size() ? mItems.get(position) : null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        CalendarMonth month = mItems.get(position);
        // A period whose year is 0 gets an empty title.
        return month.getYear() == 0 ? "" : month.getDisplayLabel();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final CalendarMonth month = mItems.get(position);
        // A new list is made every time the pager asks, because getItemPosition returns
        // POSITION_NONE. The month's data survives in the maps, not in the view.
        AccountDetailListView listView = new AccountDetailListView(mContext);
        if (month instanceof PlaceholderPage.PlaceholderItem) {
            mPendingPage.attach(listView);
        } else {
            List<Transaction> transactions = mTransactions.get(month);
            if (transactions == null) {
                transactions = new ArrayList<Transaction>();
                mTransactions.put(month, transactions);
            }
            listView.setAdapter(new TransactionAdapter(mContext, transactions, true));
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
                    Transaction transaction = (Transaction) parent.getItemAtPosition(index);
                    mContext.startActivity(TransactionDetailActivity.newIntent(mContext, mArrangement.getCacheId(),
                            transaction));
                }
            });
            // A month already read or being read only gets its panel and footer restored;
            // otherwise its first page is requested now. showMonth looks the view up in
            // mListViews, where this new list is put only afterwards, so the progress footer is
            // not set on it by that call.
            if (mStatements.containsKey(month) || mRequests.containsKey(month)) {
                showPeriodPanel(listView, mStatements.get(month));
                showFooter(listView, month);
            } else {
                showMonth(this, month, 0);
            }
        }
        container.addView(listView);
        mListViews.put(position, listView);
        return listView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // Only an entry still pointing at this view is dropped, so a newer list already registered
        // for the same position is kept.
        if (mListViews.get(position) == object) {
            mListViews.remove(position);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager destroy and rebuild every page on each
        // notifyDataSetChanged, as after setItems.
        return POSITION_NONE;
    }

    /** While the pager is dragged towards a page, its month starts loading. */
    public void notifyPageScrolled(int position) {
        CalendarMonth month = getItem(position);
        // Prefetch while dragging: a month with no statement and no running request is requested
        // from page 0, so its list may be filled before the page settles.
        if (month != null && !(month instanceof PlaceholderPage.PlaceholderItem) && !mStatements.containsKey(month)
                && !mRequests.containsKey(month)) {
            showMonth(this, month, 0);
        }
    }

    public AccountDetailListView getListViewAt(int position) {
        return mListViews.get(position);
    }

    /** Makes the page at {@code position} the current one: its list loads more at its end. */
    public void selectPage(int position) {
        mSelectedPosition = position;
        final CalendarMonth month = getItem(position);
        AccountDetailListView listView = getListViewAt(position);
        // Set even when null, so the shared reference follows the selection. The placeholder page
        // gets no scroll listener, since PlaceholderPage fills that list.
        AccountDetailListView.listView = listView;
        if (listView == null || month instanceof PlaceholderPage.PlaceholderItem) {
            return;
        }
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                Statement statement = mStatements.get(month);
                // Reaching the last row loads the next page only if these all hold: a first page
                // has arrived, more remain, none is running, and the last request did not fail. A
                // failed month waits for its retry button. For example, with page 1 read, page 2
                // is requested.
                if (first + visible >= total && statement != null && hasMorePages(statement)
                        && !mRequests.containsKey(month) && !mFailedMonths.contains(month)) {
                    showMonth(AccountDetailStatementsPagerAdapter.this, month, statement.getPage() + 1);
                }
            }
        });
    }

    public void showScreen(AnalyticsScreens.EventRecord record) {
        EventHub.forScreen(record).send();
    }

    private static boolean hasMorePages(Statement statement) {
        // Pages count from 0. With size 25 and total 60, page 0 gives 25 < 60 and page 1 gives 50
        // < 60, so more follow; page 2 gives 75, which ends the month.
        return (statement.getPage() + 1) * statement.getSize() < statement.getTotal();
    }

    private void showFooter(AccountDetailListView listView, CalendarMonth month) {
        Statement statement = mStatements.get(month);
        // A running request takes priority over the statement, so the spinner shows while a next
        // page loads. A month with no statement and no request falls through to
        // END_OF_TRANSACTIONS.
        if (mRequests.containsKey(month)) {
            listView.setFooterState(AccountDetailListView.FooterState.PROGRESS_INDICATOR);
        } else if (statement != null && hasMorePages(statement)) {
            listView.setFooterState(AccountDetailListView.FooterState.HIDDEN);
        } else {
            listView.setFooterState(AccountDetailListView.FooterState.END_OF_TRANSACTIONS);
        }
    }

    /**
     * A statement that offers the card filter, or one of an arrangement with cards, has the period
     * panel over its list: a tap chooses the cards, or says why they can't be chosen.
     */
    private void showPeriodPanel(AccountDetailListView listView, Statement statement) {
        // The header count check keeps the panel from being added twice, since this runs after
        // every page read. With no statement yet nothing is added, so the panel arrives with the
        // first result.
        if (statement != null && listView.getHeaderViewsCount() == 0
                && (statement.isShowFilter() || !mArrangement.getCards().isEmpty())) {
            listView.addHeaderView(new StatementPeriodInfoPanel(mContext, mArrangement, statement), null, false);
        }
    }

    private AccountDetailListView listViewFor(CalendarMonth month) {
        // indexOf uses CalendarMonth equality. A month not in mItems gives -1, for which no list
        // is held.
        return getListViewAt(mItems.indexOf(month));
    }

    private void onStatementRead(CalendarMonth month, Statement statement) {
        // The request is forgotten first, so showFooter below sees none running.
        mRequests.remove(month);
        mStatements.put(month, statement);
        List<Transaction> transactions = mTransactions.get(month);
        if (transactions == null) {
            transactions = new ArrayList<Transaction>();
            mTransactions.put(month, transactions);
        }
        // Page 0 replaces the rows held, so a reload after prepareReload doesn't duplicate them;
        // later pages append in order.
        if (statement.getPage() == 0) {
            transactions.clear();
        }
        transactions.addAll(statement.getTransactions());
        AccountDetailListView listView = listViewFor(month);
        if (listView != null) {
            ((TransactionAdapter) ((HeaderViewListAdapter) listView.getAdapter()).getWrappedAdapter())
                    .notifyDataSetChanged();
            showPeriodPanel(listView, statement);
            showFooter(listView, month);
        }
    }

    private void onStatementFailed(CalendarMonth month, int page, RequestError error) {
        mRequests.remove(month);
        AccountDetailListView listView = listViewFor(month);
        // With no page to show the failure, the month is not marked failed. Reaching its end
        // later, or rebuilding its page while it has no statement, requests it again.
        if (listView == null) {
            return;
        }
        mFailedMonths.add(month);
        // A server error that has its own footer takes priority over the connection footers. A
        // failure that arrives without a RequestError (the Object overload) always gets a
        // connection footer.
        AccountDetailListView.FooterState serverState = error == null ? null : footerStateFor(error.getCode());
        if (serverState != null) {
            listView.setFooterState(serverState);
        } else if (page > 0) {
            listView.setFooterState(AccountDetailListView.FooterState.NO_CONNECTION_WITH_TRANSACTIONS);
            listView.getRetryView().setOnClickListener(new AccountDetailStatementsPagerAdapter$2(this, listView,
                    new FailedMonthContainer(month, page - 1)));
        } else {
            listView.setFooterState(AccountDetailListView.FooterState.NO_CONNECTION_NO_TRANSACTIONS);
            listView.getRetryView().setOnClickListener(new AccountDetailStatementsPagerAdapter$3(this, listView,
                    new FailedMonthContainer(month, page)));
        }
    }

    /** The footer for a server error that has its own message, or null. */
    private static AccountDetailListView.FooterState footerStateFor(String code) {
        if (code == null) {
            return null;
        }
        for (AccountDetailListView.FooterState state : AccountDetailListView.FooterState.values()) {
            // Hyphens in the code become underscores and case is ignored, so a code "rbb-023-008"
            // matches RBB_023_008. Only RBB_ constants can match, never a state such as HIDDEN.
            if (state.name().startsWith("RBB_") && state.name().equalsIgnoreCase(code.replace('-', '_'))) {
                return state;
            }
        }
        return null;
    }

    /** Hears one page of one month. */
    private class MonthListener implements StatementListener {
        private final CalendarMonth mMonth;
        /**
         * The page asked for is kept here because a failure carries no statement to tell which
         * page it was.
         */
        private final int mPage;

        MonthListener(CalendarMonth month, int page) {
            mMonth = month;
            mPage = page;
        }

        @Override
        public void onRetrieveStatementSucceeded(Statement statement) {
            onStatementRead(mMonth, statement);
        }

        @Override
        public void onRequestFailed(Object failure, Class<?> clazz) {
            onStatementFailed(mMonth, mPage, null);
        }

        @Override
        public void onRequestFailed(RequestError error, Class<?> clazz) {
            onStatementFailed(mMonth, mPage, error);
        }
    }

    public static Context getContext(AccountDetailStatementsPagerAdapter adapter) {
        return adapter.mContext;
    }

    /** Whether the page shown has a statement with messages to open. */
    public static boolean canOpenStatement(AccountDetailStatementsPagerAdapter adapter) {
        Statement statement = getStatement(adapter);
        // A null message array counts the same as an empty one.
        return statement != null && statement.getMessages() != null && statement.getMessages().length > 0;
    }

    /** The statement last read for the page shown, or null. */
    public static Statement getStatement(AccountDetailStatementsPagerAdapter adapter) {
        CalendarMonth month = adapter.getItem(adapter.mSelectedPosition);
        return month == null ? null : adapter.mStatements.get(month);
    }

    /** Shows the statement's messages in the screen's popup. */
    public static void openStatement(AccountDetailStatementsPagerAdapter adapter, Statement statement) {
        // The context must be an NGAActivity, since the dismiss listener and popup belong to it.
        // The listener is set before the popup shows, so it is in place when the popup is
        // dismissed. The messages are joined one per line.
        NGAActivity activity = (NGAActivity) adapter.mContext;
        activity.setPopupOnDismissListener(new AccountDetailStatementsPagerAdapter$5(adapter));
        activity.showErrorPopupMessage(TextUtils.join("\n", statement.getMessages()), true);
    }

    /** Fetches page {@code page} of the month's statement. */
    public static void showMonth(AccountDetailStatementsPagerAdapter adapter, CalendarMonth month, int page) {
        // Only one request per month runs: a running one is stopped before its replacement,
        // whatever page it was for.
        StatementRequest running = adapter.mRequests.get(month);
        if (running != null) {
            running.stop();
        }
        // Clearing the failure here is what lets the scroll listener load more after a retry.
        adapter.mFailedMonths.remove(month);
        StatementRequest request = new StatementRequest(adapter.mArrangement.getCacheId(), month, page, PAGE_SIZE,
                adapter.new MonthListener(month, page));
        // The request is registered before it starts, so the removal in onStatementRead or
        // onStatementFailed finds it. Until then, instantiateItem and the scroll listener see the
        // month as loading.
        adapter.mRequests.put(month, request);
        AccountDetailListView listView = adapter.listViewFor(month);
        if (listView != null) {
            listView.setFooterState(AccountDetailListView.FooterState.PROGRESS_INDICATOR);
        }
        request.start();
    }

    /** Forgets what was read of the page shown, so it is read again from its first page. */
    public static void prepareReload(AccountDetailStatementsPagerAdapter adapter) {
        CalendarMonth month = adapter.getItem(adapter.mSelectedPosition);
        if (month != null) {
            // Only the statement is dropped. The rows stay until page 0 arrives and clears them,
            // and the month counts as unread to instantiateItem and notifyPageScrolled unless a
            // request is still running.
            adapter.mStatements.remove(month);
        }
    }

    /**
     * Removes the dismiss listener that openStatement set on the activity.
     */
    public static void onPopupDismissed(AccountDetailStatementsPagerAdapter adapter) {
        ((NGAActivity) adapter.mContext).setPopupOnDismissListener(null);
    }

    /** Stops the requests still running. */
    public void stop() {
        // The map is cleared afterwards, so every month counts as not requested again.
        for (StatementRequest request : mRequests.values()) {
            request.stop();
        }
        mRequests.clear();
        mPendingPage.stop();
    }
}
