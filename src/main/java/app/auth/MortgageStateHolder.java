/*
 * Holds, in one process-wide instance, the state that the mortgage pages of account detail share:
 * the current arrangement and sub-account, the fragments that make up the pager's tabs and the
 * mode that picks them, the loaded mortgage account, and the activity reached through the
 * registered pager. start must be called for each mortgage before the rest, because it resets the
 * tabs, mode, titles and the cache of sub-account summaries. Changes to the mode, the drawer tab
 * or the pending tab go through notifyPagesChanged, which drops the cached titles and makes the
 * attached MortgageAdapter rebuild. List adapters registered here are told whenever a new mortgage
 * account is set.
 */
package app.auth;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.accountdetail.AccountDetailActivity;
import co.uk.dalrenor.nga.library.accountdetail.AccountDetailViewPager;
import co.uk.dalrenor.nga.library.model.MortgageAccount;
import co.uk.dalrenor.nga.library.mortgage.MortgageAdapter;
import co.uk.dalrenor.nga.library.mortgage.MortgageSubAccountFragment;
import co.uk.dalrenor.nga.library.mortgage.MortgageSummaryFragment;
import co.uk.dalrenor.nga.library.view.AboutEstimator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The state of the mortgage pages of account detail, shared by the pager, its adapter and the
 * mortgage fragments: the mortgage being shown, its tabs (the summary, and the tab of one
 * sub-account while it is open), the sub-account summaries already fetched, and the screen.
 */
public class MortgageStateHolder {

    /** The mode while a sub-account's tab is open after the sub-accounts tab. */
    public static final int MODE_SUB_ACCOUNT = 1;
    /** The mode while only the summary is shown. */
    public static final int MODE_SUMMARY = 2;

    /**
     * Created lazily. Only getInstance is synchronized; the other members are not.
     */
    private static MortgageStateHolder sInstance;
    /**
     * Static and shared by all callers. start clears it every time, so one arrangement's summaries
     * never show for another.
     */
    private static final Map<String, MortgageGhostAccount> sAccountMap = new HashMap<String, MortgageGhostAccount>();

    /** While set, the adapter drops its pages, so a change of tabs shows at once. */
    public boolean enabled;

    private MortgageAdapter mAdapter;
    private AccountDetailViewPager mPager;
    /**
     * Holds only BaseAdapters, with no duplicates. Nothing removes an adapter except the clear in
     * start.
     */
    private final List<BaseAdapter> mListAdapters = new ArrayList<BaseAdapter>();
    private MortgageSummaryFragment mSummaryFragment;
    private Fragment mDrawerFragment;
    private Fragment mPendingItem;
    /**
     * The default is summary mode, and start sets it back to summary mode.
     */
    private int mMode = MODE_SUMMARY;
    private String mArrangementId;
    private String mSelectedSubAccountId;
    private String[] mCachedTitles;
    private MortgageAccount mAccount;
    private boolean mLoadingMortgageAccount;
    private SubAccountLoader mSubAccountLoader;
    private TouchHandler mTouchHandler;

    public static synchronized MortgageStateHolder getInstance() {
        if (sInstance == null) {
            sInstance = new MortgageStateHolder();
        }
        return sInstance;
    }

    /** The sub-account summaries fetched so far, by sub-account id. */
    public static Map<String, MortgageGhostAccount> getAccountMap() {
        return sAccountMap;
    }

    /** Starts the mortgage pages for an arrangement: its summary tab only. */
    public void start(AccountBase mortgage, MortgageSummaryFragment summaryFragment) {
        // Stops a loader still running for the previous arrangement before its state is replaced.
        if (mSubAccountLoader != null) {
            mSubAccountLoader.cancel();
        }
        mArrangementId = mortgage.getArrangementId();
        mSummaryFragment = summaryFragment;
        mDrawerFragment = null;
        mPendingItem = null;
        mMode = MODE_SUMMARY;
        mAccount = null;
        mSelectedSubAccountId = null;
        mCachedTitles = null;
        mListAdapters.clear();
        // The pager, the attached adapter and the touch handler survive start. Only the
        // per-mortgage state is reset, and no page refresh is triggered here.
        sAccountMap.clear();
    }

