/*
 * Formats and parses dates with fixed US-locale SimpleDateFormat patterns and offers day-level
 * comparisons using Calendar in the default time zone. Formatting methods return an empty string
 * for null input, and parsing methods return null on any failure, printing the stack trace instead
 * of throwing. Five formatter instances are created once and shared by all callers of the static
 * methods.
 */
package notes.dalmefen.com.noteslibrary.utilities;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A collection of date utilities.
 */

public class DateUtils {

    public static final String DATE_FORMAT_API = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * Fourteen digits with no separators: a four-digit year, then two digits each for month, day,
     * 24-hour hour, minute and second.
     */
    public static final String DATE_FORMAT_ASSETS = "yyyyMMddHHmmss";

    /**
     * " at " is quoted literal text between the date and the 12-hour time.
     */
    public static final String DATE_FORMAT4 = "MMM d' at 'h:mm a";

    public static final String DATE_FORMAT6 = "MMM d, yyyy";

    public static final String DATE_FORMAT7 = "EEE MMM d";

    public static final String DATE_FORMAT8 = "MM/dd/yyyy";

    public static final String DATE_FORMAT9 = "MMM yyyy";

    public static final String DATE_FORMAT2 = "MM/dd/yyyy hh:mm:ss a";

    /**
     * Carries no AM/PM marker, so morning and afternoon times format alike.
     */
    public static final String TIME_FORMAT3 = "h:mm";
    /**
     * Time format AM/PM pattern.
     */
    public static final String TIME_FORMAT2 = "h:mm a";
    /**
     * AM/PM marker pattern.
     */
    public static final String TIME_FORMAT4 = "aa";

    /**
     * Laid out in DATE_FORMAT_API form, so parseApiFormattedDate can read it.
     */
    public static final String EMPTY_NEW_DATE = "0001-01-01T00:00:00";
    /**
     * SimpleDateFormat keeps mutable state while it works, so these shared instances must not be
     * used by two threads at once. Locale.US keeps month names and AM/PM markers in English
     * whatever the device locale.
     */
    private static final SimpleDateFormat assetDateFormat = new SimpleDateFormat(DATE_FORMAT_ASSETS, Locale.US);
    private static final SimpleDateFormat monthDayYearFormat = new SimpleDateFormat(DATE_FORMAT8, Locale.US);
    private static final SimpleDateFormat monthYearFormat = new SimpleDateFormat(DATE_FORMAT9, Locale.US);
    private static final SimpleDateFormat apiFormat = new SimpleDateFormat(DATE_FORMAT_API, Locale.US);
    private static final SimpleDateFormat timeFormat2 = new SimpleDateFormat(TIME_FORMAT2, Locale.US);

    public static Date parseCalendarDate(String formattedDate) {
        Date date;

        try {
            // SimpleDateFormat is lenient by default, so out-of-range fields roll over, e.g. month
            // 13 becomes January of the next year; null or unparsable text lands in the catch and
            // yields null.
            date = monthDayYearFormat.parse(formattedDate);
        } catch (Exception ex) {
            ex.printStackTrace();
            date = null;
        }

        return date;
    }

    public static String toCalendarDate(Calendar calendar) {
        if (calendar == null) {
            return "";
        }

        String date = monthDayYearFormat.format(calendar.getTime());
        return date;
    }

    public static String toCalendarDate(Date date) {
        if (date == null) {
            return "";
        }

        return monthDayYearFormat.format(date);
    }

    public static String toMonthYearString(Date date) {
        if (date == null) {
            return "";
        }

        return monthYearFormat.format(date);
    }

    /**
     * The pattern has no zone, so the text is read in the default time zone; any failure gives
     * null.
     */
    public static Date parseApiFormattedDate(String formattedDate) {
        Date date;
        try {
            date = apiFormat.parse(formattedDate);
        } catch (Exception ex) {
            ex.printStackTrace();
            date = null;
        }
        return date;
    }

    public static String toApiDateString(Date date) {
        if (date == null) {
            return "";
        }

        return apiFormat.format(date);
    }

    public static String toApiDateString(Calendar calendar) {
        if (calendar == null) {
            return "";
        }

        return toApiDateString(calendar.getTime());
    }

    public static String toAssetDateString(Date date) {
        String dateString = "";
        if (date != null) {
            dateString = assetDateFormat.format(date);
        }
        return dateString;
    }

