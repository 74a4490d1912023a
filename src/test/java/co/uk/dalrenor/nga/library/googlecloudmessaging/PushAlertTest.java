/*
 * Drives push messages along the device's delivery path under Robolectric: an ordered broadcast
 * reaches GcmBroadcastReceiver, which starts GcmIntentService, and the service turns the push into
 * a notification. The first test checks that the message becomes the notification's content text.
 * The second test also checks that the category is kept on NGAApplication. It then follows the
 * notification's content intent into AppSignDialogActivity, confirms, and waits for
 * TechnicalErrorActivity to start and for the category to be cleared. That test points JniCore at
 * a local BankServer through a system property, which it clears at the end.
 */
package co.uk.dalrenor.nga.library.googlecloudmessaging;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.error.TechnicalErrorActivity;
import co.uk.dalrenor.nga.library.login.enrolment.AppSignDialogActivity;

import com.evvitec.securecore.JniCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.bank.BankServer;

/**
 * A push alert as the device delivers it: the receiver hands it to the service, which shows its
 * message as a notification; a push that asks to sign opens the signing screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PushAlertTest {

    @Test
    public void aPushAlertIsShownAsANotification() {
        Context context = RuntimeEnvironment.getApplication();
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra(GcmIntentService.EXTRA_MESSAGE, "Payment received");

        // setClassName addresses the broadcast to the receiver by class, so it reaches that
        // receiver whatever filters are declared.
        context.sendOrderedBroadcast(push.setClassName(context, GcmBroadcastReceiver.class.getName()), null);
        // Broadcast delivery is queued on the main looper, so without this idle the receiver has
        // not yet run and no service has been started.
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records startService calls instead of running them, so the test reads the
        // recorded intent and runs the service itself.
        Intent handedOn = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(GcmIntentService.class.getName(), handedOn.getComponent().getClassName());
        // handleIntent runs the service's work synchronously on the test thread, so the
        // notification exists once this returns.
        Robolectric.buildIntentService(GcmIntentService.class, handedOn).handleIntent();

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Index 0 is the only notification this test posts; if the service posted none, get(0)
        // fails the test.
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Payment received", shadowOf(shown).getContentText().toString());
    }

    /**
     * A push that asks to sign opens the signing screen from its notification, for the category it
     * brought; confirming sends it for signing (its hidden charset fails it before it is sent, into
     * the screen's failure handling) and the category is done with.
     */
    @Test
    public void aSigningPushOpensTheSigningScreen() throws Exception {
        // Port 0 lets the system pick a free port, and getBaseUrl gives the address that JniCore
        // reads from the property.
        BankServer bank = BankServer.start(0);
        System.setProperty(JniCore.SERVER_URL_PROPERTY, bank.getBaseUrl());
        Context context = RuntimeEnvironment.getApplication();
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra(GcmIntentService.EXTRA_MESSAGE, "Please confirm").putExtra(GcmIntentService.EXTRA_CATEGORY, "sign-7");
        context.sendOrderedBroadcast(push.setClassName(context, GcmBroadcastReceiver.class.getName()), null);
        shadowOf(Looper.getMainLooper()).idle();
        Robolectric.buildIntentService(GcmIntentService.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).handleIntent();
        // The service stores the category on the application singleton, where the signing screen
        // later reads it.
        assertEquals("sign-7", NGAApplication.getInstance().getPushCategory());

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification's pending intent is unwrapped to the intent it would fire, so the
        // screen is built from exactly what tapping the notification opens.
        Intent open = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        AppSignDialogActivity screen = Robolectric.buildActivity(AppSignDialogActivity.class, open).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_positive).performClick();
        // Sending happens off the main thread, so the loop idles the main looper until the screen
        // starts another activity or ten seconds pass; peek leaves that intent in place for the
        // assertion below.
        long end = System.currentTimeMillis() + 10000;
        while (shadowOf(screen).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(TechnicalErrorActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The category is cleared once the signing attempt has been handled, even though it
        // failed.
        assertEquals("", NGAApplication.getInstance().getPushCategory());
        bank.stop();
        System.clearProperty(JniCore.SERVER_URL_PROPERTY);
    }
}
