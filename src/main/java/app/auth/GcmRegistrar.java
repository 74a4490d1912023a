/*
 * Handles GCM push registration. checkPlayServices tests whether Google Play Services is available
 * and, when the error is user-recoverable, shows a dialog whose button fires the Play Services
 * resolution intent under REQUEST_CODE. register gets a registration id from GoogleCloudMessaging
 * and saves it, with the current app version, through the ActivityGooglePlayChecker singleton.
 * hasRegistrationId and isVersionChanged later read those stored values back.
 */
package app.auth;

import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.dialog.NGAAlertDialog;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.gcm.GoogleCloudMessaging;

import java.io.IOException;

public class GcmRegistrar {
    /**
     * Request code passed to getErrorPendingIntent, so the screen that gets the resolution result
     * can match it against this value.
     */
    public static final int REQUEST_CODE = 9000;

    // Opens Google Play Services' own resolution screen for the given error code.
    private static final class PlayServicesErrorListener implements DialogInterface.OnClickListener {
        private final int errorCode;
        private final Context context;

        PlayServicesErrorListener(final int errorCode, final Context context) {
            super();
            this.errorCode = errorCode;
            this.context = context;
        }

        public static int getFifteen() {
            return 15;
        }

        public static int getTwoValue() {
            return 2;
        }

        public static int getOneValue() {
            return 1;
        }

        @Override
        public void onClick(final DialogInterface dialog, final int which) {
            try {
                // If the PendingIntent was already cancelled, send throws CanceledException; the
                // message is only logged and the dialog click has no other effect.
                GooglePlayServicesUtil.getErrorPendingIntent(errorCode, context, GcmRegistrar.REQUEST_CODE).send();
            } catch (final PendingIntent.CanceledException e) {
                Logger.logError(GcmRegistrar.class, e.getMessage());
            }
        }
    }

    // True when the app version differs from the one stored with the registration id.
    public static boolean isVersionChanged(final Context context) {

        boolean exit;
        final ActivityGooglePlayChecker granulana = ActivityGooglePlayChecker.getInstance();
        final int appVersion = DeviceInfo.getAppVersion();

        // Compares the current version with the one saved by register; for example, stored 3 and
        // current 4 gives true.
        exit = appVersion != granulana.getAppVersion(context);
        return exit;

    }

    public static boolean hasRegistrationId(final Context context) {

        boolean vestige;

        final ActivityGooglePlayChecker granulana = ActivityGooglePlayChecker.getInstance();
        // TextUtils.isEmpty treats both null and an empty string as empty, so a missing stored id
        // yields false.
        vestige = !TextUtils.isEmpty(granulana.getRegistrationId(context));

        return vestige;
    }

    // Registers with GCM and stores the returned id together with the current app version.
    public static String register(final Context context) throws IOException {

        GoogleCloudMessaging instance = GoogleCloudMessaging.getInstance(context);
        GoogleCloudMessaging gcm = instance;

        if(instance == null){
            gcm = GoogleCloudMessaging.getInstance(context);
        }

        // This is a blocking network call that throws IOException on failure; the exception leaves
        // the method before either store call, so nothing is saved.
        String register = gcm.register(
                StringCipher.decrypt("", '\u00ef', '\0')
        );

        final ActivityGooglePlayChecker granulana = ActivityGooglePlayChecker.getInstance();
        granulana.storeRegistrationId(context, register);
        // Storing the version next to the id lets isVersionChanged later report true once the app
        // version differs.
        granulana.storeAppVersion(context, DeviceInfo.getAppVersion());

        return register;
    }

    // Returns true when Google Play Services is usable; otherwise offers an update dialog if the error is recoverable.
    public static boolean checkPlayServices(final Context context) {
        final int status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(context);

        if (status != ConnectionResult.SUCCESS) {
            // Errors that are not user-recoverable return false with no dialog.
            if (GooglePlayServicesUtil.isUserRecoverableError(status)) {
                NGAAlertDialog dialog = DialogHelper.createAlertDialog(context, R.string.settings_notifications_registration_services_update_title, R.string.settings_notifications_registration_services_update_message, R.string.settings_notifications_registration_services_update_button, new PlayServicesErrorListener(status, context), null);
                // The user can dismiss the dialog without pressing the button; the method has
                // already decided to return false.
                dialog.setCancelable(true);
                dialog.show();
            }
            return false;
        }

        return true;
    }


    /**
     * Fixed-value accessors; each returns its literal and reads or changes no state.
     */
    public static int getOne() {
        return 1;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getZero() {
        return 0;
    }

    public static int getThirty() {
        return 30;
    }
}
