/*
 * Checks that closing the interstitial reports its lead to the server as not tapped. The
 * application's lead manager is seeded with one lead and a page lead is selected. The fragment is
 * added to an NGAActivity and closed. The test then polls until the lead no longer needs a server
 * update and reads the last request sent to a path ending in leads.
 */
package co.uk.dalrenor.nga.library.login.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import app.auth.MarketingLeadManager;

import android.os.Looper;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.model.MarketingLead;

import com.evvitec.securecore.JniCore;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.bank.BankServer;

/**
 * The marketing lead laid over the screen after login: closed without a tap, it is reported to
 * the server as not tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialFragmentTest {

    /**
     * Started inside the test rather than in a setup method, yet stopped and cleared in tearDown.
     */
    private BankServer bank;

    @After
    public void tearDown() {
        bank.stop();
        System.clearProperty(JniCore.SERVER_URL_PROPERTY);
    }

    @Test
    public void closingTheLeadReportsItIgnored() throws Exception {
        bank = BankServer.start(0);
        // Set before the leads exist, so the upload triggered by closing reaches this server.
        System.setProperty(JniCore.SERVER_URL_PROPERTY, bank.getBaseUrl());
        MarketingLeadManager<?> leads = NGAApplication.getInstance().getMarketingLeadsData();
        // One lead, L1, with 0 as the second argument to fromJSON; it is then selected before the
        // fragment exists.
        leads.replaceLeads(new MarketingLead[] {MarketingLead.fromJSON(new JSONObject().put("leadId", "L1"), 0)});
        leads.selectPageLead();

        NGAActivity activity = Robolectric.buildActivity(NGAActivity.class).setup().get();
        InterstitialFragment interstitial = new InterstitialFragment();
        // commitNow adds the fragment synchronously, so getView is ready for the close click.
        activity.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, interstitial).commitNow();
        interstitial.getView().findViewById(R.id.interstitial_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(interstitial.isAdded());

        long end = System.currentTimeMillis() + 10000;
        // Polls for up to 10 seconds, idling the main looper every 10 ms, until the lead's
        // needs-update flag clears.
        while (leads.getLeads().get(0).isServerNeedsUpdate() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        BankServer.Received upload = bank.received().stream()
                .filter(call -> call.path.endsWith("leads")).reduce((first, last) -> last).get();
        // The body is a JSON array of leads; its first element is L1 with tapped false.
        JSONObject sent = new JSONArray(new String(upload.body, "UTF-8")).getJSONObject(0);
        assertEquals("L1", sent.getString("leadId"));
        assertFalse(sent.getBoolean("tapped"));
        assertFalse(leads.getLeads().get(0).isServerNeedsUpdate());
    }
}
