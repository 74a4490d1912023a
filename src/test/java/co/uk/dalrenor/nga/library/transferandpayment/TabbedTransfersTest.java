/*
 * Exercises the tabbed transfer and payment screens, with the payment hub flag set off by
 * reflection and set back on after every test. openTabs reaches the tabs the way the add-payee
 * result page does: it captures the intent that page's secondary button starts and builds the tabs
 * activity from it. The credit card test also points the app's server URL property at a local
 * HttpServer that answers every path with 503 and records each path asked for. Work done off the
 * main thread is awaited either with StandInBank.await or with a timed loop that keeps idling the
 * looper.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import app.auth.AccountBase;
import app.auth.AccountSummary;
import app.auth.FeatureFlags;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.dialog.PayCreditCardDialogFragment;
import co.uk.dalrenor.nga.library.paymenthub.StandInBank;

import com.evvitec.securecore.JniCore;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.bank.BankServer;

/**
 * The tabbed transfers and payments (the payment hub switched off): the transfers tab takes its
 * accounts from the lists of its filters, and a transfer goes to the bank; its request can't be
 * sent here, so it ends in the app's failure handling. A credit card in the list opens its own
 * payment, and a payment's confirm page waits for the customer's tick.
 */
@RunWith(RobolectricTestRunner.class)
public class TabbedTransfersTest {

    /**
     * Held in a field so stopBank can stop it after every test; the transfer test never starts it,
     * and the field is passed to stop as it stands.
     */
    private BankServer bank;
    /**
     * Only the credit card test creates this server; it stays null otherwise, which is why
     * stopBank checks it.
     */
    private HttpServer unavailable;

    @After
    public void stopBank() throws Exception {
        if (unavailable != null) {
            unavailable.stop(0);
        }
        StandInBank.stop(bank);
        // FeatureFlags is reached through getInstance, so the flag would carry over into later
        // tests unless it is set back on here.
        switchHub(true);
    }

    /** The server's answer to the switches sets the payment hub on or off. */
    @SuppressWarnings("unchecked")
    private static void switchHub(boolean on) throws Exception {
        // mValues is private, so it is looked up by name; if the field is renamed, this throws
        // NoSuchFieldException and every test that opens the tabs fails.
        Field values = FeatureFlags.class.getDeclaredField("mValues");
        values.setAccessible(true);
        ((Map<FeatureFlags.Feature, Boolean>) values.get(FeatureFlags.getInstance()))
                .put(FeatureFlags.Feature.SW_NGA_PAYMENT_HUB, on);
    }

