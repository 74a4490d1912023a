/*
 * Walks from a transaction's detail screen into the standing-orders web journey, then calls the
 * journey's WebViewClient directly with app links instead of loading pages. A balance-transfer
 * link starts BalanceTransferActivity for a result, with the signingData value as its extra. A
 * standing-orders link starts StandingOrdersActivity with every signingData value in order,
 * without finishing the journey. That screen shows a PasswordDialog at setup; the test checks that
 * up asks before leaving, then submits a password and polls until the technical-error screen
 * starts.
 */
package co.uk.dalrenor.nga.library.standingorders;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import app.auth.StringCipher;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.TransactionDetailActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.dialog.PasswordDialog;
import co.uk.dalrenor.nga.library.model.CacheId;
import co.uk.dalrenor.nga.library.model.Transaction;
import co.uk.dalrenor.nga.library.webjourney.WebJourneyActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A standing order set up in the standing-orders web journey is handed over by the journey's link
 * to the app, with its signing data, and signed with the password asked for as the screen opens;
 * its signing request can't be sent here, so it ends in the app's failure handling. The journey's
 * balance transfer link opens the transfer, for a result.
 */
@RunWith(RobolectricTestRunner.class)
public class StandingOrdersTest {

    @Test
    public void passwordSignsTheOrderHandedOver() throws Exception {
        // A transaction's detail opens the standing-orders web journey.
        Transaction rent = Transaction.fromJSON(
                new JSONObject("{\"date\":\"2015-03-02\",\"description\":[\"RENT\"],\"amount\":{\"amount\":\"-50\"}}"));
        // newIntent carries the account's CacheId and the transaction; the standing-orders entry
        // then starts the journey, whose recorded intent is built into a real activity.
        TransactionDetailActivity detail = Robolectric.buildActivity(TransactionDetailActivity.class,
                TransactionDetailActivity.newIntent(NGAApplication.getInstance(), new CacheId("A1"), rent)).setup().get();
        detail.findViewById(R.id.transaction_detail_standing_orders).performClick();
        WebJourneyActivity journey = Robolectric.buildActivity(WebJourneyActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        // The journey fragment's view is the WebView itself, and its client is read from the
        // shadow so links can be fed in by hand.
        WebView page = (WebView) journey.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
        WebViewClient links = shadowOf(page).getWebViewClient();
        // The app's links begin with the client's own (hidden) prefix.
        String app = StringCipher.decodeTriple("{upJ", 'Y', 'L', '\0');

        // Query values become the extra array, so a single signingData gives a one-element array.
        links.shouldOverrideUrlLoading(page, app + "balancetransfer?signingData=/transfers/7");
        Intent transfer = shadowOf(journey).getNextStartedActivityForResult().intent;
        assertEquals(BalanceTransferActivity.class.getName(), transfer.getComponent().getClassName());
        assertArrayEquals(new String[] {"/transfers/7"},
                transfer.getStringArrayExtra(BalanceTransferFragment.EXTRA_SIGNING_DATA));
        // Clears recorded starts so the check below sees only what the next link starts.
        shadowOf(journey).clearNextStartedActivities();

        // Repeated signingData parameters are kept in query order as a two-element array.
        links.shouldOverrideUrlLoading(page,
                app + "standingorders?signingData=/arrangements/A1/standingorders/SO1&signingData=12345678");
        Intent order = shadowOf(journey).getNextStartedActivity();
        assertArrayEquals(new String[] {"/arrangements/A1/standingorders/SO1", "12345678"},
                order.getStringArrayExtra(StandingOrdersActivity.EXTRA_SIGNING_DATA));
        assertFalse(journey.isFinishing());
        StandingOrdersActivity screen = Robolectric.buildActivity(StandingOrdersActivity.class, order).setup().get();
        // The password dialog is captured now, before the up button puts a newer dialog on top of
        // it.
        PasswordDialog dialog = (PasswordDialog) ShadowDialog.getLatestDialog();

        // Up by mistake: the order is only given up once the customer says so.
        screen.findViewById(R.id.header_bar_up_button).performClick();
        // Declining the give-up prompt keeps the screen open and the captured password dialog
        // usable.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_negative).performClick();
        assertFalse(screen.isFinishing());

        ((TextView) dialog.findViewById(R.id.password_dialog_password)).setText("secret");
        dialog.findViewById(R.id.dialog_button_positive).performClick();

        Intent next = null;
        // Polls up to 10 seconds, idling the looper, for the activity started by the failure
        // handling.
        long end = System.currentTimeMillis() + 10000;
        while (next == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(screen).getNextStartedActivity();
        }
        assertEquals("co.uk.dalrenor.nga.library.error.TechnicalErrorActivity", next.getComponent().getClassName());
    }
}
