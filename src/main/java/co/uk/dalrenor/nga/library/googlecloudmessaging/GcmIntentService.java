/*
 * Runs on the IntentService worker thread for each push the receiver hands on. onHandleIntent
 * stores a non-empty category in NGAApplication, then, if the message is non-empty, posts a
 * notification whose tap opens LaunchActivity, or AppSignDialogActivity when a category came with
 * it. The finally block releases the receiver's wake lock whether or not showing the alert throws.
 */
package co.uk.dalrenor.nga.library.googlecloudmessaging;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.LaunchActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.login.enrolment.AppSignDialogActivity;

/**
 * Shows a push alert that {@link GcmBroadcastReceiver} hands on: its message as a notification
 * that opens the app, or, for a push that asks to sign ({@link #EXTRA_CATEGORY}), the signing
 * screen, with the category kept for it. The receiver's wake lock is released once the alert is shown.
 */
public class GcmIntentService extends IntentService {

    /** The extra of the push that carries the alert's text. */
    public static final String EXTRA_MESSAGE = "message";
    /** The extra of a push that asks the customer to sign: what is to be signed. */
    public static final String EXTRA_CATEGORY = "category";

    private static final String CHANNEL_ID = "alerts";
    /**
     * One fixed id, so each new alert replaces the one still shown instead of stacking.
     */
    private static final int NOTIFICATION_ID = 1;

    public GcmIntentService() {
        super(GcmIntentService.class.getSimpleName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            String message = intent.getStringExtra(EXTRA_MESSAGE);
            String category = intent.getStringExtra(EXTRA_CATEGORY);
            // The category is stored even when the push has no message, in which case nothing is
            // shown.
            if (!TextUtils.isEmpty(category)) {
                NGAApplication.getInstance().setPushCategory(category);
            }
            if (!TextUtils.isEmpty(message)) {
                showNotification(message, TextUtils.isEmpty(category) ? LaunchActivity.class : AppSignDialogActivity.class);
            }
        } finally {
            // Pairs with the receiver's wakeful start; skipping it would leave the wake lock held
            // after the push.
            GcmBroadcastReceiver.completeWakefulIntent(intent);
        }
    }

    private void showNotification(String message, Class<?> screen) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        // Channels exist only from Android O; creating one with an existing id again is allowed,
        // so this runs on every alert.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.gcm_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        // FLAG_UPDATE_CURRENT reuses a matching PendingIntent for the same screen and request code
        // 0; FLAG_IMMUTABLE stops whoever fires it from altering the intent.
        PendingIntent open = PendingIntent.getActivity(this, 0, new Intent(this, screen),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        manager.notify(NOTIFICATION_ID, builder
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(message)
                .setContentIntent(open)
                .setAutoCancel(true)
                .build());
    }
}
