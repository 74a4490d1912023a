package com.google.android.gms.gcm;

import android.content.Context;
import java.io.IOException;

/**
 * Stand-in for Google Cloud Messaging, which runs inside Google Play services: a service of the
 * device that this build doesn't have. As on a device without it, registering fails with
 * {@code SERVICE_NOT_AVAILABLE} and gives no registration id.
 */
public class GoogleCloudMessaging {
    private static GoogleCloudMessaging sInstance;

    private GoogleCloudMessaging() {
    }

    public static synchronized GoogleCloudMessaging getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new GoogleCloudMessaging();
        }
        return sInstance;
    }

    public String register(String... senderIds) throws IOException {
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}
