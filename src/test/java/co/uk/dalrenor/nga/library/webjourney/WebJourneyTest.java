/*
 * Drives WebJourneyActivity and the screens that open it. open builds the activity from an intent
 * whose data is the page address. The back-press tests show that an address with
 * journeyStage=inprogress makes back ask first and finish only after the dialog's positive button,
 * while one without it finishes at once. The rotation test recreates the activity and hands a tel:
 * address to the page's WebViewClient. The last test starts a BankServer on a free port, makes it
 * the server URL property, and checks that three screens start the journey on the expected path
 * and that the server receives the request for that page.
 */
package co.uk.dalrenor.nga.library.webjourney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.auth.AccountBase;
import app.auth.AccountSummary;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.TransactionDetailActivity;
import co.uk.dalrenor.nga.library.model.CacheId;
import co.uk.dalrenor.nga.library.model.Transaction;
import co.uk.dalrenor.nga.library.paymenthub.BeneficiarySelectionActivity;
import co.uk.dalrenor.nga.library.paymenthub.PaymentHubActivity;

import com.evvitec.securecore.JniCore;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.bank.BankServer;

/**
 * A web journey as the payment screens start it: a journey whose page says it is in progress is
 * only left once the customer agrees; one that is not is left at once. The bank's pages that the
 * screens open are loaded from the configured server.
 */
@RunWith(RobolectricTestRunner.class)
public class WebJourneyTest {

    private static WebJourneyActivity open(String page) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebJourneyActivity.class).setData(Uri.parse(page));
        return Robolectric.buildActivity(WebJourneyActivity.class, intent).setup().get();
    }

    @Test
    public void aJourneyInProgressIsOnlyLeftOnceTheCustomerAgrees() {
        WebJourneyActivity activity = open("http://127.0.0.1/pages/standing_orders?journeyStage=inprogress");

        activity.onBackPressed();
        // With the in-progress stage, back leaves the activity running; the latest dialog is the
        // one asking the customer.
        assertFalse(activity.isFinishing());

        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_positive).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aJourneyNotInProgressIsLeftAtOnce() {
        WebJourneyActivity activity = open("http://127.0.0.1/pages/standing_orders");

        activity.onBackPressed();

        assertTrue(activity.isFinishing());
    }

    /** A rotation keeps the page's address: a telephone link on it still offers the call. */
    @Test
    public void aTelephoneLinkIsOfferedAfterTheScreenIsRecreated() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebJourneyActivity.class)
                .setData(Uri.parse("http://127.0.0.1/pages/contact_us"));
        // recreate destroys and rebuilds the activity, so the fragment is looked up after it and
        // the WebView belongs to the new instance.
        WebJourneyActivity activity = Robolectric.buildActivity(WebJourneyActivity.class, intent).setup().recreate().get();
        WebView page = (WebView) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();

        // The client is called directly with the tel: address, and the dialog's message must show
        // the number without the tel: prefix.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "tel:08001234567");

        assertEquals("08001234567", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message_dialog_message))
                .getText().toString());
    }

    /** Direct debits (a transaction's help), paying abroad (a new payee) and the products (no account to pay from). */
    @Test
    public void theBanksPagesOpenOnTheStandIn() throws Exception {
        // Port 0 lets the system pick a free port; the finally block stops the server and clears
        // the property so later tests don't use a stopped server.
        BankServer bank = BankServer.start(0);
        System.setProperty(JniCore.SERVER_URL_PROPERTY, bank.getBaseUrl());
        try {
            // The transaction only needs to be one the detail screen can show; its fields aren't
            // checked.
            Transaction transaction = Transaction.fromJSON(new JSONObject(
                    "{\"date\":\"2015-03-02\",\"description\":[\"GAS\"],\"amount\":{\"amount\":\"-20\"}}"));
            TransactionDetailActivity detail = Robolectric.buildActivity(TransactionDetailActivity.class,
                    TransactionDetailActivity.newIntent(RuntimeEnvironment.getApplication(), new CacheId("A1"), transaction))
                    .setup().get();
            // The help tab is clicked first, then its direct debits entry.
            detail.findViewById(R.id.transaction_detail_tab_help).performClick();
            detail.findViewById(R.id.transaction_detail_direct_debits).performClick();
            assertOpensOn(bank, shadowOf(detail).getNextStartedActivity(), "/pages/direct_debits_url");

            AccountBase current = AccountSummary.fromJson(new JSONObject("{\"id\":\"A1\",\"name\":\"Current\"}"));
            BeneficiarySelectionActivity payees = Robolectric.buildActivity(BeneficiarySelectionActivity.class,
                    BeneficiarySelectionActivity.getIntentForSourceArrangement(RuntimeEnvironment.getApplication(), current,
                            null)).setup().get();
            // The add-recipient button posts its choice of payee type, so the looper is idled
            // before the international option is clicked.
            payees.findViewById(R.id.bsf_add_recipient).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            payees.findViewById(R.id.sbt_international).performClick();
            assertOpensOn(bank, shadowOf(payees).getNextStartedActivity(), "/pages/international_payment_url");

            PaymentHubActivity hub = Robolectric.buildActivity(PaymentHubActivity.class).setup().get();
            hub.findViewById(R.id.paymenthub_unavailable_products).performClick();
            assertOpensOn(bank, shadowOf(hub).getNextStartedActivity(), "/pages/products_url");
        } finally {
            bank.stop();
            System.clearProperty(JniCore.SERVER_URL_PROPERTY);
        }
    }

    /**
     * Checks that the intent's address is the server's base URL plus the path, then builds the
     * journey activity from it. It polls every 10 ms for up to 10 s, idling the looper so the page
     * load can go on, until a PAGE call for that path has been received. The final assertion fails
     * if the deadline passed without one.
     */
    private static void assertOpensOn(BankServer bank, Intent page, String path) throws InterruptedException {
        assertEquals(bank.getBaseUrl() + path, page.getDataString());
        Robolectric.buildActivity(WebJourneyActivity.class, page).setup();
        long end = System.currentTimeMillis() + 10000;
        while (bank.received().stream().noneMatch(call -> call.kind == BankServer.Kind.PAGE && call.path.equals(path))
                && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(bank.received().stream().anyMatch(call -> call.kind == BankServer.Kind.PAGE && call.path.equals(path)));
    }
}