    /** The tabs as the add-payee result page's payments button opens them. */
    private static TabFragment openTabs() throws Exception {
        // The flag must be off before the add-payee result page's button runs, since the button is
        // what decides which screen the intent opens.
        switchHub(false);
        AddBeneficiaryActivity added = Robolectric.buildActivity(AddBeneficiaryActivity.class).setup().get();
        AddBeneficiaryFailedFragment result = AddBeneficiaryFailedFragment.instantiate("test");
        added.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, result).commitNow();
        // The listener is called with a null view, which holds only while it ignores its argument.
        result.getSecondaryButtonClickListener().onClick(null);
        Intent tabs = shadowOf(added).getNextStartedActivity();
        // Building the tabs activity from the captured intent gives it the same extras the button
        // put there.
        TransferAndPaymentActivity screen = Robolectric.buildActivity(TransferAndPaymentActivity.class, tabs).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (TabFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * The card's payment asks for its statement; answered with an error, the form stays usable and
     * "Choose an amount" offers no amount to confirm, so the amount is typed.
     */
    @Test
    public void creditCardInTheListOpensItsPaymentFromTheSource() throws Exception {
        bank = StandInBank.start();
        // Synchronized because the handler adds paths on the server's own thread while the test
        // thread reads them in await.
        List<String> paths = Collections.synchronizedList(new ArrayList<String>());
        // Port 0 lets the system pick a free port; the port is read back from getAddress when the
        // URL property is built.
        unavailable = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Every path gets the same 503 with a TRY_AGAIN body, and the path is recorded first so
        // the test can tell the statements request actually arrived.
        unavailable.createContext("/", exchange -> {
            paths.add(exchange.getRequestURI().getPath());
            byte[] body = "{\"type\":\"TRY_AGAIN\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(503, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        unavailable.start();
        System.setProperty(JniCore.SERVER_URL_PROPERTY, "http://"
                + InetAddress.getLoopbackAddress().getHostAddress() + ":" + unavailable.getAddress().getPort());
        TabFragment tabs = openTabs();
        TransferFragment transfer = (TransferFragment) tabs.getChildFragmentManager().findFragmentById(R.id.tab_content);
        // Choosing the source straight on the fragment sets the from side without going through
        // its picker.
        transfer.onFromChosen(NGAApplication.getInstance().getArrangementManager().getArrangement(StandInBank.CURRENT));
        transfer.mToView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BeneficiaryListFragment list = (BeneficiaryListFragment) transfer.getFragmentManager()
                .findFragmentByTag(BeneficiaryListFragment.class.getSimpleName());
        // Position 1 is the second list item; the later checks expect it to be StandInBank.CARD,
        // whose own pay button then does the opening.
        list.onListItemClick(list.getListView(), null, 1, 0);
        list.getView().findViewById(R.id.beneficiary_list_pay_card).performClick();
        // Paying a card starts a separate activity, so the intent is taken from the tabs' activity
        // and used to build PayCreditCardActivity.
        Intent opened = shadowOf(tabs.getActivity()).getNextStartedActivity();

        PayCreditCardActivity card = Robolectric.buildActivity(PayCreditCardActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The payment form sits in a child container of the activity's fragment, so two fragment
        // managers are walked to reach it.
        PayCreditCardFragment payment = (PayCreditCardFragment) card.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container).getChildFragmentManager()
                .findFragmentById(R.id.pay_credit_card_container);
        assertEquals(StandInBank.CURRENT, payment.mFrom.getCacheId());
        assertEquals(StandInBank.CARD, payment.mTo.getCacheId());
        assertEquals(card.getString(R.string.pay_credit_card_amount_title),
                ((Button) card.findViewById(R.id.pay_credit_card_choose_amount_button)).getText().toString());
        // Opening the chooser before the 503 for the card's statement has been handled and the
        // form shown would test the loading state instead of the error state.
        StandInBank.await(() -> paths.contains("/arrangements/A3/statements") && payment.getView().findViewById(R.id.tp_content).isShown());
        card.findViewById(R.id.pay_credit_card_choose_amount_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PayCreditCardDialogFragment chooser = (PayCreditCardDialogFragment) payment.getParentFragment()
                .getChildFragmentManager().findFragmentByTag(PayCreditCardDialogFragment.class.getSimpleName());
        // With no statement to take amounts from, the chooser has nothing to confirm, so its
        // positive button stays disabled and the negative one is the way out.
        assertFalse(chooser.getView().findViewById(R.id.dialog_button_positive).isEnabled());
        chooser.getView().findViewById(R.id.dialog_button_negative).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // isAdded turning false after the idle shows the negative button removed the chooser.
        assertFalse(chooser.isAdded());
    }

    @Test
    public void contactPaymentIsConfirmedOnceTickedOrBecomesAPayee() throws Exception {
        bank = StandInBank.start();
        TabFragment tabs = openTabs();
        tabs.mTabHost.setCurrentTabByTag(TabFragment.TAB_PAY_CONTACT);
        shadowOf(Looper.getMainLooper()).idle();
        PayContactFragment contact = (PayContactFragment) tabs.getChildFragmentManager().findFragmentById(R.id.tab_content);
        contact.onFromChosen(NGAApplication.getInstance().getArrangementManager().getArrangement(StandInBank.CURRENT));
        EditText phone = (EditText) contact.getView().findViewById(R.id.tp_phone);
        // "0123" is refused, so after the focus change the confirm button stays off even once an
        // amount is typed; the listener is called by hand because the checks depend on what it
        // last saw.
        phone.setText("0123");
        phone.getOnFocusChangeListener().onFocusChange(phone, false);
        contact.mAmountTextView.setText("20");
        assertFalse(contact.mConfirmButton.isEnabled());
        // A number with a country code, spaces, brackets and a dash is accepted, which switches
        // the confirm button on.
        phone.setText("+44 (0)7700-900123");
        phone.getOnFocusChangeListener().onFocusChange(phone, false);
        assertTrue(contact.mConfirmButton.isEnabled());
        // The number is then set in plain national form and run through the listener again, so
        // confirm uses this value.
        phone.setText("07700900123");
        phone.getOnFocusChangeListener().onFocusChange(phone, false);
        contact.mConfirmButton.performClick();
        FragmentActivity screen = tabs.getActivity();
        // The confirm runs through the bank off the main thread, so the test polls until the
        // confirm page has replaced the tabs in the container.
        StandInBank.await(() -> screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof TPConfirmFragment);

        TPConfirmFragment page = (TPConfirmFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        // The confirm button stays disabled until the check box is ticked, and ticking it enables
        // it at once.
        assertFalse(page.mButtonConfirm.isEnabled());
        ((CheckBox) page.getView().findViewById(R.id.tp_dialog_isa_check)).setChecked(true);
        assertTrue(page.mButtonConfirm.isEnabled());
        // The new-contact button leads to the dialog that confirms the contact as a payee, which
        // getType checks below.
        page.getView().findViewById(R.id.tp_dialog_new_contact).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TPDialogFragment next = (TPDialogFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        assertEquals(TPDialogFragment.DialogType.CONTACT_BENEFICIARY_CONFIRM, next.getType());
    }

    @Test
    public void transferChosenFromTheListsGoesToTheBank() throws Exception {
        // Two accounts are set straight into the arrangement manager; no bank is started for this
        // test.
        AccountBase current = AccountSummary.fromJson(new JSONObject("{\"id\":\"current\",\"name\":\"Current\"}"));
        AccountBase savings = AccountSummary.fromJson(new JSONObject("{\"id\":\"savings\",\"name\":\"Savings\"}"));
        NGAApplication.getInstance().getArrangementManager().setArrangements(Arrays.asList(current, savings));
        // Built without an intent, unlike openTabs, so the activity opens on its default tab, the
        // transfers tab.
        TransferAndPaymentActivity screen = Robolectric.buildActivity(TransferAndPaymentActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TabFragment tabs = (TabFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        TransferFragment transfer = (TransferFragment) tabs.getChildFragmentManager().findFragmentById(R.id.tab_content);

        transfer.onFromChosen(current);
        transfer.mToView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BeneficiaryListFragment list = (BeneficiaryListFragment) transfer.getFragmentManager()
                .findFragmentByTag(BeneficiaryListFragment.class.getSimpleName());
        // With two accounts and current chosen as the source, the to-list holds one entry,
        // savings, which confirming its selection sets as mTo.
        assertEquals(1, list.getTypedListAdapter().getCount());
        list.setSelection(0);
        list.getView().findViewById(R.id.beneficiary_list_confirm).performClick();
        assertEquals(savings, transfer.mTo);

        transfer.mAmountTextView.setText("30");
        assertTrue(transfer.mConfirmButton.isEnabled());
        transfer.mConfirmButton.performClick();
        // Polls every 10 ms for up to 10 s, idling the looper each time so the failure handling
        // posted from the request's thread runs; if nothing starts, next stays null and the
        // assertion below fails on it.
        Intent next = null;
        long end = System.currentTimeMillis() + 10000;
        while (next == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(screen).getNextStartedActivity();
        }
        // The activity is compared by class name as a string rather than by class.
        assertEquals("co.uk.dalrenor.nga.library.error.TechnicalErrorActivity", next.getComponent().getClassName());
    }
}
