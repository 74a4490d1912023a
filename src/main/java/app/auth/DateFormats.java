/*
 * Holds one shared Locale and a set of ready-made SimpleDateFormat instances, grouped as server
 * patterns for parsing and display patterns for showing.
 */
package app.auth;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The date forms the app reads from the server and shows to the user, all in the app's locale.
 * The formats are shared instances, so they are used from the main thread.
 */
public final class DateFormats {

    public static final Locale LOCALE = BuildFlags.LOCALE;
    /**
     * These aliases are the same Locale object as LOCALE.
     */
    public static final Locale locale = LOCALE;
    public static final Locale dateLocale = LOCALE;
    public static final Locale uppercaseLocale = LOCALE;

    /** Set in debug builds, as {@link BuildFlags#debugEnabled}. */
    public static final boolean debugMode = BuildFlags.debugEnabled;
    /**
     * Follows the same debug flag as debugMode.
     */
    public static final boolean extendedFlagsEnabled = BuildFlags.debugEnabled;

    /** The date pattern shown to the user, also passed to the web pages that show dates. */
    public static final String DATE_FORMAT = "dd/MM/yyyy";

    /**
     * The quoted T is a literal separator, and with no zone field the text is read in the format's
     * default time zone.
     */
    private static final String SERVER_TIMESTAMP = "yyyy-MM-dd'T'HH:mm:ss";
    private static final String SERVER_DATE = "yyyy-MM-dd";

    /**
     * Each field is its own instance even where patterns repeat, so changing the time zone or
     * leniency of one leaves the others as they were.
     */
    public static final SimpleDateFormat dateTimeParser = format(SERVER_TIMESTAMP);
    public static final SimpleDateFormat isoDateFormat = format(SERVER_TIMESTAMP);
    public static final SimpleDateFormat longDateParser = format(SERVER_DATE);
    public static final SimpleDateFormat inputFormat = format(SERVER_DATE);
    public static final SimpleDateFormat transactionDateFormat = format(SERVER_DATE);
    public static final SimpleDateFormat dateFormat = format(SERVER_DATE);
    public static final SimpleDateFormat shortDateParser = format("yyyy-MM");

    public static final SimpleDateFormat displayFormat = format(DATE_FORMAT);
    public static final SimpleDateFormat outputFormat = format(DATE_FORMAT);
    public static final SimpleDateFormat cardDateFormat = format(DATE_FORMAT);
    /**
     * MMMM gives the full month name in the language of LOCALE.
     */
    public static final SimpleDateFormat monthYearFormat = format("MMMM yyyy");
    public static final SimpleDateFormat timestampFormat = format("HH:mm");

    private DateFormats() {
    }

    /**
     * Every format gets LOCALE rather than the device locale, so month names and digits don't
     * follow the user's settings.
     */
    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, LOCALE);
    }
}