    public void attach(MortgageAdapter adapter) {
        mAdapter = adapter;
    }

    public void registerPager(AccountDetailViewPager pager) {
        mPager = pager;
    }

    /** The pager of the account detail screen; it throws when that screen is gone. */
    public AccountDetailViewPager getPager() throws AuthException {
        if (mPager == null) {
            // Callers get a checked AuthException, carrying this class's simple name, instead of a
            // null pager.
            throw new AuthException("no account detail screen", getClass().getSimpleName());
        }
        return mPager;
    }

    public AccountDetailActivity getActivity() {
        // Returns null when no pager is registered. The cast assumes the pager's context is an
        // AccountDetailActivity and throws ClassCastException otherwise.
        return mPager == null ? null : (AccountDetailActivity) mPager.getContext();
    }

    public AccountDetailActivity getCurrentActivity() {
        return getActivity();
    }

    public Context getContext() {
        return getActivity();
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        mMode = mode;
        // The pages are refreshed even when the mode does not change.
        notifyPagesChanged();
    }

    /** The sub-account's tab, shown last while the mode is {@link #MODE_SUB_ACCOUNT}, or null. */
    public void setPendingItem(Fragment item) {
        mPendingItem = item;
        notifyPagesChanged();
    }

    private void notifyPagesChanged() {
        // The titles are dropped first, so getTitles rebuilds them for the new set of tabs.
        mCachedTitles = null;
        if (mAdapter != null) {
            // enabled is true only while the adapter handles the change, between bumpVersion and
            // the return of notifyDataSetChanged. With no adapter attached it is left alone, and
            // only the titles are dropped.
            enabled = true;
            mAdapter.bumpVersion();
            mAdapter.notifyDataSetChanged();
            enabled = false;
        }
    }

    /**
     * Tabs come in a fixed order: summary, then sub-accounts, then the pending tab. For example,
     * with all three fragments set, sub-account mode gives three tabs and summary mode gives two.
     * A new list is built on each call.
     */
    public ArrayList<Fragment> getFragments() {
        ArrayList<Fragment> fragments = new ArrayList<Fragment>();
        if (mSummaryFragment != null) {
            fragments.add(mSummaryFragment);
        }
        if (mDrawerFragment != null) {
            fragments.add(mDrawerFragment);
        }
        if (mMode == MODE_SUB_ACCOUNT && mPendingItem != null) {
            fragments.add(mPendingItem);
        }
        return fragments;
    }

    public int getPageCount() {
        return getFragments().size();
    }

    public boolean hasTitles() {
        // Cached titles are reused only while their count matches the current page count. For
        // example, two cached titles after a third tab appears give false.
        return mCachedTitles != null && mCachedTitles.length == getPageCount();
    }

    public String[] getCachedTitles() {
        return mCachedTitles;
    }

    /** The tab titles: the summary, the sub-accounts, then the open sub-account's name. */
    public String[] getTitles() {
        // A pager must be registered, because getContext is null without one and getString would
        // then throw NullPointerException.
        Context context = getContext();
        String[] titles = new String[getPageCount()];
        for (int i = 0; i < titles.length; i++) {
            // Index 0 always gets the summary title. Index 1 gets the sub-accounts title only when
            // the drawer tab exists, and any other index gets the sub-account's name. So with no
            // drawer tab and a pending tab in sub-account mode, the titles are [summary, name].
            if (i == 0) {
                titles[i] = context.getString(R.string.mortgage_summary_tab_title);
            } else if (i == 1 && mDrawerFragment != null) {
                titles[i] = context.getString(R.string.mortgage_sub_accounts_button);
            } else {
                titles[i] = subAccountName();
            }
        }
        // The result is stored for getCachedTitles and hasTitles until the next page change.
        mCachedTitles = titles;
        return titles;
    }

