/*
 * Holds build-time constants and two mutable static fields that any screen may write and read. A
 * reader sees whatever value was last written.
 */
package app.auth;

import java.util.Locale;

import co.uk.dalrenor.nga.library.model.CacheId;

/**
 * Settings fixed when the app is built, and two values that screens leave here on their way to a
 * web page.
 */
public final class BuildFlags {

    /** The app's locale (a UK bank). */
    public static final Locale LOCALE = Locale.UK;

    /**
     * Debug builds ask the server for the full set of feature switches; a release build asks
     * only for the required ones.
     */
    public static final boolean debugEnabled = false;
    /**
     * Follows debugEnabled, so it is false in this build.
     */
    public static final boolean strictMode = debugEnabled;

    /** Value of the first extra header sent with each web page load. */
    public static final String defaultHeaderValue = "android";

    /** The arrangement whose standing-orders page was opened last. */
    public static CacheId cacheId;

    /** Cleared when the user leaves for the international payment page. */
    public static boolean enabled = true;

    private BuildFlags() {
    }
}
