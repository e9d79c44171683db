/*
 * Supplies the fallback visit-note hook, whose save-success message is always empty.
 */
package dalmefen.com.notesv2library.common.service.hook

import dalmefen.com.notesv2library.common.model.notes.NoteDetails

class DefaultVisitNoteHook : IVisitNoteHook {

    override fun getCustomSaveNoteSuccessMessage(noteDetails: NoteDetails): String = ""
}
