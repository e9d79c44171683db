/*
 * Converts between date strings and Date or Calendar objects. toDate picks a parser by matching
 * the whole string against a regex, trying the API form first. It returns null for null, empty,
 * placeholder, unmatched or unparsable input, and toCalendar builds on it. Each call creates its
 * own SimpleDateFormat, since that class is not thread-safe.
 */
package com.dalmefen.woundcare.utilities;

import com.dalmefen.woundcare.utilities.extensions.Strings;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates are read as MM/dd/yyyy or the API form yyyy-MM-dd'T'HH:mm:ss and written as MM/dd/yyyy.
 * Placeholder dates (year 0001) are treated as no date.
 */
public class DateTimeUtil {

    public static final String DATE_1 = "MM/dd/yyyy";

    /**
     * A loose check: any digit runs separated by slashes pass, so 1/2/2020 reaches the parser,
     * while 2020-01-02 matches neither pattern and yields null.
     */
    private static final String DATE_1_PATTERN = "\\d+/\\d+/\\d+";
    private static final String DATE_TIME_API_PATTERN = "\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}";
    private static final String DATE_TIME_API = "yyyy-MM-dd'T'HH:mm:ss";
    /**
     * Only these exact strings are treated as placeholders; 0001-01-01T00:00:01 is parsed as a
     * real date.
     */
    private static final String DEFAULT_DATE_API = "0001-01-01T00:00:00";
    private static final String DEFAULT_DATE_1 = "01/01/0001";

    /**
     * Returns null whenever toDate does.
     */
    public static Calendar toCalendar(String dateString) {
        Calendar calendar = null;
        Date date = toDate(dateString);
        if (date != null) {
            calendar = Calendar.getInstance();
            calendar.setTime(date);
        }
        return calendar;
    }

    public static Date toDate(String dateString) {
        Date date = null;
        try {
            if (!Strings.isNullOrEmpty(dateString)) {
                // String.matches needs the whole string to match, so a suffix such as
                // 2020-01-02T03:04:05Z gives null.
                if (dateString.matches(DATE_TIME_API_PATTERN)) {
                    if (!DEFAULT_DATE_API.equals(dateString)) {
                        date = new SimpleDateFormat(DATE_TIME_API, Locale.US).parse(dateString);
                    }
                } else if (dateString.matches(DATE_1_PATTERN)) {
                    if (!DEFAULT_DATE_1.equals(dateString)) {
                        // SimpleDateFormat is lenient by default, so out-of-range values such as
                        // 13/40/2020 roll over into a later date instead of failing.
                        date = new SimpleDateFormat(DATE_1, Locale.US).parse(dateString);
                    }
                }
            }
        } catch (ParseException e) {
            // A parse failure is logged, in debug builds only, and returns null like any other
            // no-date case.
            Log.e("DateTimeUtil", e.getMessage());
        }
        return date;
    }

    public static String toString(Calendar calendar) {
        // calendar must not be null here, unlike the Date overload.
        return new SimpleDateFormat(DATE_1, Locale.US).format(calendar.getTime());
    }

    /**
     * Returns null for a null date.
     */
    public static String toString(Date date) {
        String dateString = null;
        if (date != null) {
            // Output always uses MM/dd/yyyy, so an API date read by toDate comes back without its
            // time.
            dateString = new SimpleDateFormat(DATE_1, Locale.US).format(date);
        }
        return dateString;
    }
}
