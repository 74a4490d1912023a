package com.google.android.gms.gcm;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.UUID;

/**
 * Stand-in for Google Cloud Messaging, the push service that runs inside Google Play services on a
 * device, which this build doesn't have. It registers the app as the service would: the first
 * registration of an install makes an ID of its own, kept in the service's own preferences, and
 * later ones give that ID again. No message is ever pushed.
 */
public class GoogleCloudMessaging {
    private static final String PREFERENCES = "com.google.android.gms.gcm";
    private static final String KEY_REGISTRATION_ID = "registrationId";

    private final SharedPreferences mPreferences;

    private GoogleCloudMessaging(Context context) {
        mPreferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** The service of the app's install (a new install has new preferences, so a new ID). */
    public static GoogleCloudMessaging getInstance(Context context) {
        return new GoogleCloudMessaging(context.getApplicationContext());
    }

    /**
     * The sender ids are ignored and the ID is a random UUID kept locally, whereas the library
     * gets one from Google's servers.
     */
    public String register(String... senderIds) throws IOException {
        String id = mPreferences.getString(KEY_REGISTRATION_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            mPreferences.edit().putString(KEY_REGISTRATION_ID, id).apply();
        }
        return id;
    }
}
