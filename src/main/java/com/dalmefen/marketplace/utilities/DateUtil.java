/*
 * Converts between Date or Calendar values and the string shapes the app uses: API timestamps
 * (yyyy-MM-dd'T'HH:mm:ss), calendar text (MM/dd/yyyy), compact asset stamps and display labels,
 * and answers day, range and expiry questions against the device clock. Five static
 * SimpleDateFormat instances are shared by the parse and format helpers, while other methods build
 * a fresh format on each call. Parse helpers print the stack trace and return null on failure, and
 * most format helpers return an empty string for null input, so callers test for null or empty
 * instead of catching. The duration-text methods compute a millisecond gap, split it into units
 * and pass each count through getTime, which adds the plural suffix.
 */
package com.dalmefen.marketplace.utilities;

import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.Days;
import org.joda.time.LocalDate;

public class DateUtil {

    public final static String DATE_FORMAT2 = "MM/dd/yyyy hh:mm:ss a";
    public final static String DATE_FORMAT4 = "MMM d' at 'h:mm a";
    public static final String DATE_FORMAT6 = "MMM d, yyyy";
    public static final String DATE_FORMAT7 = "EEE MMM d";
    public static final String DATE_FORMAT8 = "MM/dd/yyyy";
    public static final String DATE_FORMAT9 = "MMM yyyy";
    public static final String DATE_FORMAT_API = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String DATE_FORMAT_API_NO_TIME = "yyyy-MM-dd";
    public static final String DATE_FORMAT_ASSETS = "yyyyMMddHHmmss";
    /**
     * Matches one to three digits, a slash, one to three digits, a slash and one to five digits;
     * String.matches needs the whole string to fit, so slash-form calendar text matches and an API
     * timestamp with dashes and a T does not.
     */
    private static final String DATE_REGEX = "[0-9]\\d{0,2}/[0-9]\\d{0,2}/[0-9]\\d{0,4}";
    public static final String EMPTY_NEW_DATE = "0001-01-01T00:00:00";
    public final static String TIME_FORMAT2 = "h:mm a";
    public final static String TIME_FORMAT3 = "h:mm";
    public static final String TIME_FORMAT4 = "aa";
    public static final String UTC_TIME_ZONE = "UTC";

    /**
     * Each shared formatter is built once with Locale.US and the JVM default time zone, so
     * everything it parses or formats is read as device-local time.
     */
    private static final SimpleDateFormat assetDateFormat = new SimpleDateFormat(DATE_FORMAT_ASSETS, Locale.US);
    private static final SimpleDateFormat monthDayYearFormat = new SimpleDateFormat(DATE_FORMAT8, Locale.US);
    private static final SimpleDateFormat monthYearFormat = new SimpleDateFormat(DATE_FORMAT9, Locale.US);
    private static final SimpleDateFormat apiFormat = new SimpleDateFormat(DATE_FORMAT_API, Locale.US);
    private static final SimpleDateFormat timeFormat2 = new SimpleDateFormat(TIME_FORMAT2, Locale.US);

