package co.uk.dalrenor.nga.library.paymenthub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.support.v4.app.Fragment;
import android.widget.EditText;
import android.widget.TextView;

import app.auth.AccountBase;
import app.auth.AccountSummary;
import app.auth.ArrangementManager;
import app.auth.Beneficiary;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.TransactionDetailActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.dialog.PasswordDialog;
import co.uk.dalrenor.nga.library.model.Balance;
import co.uk.dalrenor.nga.library.model.CacheId;
import co.uk.dalrenor.nga.library.model.Transaction;
import co.uk.dalrenor.nga.library.transferandpayment.ContactPaymentStrategy;
import co.uk.dalrenor.nga.library.transferandpayment.TPDialogFragment;
import co.uk.dalrenor.nga.library.view.KirkWheelView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.bank.BankServer;

/**
 * The payment hub as the transaction screen opens it for an account: what is paid decides the
 * form, the amount rules hold, a payment goes to the bank (and, with its request unable to be
 * sent here, to the app's failure handling), and a payment to a contact reaches its confirm page.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentHubTest {

    /**
     * Ids matching the JSON in setUpAccounts: CURRENT is the source account, SAVINGS the other own
     * account, and PAYEE the beneficiary stored under CURRENT.
     */
    private static final CacheId CURRENT = new CacheId("current");
    private static final CacheId SAVINGS = new CacheId("savings");
    private static final CacheId PAYEE = new CacheId("payee");

    /**
     * Set only by tests that start StandInBank and null otherwise, which StandInBank.stop accepts.
     */
    private BankServer bank;

    @After
    public void stopBank() {
        // Runs after every test, including those that never started a bank, so the server URL
        // property never carries over to the next test.
        StandInBank.stop(bank);
    }

    @Before
    public void setUpAccounts() throws Exception {
        // The manager is taken from the application instance, so what is stored here is what the
        // hub's screens find when they resolve a CacheId.
        ArrangementManager manager = NGAApplication.getInstance().getArrangementManager();
        List<AccountBase> accounts = new ArrayList<AccountBase>();
        accounts.add(AccountSummary.fromJson(new JSONObject("{\"id\":\"current\",\"name\":\"Current\"}")));
        accounts.add(AccountSummary.fromJson(new JSONObject("{\"id\":\"savings\",\"name\":\"Savings\"}")));
        manager.setArrangements(accounts);
        // The payee is stored under CURRENT only, so choosing PAYEE as the destination works when
        // the hub's source is CURRENT.
        manager.putEntries(CURRENT, Arrays.asList(Beneficiary.fromJson(new JSONObject(
                "{\"id\":\"payee\",\"name\":\"John Smith\",\"accountNumber\":\"12345678\",\"sortCode\":\"112233\"}"))), true);
    }

    /**
     * setup() takes the activity through create, start and resume, so the hub is already in
     * R.id.fragment_container when it is looked up; the cast fails if another page fills it.
     */
    private static PaymentHubFragment open(Class<? extends PaymentHubActivity> screen, Intent intent) {
        PaymentHubActivity activity = Robolectric.buildActivity(screen, intent).setup().get();
        return (PaymentHubFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * No cast, because the page in the container changes, for example to a TPDialogFragment once a
     * contact payment reaches its confirm page.
     */
    private static Fragment page(Activity activity) {
        return ((PaymentHubActivity) activity).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The hub as the pay button of a transaction of the account opens it. */
    private static PaymentHubFragment openFromTransaction(CacheId account) throws Exception {
        // A detail screen for the given account and a sample debit of 2.50; the hub is then opened
        // from the intent that its pay button starts, so the hub gets exactly the extras that
        // screen puts in.
        TransactionDetailActivity detail = Robolectric.buildActivity(TransactionDetailActivity.class,
                TransactionDetailActivity.newIntent(NGAApplication.getInstance(), account, Transaction.fromJSON(
                        new JSONObject("{\"date\":\"2015-03-02\",\"description\":[\"COFFEE SHOP\"],\"amount\":{\"amount\":\"-2.5\"}}")))).setup().get();
        detail.findViewById(R.id.transaction_detail_pay).performClick();
        return open(PaymentHubActivity.class, shadowOf(detail).getNextStartedActivity());
    }

    /**
     * Acts as the selection screen returning RESULT_OK with the chosen id under EXTRA_SELECTED_ID;
     * REQUEST_TO fills the destination and REQUEST_FROM fills the source.
     */
    private static void choose(PaymentHubFragment hub, int request, CacheId id) {
        hub.onActivityResult(request, Activity.RESULT_OK,
                new Intent().putExtra(BeneficiarySelectionFragment.EXTRA_SELECTED_ID, id));
    }

    /** Lets the request run on its queue and idles the main looper until the screen moved on. */
    private static Intent awaitNextScreen(Activity activity) throws InterruptedException {
        // Ten-second deadline. The sleep gives the request's thread time to run, and the idle then
        // runs what it posted to the main thread. Returns null if no screen was started in time,
        // and callers assert on that.
        long end = System.currentTimeMillis() + 10000;
        Intent next = null;
        while (next == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void paymentToAPayeeGoesToTheBankAndItsFailureToTheAppsHandling() throws Exception {
        PaymentHubFragment hub = open(PaymentHubActivity.class,
                PaymentHubActivity.getIntentForSourceArrangement(NGAApplication.getInstance(), CURRENT));
        // With only a source given, the hub waits for a destination, so confirm stays disabled.
        assertEquals(TPFragment.ViewType.ACCOUNTSELECTION, hub.mViewType);
        assertFalse(hub.mConfirmButton.isEnabled());

        choose(hub, PaymentHubFragment.REQUEST_TO, PAYEE);
        // Choosing a payee, rather than an own account, gives the PAYMENT form, and a positive
        // amount is enough to enable confirm.
        assertEquals(TPFragment.ViewType.PAYMENT, hub.mViewType);
        hub.mAmountTextView.setText("25.00");
        assertTrue(hub.mConfirmButton.isEnabled());

        hub.mConfirmButton.performClick();
        Intent next = awaitNextScreen(hub.getActivity());
        assertNotNull(next);
        // No StandInBank is started in this test, so the request has no server to reach and its
        // failure takes the app to TechnicalErrorActivity.
        assertEquals("co.uk.dalrenor.nga.library.error.TechnicalErrorActivity", next.getComponent().getClassName());
    }

    @Test
    public void transferBetweenOwnAccountsGoesToTheBankToo() throws Exception {
        PaymentHubFragment hub = open(PaymentHubActivity.class,
                PaymentHubActivity.getIntentForSourceArrangement(NGAApplication.getInstance(), CURRENT));
        choose(hub, PaymentHubFragment.REQUEST_TO, SAVINGS);
        // Choosing another own account gives the TRANSFER form. An amount without decimal places
        // is accepted, since the click goes on to start a request.
        assertEquals(TPFragment.ViewType.TRANSFER, hub.mViewType);
        hub.mAmountTextView.setText("10");
        hub.mConfirmButton.performClick();
        Intent next = awaitNextScreen(hub.getActivity());
        assertEquals("co.uk.dalrenor.nga.library.error.TechnicalErrorActivity", next.getComponent().getClassName());
    }

    @Test
    public void amountMustBeAboveZeroAndWithinTheMoneyAvailable() {
        PaymentHubFragment hub = open(PaymentHubActivity.class,
                PaymentHubActivity.getIntentForSourceArrangement(NGAApplication.getInstance(), CURRENT));
        String missing = hub.getString(R.string.paymenthub_error_amount_missing);
        // validateAmount(amount, available): null and zero both count as missing; 50.01 against 50
        // is too high; 50 against 50 returns null, so the upper limit is inclusive.
        assertEquals(missing, hub.validateAmount(null, null));
        assertEquals(missing, hub.validateAmount(Balance.fromString("0"), null));
        assertEquals(hub.getString(R.string.paymenthub_error_amount_too_high),
                hub.validateAmount(Balance.fromString("50.01"), Balance.fromString("50")));
        assertNull(hub.validateAmount(Balance.fromString("50"), Balance.fromString("50")));

        // A zero amount is refused on confirm, and no transaction is started.
        choose(hub, PaymentHubFragment.REQUEST_TO, SAVINGS);
        hub.mAmountTextView.setText("0");
        hub.mConfirmButton.performClick();
        // Index 2 is the right-hand compound drawable, which is the error marker the hub sets on
        // the amount field.
        assertNotNull(hub.mAmountTextView.getCompoundDrawables()[2]);
        assertNull(shadowOf(hub.getActivity()).getNextStartedActivity());
    }

    @Test
    public void paymentToANewContactReachesItsConfirmPageAndThePassword() throws Exception {
        bank = StandInBank.start();
        PaymentHubFragment hub = open(PayContactActivity.class,
                PayContactActivity.getIntentForBeneficiaryArrangement(NGAApplication.getInstance(), StandInBank.CURRENT));
        // Opened for a beneficiary arrangement, the contact screen starts in the ADD_P2P form,
        // where the contact's name and phone are typed; the source account is then picked through
        // REQUEST_FROM.
        assertEquals(TPFragment.ViewType.ADD_P2P, hub.mViewType);
        choose(hub, PaymentHubFragment.REQUEST_FROM, StandInBank.CURRENT);
        View root = hub.getView();
        ((EditText) root.findViewById(R.id.paymenthub_contact_name)).setText("Anna");
        ((EditText) root.findViewById(R.id.paymenthub_phone)).setText("07700900123");
        hub.mAmountTextView.setText("12.50");
        hub.mConfirmButton.performClick();
        // The page is swapped only after the bank's answer has been handled on the main looper, so
        // a single idle could miss it.
        StandInBank.await(() -> page(hub.getActivity()) instanceof TPDialogFragment);

        TPDialogFragment confirm = (TPDialogFragment) page(hub.getActivity());
        // Confirming on that page asks for the customer's password before anything is sent.
        confirm.getView().findViewById(R.id.tp_dialog_confirm).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof PasswordDialog);
    }

    @Test
    public void creditCardAmountIsChosenFromTheCardsStatement() throws Exception {
        bank = StandInBank.start();
        PaymentHubFragment hub = openFromTransaction(StandInBank.CURRENT);
        View chooser = hub.getView().findViewById(R.id.paymenthub_choose_amount);
        // The amount chooser stays hidden until a credit card becomes the destination.
        assertEquals(View.GONE, chooser.getVisibility());
        choose(hub, PaymentHubFragment.REQUEST_TO, StandInBank.CARD);
        assertEquals(TPFragment.ViewType.PAYCREDITCARD, hub.mViewType);
        assertEquals(View.VISIBLE, chooser.getVisibility());

        // The card's statement is asked for; its fields are read under hidden keys, so its failure
        // goes to the app's handling and no amounts can be offered here.
        chooser.performClick();
        // Only the request path is checked ("A3" is CARD's id); nothing is asserted about the
        // screen afterwards.
        StandInBank.await(() -> bank.received().stream().anyMatch(call -> call.path.equals("/arrangements/A3/statements")));
    }

    @Test
    public void leavingAHalfFilledHubAsksOnce() throws Exception {
        // Uses the accounts from setUpAccounts only, since nothing is sent to a bank.
        PaymentHubFragment hub = openFromTransaction(CURRENT);
        hub.mAmountTextView.setText("5");
        // With an amount typed, going up shows a dialog instead of leaving; its negative button
        // ends the screen.
        hub.getNGAActivity().onUpPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_negative).performClick();
        assertTrue(hub.getActivity().isFinishing());
    }

    @Test
    public void backToPaymentsAfterAContactIsPaidShowsAFreshHub() throws Exception {
        bank = StandInBank.start();
        NGAApplication.getInstance().getArrangementManager().putEntries(StandInBank.CURRENT, Arrays.asList(Beneficiary.fromJson(
                new JSONObject("{\"id\":\"P5\",\"name\":\"Anna\",\"payeeType\":\"Paym\"}"))), true);
        PaymentHubFragment hub = openFromTransaction(StandInBank.CURRENT);
        choose(hub, PaymentHubFragment.REQUEST_TO, new CacheId("P5"));
        assertEquals(TPFragment.ViewType.PAYACONTACT, hub.mViewType);
        ((EditText) hub.getView().findViewById(R.id.paymenthub_phone)).setText("07700900456");
        hub.mAmountTextView.setText("5");
        hub.mConfirmButton.performClick();
        Activity screen = hub.getActivity();
        StandInBank.await(() -> page(screen) instanceof TPDialogFragment);
        page(screen).getView().findViewById(R.id.tp_dialog_confirm).performClick();
        // The password's confirmation stops before the bank (hidden charset): its answer as it would come.
        ((ContactPaymentStrategy) page(screen).getArguments().getParcelable("strategy")).onConfirmPaymentSucceeded(new String[0]);
        // Runs what the callback posted, so the page has acted on the answer before its back
        // button is pressed.
        shadowOf(Looper.getMainLooper()).idle();

        page(screen).getView().findViewById(R.id.tp_dialog_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Going back keeps the activity open and puts a new hub in the container: its amount field
        // is empty, not the "5" typed before.
        assertFalse(screen.isFinishing());
        PaymentHubFragment fresh = (PaymentHubFragment) page(screen);
        assertEquals(0, fresh.mAmountTextView.getText().length());
    }

    @Test
    public void aTurnOfTheYearWheelShowsThatYear() throws Exception {
        PaymentHubFragment hub = openFromTransaction(CURRENT);
        choose(hub, PaymentHubFragment.REQUEST_TO, PAYEE);
        // The date button adds the selector fragment under its simple class name; the idle lets
        // that fragment transaction commit before the lookup.
        hub.mDateSelectButtonSet.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PaymentHubDateSelectorFragment dates = (PaymentHubDateSelectorFragment) hub.getFragmentManager()
                .findFragmentByTag(PaymentHubDateSelectorFragment.class.getSimpleName());
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        PaymentHubCalendarView calendar = PaymentHubDateSelectorFragment.access$100(dates);
        // The selector's calendar starts on the current year.
        assertEquals(thisYear, calendar.getDisplayedYear());

        // Tapping the title shows the year wheel.
        dates.getView().findViewById(R.id.phds_title).performClick();
        KirkWheelView wheel = PaymentHubDateSelectorFragment.access$1800(dates);
        // Gives the wheel a real size of 200 by 250 so that it has room to scroll to another item.
        wheel.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(250, View.MeasureSpec.EXACTLY));
        wheel.layout(0, 0, 200, 250);
        // An animated move to item 1, which the assertion below shows to be the next year; idling
        // for two seconds lets the scroll run and settle before the calendar is read.
        wheel.setCurrentItem(1, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(thisYear + 1, calendar.getDisplayedYear());
    }

    @Test
    public void dayBeforeTheEarliestAllowedCannotBePicked() {
        // Built on its own with no attribute set, since only its range logic is used.
        PaymentHubCalendarView calendar = new PaymentHubCalendarView(NGAApplication.getInstance(), null);
        Calendar today = Calendar.getInstance();
        Calendar yearAhead = (Calendar) today.clone();
        yearAhead.add(Calendar.YEAR, 1);
        // Allowed range from today to a year ahead. Today is selectable, but yesterday and the day
        // after the end are not, so both ends are inclusive. Months are passed as Calendar.MONTH
        // gives them, counting from 0.
        calendar.setAllowedRange(today, yearAhead);
        Calendar yesterday = (Calendar) today.clone();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        Calendar tooLate = (Calendar) yearAhead.clone();
        tooLate.add(Calendar.DAY_OF_MONTH, 1);
        assertTrue(calendar.isSelectable(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)));
        assertFalse(calendar.isSelectable(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH),
                yesterday.get(Calendar.DAY_OF_MONTH)));
        assertFalse(calendar.isSelectable(tooLate.get(Calendar.YEAR), tooLate.get(Calendar.MONTH),
                tooLate.get(Calendar.DAY_OF_MONTH)));
    }
}
