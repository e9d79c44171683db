/*
 * Maps footer clicks on the aide care plan log screen to SubSectionsPresenter. Init requests the
 * layout named HIDE_SAVE_AND_COMPLETE, and only complete reaches the presenter.
 */
package dalmefen.com.notesv2library.common.handlers.footerbutton

import dalmefen.com.notesv2library.common.interfaces.IFooterButtonHandler
import dalmefen.com.notesv2library.common.model.exceptions.WrongActionException
import dalmefen.com.notesv2library.common.screen.subsections.SubSectionsPresenter
import dalmefen.com.notesv2library.common.util.FooterButton

class AideCarePlanLogButtonHandler(
    private val mPresenter: SubSectionsPresenter
): IFooterButtonHandler {
    /**
     * Save returns without any effect, and so does onSaveAndExit below, while cancel raises
     * WrongActionException instead.
     */
    override fun onSave() {
    }

    override fun onComplete() {
        mPresenter.completeAideCarePlanLog()
    }

    override fun onSaveAndExit() {

    }

    override fun onCancel() {
        throw WrongActionException()
    }

    override fun init() {
        mPresenter.toggleFooterButtonsLayout(FooterButton.HIDE_SAVE_AND_COMPLETE)
    }
}
