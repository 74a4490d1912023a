/*
 * Shows one statement transaction in two stages: the fields the transaction carries are filled
 * from the intent at once, and the retailer, location and card are filled when the server answers.
 * newIntent packs the cache id and the transaction, and onCreate unpacks them. onCreate then fills
 * the fixed fields, wires the buttons and tabs, and starts a TransactionRequest. That request
 * reports back through onTransactionDetailsReceived or one of the onRequestFailed overloads. The
 * click listeners reach the private members through the static access methods at the end, and the
 * request runs from onCreate until onDestroy stops it.
 */
package co.uk.dalrenor.nga.library.activity;

import app.auth.AuthFlow;
import app.auth.DateFormats;
import app.auth.EventLogger;
import app.auth.RequestError;
import app.auth.TransactionDetailsListener;
import app.auth.TransactionRequest;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.model.CacheId;
import co.uk.dalrenor.nga.library.model.Transaction;
import co.uk.dalrenor.nga.library.model.TransactionDetails;
import co.uk.dalrenor.nga.library.webjourney.WebJourneyActivity;

import java.text.ParseException;

/**
 * The detail of one statement transaction: what the statement shows, what the server adds (the
 * retailer, its location, the card), the pages about direct debits and standing orders, and a way
 * to pay from the account. It closes with a slide down.
 */
public class TransactionDetailActivity extends NGAActivity implements TransactionDetailsListener {

    private static final String EXTRA_CACHE_ID = "cacheId";
    private static final String EXTRA_TRANSACTION = "transaction";

    /** The tabs of the screen. */
    private static final int TAB_DETAILS = 0;
    private static final int TAB_HELP = 1;

    private CacheId mCacheId;
    private TransactionRequest mRequest;

    /**
     * This builds the intent the screen expects. onCreate reads both extras under these keys and
     * calls methods on the transaction straight away, so the transaction passed here must not be
     * null.
     */
    public static Intent newIntent(Context context, CacheId cacheId, Transaction transaction) {
        Intent intent = new Intent(context, TransactionDetailActivity.class);
        intent.putExtra(EXTRA_CACHE_ID, cacheId);
        intent.putExtra(EXTRA_TRANSACTION, transaction);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transaction_detail_activity);
        // mCacheId is kept for the listeners, which read it through access$000. The transaction
        // itself is only needed within onCreate and is handed to the request.
        mCacheId = getIntent().getParcelableExtra(EXTRA_CACHE_ID);
        Transaction transaction = getIntent().getParcelableExtra(EXTRA_TRANSACTION);
        setText(R.id.transaction_detail_description, transaction.getDescription());
        // A missing amount shows as an empty field rather than as the text "null".
        setText(R.id.transaction_detail_amount, transaction.getAmount() == null ? "" : transaction.getAmount().toString());
        try {
            // getDateObject can throw ParseException; the date field is then left blank and the
            // rest of the screen still loads.
            setText(R.id.transaction_detail_date, DateFormats.displayFormat.format(transaction.getDateObject()));
        } catch (ParseException e) {
            setText(R.id.transaction_detail_date, "");
        }
        findViewById(R.id.transaction_detail_close).setOnClickListener(new TransactionDetailActivity$1(this));
        findViewById(R.id.transaction_detail_pay).setOnClickListener(new TransactionDetailActivity$3(this));
        findViewById(R.id.transaction_detail_tab_details).setOnClickListener(new TransactionDetailActivity$4(this));
        findViewById(R.id.transaction_detail_tab_help).setOnClickListener(new TransactionDetailActivity$5(this));
        findViewById(R.id.transaction_detail_direct_debits).setOnClickListener(new TransactionDetailActivity$6(this));
        findViewById(R.id.transaction_detail_standing_orders).setOnClickListener(new TransactionDetailActivity$7(this));
        // The request starts last, after every view and listener exists, because its callbacks
        // write straight into those views.
        mRequest = new TransactionRequest(mCacheId, transaction, this);
        startBackgroundRequest(mRequest);
    }

    @Override
    protected void onDestroy() {
        // Ends the request begun in onCreate before the screen goes. This relies on onCreate
        // having got as far as creating it.
        mRequest.stop();
        super.onDestroy();
    }

    /**
     * Every id passed must name a TextView in transaction_detail_activity, as the cast requires.
     */
    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }

    @Override
    public void onTransactionDetailsReceived(TransactionDetails details) {
        // Hides the spinner and then fills the three server fields, which keep their laid-out
        // content until this call.
        findViewById(R.id.transaction_detail_progress).setVisibility(View.GONE);
        setText(R.id.transaction_detail_retailer, details.getRetailerName());
        setText(R.id.transaction_detail_location, details.getRetailerLocation());
        setText(R.id.transaction_detail_card, details.getDebitCardEnding());
    }

    @Override
    public void onRequestFailed(Object failure, Class<?> clazz) {
        // Both failure forms end the same way, whatever the failure carries.
        showDetailsError();
    }

    @Override
    public void onRequestFailed(RequestError error, Class<?> clazz) {
        showDetailsError();
    }

    private void showDetailsError() {
        // The spinner goes and the error view shows, while the fields filled from the intent stay
        // as they are.
        findViewById(R.id.transaction_detail_progress).setVisibility(View.GONE);
        findViewById(R.id.transaction_detail_error).setVisibility(View.VISIBLE);
    }

    /** Shows one of the two tabs: the transaction's details, or the help pages. */
    private void showTab(int tab) {
        // Exactly one panel shows for TAB_DETAILS or TAB_HELP; any other value would hide both.
        findViewById(R.id.transaction_detail_details).setVisibility(tab == TAB_DETAILS ? View.VISIBLE : View.GONE);
        findViewById(R.id.transaction_detail_help).setVisibility(tab == TAB_HELP ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens a page of the bank's site (its address relative to the server's, with the date format
     * filled in where it asks for one) in the web journey screen.
     */
    private void openWebPage(String url, String title) {
        // The title is logged as the analytics event name before the page opens.
        EventLogger.logEventName(title);
        Intent intent = new Intent(this, WebJourneyActivity.class);
        // String.format puts DATE_FORMAT into the first %s of url, and a url with no placeholder
        // is used as it is, since surplus arguments are ignored. The result is appended to the
        // base address, so url must be a relative path.
        intent.setData(Uri.parse(AuthFlow.getBaseUrl() + String.format(url, DateFormats.DATE_FORMAT)));
        startActivity(intent);
    }

    /** Records which of the help pages was opened from this account's transaction. */
    private void logHelpPage(CacheId cacheId, int urlResId) {
        // Logs the entry name of the resource, not its value, for example the name under which the
        // url string is declared.
        EventLogger.logEventName(getResources().getResourceEntryName(urlResId));
    }

    /**
     * Static accessors for the listener classes built in onCreate, which cannot reach the private
     * members directly. Each one passes straight through.
     */
    public static CacheId access$000(TransactionDetailActivity activity) {
        return activity.mCacheId;
    }

    public static void access$100(TransactionDetailActivity activity, int tab) {
        activity.showTab(tab);
    }

    public static void access$200(TransactionDetailActivity activity, String url, String title) {
        activity.openWebPage(url, title);
    }

    public static void access$300(TransactionDetailActivity activity, CacheId cacheId, int urlResId) {
        activity.logHelpPage(cacheId, urlResId);
    }
}
