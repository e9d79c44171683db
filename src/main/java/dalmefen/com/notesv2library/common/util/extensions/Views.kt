package dalmefen.com.notesv2library.common.util.extensions

import android.app.TimePickerDialog
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import dalmefen.com.notesv2library.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Marks the field required: whenever its text becomes blank it shows the "required" error, and the
 * error clears once something is typed.
 */
fun EditText.setRequired() {
    doAfterTextChanged { text ->
        error = if (text.isNullOrBlank()) context.getString(R.string.required) else null
    }
}

/**
 * Null or empty values leave the current text as it is.
 */
fun TextView.setTextIfNotEmpty(value: String?) {
    if (!value.isNullOrEmpty()) {
        text = value
    }
}

/**
 * Opens a 12-hour time picker at the current time and hands back the picked time as "hh:mm a".
 */
fun showTimePicker(context: Context, onTimeSelected: (String) -> Unit) {
    val now = Calendar.getInstance()
    TimePickerDialog(context, { _, hourOfDay, minute ->
        val picked = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hourOfDay)
            set(Calendar.MINUTE, minute)
        }
        onTimeSelected(SimpleDateFormat(TIME_FORMAT, Locale.US).format(picked.time))
    }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), false).show()
}
