/*
 * Gives the notes library a custom save-success message for supervisory visit notes and an empty
 * string for all other notes. The Context is injected from the application component as soon as
 * the hook is constructed.
 */
package com.dalmefen.marketplace.services.notes_v2

import android.content.Context

import dalmefen.com.notesv2library.common.model.notes.NoteDetails
import dalmefen.com.notesv2library.common.service.hook.IVisitNoteHook

import com.dalmefen.marketplace.application.DalmefenCareApplication

import javax.inject.Inject

class NotesV2VisitNoteHook : IVisitNoteHook {
    @Inject
    lateinit var mContext: Context

    init {
        DalmefenCareApplication.getInjectComponent().inject(this)
    }
    override fun getCustomSaveNoteSuccessMessage(noteDetails: NoteDetails): String {
        noteDetails.visitName?.let {
            // The match is a case-sensitive substring test, so a visit named "supervisory visit"
            // in lower case gets the empty string.
            if (it.contains("Supervisory Visit")) {
                return "The supervisory visit has been saved to the patient's chart."
            }
        }
        return ""
    }
}
