/*
 * Calendar helpers that order the weekdays from the default locale's first day, turn a UTC
 * timestamp string into a LocalDate, and reformat a time string from one SimpleDateFormat pattern
 * to another. The two string helpers build a new SimpleDateFormat on each call, using the default
 * locale and time zone. A string that fails to parse makes them throw ParseException.
 */
package com.dalmefen.marketplace.utilities.extensions

import com.dalmefen.marketplace.utilities.Utilities
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.WeekFields
import java.util.Date
import java.util.Locale

fun getDaysOfWeek(): Array<DayOfWeek> {
    val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
    val daysOfWeek =  DayOfWeek.values()
    // Order `daysOfWeek` array so that firstDayOfWeek is at index 0.
    // Only necessary if firstDayOfWeek != DayOfWeek.MONDAY which has ordinal 0.
    if (firstDayOfWeek != DayOfWeek.MONDAY) {
        // With a Sunday start, ordinal 6, rhs is [SUNDAY] and lhs is MONDAY through SATURDAY, so
        // the result runs SUNDAY, MONDAY through SATURDAY.
        val rhs = daysOfWeek.sliceArray(firstDayOfWeek.ordinal..daysOfWeek.indices.last)
        val lhs = daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)
        return rhs + lhs
    }
    return daysOfWeek
}

fun convertUTCStringToLocalDate(pattern: String, utc: String): LocalDate? {
    val localTime = Utilities.convertFromUtcToLocal(utc, true)
    val formatter: DateFormat = SimpleDateFormat(pattern)
    val date: Date? = formatter.parse(localTime)
    return date?.toInstant()?.atZone(ZoneId.systemDefault())?.toLocalDate()
}

fun convertTimeStringToFormat(parsePattern: String, formatPattern: String, timeString: String): String {
    val formatter: DateFormat = SimpleDateFormat(parsePattern)
    val date: Date = formatter.parse(timeString)
    return SimpleDateFormat(formatPattern).format(date)
}
