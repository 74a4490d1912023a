/*
 * Hosts the account detail screen's pages in one of three modes, each installed by its own show
 * method with its own adapter and page-change listener. Every show method first stops a live
 * statements adapter, so only one adapter's statement requests run at a time. In statements mode,
 * the adapter is told which page is selected so that page's list loads more when scrolled to its
 * end. buildItems computes the pages: months oldest first, then an optional extra page.
 * setTouchBoolean switches all touch handling off or on. The access$ methods expose private fields
 * and helpers as static methods that take the pager.
 */
package co.uk.dalrenor.nga.library.accountdetail;

import app.auth.AccountBase;
import app.auth.Beneficiary;
import app.auth.CalendarMonth;
import app.auth.CardGame;
import app.auth.DateUtils;
import app.auth.MortgageStateHolder;
import app.auth.RecordListener;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

import co.uk.dalrenor.nga.library.loans.LoanAdapter;
import co.uk.dalrenor.nga.library.mortgage.MortgageAdapter;

import com.viewpagerindicator.TitlePageIndicator;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The pager of account detail. It shows an account's statements a month a page (newest last,
 * then the pending transactions, or a credit card's transactions not yet billed), a mortgage's
 * tabs, or a loan's pages; while the swipe hint shows, it takes no touches.
 */
public class AccountDetailViewPager extends ViewPager {

    public static final int MODE_MORTGAGE = 1;
    public static final int MODE_STATEMENTS = 2;
    public static final int MODE_LOANS = 3;

    /** The number of statement pages of the account shown. */
    private static int sPageCount;

    private int mMode;
    private AccountBase mArrangement;
    private AccountDetailStatementsPagerAdapter mStatementsAdapter;
    private PlaceholderPage mPendingPage;
    private LoanAdapter mLoanAdapter;
    /**
     * Created with the pager, so getRecordListener returns the same instance across mode changes.
     */
    private final RecordListener mRecordListener = new AccountDetailViewPager$1(this);
    private boolean mTouchEnabled = true;
    private boolean mMovingForward;
    private int mPreviousPosition;
    private int mPreviousMortgagePage;
    private int mPreviousLoanPage;

    public AccountDetailViewPager(Context context) {
        super(context);
    }

    public AccountDetailViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the arrangement's statements: a page a month, and its last page after them. */
    public void showStatements(AccountBase arrangement) {
        // Stops the previous adapter's running requests before that adapter is replaced.
        stopStatements();
        mMode = MODE_STATEMENTS;
        mArrangement = arrangement;
        // A new PlaceholderPage for each arrangement, shared with the adapter, which attaches it
        // to the placeholder period's list.
        mPendingPage = new PlaceholderPage(arrangement);
        mStatementsAdapter = new AccountDetailStatementsPagerAdapter(getContext(), arrangement, mPendingPage);
        MortgageStateHolder.getInstance().registerPager(this);
        setAdapter(mStatementsAdapter);
        setOnPageChangeListener(new AccountDetailViewPager$2(this));
        mPreviousPosition = 0;
        // The record listener runs at once with the arrangement, after the adapter and page-change
        // listener are in place and before the current page is selected.
        mRecordListener.onRecordChanged(arrangement);
        // Needed because a page-change listener hears only later changes, not the page the pager
        // opens on.
        mStatementsAdapter.selectPage(getCurrentItem());
    }

    /** Shows a mortgage's tabs, titled by the indicator. */
    public void showMortgage(AccountBase arrangement, MortgageAdapter adapter, TitlePageIndicator indicator) {
        stopStatements();
        mMode = MODE_MORTGAGE;
        mArrangement = arrangement;
        MortgageStateHolder.getInstance().registerPager(this);
        setAdapter(adapter);
        // TitlePageIndicator.setViewPager installs the indicator as the pager's page-change
        // listener, and the listener set next replaces it, which is why the indicator is handed to
        // that listener. Swapping the two calls would leave the indicator as the only listener.
        indicator.setViewPager(this);
        setOnPageChangeListener(new AccountDetailViewPager$3(this, indicator));
    }

    /** Shows a loan's pages, titled by the indicator. */
    public void showLoans(AccountBase arrangement, LoanAdapter adapter, TitlePageIndicator indicator) {
        stopStatements();
        mMode = MODE_LOANS;
        mArrangement = arrangement;
        mLoanAdapter = adapter;
        setAdapter(adapter);
        indicator.setViewPager(this);
        setOnPageChangeListener(new AccountDetailViewPager$3(this, indicator));
    }

    /** Stops the statement requests still running. */
    public void stopStatements() {
        if (mStatementsAdapter != null) {
            // Nulling the field marks that no statements adapter is live, so a second call does
            // nothing.
            mStatementsAdapter.stop();
            mStatementsAdapter = null;
        }
    }

    public RecordListener getRecordListener() {
        return mRecordListener;
    }

    public void setTouchBoolean(boolean touchEnabled) {
        mTouchEnabled = touchEnabled;
    }

    public void setIsMovingForwardBoolean(boolean movingForward) {
        mMovingForward = movingForward;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When touch is disabled, both methods return false: the pager neither takes touches from
        // its pages nor scrolls, and the pages still receive them.
        return mTouchEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mTouchEnabled && super.onTouchEvent(event);
    }

