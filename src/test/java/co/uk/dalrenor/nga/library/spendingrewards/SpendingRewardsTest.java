/*
 * Drives the spending-rewards activity under Robolectric against a local bank server, checking the
 * path from opt-in to the hub, filtering of offers by category, the handling of refused offers and
 * forced logout, and the cashback list. Each test starts the server and points the app at it
 * through a system property. It then builds the activity and pumps the main looper until
 * asynchronous work lands. Offers and transactions are built in the test and handed straight to
 * the controller or fragment callbacks, so the filtering checks don't depend on the server's
 * answers. The bank field and the application's customer info are shared state that tearDown and
 * openHub manage.
 */
package co.uk.dalrenor.nga.library.spendingrewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import app.auth.Kind;
import app.auth.Record;
import app.auth.RequestError;
import app.auth.SecurityCheck;
import app.auth.SpendingRewardsOffersRequest;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.login.LoginActivity;
import co.uk.dalrenor.nga.library.activity.LaunchActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.model.CustomerInfo;
import co.uk.dalrenor.nga.library.model.SpendingRewardsTransaction;
import co.uk.dalrenor.nga.library.webjourney.WebJourneyActivity;

import com.evvitec.securecore.JniCore;

import java.util.Date;
import java.util.SortedMap;
import java.util.TreeMap;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.bank.BankServer;

/**
 * The spending-rewards screens: a customer who has not joined, as the customer's details fetched
 * from the bank tell, goes from the introduction to the opt-in, opts in at the bank and reaches the hub, which fetches the offers; the list shows the
 * activated offers that are still running, narrowed to a category on request. The cashback page
 * fetches the rewarded transactions and narrows them to a category too. Offers the bank refuses
 * are explained, with a way to fetch them again, and a forced logout logs out.
 */
@RunWith(RobolectricTestRunner.class)
public class SpendingRewardsTest {

    /**
     * Milliseconds in one day; offer dates are offsets from now in these units, so 3 * DAY is
     * 259,200,000 ms ahead.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    /**
     * Assigned by each test, directly or through openHub; it stays null if a test fails before
     * starting a server.
     */
    private BankServer bank;

    @After
    public void tearDown() {
        // The guard keeps tearDown from throwing when no server was started.
        if (bank != null) {
            bank.stop();
        }
        // Clearing the property stops a later test from inheriting the address of a server that is
        // now stopped.
        System.clearProperty(JniCore.SERVER_URL_PROPERTY);
    }

    /**
     * The kind string gives both the parsed kind and the title, so "Food" yields the title "Food
     * offer". The creation date is now plus fromNow ms, and a negative fromNow dates the offer in
     * the past. The url may be null.
     */
    private static Record offer(String kind, long fromNow, boolean published, String url) {
        Record record = new Record();
        record.kind = Kind.fromString(kind);
        record.title = kind + " offer";
        record.createdAt = new Date(System.currentTimeMillis() + fromNow);
        record.url = url;
        record.setPublished(published);
        return record;
    }