    public static String toTimeString(Date date) {
        String timeString = "";
        if (date != null) {
            timeString = timeFormat2.format(date);
        }
        return timeString;
    }

    public static Date parseAssetDate(String dateString) {
        Date date = null;
        try {
            date = assetDateFormat.parse(dateString);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return date;
    }

    /**
     * Changes and returns the same Calendar object and leaves milliseconds as they were, unlike
     * setToBeginningOfDay, which clears them on a new Calendar.
     */
    public static Calendar zeroCalendar(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar;
    }

    /**
     * Formats a count with a unit and adds "s" unless the count is exactly 1: getTime(3, "minute")
     * gives "3 minutes", getTime(1, "hour") gives "1 hour" and getTime(0, "day") gives "0 days".
     */
    public static String getTime(long unwrappedValue, String unit) {
        int duration = getInt(unwrappedValue);
        return getLabel(unit, duration);
    }

    private static String getLabel(String unit, int duration) {
        return String.format("%s %s%s", duration, unit, (duration == 1) ? "" : "s");
    }

    /**
     * Attempts to convert a long to an int value.
     */
    private static int getInt(long durationLong) {
        int durationInt = 0;
        try {
            // Converts through the decimal text, so any value outside the int range fails to parse
            // and gives 0; e.g. getTime(5000000000L, "day") returns "0 days".
            durationInt = Integer.valueOf(Long.toString(durationLong));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return durationInt;
    }

    /**
     * Converts an API formatted date string into the US English name of
     * the day of the week.
     *
     * @param serverDate An API formatted date string.
     * @return The name of the day of the week, or null if the date cannot be parsed.
     */
    public static String getDayOfWeek(String serverDate) {
        String dayOfWeek = null;
        Date date = parseApiFormattedDate(serverDate);
        if (date != null) {
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            dayOfWeek = c.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.US);
        }
        return dayOfWeek;
    }

    /**
     * Checks if the date is within the dates specified.
     *
     * @param date  The date to check.
     * @param start The starting date to check from.
     * @param end   The ending date to check to.
     * @param eq    If true the end date is inclusive. FALSE mimics Java's
     *              standard convention of array index access of start index
     *              inclusive and end index exclusive.
     * @return True if date is within start and end.
     */
    public static boolean isDateInRange(Date date, Date start, Date end, boolean eq) {
        if (date == null || start == null || end == null) {
            return false;
        }

        long dateTime = date.getTime();
        long startTime = start.getTime();
        long endTime = end.getTime();

        if (eq) {
            return dateTime >= startTime && dateTime <= endTime;
        } else {
            return dateTime >= startTime && dateTime < endTime;
        }
    }

    /**
     * Uses the default time zone, so the resulting instant depends on the device setting.
     */
    public static Date setToBeginningOfDay(Date date) {
        if (date == null) {
            return null;
        }
        Calendar beginningOfToday = Calendar.getInstance();
        beginningOfToday.setTime(date);
        beginningOfToday.set(Calendar.HOUR_OF_DAY, 0);
        beginningOfToday.set(Calendar.MINUTE, 0);
        beginningOfToday.set(Calendar.SECOND, 0);
        beginningOfToday.set(Calendar.MILLISECOND, 0);
        return beginningOfToday.getTime();
    }

    /**
     * Both sides are truncated to midnight, so any earlier time today counts as not before today
     * while 23:59 yesterday does; null gives false.
     */
    public static boolean isBeforeToday(Date date) {
        if (date != null) {
            date = setToBeginningOfDay(date);
        }

        Date beginningOfToday = setToBeginningOfDay(Calendar.getInstance().getTime());

        return date != null && date.before(beginningOfToday);
    }

    /**
     * Equal only when both year and day-of-year match in the default time zone; a null argument
     * throws NullPointerException from setTime.
     */
    public static boolean isSameDay(Date firstDate, Date secondDate) {
        Calendar firstCalendar = Calendar.getInstance();
        Calendar secondCalendar = Calendar.getInstance();
        firstCalendar.setTime(firstDate);
        secondCalendar.setTime(secondDate);

        return firstCalendar.get(Calendar.YEAR) == secondCalendar.get(Calendar.YEAR)
                && firstCalendar.get(Calendar.DAY_OF_YEAR) == secondCalendar.get(Calendar.DAY_OF_YEAR);
    }

}
