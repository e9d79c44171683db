/*
 * Converts between date or time text and Date, Calendar or minute counts. toDate is the shared
 * parser, accepting an API-style timestamp or a slash date, and toCalendar and formatIncomingDate
 * build on it. getTimeOffset and getUiTime convert in opposite directions between AM/PM text and
 * minutes since midnight. Every formatter is created per call with Locale.US. Parse failures give
 * null in toDate and convertToDate and an empty string in convertTo24HourFormat.
 */
package dalmefen.com.notesv2library.common.util;

import dalmefen.com.notesv2library.common.util.extensions.Strings;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtil {

	public static final String DATE_1 = "MM/dd/yyyy";
	public static final String DATE_2 = "MM.dd.yyyy";
	public static final String TIME_1 = "h:mm aa";
	public static final String DELIMITER_SPACE = " ";

	private static final String DATE_2_PATTERN = "\\d+/\\d+/\\d+";
	private static final String DATE_TIME_API_PATTERN = "\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}";
	private static final String DATE_TIME_API = "yyyy-MM-dd'T'HH:mm:ss";
	private static final String DEFAULT_DATE_API = "0001-01-01T00:00:00";

	private static final String DEFAULT_DATE_1 = "01/01/0001";
	private static final String DELIMITER_COLON = ":";
	private static final String AM = "AM";
	private static final String PM = "PM";


	public static Calendar toCalendar (String dateString) {
		// Null when toDate finds no usable date; otherwise a Calendar in the default time zone
		// holding that instant.
		Calendar calendar = null;
		Date date = toDate(dateString);
		if (date != null) {
			calendar = Calendar.getInstance();
			calendar.setTime(date);
		}
		return calendar;
	}

	// Placeholder dates (year 0001) are treated as no date
	public static Date toDate (String dateString) {
		Date date = null;
		try {
			if (!Strings.isNullOrEmpty(dateString)) {
				// String.matches needs the whole string to fit, so a timestamp with fractional
				// seconds or a zone suffix matches neither pattern and yields null without being
				// parsed.
				if (dateString.matches(DATE_TIME_API_PATTERN)) {
					if (!DEFAULT_DATE_API.equals(dateString)) {
						SimpleDateFormat sdf = new SimpleDateFormat(DATE_TIME_API, Locale.US);
						date = sdf.parse(dateString);
					}
				} else if (dateString.matches(DATE_2_PATTERN)) {
					if (!DEFAULT_DATE_1.equals(dateString)) {
						date = new SimpleDateFormat(DATE_1, Locale.US).parse(dateString);
					}
				}
			}
		} catch (ParseException e) {
			// Only ParseException is caught; it is logged and null is returned.
			NotesV2Log.e(Constants.EXCEPTION_TAG, e.getMessage());
		}
		return date;
	}

	public static String toServerSaveFormat (String date )
	{
		return date;
	}

	public static String toString(Calendar cal)
	{
		// Unlike the private Date overload, a null cal throws NullPointerException.
		return new SimpleDateFormat(DATE_1, Locale.US).format(cal.getTime());
	}

	private static String toString(Date date) {
		String dateString = null;
		if (date != null) {
			dateString = new SimpleDateFormat(DATE_1, Locale.US).format(date);
		}
		return dateString;
	}

	/**
	 * Expects text like "1:30 PM": that gives 720 + 60 + 30 = 810, and "12:15 AM" gives 0 + 0 + 15
	 * = 15. Any suffix other than AM, in any case, counts as PM, and text without a space throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static int getTimeOffset(final String time)
	{
		String[] timeStringSegments = time.split(DELIMITER_SPACE);
		String[] HHmm = timeStringSegments[0].split(DELIMITER_COLON);
		int timeAsMinutesSinceMidnight =
				timeStringSegments[1].equalsIgnoreCase(Constants.AM) ? 0 : Constants.TWELVE_HRS_TO_MINS;
		int hr = Integer.parseInt(HHmm[0]);
		// Hour 12 maps to 0, so 12:xx AM falls just after midnight and 12:xx PM lands at 720 + xx.
		hr = hr == 12 ? 0 : hr;
		timeAsMinutesSinceMidnight += hr * 60;
		timeAsMinutesSinceMidnight += Integer.parseInt(HHmm[1]);
		return timeAsMinutesSinceMidnight;
	}

	public static String getUiTime(Integer value) {

		// Expects 0 to 1439 minutes. From 720 on it is PM, but twelve hours come off only from
		// 780, so 750 prints "12:30 PM" and 810 prints "01:30 PM".
		String amPM = value >= Constants.TWELVE_HRS_TO_MINS ? Constants.PM : Constants.AM;
		int offset = value >= Constants.THIRTEEN_HRS_TO_MINS ? Constants.TWELVE_HRS_TO_MINS : 0;

		value -= offset;

		int HHm = (int) (value / 60.0f);

		// Hour 0 is shown as 12, so 15 prints "12:15 AM".
		HHm = HHm < 1 ? 12 : HHm;

		int MM = value % 60;

		// Both parts are padded to two digits; getTimeOffset still reads "01:30 PM" back as 810,
		// because parseInt ignores the leading zero.
		String leadingZeroHH = HHm < 10 ? "0" : "";
		String leadingZeroMM = MM < 10 ? "0" : "";
		return String.format(Locale.US, "%s%d%s%s%d%s%s",
		                     leadingZeroHH, HHm, DateTimeUtil.DELIMITER_COLON,
		                     leadingZeroMM, MM, DateTimeUtil.DELIMITER_SPACE, amPM);
	}

	public static String formatIncomingDate(final String dateString) {
		String value = toString(toDate(dateString));
		// Unparsable, empty and placeholder input comes back unchanged instead of as null.
		return value != null ? value : dateString;
	}

	public static Date convertToDate(String dateString) {
		Date date;
		try {
			// Strips every non-digit and reads the rest as epoch milliseconds, so "abc123" gives
			// 123 ms after the epoch. Null input, no digits left, or more digits than a long holds
			// all end in the catch and return null.
			dateString = dateString.replaceAll("\\D","");
			long milliseconds = Long.parseLong(dateString);
			date = new Date(milliseconds);
		} catch (Exception e) {
			date = null;
		}
		return date;
	}

	public static boolean isDateInRange(final Date date,
	                                    final Date startDate, final Date endDate,
	                                    final boolean includeEnds)
	{
		boolean isDateInRange = false;
		if( date != null && startDate != null && endDate != null) {
			long dTime = date.getTime();
			long sdTime = startDate.getTime();
			long edTime = endDate.getTime();
			// The start is always inclusive; includeEnds only decides whether a date equal to
			// endDate counts.
			if (includeEnds) {
				isDateInRange = dTime >= sdTime && dTime <= edTime;
			} else {
				isDateInRange = dTime >= sdTime && dTime < edTime;
			}
		}

		return isDateInRange;
	}

	public static String convertTo24HourFormat(String time) {
		SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("hh:mm a", Locale.US);
		SimpleDateFormat DATE_FORMAT_24 = new SimpleDateFormat(  "HH:mm", Locale.US);
		try {

			// Parsing starts at the beginning and may stop before the end, so trailing text is
			// ignored. "1:30 PM" gives "13:30", and a failure gives an empty string.
			Date date = DATE_FORMAT.parse(time);
			time = DATE_FORMAT_24.format(date);

		} catch ( Exception e) {
			time = "";
		}
		return time;
	}

}
