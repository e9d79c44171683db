/*
 * Declares the hook for a custom save-note success message, defaulting to empty.
 */
package dalmefen.com.notesv2library.common.service.hook

import dalmefen.com.notesv2library.common.model.notes.NoteDetails

interface IVisitNoteHook {

    fun getCustomSaveNoteSuccessMessage(noteDetails: NoteDetails) : String = ""

}
