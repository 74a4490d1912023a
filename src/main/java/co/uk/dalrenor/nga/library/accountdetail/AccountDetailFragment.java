/*
 * Switches the account detail body between five views, according to the arrangement the swipe
 * fragment passes to showArrangement: managed content, a home insurance view, a deposit list, a
 * pager with a title indicator for mortgage tabs or loan statements, or the plain statement pager.
 * Loan statements arrive later through the LoanResponseListener callbacks and are stored in
 * Session as pages. The swipe hint shows once when the arguments ask for it, blocks pager touches,
 * and is timed by a runnable on a main-thread Handler; mAnimating and mShowBanner together gate
 * the payments banner.
 */
package co.uk.dalrenor.nga.library.accountdetail;

import app.auth.AccountBase;
import app.auth.AccountDetails3;
import app.auth.AccountInfo;
import app.auth.FeatureFlags;
import app.auth.LoanAccount;
import app.auth.LoanRequest;
import app.auth.LoanResponseListener;
import app.auth.MortgageStateHolder;
import app.auth.OriginalLoanModel;
import app.auth.RequestError;
import app.auth.Statement2;
import app.auth.StringCipher;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.accounttile.AccountSwipeFragment;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;
import co.uk.dalrenor.nga.library.loans.LoanAdapter;
import co.uk.dalrenor.nga.library.loans.LoanSummaryFragment;
import co.uk.dalrenor.nga.library.loans.Session;
import co.uk.dalrenor.nga.library.mortgage.MortgageAdapter;
import co.uk.dalrenor.nga.library.mortgage.MortgageSummaryFragment;
import co.uk.dalrenor.nga.library.paymenthub.PaymentHubActivity;

import com.viewpagerindicator.TitlePageIndicator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/**
 * The body of account detail for the arrangement the swipe fragment above it shows: its
 * statements (or a mortgage's tabs, or a loan's statements), or, for a dormant account or a mortgage held elsewhere, the
 * managed content about it; a home insurance policy shows the home view with the policy's part, a
 * fixed-term (treasury) deposit its deposit list. A bottom banner leads to payments from the
 * account; a hint that other accounts are a swipe away shows once and goes on a tap or after a
 * while.
 */
public class AccountDetailFragment extends NGAFragment implements LoanResponseListener {

    /** Set while the loan estimator the mortgage pages open is showing. */
    public static boolean isAboutEstimatorShown;

    /** How long the swipe hint stays. */
    private static final long SWIPE_HINT_MILLIS = 3000;

