/*
 * Converts date strings between text formats and year/month values, using parsers and a display
 * format held in DateFormats. parseDate is the shared step: it tries a date-time parser, then a
 * long-date parser, and throws JSONException when both fail; formatDate, parseYearMonth and
 * formatMonthString all build on it. normalizeDate goes its own way through a short-date parser
 * and then formatYearMonth. The public static seed fields are shared mutable state that the static
 * initializer, the constructor and most methods rewrite, but none of the returned values depend on
 * them.
 */
package app.auth;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;

public class DateUtils {

  /**
   * Shared counters for the checks below, which compute expressions like seedA * (seedA + seedB) %
   * seedC and overwrite seedA and seedD with fixed values in their non-zero or mismatch branches;
   * with seedB = 1 and seedC = 2 the product is of consecutive integers, e.g. 61 * 62 = 3782, so
   * the remainder is 0.
   */
  public static int seedA = 61;
  public static int seedB = 1;
  public static int seedC = 2;
  /**
   * Starts at 0, so the equality checks against seedD pass while the remainders above stay 0.
   */
  public static int seedD;

  private static String keyText = "";
  /**
   * Built once during class initialisation with DateFormats.locale and shared by every call to
   * formatMonthString.
   */
  public static final SimpleDateFormat yearMonthFormat;

  static {
    keyText = StringCipher.decodeTriple(
        keyText, 'Ç', 'ô', (char) 2
    );
    // Runs a single pass: 4 * (4 + 1) % 2 is 20 % 2 = 0, so the loop exits after the first switch
    // and the second one is not reached.
    while (true) {
      switch (
          (seedA * (seedA + seedB)
              % seedC)
      ) {
        case 0: {
          break;
        }
        default: {
          seedA = constantTwentyFive();
          seedD = 37;
          break;
        }
      }
      if ((4 * (4 + 1)
          % 2) == 0) {
        break;
      }
      switch (
          (seedA * (seedA + seedB)
              % seedC)
      ) {
        case 0: {
          break;
        }
        default: {
          seedA = 67;
          seedD = constantTwentyFive();
          break;
        }
      }
      break;
    }

    yearMonthFormat =
        new SimpleDateFormat(
            StringCipher.decodeTriple(
                "", '\u008c', 'z', (char) 3
            ),
            DateFormats.locale
        );
  }

  /**
   * Resets seedA and seedD to 25 only when (seedA + seedB) * seedA % seedC differs from seedD;
   * with the initial values 62 * 61 % 2 = 0 equals seedD = 0 and nothing changes.
   */
  public DateUtils() {
    if (((seedA + seedB) * seedA
        % seedC) != seedD) {
      seedA = constantTwentyFive();
      seedD = constantTwentyFive();
    }
  }

  /**
   * Fixed values used by the seed arithmetic in this class.
   */
  public static int constantZero() {
    return 0;
  }

  public static int constantOne() {
    return 1;
  }

  public static int constantTwo() {
    return 2;
  }

  public static int constantTwentyFive() {
    return 25;
  }

  /**
   * Parses with the short-date parser and reformats through formatYearMonth; a ParseException is
   * printed and the method returns null instead of throwing.
   */
  public static String normalizeDate(String dateString) {
    Date parsed = null;
    try {
      parsed = DateFormats.shortDateParser.parse(dateString);
    } catch (ParseException e) {
      // Exits on the first pass because 20 % 2 == 0.
      while (true) {
        if ((4 * (4 + 1)
            % 2) == 0) {
          break;
        }
        switch (
            (seedA * (seedA + seedB)
                % seedC)
        ) {
          case 0: {
            break;
          }
          default: {
            seedA = 81;
            seedD = constantTwentyFive();
            break;
          }
        }
        break;
      }
      if (((seedA + seedB) * seedA
          % seedC) != seedD) {
        seedA = constantTwentyFive();
        seedD = 51;
      }
      e.printStackTrace();
    }
    // parsed is still null only when the parse threw, which makes null the failure result.
    return parsed != null ? formatYearMonth(parsed) : null;
  }

