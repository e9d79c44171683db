/*
 * Holds the note details taken from the launch extras and supplies the screen title, plus a
 * subtitle read from the injected visit database that init fills in.
 */
package dalmefen.com.notesv2library.common.screen.pharmacy

import android.content.Context
import android.os.Bundle

import dalmefen.com.notesv2library.common.base.BaseModel
import dalmefen.com.notesv2library.common.model.notes.NoteDetails
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase

import javax.inject.Inject

class PharmacyModel (val context : Context) : BaseModel(context)
{
    private lateinit var mNoteDetails: NoteDetails
    @Inject lateinit var mVisitDetailsDatabase: IVisitDetailsDatabase
    private val TITLE = "Pharmacy"

    init
    {
        LibraryInjector.get().inject(this)
    }

    fun getNoteDetails() = mNoteDetails
    fun getTitle() = TITLE
    fun getSubtitle(): String = mVisitDetailsDatabase.getPatientName()

    fun setExtras(extras: Bundle?)
    {
        // Null extras or a missing key make this cast throw, as does calling getNoteDetails before
        // this runs.
        mNoteDetails = extras?.getSerializable("NoteDetails") as NoteDetails
    }

}
