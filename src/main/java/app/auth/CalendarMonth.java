/*
 * Formats a year and a 1-based month through a Calendar set to the first day of that month, in
 * DateFormats.LOCALE. equals and hashCode compare year and month only.
 */
package app.auth;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * A statement period: one calendar month of one year (month 1-12).
 */
public class CalendarMonth {

    private final int mYear;
    private final int mMonth;

    /** A period with no month, for placeholder pages. */
    protected CalendarMonth() {
        this(0, 0);
    }

    public CalendarMonth(int year, int month) {
        mYear = year;
        mMonth = month;
    }

    public int getYear() {
        return mYear;
    }

    public int getMonth() {
        return mMonth;
    }

    /** The month and year in full, e.g. "March 2015". */
    public String getFormattedMonthYear() {
        return formatMonthYear(false);
    }

    /** The label of the period's tab: the short month name. */
    public String getDisplayLabel() {
        return format("MMM");
    }

    public String formatMonthYear(boolean abbreviateMonth) {
        return format(abbreviateMonth ? "MMM yyyy" : "MMMM yyyy");
    }

    private String format(String pattern) {
        Calendar calendar = Calendar.getInstance(DateFormats.LOCALE);
        // Clearing drops the current time and date, so only the fields set next count.
        calendar.clear();
        // Calendar months start at 0, so month 3 becomes 2; day 1 exists in every month.
        calendar.set(mYear, mMonth - 1, 1);
        return new SimpleDateFormat(pattern, DateFormats.LOCALE).format(calendar.getTime());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth month = (CalendarMonth) other;
        return month.mYear == mYear && month.mMonth == mMonth;
    }

    @Override
    public int hashCode() {
        // E.g. 2015-03 gives 2015*12+3 = 24183; equal periods always give equal codes.
        return mYear * 12 + mMonth;
    }

    /** The period as the server names it, "yyyy-MM". */
    @Override
    public String toString() {
        // E.g. year 2015, month 3 gives "2015-03".
        return String.format(DateFormats.LOCALE, "%04d-%02d", mYear, mMonth);
    }
}
