/*
 * Walks a signed-in customer's accounts through real activities under Robolectric, against a local
 * BankServer whose address JniCore reads from a system property. Helpers chain the screens. signIn
 * runs the post-login flow through two HomePageActivity builds. overview taps the first home tile.
 * detail taps an overview tile twice. next builds whichever activity the previous screen started,
 * after checking its class. idleUntil pumps the main looper while background work finishes. The
 * static RealAccountTile.isAccountDetailsShown flag is shared across screens and tests, so it is
 * reset before and after each test, and again wherever a test opens a second detail.
 */
package co.uk.dalrenor.nga.library.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.auth.AuthMode;
import app.auth.Beneficiary;
import app.auth.MortgageStateHolder;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.accountdetail.AccountDetailActivity;
import co.uk.dalrenor.nga.library.accountdetail.AccountDetailDataTransactions;
import co.uk.dalrenor.nga.library.accountdetail.AccountDetailViewPager;
import co.uk.dalrenor.nga.library.accountoverview.AccountOverviewActivity;
import co.uk.dalrenor.nga.library.accounttile.AccountSwipeFragment;
import co.uk.dalrenor.nga.library.accounttile.InvestmentAccountTile;
import co.uk.dalrenor.nga.library.accounttile.RealAccountTile;
import co.uk.dalrenor.nga.library.loans.LoanCustomList;
import co.uk.dalrenor.nga.library.login.LoginActivity;
import co.uk.dalrenor.nga.library.login.LoginActivityTest;
import co.uk.dalrenor.nga.library.onboarding.OnboardingFragment;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.model.CacheId;
import co.uk.dalrenor.nga.library.paymenthub.BeneficiarySelectionActivity;
import co.uk.dalrenor.nga.library.paymenthub.BeneficiarySelectionFragment;
import co.uk.dalrenor.nga.library.paymenthub.PaymentHubActivity;
import co.uk.dalrenor.nga.library.view.AboutEstimator;
import co.uk.dalrenor.nga.library.view.CollapsableList;

import com.evvitec.securecore.JniCore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import stubs.bank.BankServer;

