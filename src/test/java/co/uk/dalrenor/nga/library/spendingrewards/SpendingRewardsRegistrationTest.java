/*
 * Drives SpendingRewardsRegistrationActivity under Robolectric against a BankServer started per
 * test, whose base URL goes into the JniCore server-URL system property. The register test clicks
 * register and pumps the main looper until a ConfirmDialog appears. It then checks the bank got a
 * POST while the app's status is still null, confirms the dialog, and checks the status became
 * OPTED_IN and the activity finishes. The skip test needs no server and checks only the next
 * started intent's action.
 */
package co.uk.dalrenor.nga.library.spendingrewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.dialog.ConfirmDialog;

import com.evvitec.securecore.JniCore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.bank.BankServer;

/**
 * The spending-rewards registration: registering sends the opt-in to the bank and, once the
 * customer has read that it is done, closes with the status opted in; skipping goes home.
 */
@RunWith(RobolectricTestRunner.class)
public class SpendingRewardsRegistrationTest {

    private BankServer bank;

    @After
    public void tearDown() {
        // Only the register test starts a server, so bank stays null after the skip test.
        if (bank != null) {
            bank.stop();
        }
        System.clearProperty(JniCore.SERVER_URL_PROPERTY);
    }

    @Test
    public void registeringOptsInAtTheBankAndClosesWithTheStatusOptedIn() throws Exception {
        bank = BankServer.start(0);
        System.setProperty(JniCore.SERVER_URL_PROPERTY, bank.getBaseUrl());
        SpendingRewardsRegistrationActivity activity =
                Robolectric.buildActivity(SpendingRewardsRegistrationActivity.class).setup().get();

        activity.findViewById(R.id.sr_registration_register).performClick();
        // The dialog appears only after the bank's reply is handled, which may take many looper
        // passes; each pass sleeps 10 ms and idles, and after 10 seconds the loop gives up so the
        // assertions below fail instead.
        long end = System.currentTimeMillis() + 10000;
        while (!(ShadowDialog.getLatestDialog() instanceof ConfirmDialog) && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(BankServer.Kind.POST, bank.received().get(0).kind);
        // The status is not set yet: it changes only when the confirmation dialog is dismissed.
        assertNull(NGAApplication.getInstance().getSRStatus());

        Dialog registered = ShadowDialog.getLatestDialog();
        registered.findViewById(R.id.dialog_button_positive).performClick();
        assertEquals(NGAApplication.AppEvent.OPTED_IN, NGAApplication.getInstance().getSRStatus());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void skippingGoesHome() {
        SpendingRewardsRegistrationActivity activity =
                Robolectric.buildActivity(SpendingRewardsRegistrationActivity.class).setup().get();
        activity.findViewById(R.id.sr_registration_skip).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NGAActivity.ACTION_HOME, next.getAction());
    }
}
