/*
 * Derives the server address parts that other code builds URLs from, all taken from the one base
 * URL the secure core reports. getBaseUrl first makes sure the application's core exists, and the
 * other two methods split that URL with Uri parsing.
 */
package app.auth;

import android.net.Uri;

import co.uk.dalrenor.nga.library.application.NGAApplication;

import com.evvitec.securecore.JniCore;

/**
 * The server the app talks to, as the secure core is configured with it (the {@code server_base_url}
 * resource, or the {@code nga.server.url} system property), for the code that builds its own URLs.
 */
public final class AuthFlow {

    private AuthFlow() {
    }

    /** @return the server's URL, e.g. {@code http://127.0.0.1:8765} */
    public static String getBaseUrl() {
        // The core reads the setting when it is built.
        NGAApplication.getInstance().getSecurityCore();
        return JniCore.getServerBaseUrl();
    }

    /** @return the scheme, host and port of the server's URL */
    public static String getAuthBaseUrl() {
        Uri base = Uri.parse(getBaseUrl());
        return base.getScheme() + "://" + base.getEncodedAuthority();
    }

    /** @return the path of the server's URL that calls are made under ("" when there is none) */
    public static String getAuthPrefix() {
        String path = Uri.parse(getBaseUrl()).getEncodedPath();
        // A missing path becomes "", so callers can always put the result in front of their own
        // path.
        return path == null ? "" : path;
    }
}
