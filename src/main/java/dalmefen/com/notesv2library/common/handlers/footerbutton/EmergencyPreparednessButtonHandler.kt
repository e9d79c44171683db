/*
 * Maps footer clicks on the emergency preparedness screen to SubSectionsPresenter. It uses the
 * same layout and rejects the same actions as the advance care plan handler; only the
 * save-and-exit target differs.
 */
package dalmefen.com.notesv2library.common.handlers.footerbutton

import dalmefen.com.notesv2library.common.interfaces.IFooterButtonHandler
import dalmefen.com.notesv2library.common.model.exceptions.WrongActionException
import dalmefen.com.notesv2library.common.screen.subsections.SubSectionsPresenter
import dalmefen.com.notesv2library.common.util.FooterButton

class EmergencyPreparednessButtonHandler(
    private val mPresenter: SubSectionsPresenter
): IFooterButtonHandler {
    override fun onCancel() {
        mPresenter.handleCancelClick()
    }

    override fun onComplete() {
        // Complete and save both throw WrongActionException, so a caller that invokes either one
        // on this handler fails loudly.
        throw WrongActionException()
    }

    override fun onSaveAndExit() {
        mPresenter.saveEmergencyPreparednessAndExit()
    }

    override fun onSave() {
        throw WrongActionException()
    }

    override fun init() {
        mPresenter.toggleFooterButtonsLayout(FooterButton.CANCEL_AND_SAVE_EXIT)
    }
}
