/*
 * Maps footer clicks on the infection log screen to the presenter's secondary-note methods, with
 * init choosing SAVE_AND_COMPLETE. Save and complete forward, while cancel and save-and-exit raise
 * WrongActionException.
 */
package dalmefen.com.notesv2library.common.handlers.footerbutton

import dalmefen.com.notesv2library.common.interfaces.IFooterButtonHandler
import dalmefen.com.notesv2library.common.model.exceptions.WrongActionException
import dalmefen.com.notesv2library.common.screen.subsections.SubSectionsPresenter
import dalmefen.com.notesv2library.common.util.FooterButton

class InfectionLogButtonHandler(
    private val mPresenter: SubSectionsPresenter
) : IFooterButtonHandler {
    override fun onCancel() {
        // Unlike the incident log handler, this one rejects cancel instead of sending it to
        // cancelSecondaryNote.
        throw WrongActionException()
    }

    override fun onComplete() {
        mPresenter.completeSecondaryNote()
    }

    override fun onSaveAndExit() {
        throw WrongActionException()
    }

    override fun onSave() {
        mPresenter.saveSecondaryNote()
    }

    override fun init() {
        mPresenter.toggleFooterButtonsLayout(FooterButton.SAVE_AND_COMPLETE)
    }
}
