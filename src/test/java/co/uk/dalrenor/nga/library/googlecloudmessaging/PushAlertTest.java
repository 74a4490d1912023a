package co.uk.dalrenor.nga.library.googlecloudmessaging;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A push alert as the device delivers it: the receiver hands it to the service, which shows its
 * message as a notification.
 */
@RunWith(RobolectricTestRunner.class)
public class PushAlertTest {

    @Test
    public void aPushAlertIsShownAsANotification() {
        Context context = RuntimeEnvironment.getApplication();
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra(GcmIntentService.EXTRA_MESSAGE, "Payment received");

        context.sendOrderedBroadcast(push.setClassName(context, GcmBroadcastReceiver.class.getName()), null);
        shadowOf(Looper.getMainLooper()).idle();
        Intent handedOn = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(GcmIntentService.class.getName(), handedOn.getComponent().getClassName());
        Robolectric.buildIntentService(GcmIntentService.class, handedOn).handleIntent();

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Payment received", shadowOf(shown).getContentText().toString());
    }
}
