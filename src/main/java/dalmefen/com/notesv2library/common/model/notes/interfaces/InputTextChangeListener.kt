/*
 * Callback contract reporting the new text entered for a given form field.
 */
package dalmefen.com.notesv2library.common.model.notes.interfaces

import dalmefen.com.notesv2library.common.model.notes.FormField

interface InputTextChangeListener {
    fun onTextChanged(formField: FormField, text: String)
}
