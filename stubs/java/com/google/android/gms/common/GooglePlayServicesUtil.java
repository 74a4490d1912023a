package com.google.android.gms.common;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for Google Play services' availability check. Play services is a service of the device
 * that this build doesn't have, so the check answers {@link ConnectionResult#SERVICE_MISSING}; as on
 * a device without it, the user can fix that by installing it from the store.
 */
public final class GooglePlayServicesUtil {
    private static final String PLAY_SERVICES_PACKAGE = "com.google.android.gms";

    private GooglePlayServicesUtil() {
    }

    /**
     * This always answers SERVICE_MISSING whatever the device has; the library checks the
     * installed Play services and can report success.
     */
    public static int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SERVICE_MISSING;
    }

    public static boolean isUserRecoverableError(int errorCode) {
        return errorCode == ConnectionResult.SERVICE_MISSING;
    }

    /** Opens the store's page of Play services, where a missing service is installed. */
    public static PendingIntent getErrorPendingIntent(int errorCode, Context context, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PLAY_SERVICES_PACKAGE));
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE);
    }
}
