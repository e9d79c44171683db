package dalmefen.com.notesv2library.common.util.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal const val DATE_FORMAT = "MM/dd/yyyy"
internal const val TIME_FORMAT = "hh:mm a"

/**
 * Today as "MM/dd/yyyy".
 */
fun getCurrentDate(): String = SimpleDateFormat(DATE_FORMAT, Locale.US).format(Date())

/**
 * The time of day now as "hh:mm a", the form the time fields of a note answer with.
 */
fun getCurrentTime(): String = SimpleDateFormat(TIME_FORMAT, Locale.US).format(Date())

@get:JvmName("currentTimeOfDay")
val currentTime: String
    get() = getCurrentTime()