/**
 * The customer's accounts as a user reaches them after sign-in, with the stand-in's accounts:
 * a home tile opens the overview, whose tiles (and their menus) open an account's detail; a loan
 * shows its statements, a mortgage its tabs, a home insurance policy the home view, a treasury
 * deposit its deposits, and the overview its demo the first time.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeAccountsTest {

    /** The overview's tiles in the store's order. */
    private static final int CURRENT = 0;
    /**
     * Index 1 is given no name here; the overview holds eight tiles, indexes 0 to 7, as the first
     * test asserts.
     */
    private static final int CARD = 2;
    private static final int ISA = 3;
    private static final int LOAN = 4;
    private static final int MORTGAGE = 5;
    private static final int HOME_INSURANCE = 6;
    private static final int TREASURY_DEPOSIT = 7;

    /**
     * A new server is started for every test; the loan test replaces it after stopping it partway
     * through.
     */
    private BankServer bank;

    @Before
    public void setUp() throws Exception {
        // an account detail that another test opened has not closed
        RealAccountTile.isAccountDetailsShown = false;
        // Port 0 lets the system choose a free port, so tests never collide on a fixed one.
        bank = BankServer.start(0);
        // tearDown clears this property, so no later test sends requests to a server that has been
        // stopped.
        System.setProperty(JniCore.SERVER_URL_PROPERTY, bank.getBaseUrl());
    }

    @After
    public void tearDown() {
        // Cleared again so that a detail this test left open does not block the next test from
        // opening one.
        RealAccountTile.isAccountDetailsShown = false;
        bank.stop();
        System.clearProperty(JniCore.SERVER_URL_PROPERTY);
    }

    /** The home page as sign-in opens it, once the customer's data is loaded and they are signed in. */
    private static HomePageActivity signIn() throws Exception {
        // startPostLogin starts the home page in its loading state. The intent that
        // awaitNextScreen returns, once the data is in, is built as a second HomePageActivity, and
        // that one is returned.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.startPostLogin(AuthMode.STANDARD);
        HomePageActivity loading = Robolectric.buildActivity(HomePageActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        return Robolectric.buildActivity(HomePageActivity.class, LoginActivityTest.awaitNextScreen(loading))
                .setup().get();
    }

    /**
     * Consumes the next intent that from started and fails the test if there is none or it names
     * another class; setup brings the new activity up to resumed.
     */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Home, then the overview its first account tile opens. */
    private static CollapsableList overview() throws Exception {
        HomePageActivity home = signIn();
        ((ViewGroup) home.findViewById(R.id.home_page_tiles)).getChildAt(CURRENT).performClick();
        // The list's context is the AccountOverviewActivity, which later code recovers by casting.
        return (CollapsableList) next(home, AccountOverviewActivity.class).findViewById(R.id.account_overview_list);
    }

    /** The overview's tile tapped twice: the account's detail. */
    private static AccountDetailActivity detail(CollapsableList list, int tile) {
        // The tile is tapped twice before the started intent is read; next fails the test if no
        // detail has started by then.
        list.getChildAt(tile).performClick();
        list.getChildAt(tile).performClick();
        // The list's context is the overview activity, whose recorded started intents next reads.
        return next((Activity) list.getContext(), AccountDetailActivity.class);
    }

    /**
     * Polls every 10 ms for up to ten seconds, idling the main looper so that callbacks posted by
     * background work run.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Asserting again after the loop fails the test on timeout instead of letting it continue
        // with the condition still false.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void homeTileOpensTheOverviewAndItsAccountsDetail() throws Exception {
        CollapsableList list = overview();
        // Eight tiles, at indexes 0 to 7, matching the constants above.
        assertEquals(8, list.getChildCount());
        AccountDetailActivity detail = detail(list, CURRENT);
        // a second detail doesn't open while one shows
        list.getChildAt(CARD).performClick();
        list.getChildAt(CARD).performClick();
        // Both taps on the card tile start nothing, because the current account's detail set the
        // shared flag and is still showing.
        assertNull(shadowOf((Activity) list.getContext()).getNextStartedActivity());

        // Going up from a detail starts the home page rather than returning to the overview.
        detail.goUp();
        assertEquals(HomePageActivity.class.getName(),
                shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loanShowsItsStatementsAndSaysWhenTheyCantBeRead() throws Exception {
        CollapsableList list = overview();
        detail(list, LOAN);
        // getViewPager is static and gives the pager of the detail that was just opened, without
        // needing a reference to its activity.
        AccountDetailViewPager pager = AccountDetailDataTransactions.getViewPager();
        // The pager has two pages only once the loan's statements have arrived, so the test waits
        // for that count.
        idleUntil(() -> pager.getAdapter().getCount() == 2);
        assertEquals("Recent", pager.getAdapter().getPageTitle(0));
        assertEquals("Opening", pager.getAdapter().getPageTitle(1));
        // An extra idle lets the pager lay out its first page before its child is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pager.getChildAt(0) instanceof LoanCustomList);

        // the bank can't be reached: the loan's statements can't be shown, and the customer is told
        bank.stop();
        // The flag is still set by the first loan detail, which was never closed; without this
        // reset the second detail would not start.
        RealAccountTile.isAccountDetailsShown = false;
        detail(list, LOAN);
        // The failure popup appears only after the background request fails, so the test waits
        // until it is showing.
        idleUntil(() -> {
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup != null && popup.isShowing();
        });
        assertEquals(list.getContext().getString(R.string.account_detail_rbb_019), ((TextView) shadowOf(
                RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.popup_message)).getText().toString());
        // A new server is started so that tearDown has a running one to stop.
        bank = BankServer.start(0);
    }

    @Test
    public void isaTileShowsTheAccount() throws Exception {
        View tile = overview().getChildAt(ISA);
        // The ISA is drawn as an InvestmentAccountTile, not as a plain account tile.
        assertTrue(tile instanceof InvestmentAccountTile);
        assertEquals("Cash ISA", ((TextView) tile.findViewById(R.id.account_tile_accountNameRow)).getText().toString());
    }

    /** The mortgage's detail, once its summary tab has read the mortgage. */
    private static AccountDetailActivity mortgage() throws Exception {
        AccountDetailActivity detail = detail(overview(), MORTGAGE);
        // The mortgage summary tab fills the MortgageStateHolder singleton, and the header is only
        // toggled once that account is present.
        idleUntil(() -> MortgageStateHolder.getInstance().getAccount() != null);
        // The toggle is pressed here so that callers can reach the header's loan-calculator and
        // sub-accounts buttons.
        detail.findViewById(R.id.mortgage_header_toggle).performClick();
        return detail;
    }

    @Test
    public void mortgageHeaderOpensTheLoanCalculator() throws Exception {
        AccountDetailActivity detail = mortgage();
        detail.findViewById(R.id.mortgage_header_loan_calculator).performClick();
        // The loan calculator is a separate AboutEstimator activity, found through the detail's
        // recorded started intent.
        assertEquals(AboutEstimator.class.getName(),
                shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void subAccountsTabIsTurnedTo() throws Exception {
        AccountDetailActivity detail = mortgage();
        AccountDetailViewPager pager = AccountDetailDataTransactions.getViewPager();
        // the mortgage read, its sub-accounts tab waits after the summary
        assertEquals(2, pager.getAdapter().getCount());
        // Once the mortgage is read, the summary is page 0 and the sub-accounts page 1.
        assertEquals(0, pager.getCurrentItem());
        detail.findViewById(R.id.mortgage_header_sub_accounts).performClick();
        // Turning the page is posted, so idling is needed before the current item changes to 1.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
    }

    private static AccountSwipeFragment swipe(AccountDetailActivity detail) {
        // The swipe fragment has its own container, separate from the detail's tabs and the home
        // view.
        return (AccountSwipeFragment) detail.getSupportFragmentManager().findFragmentById(R.id.swipe_fragment_container);
    }

    @Test
    public void homeInsuranceShowsTheHomeViewWithThePolicyTillSwipedAway() throws Exception {
        AccountDetailActivity detail = detail(overview(), HOME_INSURANCE);
        View homeView = detail.findViewById(R.id.account_detail_home_view);
        // A home insurance policy shows the home view in place of the transaction tabs.
        assertEquals(View.VISIBLE, homeView.getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.account_detail_data_transactions).getVisibility());
        // The detail showing while progress and error stay hidden means the policy loaded without
        // failing.
        assertEquals(View.VISIBLE, homeView.findViewById(R.id.home_insurance_detail).getVisibility());
        assertEquals(View.GONE, homeView.findViewById(R.id.home_insurance_progress).getVisibility());
        assertEquals(View.GONE, homeView.findViewById(R.id.hv_error_text).getVisibility());

        // swiped back to the mortgage: its tabs, not the home view
        assertTrue(swipe(detail).swipe(-1));
        assertEquals(View.GONE, homeView.getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.account_detail_data_transactions).getVisibility());
    }

    @Test
    public void treasuryDepositListsItsDepositAsTallAsItsRow() throws Exception {
        AccountDetailActivity detail = detail(overview(), TREASURY_DEPOSIT);
        // Idling lets the deposits list fill before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        View deposits = detail.findViewById(R.id.account_detail_treasury_deposits);
        assertEquals(View.VISIBLE, deposits.getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.account_detail_data_transactions).getVisibility());
        assertEquals(View.GONE, deposits.findViewById(R.id.treasury_deposit_settlement).getVisibility());
        ListView list = (ListView) deposits.findViewById(R.id.treasury_deposit_list);
        // The adapter's first item is the account name, "Treasury Deposit".
        assertEquals("Treasury Deposit", list.getAdapter().getItem(0));
        View row = list.getAdapter().getView(0, null, list);
        // One row is measured with the list's width as its limit and an unbounded height; with a
        // single deposit, that row's height is what the list's height was set to.
        row.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.UNSPECIFIED);
        assertEquals(row.getMeasuredHeight(), list.getLayoutParams().height);

        // the last account: a swipe onwards has nowhere to go, and the deposit stays
        assertFalse(swipe(detail).swipe(1));
        assertEquals(View.VISIBLE, deposits.getVisibility());
    }

    @Test
    public void overviewShowsItsDemoTheFirstTimeOnly() throws Exception {
        CollapsableList list = overview();
        Activity first = (Activity) list.getContext();
        shadowOf(Looper.getMainLooper()).idle();
        // The demo fragment is looked up by tag, the tag being its class's simple name.
        OnboardingFragment demo = (OnboardingFragment) ((AccountOverviewActivity) first).getSupportFragmentManager()
                .findFragmentByTag(OnboardingFragment.class.getSimpleName());
        String[] pages = first.getResources().getStringArray(R.array.account_overview_onboarding);
        assertEquals(pages[0], ((TextView) demo.getView().findViewById(R.id.onboarding_text)).getText().toString());
        // Next is pressed once per page, so the last press goes past the final page and ends the
        // demo.
        for (int page = 0; page < pages.length; page++) {
            demo.getView().findViewById(R.id.onboarding_next).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();

        // A new overview built without an intent shows no demo, because finishing it the first
        // time is remembered beyond that activity.
        AccountOverviewActivity again = Robolectric.buildActivity(AccountOverviewActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(again.getSupportFragmentManager().findFragmentByTag(OnboardingFragment.class.getSimpleName()));
    }

    @Test
    public void tileMenuOpensTheDetailOrPaysFromTheAccount() throws Exception {
        CollapsableList list = overview();
        Activity overview = (Activity) list.getContext();
        list.getChildAt(CURRENT).findViewById(R.id.account_tile_menu).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem pay = menu.getMenu().findItem(R.id.account_tile_option_pay);
        assertTrue(pay.isVisible());
        // The listener returns true when it has handled the pay item, and the handling starts the
        // payment hub.
        assertTrue(shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(pay));
        PaymentHubActivity hub = next(overview, PaymentHubActivity.class);

        // "to" lists the other accounts that take payments, then the account's payees (their
        // request's path is hidden, so the stand-in's J Smith is put in as the app would keep him)
        NGAApplication.getInstance().getArrangementManager().putEntries(new CacheId("A1"), Collections.singletonList(
                Beneficiary.fromJson(new JSONObject("{\"id\":\"P1\",\"name\":\"J Smith\",\"payeeType\":\"UKSort\"}"))), true);
        // The payee is put into the arrangement cache under A1. Tapping "to" then lists the other
        // accounts that take payments, followed by this payee.
        hub.findViewById(R.id.paymenthub_to).performClick();
        Intent toIntent = shadowOf(hub).getNextStartedActivity();
        BeneficiarySelectionActivity to = Robolectric.buildActivity(BeneficiarySelectionActivity.class, toIntent).setup().get();
        // Idling lets the selection fragment load its list before the adapter is read.
        shadowOf(Looper.getMainLooper()).idle();
        BeneficiarySelectionFragment targets = (BeneficiarySelectionFragment) to.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        List<String> ids = new ArrayList<String>();
        for (int i = 0; i < targets.getListAdapter().getCount(); i++) {
            ids.add(targets.getListAdapter().getItem(i).getCacheId().toString());
        }
        // Expected order: the accounts A2 and A4, then the payee P1, who is therefore at position
        // 2.
        assertEquals(Arrays.asList("A2", "A4", "P1"), ids);
        // Position 2 selects P1, J Smith; the selection activity records its result for the hub.
        targets.onListItemClick((ListView) to.findViewById(R.id.bsf_list), null, 2, 2);
        // The recorded result is passed to the hub by hand, because the two activities were built
        // separately and Robolectric does not route results between them.
        shadowOf(hub).receiveResult(toIntent, shadowOf(to).getResultCode(), shadowOf(to).getResultIntent());
        assertEquals("J Smith", ((TextView) hub.findViewById(R.id.paymenthub_to)).getText().toString());
        // The amount field appears once a payee has been chosen.
        assertEquals(View.VISIBLE, hub.findViewById(R.id.paymenthub_amount).getVisibility());

        // money can't be paid from a credit card: its menu leads only to its detail
        list.getChildAt(CARD).findViewById(R.id.account_tile_menu).performClick();
        menu = ShadowPopupMenu.getLatestPopupMenu();
        // The pay item is hidden on the credit card's menu, so details is the only route from it.
        assertFalse(menu.getMenu().findItem(R.id.account_tile_option_pay).isVisible());
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.account_tile_option_details));
        // The details option starts a detail from the overview, checked through the overview's
        // recorded intents.
        assertEquals(AccountDetailActivity.class.getName(),
                shadowOf(overview).getNextStartedActivity().getComponent().getClassName());
    }
}
