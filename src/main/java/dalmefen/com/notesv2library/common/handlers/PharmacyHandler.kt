/*
 * Opens the pharmacy screen for a note by building PharmacyActivity's intent from the given note
 * details and starting it from the supplied context.
 */
package dalmefen.com.notesv2library.common.handlers

import android.content.Context

import dalmefen.com.notesv2library.common.model.notes.NoteDetails
import dalmefen.com.notesv2library.common.screen.pharmacy.PharmacyActivity

class PharmacyHandler {

    fun openPharmacy(
        context: Context,
        noteDetails: NoteDetails
    ) {
        val startingIntent = PharmacyActivity.getIntent(
            context, noteDetails
        )

        context.startActivity(startingIntent)
    }

}