    private String subAccountName() {
        if (mAccount != null) {
            for (co.uk.dalrenor.nga.library.model.MortgageSubAccount subAccount : mAccount.getSubAccountList()) {
                // Ids are compared with equals, so a sub-account with a null id never matches. The
                // result is empty when no account is loaded or no id matches.
                if (subAccount.getId() != null && subAccount.getId().equals(mSelectedSubAccountId)) {
                    return subAccount.getName();
                }
            }
        }
        return "";
    }

    public MortgageSummaryFragment getSummaryFragment() {
        return mSummaryFragment;
    }

    public MortgageAccount getAccount() {
        return mAccount;
    }

    public void setMortgageAccount(MortgageAccount account) {
        // Only the registered list adapters are told. The pager's tabs and titles are not
        // refreshed.
        mAccount = account;
        for (BaseAdapter adapter : mListAdapters) {
            adapter.notifyDataSetChanged();
        }
    }

    public boolean isLoadingMortgageAccount() {
        return mLoadingMortgageAccount;
    }

    public void setLoadingMortgageAccount(boolean loading) {
        // A plain flag that notifies no one.
        mLoadingMortgageAccount = loading;
    }

    public void setSubAccountLoader(SubAccountLoader loader) {
        mSubAccountLoader = loader;
    }

    /** Keeps a list adapter of the mortgage pages, told when the mortgage is read again. */
    public void registerAdapter(ListAdapter adapter) {
        // Adapters that are not BaseAdapters are ignored, because notifyDataSetChanged is called
        // through BaseAdapter.
        if (adapter instanceof BaseAdapter && !mListAdapters.contains(adapter)) {
            mListAdapters.add((BaseAdapter) adapter);
        }
    }

    /** Chooses the sub-account whose summary the next ghost request fetches. */
    public void requestAccount(String subAccountId) {
        // Only records the id, without starting a request. getSuffix and the tab title read the
        // same value.
        mSelectedSubAccountId = subAccountId;
    }

    public String getSelectedSubAccountId() {
        return mSelectedSubAccountId;
    }

    public void storeAccount(String subAccountId, MortgageGhostAccount account) {
        // A null id or account is ignored. A second store for the same id replaces the first.
        if (subAccountId != null && account != null) {
            sAccountMap.put(subAccountId, account);
        }
    }

    /** The mortgage arrangement the requests are about. */
    public String getState() {
        // Returns the arrangement id taken from the mortgage passed to start.
        return mArrangementId;
    }

    /** The sub-account the ghost request is about. */
    public String getSuffix() {
        return mSelectedSubAccountId;
    }

    public TouchHandler getTouchHandler() {
        return mTouchHandler;
    }

    public void setTouchHandler(TouchHandler touchHandler) {
        mTouchHandler = touchHandler;
    }

    public void openLoanCalculator() {
        AccountDetailActivity activity = getActivity();
        if (activity != null) {
            // Does nothing when no activity is reachable through the pager.
            activity.startActivity(new Intent(activity, AboutEstimator.class));
        }
    }

    /** Shows the list of sub-accounts as the tab after the summary. */
    public void showDrawerFragment(Fragment fragment) {
        // Passing null removes the sub-accounts tab again.
        mDrawerFragment = fragment;
        notifyPagesChanged();
    }

    public void setDrawerLockMode(int lockMode, MortgageSubAccountFragment fragment) {
        AccountDetailActivity activity = getActivity();
        // Does nothing when no activity is reachable or the activity has no drawer_layout view.
        DrawerLayout drawer = activity == null ? null : (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        if (drawer != null) {
            drawer.setDrawerLockMode(lockMode);
        }
    }
}
