/*
 * Runs account detail against a loopback HTTP server that answers every call with status 503 and a
 * `{}` body, so each statement request fails. The set-up points the core at that server and
 * registers a current account A1 and a credit card C1 with two cards. Each test opens the activity
 * through `open`, reads the pager's statements adapter, and polls footers with `awaitFooter`,
 * which idles the main looper between checks. The card tests feed a built statement straight into
 * a month's request through `deliver`, then drive the period panel and its dialogs.
 */
package co.uk.dalrenor.nga.library.accountdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.auth.AccountBase;
import app.auth.AccountSummary;
import app.auth.AccountSummary2;
import app.auth.CardGame;
import app.auth.DateUtils;
import app.auth.StringCipher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.dialog.CardsSelectionDialog;
import co.uk.dalrenor.nga.library.model.CacheId;
import co.uk.dalrenor.nga.library.model.Statement;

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
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Account detail opened for an account: its statement months in the pager, the current month
 * asked of the bank (here a server that refuses), the retry the failure offers, the pending
 * transactions' page, and a credit card's shorter history with its unbilled page, where a statement
 * read has the period panel that chooses the cards.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountDetailTest {

    /**
     * The server's handler threads add to this list while the test thread reads it, so it is a
     * synchronized list.
     */
    private final List<String> paths = Collections.synchronizedList(new ArrayList<String>());
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port; the real one is read back from `getAddress()`
        // when the URL is built.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // Each URI is recorded with its query string, so the exact statement query can be
            // matched later.
            paths.add(exchange.getRequestURI().toString());
            byte[] body = "{}".getBytes(StandardCharsets.UTF_8);
            // Any path gets a 503, so every page ends in the no-connection footer rather than
            // showing transactions.
            exchange.sendResponseHeaders(503, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty(JniCore.SERVER_URL_PROPERTY, "http://"
                + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort());
        // The card account's two card names are listed in this order; index 1 in the card dialog
        // is therefore "Bob 2222".
        AccountBase current = AccountSummary.fromJson(new JSONObject("{\"id\":\"A1\"}"));
        AccountBase card = AccountSummary2.fromJSON(new JSONObject("{\"id\":\"C1\",\"kind\":\"CreditCard\",\"cards\":[\"Ann 1111\",\"Bob 2222\"]}"));
        // Both accounts must be registered before `open`, which names an account by its id alone.
        NGAApplication.getInstance().getArrangementManager()
                .setArrangements(Arrays.asList(current, card));
    }

    @After
    public void tearDown() {
        server.stop(0);
        // Clearing the property keeps later tests from being pointed at a server that has stopped.
        System.clearProperty(JniCore.SERVER_URL_PROPERTY);
    }

    private static AccountDetailViewPager open(String id) {
        Intent intent = new Intent(NGAApplication.getInstance(), AccountDetailActivity.class);
        // The account is passed as a `CacheId` under the extra key that the cipher call yields.
        intent.putExtra(StringCipher.decrypt("", ((char) 181), ((char) 3)), new CacheId(id));
        Robolectric.buildActivity(AccountDetailActivity.class, intent).setup();
        // The pager comes from a static getter, so it belongs to the activity set up on the line
        // above.
        return AccountDetailDataTransactions.getViewPager();
    }

    /** The statement pages asked for (the core's device profile may reach the server at any time). */
    private long statementRequests() {
        // Iterating a synchronized list needs its lock held, or a request arriving mid-count could
        // break the stream.
        synchronized (paths) {
            return paths.stream().filter(path -> path.contains("/statements")).count();
        }
    }

    private static void awaitFooter(AccountDetailListView list, AccountDetailListView.FooterState state)
            throws InterruptedException {
        // Up to ten seconds are allowed; if the state never arrives, the assertion below fails and
        // reports the state actually reached.
        long end = System.currentTimeMillis() + 10000;
        while (list.getFooterState() != state && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(state, list.getFooterState());
    }

    @Test
    public void currentMonthIsAskedForAndAFailureOffersARetry() throws Exception {
        AccountDetailViewPager pager = open("A1");
        AccountDetailStatementsPagerAdapter adapter = AccountDetailViewPager.access$100(pager);

        // twelve months, then the pending transactions; it opens on this month
        assertEquals(13, adapter.getCount());
        // With 13 items, positions 0 to 11 are the months and 12 is the pending page; the pager
        // starts on 11, which the next line checks is this month.
        assertTrue(adapter.getItem(12) instanceof PlaceholderPage.PlaceholderItem);
        assertEquals(11, pager.getCurrentItem());
        assertEquals(DateUtils.currentYearMonth(), adapter.getItem(11));

        AccountDetailListView list = adapter.getListViewAt(11);
        awaitFooter(list, AccountDetailListView.FooterState.NO_CONNECTION_NO_TRANSACTIONS);
        // The neighbouring month at position 10 is loaded and fails too, not just the month on
        // screen.
        awaitFooter(adapter.getListViewAt(10), AccountDetailListView.FooterState.NO_CONNECTION_NO_TRANSACTIONS);
        // the pending transactions' request can't be sent here (its charset name is a hidden value)
        awaitFooter(adapter.getListViewAt(12), AccountDetailListView.FooterState.NO_CONNECTION_NO_TRANSACTIONS);
        // The assertion message prints every recorded path, so a mismatch in the month, page 0 or
        // size 25 shows what was sent instead.
        assertTrue(paths.toString(), paths.contains("/arrangements/A1/statements?month="
                + DateUtils.currentYearMonth() + "&page=0&size=25"));

        // The count is taken just before the retry, so the check below expects exactly one more
        // statement request, whatever came before it.
        long asked = statementRequests();
        assertEquals(View.VISIBLE, list.getRetryView().getVisibility());
        list.getRetryView().performClick();
        // The retry shows the progress footer at once, before the new request has failed.
        assertEquals(AccountDetailListView.FooterState.PROGRESS_INDICATOR, list.getFooterState());
        awaitFooter(list, AccountDetailListView.FooterState.NO_CONNECTION_NO_TRANSACTIONS);
        assertEquals(asked + 1, statementRequests());
    }

    @Test
    public void creditCardShowsSixStatementsAndItsUnbilledPage() {
        AccountDetailViewPager pager = open("C1");
        AccountDetailStatementsPagerAdapter adapter = AccountDetailViewPager.access$100(pager);

        // Six statements take positions 0 to 5, and the unbilled page takes 6; the pager opens on
        // 5, the latest statement.
        assertEquals(7, adapter.getCount());
        assertTrue(adapter.getItem(6) instanceof CardGame);
        assertEquals(5, pager.getCurrentItem());
        assertEquals(View.GONE, pager.getRootView().findViewById(R.id.account_detail_managed_content).getVisibility());
    }

    /** A statement read as the bank's answer is (here handed to the page's request as it starts). */
    private static void deliver(AccountDetailStatementsPagerAdapter adapter, int position, boolean showFilter)
            throws Exception {
        // The values are written in the order `Statement.CREATOR` reads them: an empty string
        // array, four zero ints, the filter flag as 1 or 0, a null string and an empty statement
        // list.
        Parcel parcel = Parcel.obtain();
        parcel.writeStringArray(new String[0]);
        parcel.writeInt(0);
        parcel.writeInt(0);
        parcel.writeInt(0);
        parcel.writeInt(0);
        parcel.writeInt(showFilter ? 1 : 0);
        parcel.writeString(null);
        parcel.writeTypedList(Arrays.<Statement>asList());
        // The position is rewound to 0 so that `createFromParcel` reads from the first value
        // written.
        parcel.setDataPosition(0);
        // Showing the month first puts its request into `mRequests`; without it, the lookup below
        // would find nothing.
        AccountDetailStatementsPagerAdapter.showMonth(adapter, adapter.getItem(position), 0);
        Field requests = AccountDetailStatementsPagerAdapter.class.getDeclaredField("mRequests");
        requests.setAccessible(true);
        ((Map<?, StatementRequest>) requests.get(adapter)).get(adapter.getItem(position))
                .deliverResult(Statement.CREATOR.createFromParcel(parcel));
    }

    @Test
    public void cardStatementHasThePeriodPanelThatChoosesCards() throws Exception {
        AccountDetailViewPager pager = open("C1");
        AccountDetailStatementsPagerAdapter adapter = AccountDetailViewPager.access$100(pager);
        // Position 5 gets a statement whose filter flag is set.
        deliver(adapter, 5, true);
        // Row 0 of the month's list is the period panel, built here with no view to reuse.
        StatementPeriodInfoPanel panel = (StatementPeriodInfoPanel) adapter.getListViewAt(5)
                .getAdapter().getView(0, null, adapter.getListViewAt(5));
        panel.performClick();
        CardsSelectionDialog dialog = (CardsSelectionDialog) ShadowDialog.getLatestDialog();
        // Only item 1 is checked before confirming, so the selection becomes that single card.
        dialog.getListView().setItemChecked(1, true);
        dialog.getPositiveButton().performClick();
        assertEquals(Arrays.asList("Bob 2222"), panel.getSelectedCards());
        assertEquals("Bob 2222", ((TextView) panel.findViewById(R.id.statement_period_cards)).getText().toString());

        // a statement that can't be filtered says so
        deliver(adapter, 4, false);
        // At position 4 the statement's filter flag is 0, so tapping its row 0 opens a dialog
        // instead of the card choice.
        adapter.getListViewAt(4).getAdapter().getView(0, null, adapter.getListViewAt(4)).performClick();
        Dialog unavailable = ShadowDialog.getLatestDialog();
        assertTrue(unavailable.isShowing());
        assertEquals(pager.getContext().getString(R.string.rbb_filter_unavailable),
                ((TextView) unavailable.findViewById(R.id.confirm_dialog_title)).getText().toString());
    }
}