    /**
     * Polls for up to 10 s, sleeping 10 ms and idling the main looper on each pass, until the
     * controller reports DATA_READY. On timeout it returns silently, so the caller's next
     * assertion is what fails.
     */
    private static void idleUntil(SpendingRewardsNewListController controller) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (controller.getState() != SpendingRewardsNewListController.State.DATA_READY
                && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void optingInReachesTheHubWhoseListShowsTheRunningOffersByCategory() throws Exception {
        bank = BankServer.start(0);
        // The address is set before the activity is built so that the activity's requests go to
        // this server.
        System.setProperty(JniCore.SERVER_URL_PROPERTY, bank.getBaseUrl());
        SpendingRewardsActivity activity = Robolectric.buildActivity(SpendingRewardsActivity.class).setup().get();
        long end = System.currentTimeMillis() + 10000;
        // The continue button is waited for until it exists, which gives the activity's
        // asynchronous start-up time to finish; clicking earlier would hit a null view.
        while (activity.findViewById(R.id.sr_button_continue) == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        activity.findViewById(R.id.sr_button_continue).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.sr_button_opt_in).performClick();
        SpendingRewardsNewListController controller = SpendingRewardsNewListController.of(activity);
        // The opt-in goes to the bank, and the hub then fetches offers, so the test waits for the
        // data to be ready before inspecting the fragments.
        idleUntil(controller);

        Fragment hub = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(hub instanceof SpendingRewardsHub);
        assertTrue(NGAApplication.getInstance().getCustomerInfo().isSpendingRewardsActive());
        // The last request the server recorded is expected to be a GET, the offers fetch that
        // follows the opt-in.
        assertEquals("GET", bank.received().get(bank.received().size() - 1).method);

        SortedMap<String, Record> offers = new TreeMap<String, Record>();
        // Of the four offers, c is dated a day back and d is unpublished, so the list is expected
        // to keep only a and b, giving a count of 2.
        offers.put("a", offer("Food", 3 * DAY, true, "http://offers.example/food"));
        offers.put("b", offer("Travel", 5 * DAY, true, null));
        offers.put("c", offer("Food", -DAY, true, null));
        offers.put("d", offer("Food", 3 * DAY, false, null));
        // The offers are fed straight into the controller's callback, and the looper is idled so
        // that the list and summary redraw.
        controller.onPendingMapRetrieved(offers);
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = (ListView) activity.findViewById(R.id.sr_view_list);
        assertEquals(2, list.getAdapter().getCount());
        // The summary is the count followed by the plural wording, here "2 " plus that string.
        assertEquals("2 " + activity.getString(R.string.spending_rewards_activated_offer_plural),
                ((TextView) activity.findViewById(R.id.sr_view_summary)).getText().toString());

        activity.findViewById(R.id.sr_view_category).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog's item 1 is the category that leaves only offer a, the one Food offer still
        // shown.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getCount());
        // assertSame checks that the adapter returns the very Record that was passed in.
        assertSame(offers.get("a"), list.getAdapter().getItem(0));

        // Clicking the remaining row is expected to open the web journey with that offer's url as
        // the intent data.
        list.performItemClick(null, 0, 0);
        Intent page = shadowOf(NGAApplication.getInstance()).getNextStartedActivity();
        assertEquals(WebJourneyActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://offers.example/food", page.getDataString());
    }

    /** Opens the screens for a customer who has joined: the hub, with the offers fetched. */
    private SpendingRewardsActivity openHub() throws Exception {
        bank = BankServer.start(0);
        System.setProperty(JniCore.SERVER_URL_PROPERTY, bank.getBaseUrl());
        // The customer is built from empty JSON and marked as joined, so continue leads to the hub
        // instead of the opt-in.
        CustomerInfo customer = CustomerInfo.fromJSON(new JSONObject());
        customer.setIsSpendingRewardsActive(true);
        NGAApplication.getInstance().setCustomerInfo(customer);
        SpendingRewardsActivity activity = Robolectric.buildActivity(SpendingRewardsActivity.class).setup().get();
        activity.findViewById(R.id.sr_button_continue).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        idleUntil(SpendingRewardsNewListController.of(activity));
        return activity;
    }

    @Test
    public void offersTheBankRefusesAreExplainedAndOfferedAgainAndAForcedLogoutLogsOut() throws Exception {
        SpendingRewardsActivity activity = openHub();
        SpendingRewardsNewListController controller = SpendingRewardsNewListController.of(activity);

        // A BAD_REQUEST carrying the message "Not now" is reported as a failure of the offers
        // request.
        controller.onRequestFailed(new RequestError(RequestError.Type.BAD_REQUEST, null, "Not now", null,
                new SecurityCheck(null)), SpendingRewardsOffersRequest.class);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("Not now", ((TextView) popup.getContentView().findViewById(R.id.popup_message)).getText().toString());
        // After the refusal the retry view is shown and the list is hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sr_new_retry).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.sr_new_list).getVisibility());

        // A FORCED_LOGOUT on the same request is expected to start the login screen.
        controller.onRequestFailed(new RequestError(RequestError.Type.FORCED_LOGOUT, null, null, null,
                new SecurityCheck(null)), SpendingRewardsOffersRequest.class);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Writes into the parcel, in order, the category, five more strings, a Date and two null
     * parcelables, the sequence the transaction's parcel constructor reads here.
     */
    private static SpendingRewardsTransaction transaction(String category) {
        Parcel parcel = Parcel.obtain();
        parcel.writeString(category);
        for (int i = 0; i < 5; i++) {
            parcel.writeString("");
        }
        parcel.writeSerializable(new Date(0));
        parcel.writeParcelable(null, 0);
        parcel.writeParcelable(null, 0);
        // Rewinding is required because without it the constructor would start reading after the
        // last write.
        parcel.setDataPosition(0);
        return new SpendingRewardsTransaction(parcel);
    }

    @Test
    public void cashbackFetchFailureGoesToTheAppsHandlingAndTheListNarrowsToACategory() throws Exception {
        SpendingRewardsActivity activity = openHub();
        // Opening cashback swaps the cashback fragment into the container, and that fragment
        // starts fetching transactions.
        activity.findViewById(R.id.sr_hub_cashback).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SpendingRewardsCashbackFragment cashback = (SpendingRewardsCashbackFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        // The stand-in's empty answer holds no transactions the app can read.
        Intent next = null;
        // Polls for up to 10 s, idling the looper, until some activity has been started by the
        // fetch's failure handling.
        long end = System.currentTimeMillis() + 10000;
        while (next == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals("co.uk.dalrenor.nga.library.error.TechnicalErrorActivity", next.getComponent().getClassName());

        // Three transactions are fed in directly, one of them with a null category, and all three
        // are expected in the list.
        cashback.onRetrieveSpendingRewardsTransactionsSucceeded(new SpendingRewardsTransaction[] {
                transaction("Travel"), transaction(null), transaction("Food")});
        ListView list = (ListView) activity.findViewById(R.id.sr_cashback_list);
        assertEquals(3, list.getAdapter().getCount());
        activity.findViewById(R.id.sr_cashback_category).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog's item 2 narrows the list to the single Travel transaction.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Travel", ((SpendingRewardsTransaction) list.getAdapter().getItem(0)).getCategory());
    }
}