    //This format is used for simple date strings like "12/25/2009"
    public static Date parseCalendarDate(String value) {
        // SimpleDateFormat is lenient by default, so a month of 13 rolls into January of the
        // following year instead of failing; null or non-matching text throws, the exception is
        // caught and the result stays null.
        Date dateReduced = null;
        try {
            dateReduced = monthDayYearFormat.parse(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateReduced;
    }

    /**
     * Only the date part is written, in local time; the time of day is dropped.
     */
    public static String toCalendarDate(Calendar calendar) {
        if (calendar == null) {
            return "";
        }
        return monthDayYearFormat.format(calendar.getTime());
    }

    public static String toCalendarDate(Date date) {
        if (date == null) {
            return "";
        }
        return monthDayYearFormat.format(date);
    }

    //used for the calendar screen to display month & year
    public static String toMonthYearString(Date date) {
        if (date == null) {
            return "";
        }
        return monthYearFormat.format(date);
    }

    /**
     * DateFormat.parse(String) stops once the pattern is satisfied, so extra text after the
     * seconds is ignored, while date-only text fails and yields null.
     */
    public static Date parseApiFormattedDate(String value) {
        Date date = null;
        try {
            if (value != null) {
                date = apiFormat.parse(value);
            }
        } catch (Exception e) {
            e.printStackTrace();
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
        // Writes a 14-digit yyyyMMddHHmmss stamp, the same shape that parseAssetDate reads back.
        return date != null ? assetDateFormat.format(date) : "";
    }

    public static String toTimeString(Date date) {
        return date != null ? timeFormat2.format(date) : "";
    }

    public static Date parseAssetDate(String value) {
        Date date = null;
        try {
            date = assetDateFormat.parse(value);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return date;
    }

    /**
     * Mutates and returns the same Calendar, and milliseconds are left as they were, unlike
     * setToBeginningOfDay, which also clears them.
     */
    public static Calendar zeroCalendar(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        return calendar;
    }

    /*Returning value should be set as follows
    *   day - count=1 -> 1 day
    *   day - count>1 -> N days
    *
    *   hour - count=1 -> 1 hour
    *   hour - count>1 -> N hours
    *
    *   min - count=1 -> 1 minute
    *   min - count>1 -> N minutes
    * */
    @Deprecated
    public static String getTimeUntilDate(Date endDate) throws Exception {
        // Reports only the largest whole unit of the gap from now: days if at least one, else
        // hours, else minutes, so 26 hours gives 1 day and 90 minutes gives 1 hour; a null endDate
        // keeps this default.
        String timeUntilDate = "0 minutes";

        if (endDate != null) {
            Calendar firstDateCalCurrent = Calendar.getInstance();
            Date firstCurrentDate = firstDateCalCurrent.getTime();

            long timeDiff = endDate.getTime() - firstCurrentDate.getTime();
            // The int products (86,400,000 ms in a day) fit in int, and the long division
            // truncates toward zero, so a past endDate falls through to negative minutes, e.g. two
            // days ago gives -2880 minutes.
            long days = timeDiff / (1000 * 60 * 60 * 24);

            if (days >= 1) {
                timeUntilDate = getTime(days, "day");
            } else {
                long hours = timeDiff / (1000 * 60 * 60);

                if (hours >= 1) {
                    timeUntilDate = getTime(hours, "hour");
                } else {
                    long minutes = (timeDiff / (1000 * 60));

                    timeUntilDate = getTime(minutes, "minute");
                }
            }
        }

        return timeUntilDate;
    }

    /**
     * Returns the time remaining from visitStart to endDate.
     * @param visitStart start of the interval
     * @param endDate end of the interval
     */
    public static String getTimeUntilDate(Date visitStart, Date endDate) throws Exception {

        String timeUntilDate = "0 minutes";

        if (endDate != null) {
            // visitStart must be non-null whenever endDate is set, because getTime is called on
            // it.
            long timeDiff = endDate.getTime() - visitStart.getTime();
            // Splits the gap into whole days, leftover hours and leftover minutes: 26 h 30 m gives
            // hours 26, days 1, minutes 30, then hours becomes 2, producing "1 day 2 hours and 30
            // minutes".
            long hours = (timeDiff / (1000 * 60 * 60));
            long days = hours / 24;
            long minutes = (timeDiff / (1000 * 60)) % 60;

            hours = hours % 24;
            if (days > 0) {
                // Once days are present the minutes always appear, even at zero, so exactly two
                // days gives "2 days and 0 minutes".
                timeUntilDate = hours > 0 ?
                        String.format(Locale.US, "%s %s and %s",
                                getTime(days, "day"),
                                getTime(hours, "hour"),
                                getTime(minutes, "minute")) :
                        String.format(Locale.US, "%s and %s",
                                getTime(days, "day"),
                                getTime(minutes, "minute"));
            } else {
                // Under a day, 3 h 0 m gives "3 hours", 0 h 45 m gives "45 minutes" and a zero gap
                // gives "0 minutes".
                if (hours > 0 && minutes > 0) {
                    timeUntilDate = String.format(Locale.US, "%s and %s",
                            getTime(hours, "hour"),
                            getTime(minutes, "minute"));

                } else if (hours > 0) {
                    timeUntilDate = getTime(hours, "hour");
                } else {
                    timeUntilDate = getTime(minutes, "minute");
                }
            }
        }

        return timeUntilDate;
    }

    /*Returning value should be set as follows
  *   day - count=1 -> 1 day
  *   day - count>1 -> N days
  *
  *   hr - count=1 -> 1 hr
  *   hr - count>1 -> N hrs
  *
  *   min - count=1 -> 1 min
  *   min - count>1 -> N mins
  * */

    /**
     * this method is called for pending acceptance screen
     */
    public static String getTimeUntilDateForPendingAcceptanceVisits(Date visitStart, Date endDate) throws Exception {

        // Uses the same split as getTimeUntilDate(Date, Date) with the short units hr and min, and
        // under a day joins hours and minutes with a space, as in "2 hrs 15 mins"; with a null
        // endDate the default still reads "0 minutes".
        String timeUntilDate = "0 minutes";

        if (endDate != null) {
            long timeDiff = endDate.getTime() - visitStart.getTime();
            long hours = (timeDiff / (1000 * 60 * 60));
            long days = hours / 24;
            long minutes = (timeDiff / (1000 * 60)) % 60;

            hours = hours % 24;
            if (days > 0) {
                timeUntilDate = hours > 0 ?
                        String.format(Locale.US, "%s %s and %s",
                                getTime(days, "day"),
                                getTime(hours, "hr"),
                                getTime(minutes, "min")) :
                        String.format(Locale.US, "%s and %s",
                                getTime(days, "day"),
                                getTime(minutes, "min"));
            } else {
                if (hours > 0 && minutes > 0) {
                    timeUntilDate = String.format(Locale.US, "%s %s",
                            getTime(hours, "hr"),
                            getTime(minutes, "min"));

                } else if (hours > 0) {
                    timeUntilDate = getTime(hours, "hr");
                } else {
                    timeUntilDate = getTime(minutes, "min");
                }
            }


        }

        return timeUntilDate;
    }

    public static ArrayList<Long> returnHourMinDiffForTimeUntilDate(Date visitStart, Date endDate) {
        // Holds total hours (not reduced modulo 24) followed by leftover minutes, so 26 h 30 m
        // gives [26, 30]; the list is empty when endDate is null, so callers must check its size
        // before reading.
        ArrayList<Long> timeUntilDateList = new ArrayList<>();
        if (endDate != null) {
            long timeDiff = endDate.getTime() - visitStart.getTime();
            long hours = (timeDiff / (1000 * 60 * 60));
            long minutes = (timeDiff / (1000 * 60)) % 60;

            timeUntilDateList.add(hours);
            timeUntilDateList.add(minutes);

        }

        return timeUntilDateList;
    }

    public static String getTime(long time, String timeUnit) {
        // Formats count then unit, e.g. getTime(1, "day") gives "1 day" and getTime(0, "min")
        // gives "0 mins".
        return getLabel(timeUnit, getInt(time));
    }

    private static String getLabel(String type, int count) {
        // Only a count of exactly one drops the s; zero and negative counts take the plural.
        String unit = (count == 1) ? "" : "s";

        return String.format("%s %s%s", count, type, unit);
    }

    private static int getInt(long value) {
        int val = 0;
        try {
            // Goes through decimal text, so a value outside int range throws
            // NumberFormatException, which is caught and turns the count into 0.
            val = Integer.valueOf(Long.toString(value));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return val;
    }

    /**
     * Returns a short English weekday name for an API timestamp, or null when the text is null or
     * doesn't parse.
     */
    public static String getDayOfWeek(String dateString) {
        String dayOfWeek = null;
        Date date = parseApiFormattedDate(dateString);
        if (date != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            dayOfWeek = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.US);
        }
        return dayOfWeek;
    }

    /**
     * The start bound is always inclusive, endInclusive decides whether a date equal to the end
     * counts, and any null argument gives false.
     */
    public static boolean isDateInRange(Date dateToCheck, Date helperDateStart, Date helperDateEnd, boolean endInclusive) {
        boolean result = false;
        if (dateToCheck != null && helperDateStart != null && helperDateEnd != null) {
            long dateToCheckMills = dateToCheck.getTime();
            long helperDateStartMills = helperDateStart.getTime();
            long helperDateEndMills = helperDateEnd.getTime();

            if (endInclusive) {
                result = dateToCheckMills >= helperDateStartMills && dateToCheckMills <= helperDateEndMills;
            } else {
                result = dateToCheckMills >= helperDateStartMills && dateToCheckMills < helperDateEndMills;
            }
        }

        return result;
    }


    public static Date setToBeginningOfDay(Date date) {
        if (date == null) {
            return null;
        }

        // Works on a fresh Calendar, so the Date passed in is left unchanged.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTime();
    }

    /**
     * Compares local calendar days, so an earlier time today is not before today; null gives
     * false.
     */
    public static boolean isBeforeToday(Date date) {
        if (date != null) {
            date = setToBeginningOfDay(date);
        }

        Date currentDate = setToBeginningOfDay(Calendar.getInstance().getTime());

        return date != null && date.before(currentDate);
    }

    /**
     * Both dates must be non-null, because Calendar.setTime reads the Date; the comparison uses
     * year and day-of-year in the default zone, so 23:00 and 01:00 on the next day are different
     * days.
     */
    public static boolean isSameDay(Date date1, Date date2) {
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();

        calendar1.setTime(date1);
        calendar2.setTime(date2);

        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
                && calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * A null job, a null date text or text that isn't MM/dd/yyyy throws inside the try and is
     * reported as not today.
     */
    public static boolean isJobToday(Job job) {
        DateFormat format = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        Date jobDate = null;
        boolean result = false;

        try {
            jobDate = format.parse(job.getFormattedDate());
            Date currentDate = Calendar.getInstance().getTime();
            result = DateUtil.isSameDay(jobDate, currentDate);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Turns API text into MM/dd/yyyy by string splitting alone, with no time-zone conversion;
     * slash-form text already matching DATE_REGEX is returned unchanged, and null or empty input
     * gives an empty string.
     */
    public static String formatServerDate(String w) {
        String date = "";
        try {
            if (w != null && !w.isEmpty()) {
                if(w.matches(DATE_REGEX)) {
                    return w;
                }
                // Text with fewer than three dash-separated parts makes the indexing throw, and
                // the catch then decides the result.
                String[] unit = w.split("T")[0].split("-");
                date = String.format("%s/%s/%s", unit[1], unit[2], unit[0]);
            }
        } catch (Exception e) {
            Log.e("ErrorException", e.getMessage());
            // Any exception leaves the result empty unless the input matches DATE_REGEX.
            if (e instanceof ArrayIndexOutOfBoundsException && !w.isEmpty() && w.matches(DATE_REGEX)) {
                return w;
            }
        }
        return date;
    }

    /**
     * Expired means the check moment is strictly after the expiration, so equal moments are not
     * expired; null or unparseable text on either side counts as expired.
     */
    public static boolean isDateExpired(String expirationDateAsString, String checkDateAsString) {
        Date expirationDate = parseApiFormattedDate(expirationDateAsString);
        Date checkDate = parseApiFormattedDate(checkDateAsString);
        if (expirationDate == null || checkDate == null) {
            return true;
        }

        return (checkDate.after(expirationDate));
    }

    /**
     * Same rule as the string overload, with the expiration already given as a Date.
     */
    public static boolean isDateExpired(Date date, String checkDateAsString) {
        Date expirationDate = date;
        Date checkDate = parseApiFormattedDate(checkDateAsString);
        if (expirationDate == null || checkDate == null) {
            return true;
        }

        return (checkDate.after(expirationDate));
    }

    public static boolean hasDateAlreadyExpired(String date) {
        Date expirationDate = parseApiFormattedDate(date);
        Date checkDate;

        // Checks against local midnight today, so an expiration earlier today is not yet expired
        // while yesterday's is.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        checkDate = calendar.getTime();

        if (expirationDate == null) {
            return true;
        }

        return checkDate.after(expirationDate);
    }

    /**
     * True when now is past the point one month before expiry, which includes already expired
     * dates; Calendar.add clamps the day, so the 31st moves to the last day of a shorter month.
     * Unparseable text gives false.
     */
    public static boolean willDateExpireInOneMonth(String date) {
        Date today = Calendar.getInstance().getTime();
        Date expirationDate = parseApiFormattedDate(date);
        if (expirationDate == null) {
            return false;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(expirationDate);
        calendar.add(Calendar.MONTH, -1);
        return calendar.getTime().before(today);
    }

    /**
     * Counts whole calendar days between today's local date and the expiry's local date with Joda,
     * ignoring time of day; past dates give negatives and unparseable text returns 100.
     */
    public static int getDaysLeftTillExpiryDate(String strExpDate) {
        Date expDate = parseApiFormattedDate(strExpDate);
        if (expDate == null) {
            return 100;
        }

        LocalDate startDate = LocalDate.now();
        LocalDate endDate = LocalDate.fromDateFields(expDate);

        return Days.daysBetween(startDate, endDate).getDays();
    }

    public static Date getLaterDateAmongDates(Date date1, Date date2) {
        if (date1 != null && date2 != null) {
            // When the two are equal, date2 is returned; if either is null the result is null.
            return (date1.compareTo(date2) > 0) ? date1 : date2;
        } else
            return null;
    }

    /**
     * Month name in the default locale, offset from the current month with year wrap, so an offset
     * of -1 in January gives December.
     */
    public static String getMonthName(int monthOffset) {
        DateFormatSymbols dfs = new DateFormatSymbols();
        String[] months = dfs.getMonths();
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, monthOffset);
        int month = calendar.get(Calendar.MONTH);

        return months[month];
    }

    public static String getCurrentYear() {
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    }


    public static String getFirstDayOfPreviousMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1);
        // The month is moved back first, so day 1 and the result belong to the previous month,
        // formatted as MM/dd/yyyy.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));

        return toCalendarDate(calendar);
    }

    public static String getLastDayOfPreviousMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1);
        // getActualMaximum is read after the move, so it reflects the previous month's length,
        // e.g. 28 or 29 for February.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));

        return toCalendarDate(calendar);
    }

    /**
     * Unparseable text on either side gives false.
     */
    public static boolean isCalendarDate1AfterCalendarDate2(String date1, String date2) {
        Date d1 = parseCalendarDate(date1);
        Date d2 = parseCalendarDate(date2);
        return d1 != null && d2 != null && d1.after(d2);
    }

    public static String getFormattedDateTime(String utcDateTime, boolean isUtc) {
        if(Strings.isNullOrEmpty(utcDateTime)) {
            return "";
        }

        DateFormat dateFormat = new SimpleDateFormat(DateUtil.DATE_FORMAT_API, Locale.US);
        // With isUtc the API text is read as UTC, otherwise in the default zone; the output is
        // always written in the default zone as MM/dd/yyyy h:mm a, so a UTC input shifts by the
        // local offset.
        if (isUtc) {
            dateFormat.setTimeZone(TimeZone.getTimeZone(DateUtil.UTC_TIME_ZONE));
        }
        try {
            Date date = dateFormat.parse(utcDateTime);
            dateFormat = new SimpleDateFormat("MM/dd/yyyy h:mm a", Locale.US);
            dateFormat.setTimeZone(TimeZone.getDefault());
            return dateFormat.format(date);
        } catch (ParseException e) {
            Log.e("DateFormat", "Error parsing utc date time " + e.getMessage());
            return "";
        }
    }

    /**
     * True for any moment from local midnight today onward, including later days, and also when
     * parsing fails; null text raises NullPointerException, which is not a ParseException and so
     * propagates.
     */
    public static boolean isDateTimeWithinToday(String utcDateTime) {
        DateFormat dateFormat = new SimpleDateFormat(DateUtil.DATE_FORMAT_API, Locale.US);
        boolean isBeforeToday = false;
        try {
            Date date = dateFormat.parse(utcDateTime);
            Calendar todayCal = Calendar.getInstance();
            todayCal.set(Calendar.MILLISECOND, 0);
            todayCal.set(Calendar.SECOND, 0);
            todayCal.set(Calendar.MINUTE, 0);
            todayCal.set(Calendar.HOUR_OF_DAY, 0);
            Date today = todayCal.getTime();
            isBeforeToday = date.before(today);
        } catch (ParseException e) {
            Log.e("DateFormat", "Error parsing date time " + e.getMessage());
            return true;
        }

        return !isBeforeToday;
    }

    public static String getFormattedDate(String utcDateTime) {
        // Both parse and format use the default zone, so the date part is kept as written.
        DateFormat dateFormat = new SimpleDateFormat(DateUtil.DATE_FORMAT_API, Locale.US);
        try {
            Date date = dateFormat.parse(utcDateTime);
            dateFormat = new SimpleDateFormat(DateUtil.DATE_FORMAT8, Locale.US);
            dateFormat.setTimeZone(TimeZone.getDefault());
            return dateFormat.format(date);
        } catch (ParseException e) {
            Log.e("DateFormat", "Error parsing utc date time " + e.getMessage());
            return "";
        }
    }

    public static String getFormattedTime(String utcDateTime) {
        // Both steps use the default zone, so the clock time is kept as written and only reshaped
        // into 12-hour form.
        DateFormat dateFormat = new SimpleDateFormat(DateUtil.DATE_FORMAT_API, Locale.US);
        try {
            Date date = dateFormat.parse(utcDateTime);
            dateFormat = new SimpleDateFormat("h:mm a", Locale.US);
            dateFormat.setTimeZone(TimeZone.getDefault());
            return dateFormat.format(date);
        } catch (ParseException e) {
            Log.e("DateFormat", "Error parsing utc date time " + e.getMessage());
            return "";
        }
    }

    public static String toServerDateTime(Calendar date) {
        DateFormat dateFormat = new SimpleDateFormat(DateUtil.DATE_FORMAT_API, Locale.US);
        try {
            // A null Calendar throws NullPointerException inside the try and yields an empty
            // string.
            return dateFormat.format(date.getTime());
        } catch (Exception e) {
            Log.e("DateFormat", "Error parsing utc date time " + e.getMessage());
            return "";
        }
    }

    public static String getTodayDateWithoutTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT_API_NO_TIME, Locale.US);
        return dateFormat.format(Calendar.getInstance().getTime());
    }

    public static String convertDateToUTC(String stringDate) {
        // Reorders the slash parts as third, second and first and appends midnight, so dd/MM/yyyy
        // text becomes yyyy-MM-dd'T'00:00:00 with no parsing or zone conversion; fewer than three
        // parts throws ArrayIndexOutOfBoundsException.
        String[] unit = stringDate.split("/");

        return unit[2] + "-" + unit[1] + "-" + unit[0] + "T00:00:00";
    }


    public static String parseSignatureDate(String signatureDate) {
        // Reads the API shape with the default locale and writes a two-digit-year MM/dd/yy; null
        // or unparseable input returns null.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        String formattedDate = null;

        if (signatureDate != null) {
            try {
                Date date = simpleDateFormat.parse(signatureDate);
                simpleDateFormat = new SimpleDateFormat("MM/dd/yy", Locale.US);

                formattedDate = simpleDateFormat.format(date);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return formattedDate;

    }

    public static String computeTodaysTime() {
        final Calendar c = Calendar.getInstance();
        final Date date = c.getTime();
        // Current local time as zero-padded 12-hour text with an AM or PM marker.
        return new SimpleDateFormat("hh:mm a", Locale.US).format(date);
    }

    public static String computeTodaysDate() {
        final Calendar c = Calendar.getInstance();
        final Date date = c.getTime();
        // Current local date as MM/dd/yyyy, the same shape toCalendarDate writes.
        return new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(date);
    }


}
