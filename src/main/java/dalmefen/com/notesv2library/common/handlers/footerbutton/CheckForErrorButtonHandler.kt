/*
 * Maps footer clicks on an error-checking screen to SubSectionsPresenter. Cancel, save-and-exit
 * and the extra check-error action are forwarded, while complete and save raise
 * WrongActionException; init selects the layout named CHECK_ERROR_AND_SAVE_EXIT.
 */
package dalmefen.com.notesv2library.common.handlers.footerbutton

import dalmefen.com.notesv2library.common.interfaces.IFooterButtonHandler
import dalmefen.com.notesv2library.common.model.exceptions.WrongActionException
import dalmefen.com.notesv2library.common.screen.subsections.SubSectionsPresenter
import dalmefen.com.notesv2library.common.util.FooterButton

class CheckForErrorButtonHandler(
    private val mPresenter: SubSectionsPresenter
): IFooterButtonHandler {
    override fun onCancel() {
        mPresenter.handleCancelClick()
    }

    override fun onComplete() {
        throw WrongActionException()
    }

    override fun onSaveAndExit() {
        mPresenter.onSaveAndExitClickCheckForError()
    }

    override fun onSave() {
        throw WrongActionException()
    }

    /**
     * Among these handlers, only this one overrides onCheckError, sending the click to the
     * presenter's error check.
     */
    override fun onCheckError() {
        mPresenter.onButtonCheckForErrorClicked()
    }

    override fun init() {
        mPresenter.toggleFooterButtonsLayout(FooterButton.CHECK_ERROR_AND_SAVE_EXIT)
    }
}
