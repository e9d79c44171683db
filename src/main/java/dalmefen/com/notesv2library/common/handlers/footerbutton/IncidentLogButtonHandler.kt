/*
 * Maps footer clicks on the incident log screen to the presenter's secondary-note methods. Cancel,
 * complete and save-and-exit each forward, save raises WrongActionException, and init asks for
 * SAVE_CANCEL_COMPLETE.
 */
package dalmefen.com.notesv2library.common.handlers.footerbutton

import dalmefen.com.notesv2library.common.interfaces.IFooterButtonHandler
import dalmefen.com.notesv2library.common.model.exceptions.WrongActionException
import dalmefen.com.notesv2library.common.screen.subsections.SubSectionsPresenter
import dalmefen.com.notesv2library.common.util.FooterButton

class IncidentLogButtonHandler(
    private val mPresenter: SubSectionsPresenter
) : IFooterButtonHandler {
    override fun onCancel() {
        mPresenter.cancelSecondaryNote()
    }

    override fun onComplete() {
        mPresenter.completeSecondaryNote()
    }

    override fun onSaveAndExit() {
        // Save-and-exit maps to saveSecondaryNote, the same call that InfectionLogButtonHandler
        // uses for a plain save.
        mPresenter.saveSecondaryNote()
    }

    override fun onSave() {
        throw WrongActionException()
    }

    override fun init() {
        mPresenter.toggleFooterButtonsLayout(FooterButton.SAVE_CANCEL_COMPLETE)
    }
}
