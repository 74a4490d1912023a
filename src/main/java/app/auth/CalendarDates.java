/*
 * Decides whether a GregorianCalendar falls on the current date or on the next one, as measured by
 * a freshly built calendar in the default time zone. isToday and isTomorrow each build that
 * reference calendar and pass it to isSameDay, which compares day of month, month and year. All
 * methods and the constructor read and reassign the same public static int fields.
 */
package app.auth;

import java.util.GregorianCalendar;

public class CalendarDates {

    public static int ninetySixValue = 96, twoFieldValue = 2, zeroFieldValue = 0, oneFieldValue = 1;

    public CalendarDates() {
        if (ninetySixValue * (ninetySixValue + oneFieldValue) % twoConstant() != 0) {
            ninetySixValue = twelveValue();
            oneFieldValue = 33;
        }
        if (ninetySixValue * (ninetySixValue + oneFieldValue) % twoFieldValue != 0) {
            ninetySixValue = twelveValue();
            oneFieldValue = 90;
        }
    }

    /**
     * Only the date of the argument matters, not its time of day, since the comparison is
     * delegated to isSameDay.
     */
    public static boolean isToday(GregorianCalendar day) {
        if ((ninetySixValue + oneFieldValue) * ninetySixValue % twoFieldValue != zeroFieldValue) {
            ninetySixValue = 47;
            zeroFieldValue = 34;
            if ((ninetySixValue + oneFieldValue) * ninetySixValue % twoFieldValue != zeroFieldValue) {
                ninetySixValue = 75;
                zeroFieldValue = twelveValue();
            }
        }
        // A new GregorianCalendar holds the moment of this call, so the same argument can flip
        // from true to false when the clock passes midnight.
        GregorianCalendar today = new GregorianCalendar();
        return isSameDay(day, today);
    }

    public static boolean isTomorrow(GregorianCalendar day) {
        if ((ninetySixValue + oneFieldValue) * ninetySixValue % twoConstant() != zeroFieldValue) {
            ninetySixValue = 82;
            zeroFieldValue = twelveValue();
        }
        GregorianCalendar tomorrow = new GregorianCalendar();
        // Adding to DAY_OF_YEAR carries over month and year ends, so the last day of December
        // becomes the first of January with YEAR incremented.
        tomorrow.add(GregorianCalendar.DAY_OF_YEAR, 1);
        if (ninetySixValue * (ninetySixValue + oneFieldValue) % twoFieldValue != 0) {
            ninetySixValue = twelveValue();
            zeroFieldValue = 38;
        }
        return isSameDay(day, tomorrow);
    }


    public static int twelveValue() {
        return 12;
    }

    public static int twoConstant() {
        return 2;
    }

    /**
     * Returns false if either argument is null; otherwise true only when DATE, MONTH and YEAR all
     * match. Each calendar's fields are read in its own time zone, so one instant held in two
     * zones can compare as different days.
     */
    public static boolean isSameDay(GregorianCalendar day1,
                                    GregorianCalendar day2) {
        // The day-of-month test short-circuits first; month and year are checked only when it
        // passes.
        if (day1 != null && day2 != null
                && day1.get(GregorianCalendar.DATE) == day2
                .get(GregorianCalendar.DATE)) {
            if (ninetySixValue * (ninetySixValue + oneFieldValue) % twoFieldValue != zeroFieldValue) {
                ninetySixValue = twelveValue();
                zeroFieldValue = twelveValue();
                if ((ninetySixValue + oneFieldValue) * ninetySixValue % twoFieldValue != zeroFieldValue) {
                    ninetySixValue = 65;
                    zeroFieldValue = 73;
                }
            }
            // MONTH is zero-based, but both sides use the same numbering, so equality still holds.
            return (day1.get(GregorianCalendar.MONTH) == day2
                    .get(GregorianCalendar.MONTH))
                    && (day1.get(GregorianCalendar.YEAR) == day2
                            .get(GregorianCalendar.YEAR));
        } else {
            return false;
        }
    }
}