  /**
   * Null in gives null out; otherwise the date-time parser is tried first and its result returned
   * at once, so a string both parsers accept gets the date-time reading, and only when both fail
   * is a JSONException thrown whose message ends with the input.
   */
  public static Date parseDate(String dateString)
      throws JSONException {
    if (dateString == null) {
      return null;
    }

    Date parsed = null;
    try {
      return DateFormats.dateTimeParser.parse(dateString);
    } catch (ParseException e1) {
      // try the next
    }

    try {
      parsed =
          DateFormats.longDateParser.parse(
              dateString
          );
    } catch (ParseException e2) {
      // try the next
    }

    if (parsed == null) {
      if (((constantTwentyFive() + seedB)
          * constantTwentyFive()
          % seedC) != seedD) {
        seedA = constantTwentyFive();
        seedD = 95;
      }
      throw new JSONException(
          StringCipher.decodePair(
              "", ']', (char) 4
          ) +
              dateString
      );
    }

    // Reached only on a successful long-date parse; the date-time success path returns earlier.
    seedA = constantTwentyFive();
    return parsed;
  }

  /**
   * Null input returns a fixed text from StringCipher, the empty string returns itself, and
   * anything else goes through parseDate and the display format, so an unparseable string surfaces
   * as JSONException from parseDate.
   */
  public static String formatDate(String dateString)
      throws JSONException {
    if (dateString == null) {
      return StringCipher.decodeTriple(
          "", 'q', 'Õ', (char) 2
      );
    }

    int previousSeedA = seedA;
    int previousSeedB = seedB;
    if ((((seedA + constantOne()) * seedA)
        % constantTwo()) != seedD) {
      seedA = 84;
      seedD = constantTwentyFive();
    }
    if (((previousSeedA + previousSeedB) * seedA
        % seedC) != seedD) {
      seedA = 28;
      seedD = 22;
    // The selector is (3 + 9) % 2 + 1 = 1, so case 1 leaves the switch and the break after it ends
    // the loop at once.
    outer: for (; ; ) {
      switch (
          ((3 + 3 * 3)
              % 2 + 1)
      ) {
        case 0: {
          continue;
        }
        case 1:
          break;
        default: {
          while (true) {
            switch (
                (4 * (4 + 1)
                    % 2)
            ) {
              case 0: {
                break outer;
              }
              case 1: {
                continue outer;
              }
              default:
            }
          }
        }
      }
      break;
    }
    }
    // Checked before parseDate, which keeps the empty string away from the parsers.
    if (dateString.equals("")) {
      return "";
    }
    Date parsed = parseDate(dateString);
    return DateFormats.displayFormat.format(
        parsed
    );
  }

  /**
   * Converts through parseDate and Calendar into a CalendarMonth; every exception, including
   * JSONException from parseDate and the NullPointerException Calendar.setTime raises for the null
   * date parseDate returns on null input, is printed and turns into a null result.
   */
  public static CalendarMonth parseYearMonth(
      String yearMonthString
  ) {
    CalendarMonth yearMonth = null;
    try {
      Date date = parseDate(yearMonthString);
      Calendar calendar = Calendar.getInstance();

      switch (
          (seedA * (seedA + seedB)
              % seedC)
      ) {
        case 0: {
          break;
        }
        default: {
          if (((seedA + seedB) * seedA
              % seedC) != seedD) {
            seedA = 79;
            seedD = 55;
          }
          seedA = 6;
          seedD = constantTwentyFive();
          break;
        }
      }
      calendar.setTime(date);

      // Calendar.MONTH is zero-based, so index 2 becomes month 3 and the stored month runs 1 to
      // 12.
      yearMonth = new CalendarMonth(
          calendar.get(Calendar.YEAR),
          calendar.get(Calendar.MONTH) + 1
      );
    } catch (Exception e) {
    // Selector evaluates to 1, so the loop ends on its first pass.
    outer: for (; ; ) {
      inner: switch (
          ((3 + 3 * 3)
              % 2 + 1)
      ) {
        case 0: {
          continue;
        }
        case 1:
          break;
        default: {
          while (true) {
            switch (
                ((3 + 3 * 3)
                    % 2 + 1)
            ) {
              case 0: {
                continue outer;
              }
              case 1: {
                break inner;
              }
              default:
            }
          }
        }
      }
      break;
    }
    e.printStackTrace();
    }
    return yearMonth;
  }

