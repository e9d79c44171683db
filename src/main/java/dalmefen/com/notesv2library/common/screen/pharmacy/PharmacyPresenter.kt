/*
 * Forwards launch extras to the model and, on creation, passes the model's title and subtitle to
 * the view before asking it to build navigation.
 */
package dalmefen.com.notesv2library.common.screen.pharmacy

import android.os.Bundle

import dalmefen.com.notesv2library.common.base.BasePresenter
import dalmefen.com.notesv2library.common.model.notes.NoteDetails

class PharmacyPresenter(private val mView: PharmacyView, private val mModel: PharmacyModel)
    : BasePresenter(mView, mModel)
{
    override fun onCreated()
    {
        super.onCreated()
        mView.enableUpNavigation(mModel.getTitle(), mModel.getSubtitle())
        // This reads the note details back through getNoteDetails.
        mView.setupNavigation()
    }

    fun setExtras(extras: Bundle?)
    {
        mModel.setExtras(extras)
    }

    fun getNoteDetails(): NoteDetails = mModel.getNoteDetails()
}