    /**
     * Bound to the main looper, so the delayed runnable runs on the UI thread, where the hint view
     * may be changed.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Posted SWIPE_HINT_MILLIS after the hint appears, and taken off in onDestroyView so it can't
     * run against a torn-down view.
     */
    private final Runnable mHideSwipeHint = new AccountDetailFragment$2(this);
    private AccountDetailViewPager mPager;
    private TitlePageIndicator mIndicator;
    private AccountDetailDataManagedContent mManagedContent;
    private View mTransactions;
    private GhostAccountView mHomeView;
    private TreasuryDepositView mDeposits;
    private View mSwipeHint;
    private View mBanner;
    /**
     * Set by showArrangement; the banner's tap reads it as the payment source.
     */
    private AccountBase mArrangement;
    /**
     * Written through access$302; while it is true, showBottomBanner leaves the banner as it is.
     */
    private boolean mAnimating;
    /**
     * Worked out again for each arrangement from the payment hub flag and whether the arrangement
     * is selectable.
     */
    private boolean mShowBanner;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The static flag is cleared each time the view is made.
        isAboutEstimatorShown = false;
        View view = inflater.inflate(R.layout.account_detail_fragment, container, false);
        mTransactions = view.findViewById(R.id.account_detail_data_transactions);
        mPager = (AccountDetailViewPager) view.findViewById(R.id.account_detail_view_pager);
        mIndicator = (TitlePageIndicator) view.findViewById(R.id.account_detail_title_indicator);
        mManagedContent = (AccountDetailDataManagedContent) view.findViewById(R.id.account_detail_managed_content);
        mHomeView = (GhostAccountView) view.findViewById(R.id.account_detail_home_view);
        mDeposits = (TreasuryDepositView) view.findViewById(R.id.account_detail_treasury_deposits);
        mSwipeHint = view.findViewById(R.id.account_detail_swipe_hint);
        mSwipeHint.setOnClickListener(new AccountDetailFragment$1(this));
        mBanner = view.findViewById(R.id.account_detail_banner);
        mBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(PaymentHubActivity.getIntentForSourceArrangement(getActivity(), mArrangement.getCacheId()));
            }
        });
        Bundle arguments = getArguments();
        // The argument key comes from StringCipher.decrypt. Missing arguments, or a false or
        // absent flag, leave the hint hidden, since getBoolean defaults to false.
        if (arguments != null && arguments.getBoolean(StringCipher.decrypt("", ((char) 228), ((char) 0)))) {
            showSwipeHint();
        }
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        mManagedContent.onPause();
    }

    @Override
    public void onDestroyView() {
        // The pending hint runnable is removed before the views go, and the pager's statements
        // stop with them.
        mHandler.removeCallbacks(mHideSwipeHint);
        mPager.stopStatements();
        super.onDestroyView();
    }

    public AccountBase getArrangement() {
        return mArrangement;
    }

    /** Shows the arrangement: called by the swipe fragment for its first and each later account. */
    public void showArrangement(AccountBase arrangement) {
        mArrangement = arrangement;
        AccountBase.ItemKind kind = arrangement.getKind();
        // Managed content takes priority: a dormant account or a MortgageUffsAccount shows it even
        // when it is also an AccountInfo or an AccountDetails3.
        boolean managed = arrangement.isDormant() || kind == AccountBase.ItemKind.MortgageUffsAccount;
        // For example, a live AccountInfo that is not an AccountDetails3 shows only the home view;
        // a live account of neither type leaves all three flags false and shows the transactions.
        boolean homeView = !managed && arrangement instanceof AccountInfo;
        boolean deposit = !managed && arrangement instanceof AccountDetails3;
        mManagedContent.setVisibility(managed ? View.VISIBLE : View.GONE);
        mHomeView.setVisibility(homeView ? View.VISIBLE : View.GONE);
        mDeposits.setVisibility(deposit ? View.VISIBLE : View.GONE);
        // The transactions show only when none of the other three views do.
        mTransactions.setVisibility(managed || homeView || deposit ? View.GONE : View.VISIBLE);
        if (managed) {
            // Each branch that hides the pager stops its statements first.
            mPager.stopStatements();
            mManagedContent.showContent(arrangement);
        } else if (homeView) {
            mPager.stopStatements();
            ((HomeInsuranceView) mHomeView.findViewById(R.id.home_insurance_view))
                    .setViewState(HomeInsuranceView.HomeInsuranceView$ViewState.DETAIL_VIEW);
        } else if (deposit) {
            mPager.stopStatements();
            mDeposits.setViewState(TreasuryDepositView.ViewState.BASE_FTD_STATE);
            mDeposits.setDeposits(Collections.singletonList(arrangement.getLabel()));
        } else if (kind == AccountBase.ItemKind.Mortgage) {
            // The holder is started with the arrangement and a summary fragment before the pager
            // shows the mortgage tabs.
            MortgageStateHolder.getInstance().start(arrangement, new MortgageSummaryFragment());
            mIndicator.setVisibility(View.VISIBLE);
            mPager.showMortgage(arrangement, new MortgageAdapter(getChildFragmentManager()), mIndicator);
        } else if (arrangement instanceof OriginalLoanModel || arrangement instanceof LoanAccount) {
            mIndicator.setVisibility(View.VISIBLE);
            mPager.showLoans(arrangement, new LoanAdapter(getChildFragmentManager()), mIndicator);
            // The loan pages are reset to an empty list with no titles until onLoanResponseSucceed
            // replaces them.
            Session.getInstance().setLoanPages(new ArrayList<Fragment>(), null);
            new LoanRequest(arrangement.getCacheId(), this).start();
        } else {
            mIndicator.setVisibility(View.GONE);
            mPager.showStatements(arrangement);
        }
        // The banner also depends on the payment hub feature flag, and showBottomBanner still
        // holds it back while an animation runs.
        mShowBanner = FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.SW_NGA_PAYMENT_HUB)
                && arrangement.isSelectable();
        if (mShowBanner) {
            showBottomBanner();
        } else {
            hideBottomBanner();
        }
    }

    /**
     * The loan's statements have come: the first is shown in full on the first page, each other
     * on a page of its own, titled as the server titles them.
     */
    @Override
    public void onLoanResponseSucceed(Object response) {
        @SuppressWarnings("unchecked")
        Map<String, Statement2> statements = (Map<String, Statement2>) response;
        // The shared statement map is cleared and then refilled, so it holds only this loan's
        // statements.
        Session.getStatements().clear();
        Session.getStatements().putAll(statements);
        ArrayList<Fragment> pages = new ArrayList<Fragment>();
        for (Map.Entry<String, Statement2> statement : statements.entrySet()) {
            // The first entry in the map's iteration order becomes the current statement.
            if (pages.isEmpty()) {
                Session.getInstance().setCurrentStatement(statement.getValue());
            }
            // pages.isEmpty() is read before add, so only the first page gets true; keys A, B, C
            // give pages A true, B false and C false.
            pages.add(LoanSummaryFragment.newInstance(pages.isEmpty(), statement.getKey()));
        }
        // The titles are the map's keys. An empty answer gives no pages and an empty title array,
        // and leaves the current statement as it was.
        Session.getInstance().setLoanPages(pages, statements.keySet().toArray(new String[0]));
    }

    @Override
    public void onRequestFailed(RequestError error, Class<?> clazz) {
        // Both kinds of failure end the same way, with one error popup.
        showLoanError();
    }

    @Override
    public void onRequestFailed(Object failure, Class<?> clazz) {
        showLoanError();
    }

    private void showLoanError() {
        // An answer that arrives after the fragment is detached shows nothing, since getString
        // needs an attached fragment.
        if (isAdded()) {
            getNGAActivity().showErrorPopupMessage(getString(R.string.account_detail_rbb_019), true);
        }
    }

    /** Shows or hides the swipe fragment's arrows, which go with the swipe hint. */
    public void changeSwipe(boolean hinting) {
        // Looks up the swipe fragment by its container in this fragment's manager; when it is
        // absent, the arrows are left alone.
        AccountSwipeFragment swipeFragment = (AccountSwipeFragment) getFragmentManager()
                .findFragmentById(R.id.swipe_fragment_container);
        if (swipeFragment != null) {
            swipeFragment.showSwipeArrows(hinting);
        }
    }

    public void hideBottomBanner() {
        mBanner.setVisibility(View.GONE);
    }

    public void showBottomBanner() {
        // The banner shows only when no animation is running and the current arrangement allows
        // it.
        if (!mAnimating && mShowBanner) {
            mBanner.setVisibility(View.VISIBLE);
        }
    }

    /** A use of the screen: the automatic logoff starts again. */
    public static void resetAutoLogOff() {
        NGAApplication.getInstance().getAutoLogoff().reset();
    }

    /** Shows the swipe hint over the statements, which take no touches until it goes. */
    private void showSwipeHint() {
        // Pager touches stay off until access$200 turns them back on.
        mPager.setTouchBoolean(false);
        changeSwipe(true);
        mSwipeHint.setVisibility(View.VISIBLE);
        Animation fadeIn = AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in);
        fadeIn.setAnimationListener(new AccountDetailFragment$3(this));
        mSwipeHint.startAnimation(fadeIn);
        // Three seconds later mHideSwipeHint runs, unless onDestroyView has removed it first.
        mHandler.postDelayed(mHideSwipeHint, SWIPE_HINT_MILLIS);
    }

    private void fadeOutSwipeHint() {
        // A hint that is not visible is not faded again.
        if (mSwipeHint.getVisibility() != View.VISIBLE) {
            return;
        }
        // The arrows go as soon as the fade starts, not when it ends.
        changeSwipe(false);
        Animation fadeOut = AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_out);
        fadeOut.setAnimationListener(new AccountDetailFragment$4(this));
        mSwipeHint.startAnimation(fadeOut);
    }

    /**
     * These static methods give outside code reach to the hint view, the fade, pager touches and
     * the two flags; access$302 also returns the value it set.
     */
    public static View access$000(AccountDetailFragment fragment) {
        return fragment.mSwipeHint;
    }

    public static void access$100(AccountDetailFragment fragment) {
        fragment.fadeOutSwipeHint();
    }

    public static void access$200(AccountDetailFragment fragment) {
        fragment.mPager.setTouchBoolean(true);
    }

    public static boolean access$302(AccountDetailFragment fragment, boolean animating) {
        fragment.mAnimating = animating;
        return animating;
    }

    public static boolean access$400(AccountDetailFragment fragment) {
        return fragment.mShowBanner;
    }

    public static View access$500(AccountDetailFragment fragment) {
        return fragment.mSwipeHint;
    }

    /**
     * Hides whichever view it is given, not only the hint.
     */
    public static void access$600(AccountDetailFragment fragment, View view) {
        view.setVisibility(View.GONE);
    }
}
