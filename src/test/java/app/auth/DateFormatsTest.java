/*
 * Checks the shared DateFormats parsers and printers: a year-month-day server date prints as
 * day/month/year, and the time-stamp parser reads a full date-time but refuses a bare date, which
 * only the long-date parser reads.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.text.ParseException;

import org.junit.Test;

public class DateFormatsTest {

    /** PendingPayments and LoanSummaryAdapter turn a server date into the shown form. */
    @Test
    public void showsAServerDateInTheAppForm() throws Exception {
        assertEquals("17/05/2024",
                DateFormats.outputFormat.format(DateFormats.inputFormat.parse("2024-05-17")));
    }

    /** DateUtils.parseDate reads a time stamp first and falls back to a plain date. */
    @Test
    public void aPlainDateFallsThroughToTheLongDateParser() throws Exception {
        assertEquals("17/05/2024",
                DateFormats.displayFormat.format(DateFormats.dateTimeParser.parse("2024-05-17T10:30:00")));
        try {
            // A bare date must throw here, and reaching fail() means the time-stamp parser
            // accepted a date with no time.
            DateFormats.dateTimeParser.parse("2024-05-17");
            fail();
        } catch (ParseException expected) {
            assertEquals("17/05/2024",
                    DateFormats.displayFormat.format(DateFormats.longDateParser.parse("2024-05-17")));
        }
    }
}
