/*
 * Maps footer button actions to the subsections presenter while patient info is edited: init shows
 * only the cancel and save-and-exit buttons, those two delegate to the presenter, and complete or
 * save throw WrongActionException as actions this footer does not offer.
 */
package dalmefen.com.notesv2library.common.handlers

import dalmefen.com.notesv2library.common.interfaces.IFooterButtonHandler
import dalmefen.com.notesv2library.common.model.exceptions.WrongActionException
import dalmefen.com.notesv2library.common.screen.subsections.SubSectionsPresenter
import dalmefen.com.notesv2library.common.util.FooterButton

class EditPatientInfoFooterButtonHandler(private val mPresenter: SubSectionsPresenter) : IFooterButtonHandler {

    override fun onCancel() {
        mPresenter.handleCancelClickForPatientInfo()
    }

    override fun onComplete() {
        throw WrongActionException()
    }

    override fun onSaveAndExit() {
        mPresenter.savePatientInfoAndExit()
    }

    override fun onSave() {
        throw WrongActionException()
    }

    override fun init() {
        mPresenter.toggleFooterButtonsLayout(FooterButton.CANCEL_AND_SAVE_EXIT)
    }
}
