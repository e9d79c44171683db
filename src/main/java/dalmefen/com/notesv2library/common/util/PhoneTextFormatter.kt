package dalmefen.com.notesv2library.common.util

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText

/**
 * Inserts the pattern's literal characters as the user types; '#' marks a slot for any typed
 * character.
 */
class PhoneTextFormatter(private val mEditText: EditText, private val mPattern: String): TextWatcher {

    private val tag = this.javaClass.simpleName

    init {
        val mPatternLength = mPattern.length
        // Caps input at the pattern length, which keeps mPattern[i] in range in both loops.
        mEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(mPatternLength))
    }

    override fun afterTextChanged(s: Editable) {
        // do nothing
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // do nothing
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val phone = StringBuilder(s)
        Log.d(tag, "join")
        // Deletions (count 0) are left alone, so removed literals are not put back.
        if (count > 0) {
            val isValid = isValid(phone.toString())
            if (!isValid) {
                var i = 0
                val pLength = phone.length
                // The bound is the length before inserts. With "(###) ###-####", typing "5" gives
                // "(5".
                while (i < pLength) {
                    Log.d(tag, String.format("%s", phone))
                    val c = mPattern[i]
                    if (c != '#') {
                        if (c != phone[i]) {
                            phone.insert(i, c)
                        }
                    }
                    i++
                }
                // setText fires onTextChanged again; the new text passes isValid, so it stops
                // there.
                mEditText.setText(phone)
                mEditText.setSelection(mEditText.text.length)
            }
        }
    }

    private fun isValid(phone: String): Boolean {
        var i = 0
        val pLength = phone.length
        while (i < pLength) {
            val c = mPattern[i]
            if (c != '#') {
                if (c != phone[i]) {
                    return false
                }
            }
            i++
        }
        return true
    }
}
