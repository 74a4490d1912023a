/*
 * Builds the user agent string once, in init, and keeps it for getUserAgent, which returns null
 * until init has run.
 */
package app.auth;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Builds the user agent of the device-profiling client's requests: the platform's HTTP agent,
 * followed by the app's package and version when asked for.
 */
public final class UserAgentHelper {
    private String mUserAgent;

    /**
     * @param withAppInfo true to name the app and its version after the platform's agent
     * @param flags the client's option flags, which the agent doesn't show
     */
    public void init(Context context, boolean withAppInfo, int flags) {
        // With no http.agent property the agent starts with Android. With app info it then gains a
        // space, the package name, a slash and the version name.
        StringBuilder agent = new StringBuilder(String.valueOf(System.getProperty("http.agent", "Android")));
        if (withAppInfo) {
            agent.append(' ').append(context.getPackageName());
            try {
                agent.append('/').append(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
            } catch (PackageManager.NameNotFoundException e) {
                // the version is left out
            }
        }
        mUserAgent = agent.toString();
    }

    public String getUserAgent() {
        return mUserAgent;
    }
}
