/*
 * Builds a Transaction from JSON, opens TransactionDetailActivity on it with cache id "A1", and
 * walks through the screen. Fields from the JSON show at once, and the details request ends with
 * the error view visible. The help tab hides the details block, and its standing-orders link opens
 * WebJourneyActivity. Pay opens PaymentHubActivity and close finishes the screen. Each link is
 * checked through the next started activity, so the clicks must run in this order.
 */
package co.uk.dalrenor.nga.library.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import app.auth.AuthFlow;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.model.CacheId;
import co.uk.dalrenor.nga.library.model.Transaction;
import co.uk.dalrenor.nga.library.paymenthub.PaymentHubActivity;
import co.uk.dalrenor.nga.library.webjourney.WebJourneyActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A statement transaction opened in its detail screen: what the statement knows shows at once,
 * the details request (which can't be sent here) ends in the error line, and the screen's links
 * lead to the help pages and to paying from the account.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionDetailTest {

    @Test
    public void transactionShowsAndItsLinksLeadOn() throws Exception {
        // One JSON object with a date, a two-line description and a negative amount string; the
        // checks below show how each one is formatted.
        Transaction transaction = Transaction.fromJSON(new JSONObject(
                "{\"date\":\"2015-03-02\",\"description\":[\"COFFEE SHOP\",\"LONDON\"],\"amount\":{\"amount\":\"-2.5\"}}"));
        Intent intent = TransactionDetailActivity.newIntent(NGAApplication.getInstance(), new CacheId("A1"), transaction);
        TransactionDetailActivity activity = Robolectric.buildActivity(TransactionDetailActivity.class, intent)
                .setup().get();

        // Only the first description line is shown.
        assertEquals("COFFEE SHOP", text(activity, R.id.transaction_detail_description));
        // The ISO date 2015-03-02 is shown day first as 02/03/2015.
        assertEquals("02/03/2015", text(activity, R.id.transaction_detail_date));
        // The string -2.5 becomes pounds with two decimals, with the minus sign before the symbol:
        // -£2.50.
        assertEquals("-£2.50", text(activity, R.id.transaction_detail_amount));

        // Waits up to ten seconds, idling the main looper every 10 ms, for the failed request to
        // be posted back and reveal the error view.
        long end = System.currentTimeMillis() + 10000;
        View error = activity.findViewById(R.id.transaction_detail_error);
        while (error.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, error.getVisibility());

        activity.findViewById(R.id.transaction_detail_tab_help).performClick();
        // The help tab hides the details block before its links are used.
        assertEquals(View.GONE, activity.findViewById(R.id.transaction_detail_details).getVisibility());
        activity.findViewById(R.id.transaction_detail_standing_orders).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebJourneyActivity.class.getName(), page.getComponent().getClassName());
        // The expected URL is AuthFlow's base URL, then the page path, then a format query giving
        // the date pattern dd/MM/yyyy.
        assertEquals(AuthFlow.getBaseUrl() + "/pages/standing_orders?format=dd/MM/yyyy", page.getDataString());

        activity.findViewById(R.id.transaction_detail_pay).performClick();
        assertEquals(PaymentHubActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.transaction_detail_close).performClick();
        assertEquals(true, activity.isFinishing());
    }

    /**
     * Reads a view's text as a plain String. A view with this id that is not a TextView throws
     * ClassCastException.
     */
    private static String text(TransactionDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