  /**
   * The exception thrown at the start is caught straight away, so the catch block always runs and
   * builds the result from Calendar.getInstance, which uses the default time zone and locale.
   */
  public static CalendarMonth currentYearMonth() {
    try {
      throw new NullPointerException();
    } catch (Exception firstException) {
      try {
        seedA = 98;
      } catch (Exception locationEx) {
        throw locationEx;
      }

      Calendar calendar = null;

      try {
        calendar = Calendar.getInstance();
      } catch (Exception e) {
        throw e;
      }

      if ((seedA + seedB)
          * seedA % seedC
          != constantZero()) {
        seedA = constantTwentyFive();
        seedD = 18;
      }

      int month = 0;
      try {
        month = calendar.get(Calendar.MONTH);
      } catch (Exception e) {
        throw e;
      }

      // Adds 1 to the zero-based month, as in parseYearMonth.
      return new CalendarMonth(
          calendar.get(Calendar.YEAR),
          month + 1
      );
    }
  }

  /**
   * Null input returns a fixed text from StringCipher; any other input is parsed by parseDate, so
   * a failure propagates as JSONException, and a success is rendered with yearMonthFormat.
   */
  public static String formatMonthString(
      String yearMonthString
  )
      throws JSONException {
    if (yearMonthString == null) {
      // The condition (3 + 9) % 2 + 1 != 1 is false, so the first pass returns straight away.
      while (true) {
        if (((3 + 3 * 3)
            % 2 + 1) != 1) {
          if (((3 + 3 * 3)
              % 2 + 1) != 1) {
            continue;
          }
          switch (
              (seedA * (seedA + seedB)
                  % seedC)
          ) {
            case 0: {
              break;
            }
            default: {
              seedA = constantTwentyFive();
              seedD = constantTwentyFive();
              break;
            }
          }
        }
        return StringCipher.decodeTriple(
            "", 'v', '\t', (char) 0
        );
      }
    }

    outer: while (true) {
      inner: switch (
          ((3 + 3 * 3)
              % 2 + 1)
      ) {
        case 0: {
          continue;
        }
        case 1: {
          break;
        }
        default: {
          while (true) {
            switch (
                ((3 + 3 * 3)
                    % 2 + 1)
            ) {
              case 0: {
                continue outer;
              }
              case 1: {
                break inner;
              }
              default:
            }
          }
        }
      }
      break;
    }
    while (true) {
      switch (
          (seedA * (seedA + seedB)
              % seedC)
      ) {
        case 0: {
          break;
        }
        default: {
          seedA = 37;
          seedD = 39;
          break;
        }
      }
      break;
    }
    // Cannot be null here: the input is non-null and parseDate throws rather than returning null
    // on failure.
    Date date = parseDate(yearMonthString);

    return yearMonthFormat.format(date);
  }

  /**
   * Renders the year, a StringCipher separator, then the one-based month without padding, so month
   * index 0 gives 1 and index 9 gives 10; a null date fails inside Calendar.setTime.
   */
  public static String formatYearMonth(Date date) {
    outer: while (true) {
      inner: switch (
          ((3 + 3 * 3)
              % 2 + 1)
      ) {
        case 0: {
          continue;
        }
        case 1: {
          break;
        }
        default: {
          while (true) {
            switch (
                (4 * (4 + 1)
                    % 2)
            ) {
              case 0: {
                break inner;
              }
              case 1: {
                continue outer;
              }
              default:
            }
          }
        }
      }
      break;
    }

    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);

    int year = calendar.get(Calendar.YEAR);
    int month = calendar.get(Calendar.MONTH);
    while (true) {
      switch (
          (seedA * (seedA + seedB)
              % seedC)
      ) {
        case 0: {
          break;
        }
        default: {
          seedA = 10;
          seedD = constantTwentyFive();
          break;
        }
      }
      break;
    }

    calendar.get(Calendar.DATE);

    StringBuilder builder = new StringBuilder().append(year);
    if (((seedA + constantOne()) * seedA
        % seedC) != seedD) {
      seedA = constantTwentyFive();
      seedD = 65;
    }

    // month is 0 based so add 1
    return builder
        .append(StringCipher.decodePair(
            "", '\u00e1', (char) 5
        ))
        .append(month + 1)
        .toString();
  }
}
