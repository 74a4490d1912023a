/*
 * Opens the collector's connection with 15-second connect and read limits and leaves everything
 * else to the caller.
 */
package com.appdynamics.eumagent.runtime;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Reaches the collector with a plain {@link HttpURLConnection}.
 */
final class DefaultCollectorChannel implements CollectorChannel {
    private static final int TIMEOUT_MILLIS = 15000;

    @Override
    public HttpURLConnection openConnection(URL url) throws IOException {
        // The cast holds for http and https URLs; a URL of another scheme would fail here with a
        // ClassCastException.
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        return connection;
    }
}
