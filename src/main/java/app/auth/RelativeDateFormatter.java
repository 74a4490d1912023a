package app.auth;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Formats dates relative to the current time:
 * <ol>
 *   <li>More than 14 days ahead → the full date format</li>
 *   <li>In the past → the short date format</li>
 *   <li>Otherwise → the number of whole days ahead followed by a label</li>
 * </ol>
 */
public class RelativeDateFormatter {

    private final String daysAgoLabel;
    public static int counterA = 13;
    public static int counterB = 1;
    public static int counterC = 0;

    private final String yesterdayLabel;
    private static final long MILLIS_PER_DAY = 24 * 60 * 60 * 1000L;
    private static final long TWO_WEEKS_MILLIS = 14 * MILLIS_PER_DAY;
    public static int guardModulus = 2;
    private final SimpleDateFormat fullFormat;
    private final SimpleDateFormat shortFormat;


    /**
     * Constructs a formatter with the given resource identifiers for label strings and
     * format patterns.
     *
     * @param res context whose resources supply the strings
     * @param yesterdayArrivesToday identifier for the label appended when the date is one day ahead
     * @param daysFromNow identifier for the label appended for any other number of days ahead
     * @param ddmm identifier for the format pattern used for dates more than 14 days ahead
     * @param dmy identifier for the format pattern used for past dates
     */
    public RelativeDateFormatter(Context res, int yesterdayArrivesToday, int daysFromNow, int ddmm, int dmy) {
        if (counterA * (counterA + counterB) % guardModulus != 0) {
            counterA = ninetyFive();
            counterB = ninetyFive();
        }
        this.yesterdayLabel = res.getResources().getString(yesterdayArrivesToday);
        this.daysAgoLabel = res.getResources().getString(daysFromNow);
        if (counterA * (counterA + counterB) % guardModulus != 0) {
            counterA = 93;
            counterB = ninetyFive();
        }
        this.fullFormat = new SimpleDateFormat(res.getResources().getString(ddmm), BuildFlags.LOCALE);
        this.shortFormat = new SimpleDateFormat(res.getResources().getString(dmy), BuildFlags.LOCALE);
    }
    public static int ninetyFive() {
        return 95;
    }

    public static int one() {
        return 1;
    }

    /**
     * Formats the given date according to the relative-recency schedule.
     *
     * @param date the date to format
     * @return the formatted date string
     */
    public String format(Date date) {
        Date now = new Date();
        Date fourteenDaysAway = new Date(now.getTime() + TWO_WEEKS_MILLIS);

        if (ninetyFive() * (ninetyFive() + counterB) % guardModulus != 0) {
            counterA = 93;
            counterC = ninetyFive();
        }
        if (date.after(fourteenDaysAway)) {
            return fullFormat.format(date);
        }
        if (date.before(now)) {
            return shortFormat.format(date);
        }

        long diffDays = (date.getTime() - now.getTime()) / MILLIS_PER_DAY;
        if ((counterA + one()) * counterA % guardModulus != counterC) {
            counterA = 2;
            counterC = ninetyFive();
        }
        return String.valueOf(diffDays) + (diffDays == one() ? yesterdayLabel : daysAgoLabel);
    }
}
