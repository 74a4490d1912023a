/*
 * Runs the APPSIGN stage of NGAActivity twice against a local bank server: once while the server
 * runs and once after it has stopped. runRequests polls the main looper until the activity starts
 * something or three seconds pass, so a run that rightly starts nothing always costs the full
 * wait. The first run must start nothing and leave a READ request as the last one the server
 * logged. The second must start LoginActivity with TIMED_OUT as the logout reason.
 */
package co.uk.dalrenor.nga.library.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import co.uk.dalrenor.nga.library.login.LoginActivity;

import com.evvitec.securecore.JniCore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.bank.BankServer;

/**
 * A screen asks the server how the app signature went: an answer leaves the session alone, but a
 * request that can't reach the server times the session out.
 */
@RunWith(RobolectricTestRunner.class)
public class StageTest {

    @After
    public void tearDown() {
        System.clearProperty(JniCore.SERVER_URL_PROPERTY);
    }

    private static void runRequests(NGAActivity activity) throws InterruptedException {
        // Three-second cap: with 10 ms sleeps this is roughly 300 idle passes before giving up.
        long end = System.currentTimeMillis() + 3000;
        // peek rather than get, so the started intent stays queued for the assertions after the
        // call.
        while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void unreachableAppSignatureCheckTimesTheSessionOut() throws Exception {
        BankServer bank = BankServer.start(0);
        System.setProperty(JniCore.SERVER_URL_PROPERTY, bank.getBaseUrl());
        NGAActivity activity = Robolectric.buildActivity(NGAActivity.class).setup().get();
        activity.runStage(NGAActivity.Stage.APPSIGN, "sign-1");
        runRequests(activity);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The last received entry, at index size minus one, is the stage's own request.
        assertEquals(BankServer.Kind.READ, bank.received().get(bank.received().size() - 1).kind);

        // With the server stopped, the second stage's request cannot connect.
        bank.stop();
        activity.runStage(NGAActivity.Stage.APPSIGN, "sign-2");
        runRequests(activity);
        Intent splash = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals(NGAActivity.LogoutReason.TIMED_OUT.name(), splash.getStringExtra(NGAActivity.EXTRA_LOGOUT_REASON));
    }
}