    /**
     * The periods of the arrangement's pages: the months it keeps up to this one, oldest first,
     * then the page after them (a credit card's unbilled transactions, or the pending ones).
     */
    private List<CalendarMonth> buildItems() {
        CalendarMonth current = DateUtils.currentYearMonth();
        // getMaxItems gives how many monthly pages the arrangement keeps, the current month
        // included. The list is sized for one extra page.
        int months = mArrangement.getMaxItems(current);
        List<CalendarMonth> items = new ArrayList<CalendarMonth>(months + 1);
        Calendar calendar = Calendar.getInstance();
        // clear drops the current time, so only the year, month and day 1 set next count. Calendar
        // months are 0-based, hence the -1 here and the +1 below.
        calendar.clear();
        calendar.set(current.getYear(), current.getMonth() - 1, 1);
        // Steps back months-1 from the current month. With months 4, the first page is three
        // months back and the fourth is the current month, and Calendar rolls the year when
        // needed.
        calendar.add(Calendar.MONTH, 1 - months);
        for (int i = 0; i < months; i++) {
            items.add(new CalendarMonth(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1));
            calendar.add(Calendar.MONTH, 1);
        }
        // A credit card ends with a CardGame page, any other arrangement that isn't dormant ends
        // with the placeholder page, and a dormant one gets no extra page.
        if (isCreditCard(mArrangement)) {
            items.add(new CardGame());
        } else if (hasPendingPage(mArrangement)) {
            items.add(new PlaceholderPage.PlaceholderItem());
        }
        return items;
    }

    private static boolean isCreditCard(Beneficiary arrangement) {
        return arrangement.getKind() == Beneficiary.ItemKind.CreditCard;
    }

    private static boolean hasPendingPage(Beneficiary arrangement) {
        // The cast means any arrangement that isn't a credit card must be an AccountBase.
        return !isCreditCard(arrangement) && !((AccountBase) arrangement).isDormant();
    }

    public static List<CalendarMonth> access$000(AccountDetailViewPager pager) {
        return pager.buildItems();
    }

    public static AccountDetailStatementsPagerAdapter access$100(AccountDetailViewPager pager) {
        return pager.mStatementsAdapter;
    }

    public static int access$202(int pageCount) {
        // Static, so the count is shared by every pager instance.
        sPageCount = pageCount;
        return pageCount;
    }

    /** Whether a page follows the arrangement's current month. */
    public static boolean access$300(AccountDetailViewPager pager, Beneficiary arrangement) {
        return isCreditCard(arrangement) || hasPendingPage(arrangement);
    }

    /** Whether the page after the current month is the pending transactions'. */
    public static boolean access$400(AccountDetailViewPager pager, Beneficiary arrangement) {
        return hasPendingPage(arrangement);
    }

    /** Whether there are pending transactions to open the pager on. */
    public static boolean access$500(AccountDetailViewPager pager) {
        // False until showStatements has created a PlaceholderPage.
        return pager.mPendingPage != null && pager.mPendingPage.hasTransactions();
    }

    /** A page change is a use of the screen: the automatic logoff starts again. */
    public static void access$600(AccountDetailViewPager pager) {
        AccountDetailFragment.resetAutoLogOff();
    }

    public static int access$700(AccountDetailViewPager pager) {
        return pager.mMode;
    }

    public static AccountBase access$800(AccountDetailViewPager pager) {
        return pager.mArrangement;
    }

    public static int access$900(AccountDetailViewPager pager) {
        return pager.mPreviousPosition;
    }

    public static int access$902(AccountDetailViewPager pager, int position) {
        pager.mPreviousPosition = position;
        return position;
    }

    /** Tells a screen reader which period the pager moved to. */
    public static void access$1000(AccountDetailViewPager pager, CalendarMonth period, boolean forward) {
        // A period whose year is 0 has no title and is not announced.
        if (period.getYear() != 0) {
            pager.announceForAccessibility(period.getFormattedMonthYear());
        }
    }

    public static int access$1100(AccountDetailViewPager pager) {
        return pager.mPreviousMortgagePage;
    }

    public static int access$1102(AccountDetailViewPager pager, int page) {
        pager.mPreviousMortgagePage = page;
        return page;
    }

    public static LoanAdapter access$1200(AccountDetailViewPager pager) {
        return pager.mLoanAdapter;
    }

    /** The loan page shown becomes the screen's list. */
    public static void access$1300(AccountDetailViewPager pager, Fragment fragment) {
        // Only a fragment whose root view is a ListView replaces the shared list; otherwise the
        // previous list stays.
        if (fragment != null && fragment.getView() instanceof ListView) {
            AccountDetailListView.listView = (ListView) fragment.getView();
        }
    }

    public static int access$1400(AccountDetailViewPager pager) {
        return pager.mPreviousLoanPage;
    }

    public static int access$1402(AccountDetailViewPager pager, int page) {
        pager.mPreviousLoanPage = page;
        return page;
    }

    /** The loan page left is scrolled back to its top. */
    public static void access$1500(AccountDetailViewPager pager, Fragment fragment) {
        // setSelection(0) returns the list to its first row, so it opens at the top when shown
        // again.
        if (fragment != null && fragment.getView() instanceof ListView) {
            ((ListView) fragment.getView()).setSelection(0);
        }
    }
}
