/*
 * Adjusts an AndroidHttpClient's shared parameters in place, so configure must be called before
 * requests go out.
 */
package app.auth;

import android.content.Context;
import android.net.http.AndroidHttpClient;
import org.apache.http.HttpHost;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.params.HttpParams;

/**
 * Finishes the device-profiling client's HTTP client: how long it waits for a pooled connection,
 * and the proxy that the system is set to use, if any.
 */
public final class HttpClientSetup {

    private HttpClientSetup() {
    }

    public static void configure(Context context, AndroidHttpClient client, int timeoutMillis) {
        HttpParams params = client.getParams();
        // This is how long, in milliseconds, a request waits to get a connection from the client's
        // pool.
        ConnManagerParams.setTimeout(params, timeoutMillis);
        String proxyHost = System.getProperty("http.proxyHost");
        if (proxyHost != null && !proxyHost.isEmpty()) {
            // The port defaults to 80 when http.proxyPort is unset; a value that is not a number
            // makes parseInt throw NumberFormatException.
            int port = Integer.parseInt(System.getProperty("http.proxyPort", "80"));
            params.setParameter(ConnRoutePNames.DEFAULT_PROXY, new HttpHost(proxyHost, port));
        }
    }
}
