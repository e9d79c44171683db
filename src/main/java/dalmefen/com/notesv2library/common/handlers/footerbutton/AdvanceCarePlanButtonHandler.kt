/*
 * Routes footer clicks on the advance care plan screen to the shared SubSectionsPresenter and
 * holds no state besides that presenter. Cancel and save-and-exit are forwarded to it, and init
 * asks it for the cancel plus save-and-exit layout.
 */
package dalmefen.com.notesv2library.common.handlers.footerbutton

import dalmefen.com.notesv2library.common.interfaces.IFooterButtonHandler
import dalmefen.com.notesv2library.common.model.exceptions.WrongActionException
import dalmefen.com.notesv2library.common.screen.subsections.SubSectionsPresenter
import dalmefen.com.notesv2library.common.util.FooterButton

class AdvanceCarePlanButtonHandler(
    private val mPresenter: SubSectionsPresenter
):  IFooterButtonHandler {
    override fun onCancel() {
        mPresenter.handleCancelClick()
    }

    override fun onComplete() {
        // Complete is not an action this handler accepts, so calling it raises
        // WrongActionException rather than silently doing nothing; onSave below behaves the same
        // way.
        throw WrongActionException()
    }

    override fun onSaveAndExit() {
        mPresenter.saveAdvancedCarePlanAndExit()
    }

    override fun onSave() {
        throw WrongActionException()
    }

    override fun init() {
        mPresenter.toggleFooterButtonsLayout(FooterButton.CANCEL_AND_SAVE_EXIT)
    }
}
