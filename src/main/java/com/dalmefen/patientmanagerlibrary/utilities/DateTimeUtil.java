/*
 * Converts between the app's date strings, Date and Calendar. toDate is the central parser: it
 * tries the API timestamp, slash date-time, US date and 12-hour time layouts in turn, and returns
 * null for empty, unrecognized, unparseable or placeholder input. toCalendar builds on toDate. The
 * formatters write MM/dd/yyyy, hh:mm a or the API layout, and every call makes its own
 * SimpleDateFormat in Locale.US, because that class keeps mutable state.
 */
package com.dalmefen.patientmanagerlibrary.utilities;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateTimeUtil {

  // region Fields

  private static final String DATE_1_PATTERN = "\\d{2}/\\d{2}/\\d{4}";
  private static final String DATE_TIME_API_PATTERN = "\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}Z";
  private static final String DATE_TIME_PATTERN_1 = "\\d{4}/\\d{2}/\\d{2} \\d{2}:\\d{2}:\\d{2}";
  /**
   * The time patterns accept one or two hour digits and only upper-case AM or PM. String.matches
   * must match the whole string, so "9:30 am" or a trailing space makes toDate return null.
   */
  private static final String TIME_1_PATTERN = "\\d:\\d{2}\\sAM";
  private static final String TIME_2_PATTERN = "\\d:\\d{2}\\sPM";
  private static final String TIME_3_PATTERN = "\\d{2}:\\d{2}\\sAM";
  private static final String TIME_4_PATTERN = "\\d{2}:\\d{2}\\sPM";

  public static final String DATE_TIME_API = "yyyy-MM-dd'T'HH:mm:ss'Z'";
  public static final String DATE_1 = "MM/dd/yyyy";
  public static final String DATE_2 = "MM.dd.yyyy";
  public static final String TIME_1 = "h:mm a";
  public static final String TIME_2 = "hh:mm a";
  public static final String TIME_3 = "HH:mm:ss";

  private static final String DATE_TIME_1 = "yyyy/MM/dd HH:mm:ss";
  /**
   * Placeholder values that toDate turns into null instead of a year-one date.
   */
  private static final String DEFAULT_API_DATE = "0001-01-01T06:00:00Z";
  private static final String DEFAULT_DATE = "01/01/0001";

  // endregion Fields

  public static Calendar toCalendar(String date) {
    // Stays null whenever toDate can't produce a Date, so callers must handle a null Calendar.
    Date valueDate = toDate(date);
    Calendar calendar = null;
    if (valueDate != null) {
      calendar = Calendar.getInstance();
      calendar.setTime(valueDate);
    }
    return calendar;
  }

  public static Calendar toCalendarFromMillis(String date) {
    // Reads the digits between the first '(' and the first ')': "x(86400000)y" gives one day after
    // the epoch. If either bracket is missing, substring throws, and non-digit content makes
    // Long.parseLong throw NumberFormatException.
    long timeInMillis = Long.parseLong(
        date.substring(
            date.indexOf("(") + 1,
            date.indexOf(")")
        )
    );
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(timeInMillis);
    return calendar;
  }

  public static Date toDate(String dateString) {
    try {
      // Non-empty or null strings.
      if (!Strings.isNullOrEmpty(dateString)) {
        // Ends in Z
        if (dateString.matches(DATE_TIME_API_PATTERN)) {
          // The 'Z' in DATE_TIME_API is quoted, so it is matched as plain text and the value is
          // read in the default time zone.
          if (DEFAULT_API_DATE.equals(dateString)) {
            return null;
          } else {
            SimpleDateFormat sdf = new SimpleDateFormat(DATE_TIME_API, Locale.US);
            return sdf.parse(dateString);
          }
        } else {
          // date and time
          if (dateString.matches(DATE_TIME_PATTERN_1)) {
            SimpleDateFormat sdf = new SimpleDateFormat(DATE_TIME_1, Locale.US);
            return sdf.parse(dateString);
          } else if (dateString.matches(DATE_1_PATTERN)) {
            if (DEFAULT_DATE.equals(dateString)) {
              return null;
            } else {
              SimpleDateFormat sdf = new SimpleDateFormat(DATE_1, Locale.US);
              // SimpleDateFormat is lenient by default, so "13/01/2000" passes the pattern and
              // rolls over to January of the next year instead of failing.
              return sdf.parse(dateString);
            }
          } else {
            if (dateString.matches(TIME_1_PATTERN) ||
                dateString.matches(TIME_2_PATTERN) ||
                dateString.matches(TIME_3_PATTERN) ||
                dateString.matches(TIME_4_PATTERN)) {
              // All four time layouts go through hh:mm a, which accepts one or two hour digits
              // when parsing; the result holds only a time of day on the epoch day.
              SimpleDateFormat sdf = new SimpleDateFormat(TIME_2, Locale.US);
              return sdf.parse(dateString);
            } else {
              return null;
            }
          }
        }
      } else {
        return null;
      }
    } catch (ParseException exception) {
      // Text that fits a pattern but still fails to parse is printed and becomes null, the same as
      // unknown input.
      exception.printStackTrace();
      return null;
    }
  }

  public static String toString(Calendar date) {
    SimpleDateFormat sdf = new SimpleDateFormat(DATE_1, Locale.US);
    return sdf.format(date.getTime());
  }

  public static String toString(Date date) {
    if (date != null) {
      SimpleDateFormat sdf = new SimpleDateFormat(DATE_1, Locale.US);
      return sdf.format(date);
    } else {
      return null;
    }
  }

  public static int differenceInDates(Date dateEntered) {
    Calendar calendar = Calendar.getInstance(Locale.US);
    Date dateToday = calendar.getTime();
    long difference = dateToday.getTime() - dateEntered.getTime();

    // Whole days from the given date until now, truncated toward zero: 36 hours ago gives 1, 12
    // hours ahead gives 0, and dates further ahead give negative values. A null date throws.
    return (int)(difference / (24 * 60 * 60 * 1000));
  }

  public static String formatDateView(String dateInput) {
    String formattedDate = "";

    try {
      if (dateInput != null && !dateInput.isEmpty()) {
        // Keeps only the part before 'T' and reorders yyyy-MM-dd to MM/dd/yyyy. Input without two
        // '-' separators throws inside the try, which is printed and leaves the empty string as
        // the result.
        dateInput = dateInput.split("T")[0];

        String[] dates = dateInput.split("-");
        formattedDate = dates[1] + "/" + dates[2] + "/" +  dates[0];
      }
    } catch (Exception exception) {
      exception.printStackTrace();
    }

    return formattedDate;
  }

  public static String toTimeString(Calendar time) {
    SimpleDateFormat sdf = new SimpleDateFormat(TIME_2, Locale.US);
    return sdf.format(time.getTime());
  }

  public static String toTimeString(Date date) {
    if (date != null) {
      SimpleDateFormat sdf = new SimpleDateFormat(TIME_2, Locale.US);
      return sdf.format(date);
    } else {
      return null;
    }
  }

  public static String toApiDateTime(Date date) {
    if (date != null) {
      SimpleDateFormat dateFormatUpdated = new SimpleDateFormat(DATE_TIME_API, Locale.US);
      return dateFormatUpdated.format(date);
    } else {
      return null;
    }
  }

  public static Date convertLocalDateToUTC(Date localDate) {
    SimpleDateFormat sdfUtc = new SimpleDateFormat(DATE_TIME_1, Locale.US);
    // Writes the instant as UTC wall-clock text, and toDate then reads that text back in the
    // default zone, so the result shifts by the local offset. At UTC-5, 10:00 local becomes a Date
    // showing 15:00 local.
    sdfUtc.setTimeZone(TimeZone.getTimeZone("UTC"));

    return toDate(sdfUtc.format(localDate));
  }

  public static Date convertUTCtoLocalDate(Date utcTime) {
    String timezone = Calendar.getInstance().getTimeZone().getID();
    // Adds the default zone's offset at that instant, daylight saving included: at UTC-5 the
    // result is five hours earlier.
    long millis = utcTime.getTime() + TimeZone.getTimeZone(timezone).getOffset(utcTime.getTime());

    return new Date(millis);
  }
}
