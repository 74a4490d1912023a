/*
 * Checks the account models the app reads from JSON. It covers arrangements parsed by
 * AccountSummary and AccountSummary2, how the application's ArrangementManager caches them and how
 * clearing the session empties it, and per-arrangement item limits. It also covers Balance parsing
 * and formatting, CalendarMonth names, a MarketingLead's tap flag and the order of a
 * PendingStatement. Each test builds its input with org.json and asserts on what the parsers
 * return. The arrangement test both fills and empties the manager held by the application
 * singleton.
 */
package co.uk.dalrenor.nga.library.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.auth.AccountBase;
import app.auth.AccountSummary;
import app.auth.AccountSummary2;
import app.auth.ArrangementManager;
import app.auth.CalendarMonth;
import app.auth.CardGame;
import app.auth.StringCipher;

import co.uk.dalrenor.nga.library.application.NGAApplication;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The account models as the app reads them from its responses, and their rules.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountModelsTest {

    /**
     * Smallest arrangement JSON, holding only an id; the parsers need at least this to give a
     * non-null result, as the test without an id shows.
     */
    static JSONObject arrangement(String id) throws Exception {
        return new JSONObject().put("id", id);
    }

    @Test
    public void arrangementsAreReadAndCachedInTheServersOrder() throws Exception {
        // The ids go in as B2 then A1, the reverse of their sort order, so the list equality below
        // shows the manager keeps the given order rather than sorting.
        AccountBase first = AccountSummary.fromJson(arrangement("B2"));
        AccountBase second = AccountSummary2.fromJSON(arrangement("A1"));
        assertEquals(new CacheId("B2"), first.getCacheId());

        ArrangementManager manager = NGAApplication.getInstance().getArrangementManager();
        manager.setArrangements(Arrays.asList(first, second));
        assertEquals(Arrays.asList(first, second), manager.getArrangements());
        // assertSame, not assertEquals: the provider returns the very instance stored in the
        // manager, found by a freshly built CacheId.
        assertSame(second, NGAApplication.getInstance().getCombinedArrangementProvider().findArrangement(new CacheId("A1")));

        // Clearing the session empties the same manager instance fetched above.
        NGAApplication.getInstance().clearSession();
        assertTrue(manager.getArrangements().isEmpty());
    }

    @Test
    public void anObjectWithoutAnIdIsNoArrangement() throws Exception {
        assertNull(AccountSummary.fromJson(new JSONObject()));
    }

    @Test
    public void creditCardsKeepSixStatementsOthersTwelve() throws Exception {
        CalendarMonth now = new CalendarMonth(2015, 3);
        // An arrangement read by AccountSummary2 expects 6 items for March 2015, one read by
        // AccountSummary 12.
        assertEquals(6, AccountSummary2.fromJSON(arrangement("C1")).getMaxItems(now));
        AccountBase current = AccountSummary.fromJson(arrangement("A1"));
        assertEquals(12, current.getMaxItems(now));
        // With a maximum of 12 the expected values are twelve less the first argument: 12 − 10 = 2
        // and 12 − 12 = 0, and the 5 changes neither.
        assertEquals(2, current.limitFor(10, 5));
        assertEquals(0, current.limitFor(12, 5));
    }

    @Test
    public void balancesAreReadAndShownInPounds() throws Exception {
        // -1234.5 gains a second decimal in the plain string, and toString adds a pound sign after
        // the minus and a thousands comma. With no decimals it shows 1,235, so the half is rounded
        // away from zero.
        Balance balance = Balance.fromJSON(new JSONObject("{\"amount\":\"-1234.5\"}"));
        assertEquals("-1234.50", balance.getValueAsString());
        assertEquals("GBP", balance.getCurrencyCode());
        assertEquals("-£1,234.50", balance.toString());
        balance.setDecimalPlaces(0);
        assertEquals("-£1,235", balance.toString());
        assertTrue(Balance.fromString("0").valueEquals(0L));
        // A comma as decimal separator is not parsed and gives null rather than 12.5; a missing
        // amount or a null object also gives null.
        assertNull(Balance.fromString("12,50"));
        assertNull(Balance.fromJSON(new JSONObject()));
        assertNull(Balance.fromJSON(null));
    }

    @Test
    public void statementPeriodsNameTheirMonth() {
        // Months are numbered from 1: 3 is March, printed as 03.
        CalendarMonth march = new CalendarMonth(2015, 3);
        assertEquals("2015-03", march.toString());
        assertEquals("March 2015", march.getFormattedMonthYear());
        assertEquals("Mar 2015", march.formatMonthYear(true));
        // the credit card's unbilled page has no month, and the card request then names none
        assertEquals("", new CardGame().toString());
    }

    @Test
    public void onlyTheFirstTapOfALeadIsReported() throws Exception {
        // A freshly read lead has no update pending.
        MarketingLead lead = MarketingLead.fromJSON(new JSONObject("{\"leadId\":\"7\",\"pageId\":\"home\"}"), 0);
        assertFalse(lead.isServerNeedsUpdate());
        assertTrue(lead.leadTapped());
        assertTrue(lead.isServerNeedsUpdate());
        // Once the flag is cleared, a further tap returns false and leaves it clear, so only the
        // first tap is reported.
        lead.setIsServerNeedsUpdate(false);
        assertFalse(lead.leadTapped());
        assertFalse(lead.isServerNeedsUpdate());
    }

    @Test
    public void pendingTransactionsComeNewestFirst() throws Exception {
        // The date field's key comes from StringCipher, so the test stores dates under whatever
        // key the parser reads.
        String dateKey = StringCipher.decodePair("", '\u00c0', (char) 4);
        JSONObject older = new JSONObject().put(dateKey, "2015-03-01").put("description", "older");
        JSONObject newer = new JSONObject().put(dateKey, "2015-03-05").put("description", "newer");
        // The older entry goes in first; the assertions below show the statement reverses them by
        // date.
        PendingStatement statement = PendingStatement.fromJSON(new JSONObject().put("pendingTransactions",
                new org.json.JSONArray().put(older).put(newer)));
        assertEquals("newer", statement.getTransactions().get(0).getDescription());
        assertEquals("older", statement.getTransactions().get(1).getDescription());
    }
}
