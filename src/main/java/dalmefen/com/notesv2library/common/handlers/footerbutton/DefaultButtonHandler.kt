/*
 * Maps footer clicks for the default note screen to SubSectionsPresenter, with init choosing the
 * SAVE_AND_COMPLETE layout. Save, complete and cancel are forwarded, while save-and-exit raises
 * WrongActionException.
 */
package dalmefen.com.notesv2library.common.handlers.footerbutton

import dalmefen.com.notesv2library.common.interfaces.IFooterButtonHandler
import dalmefen.com.notesv2library.common.model.exceptions.WrongActionException
import dalmefen.com.notesv2library.common.screen.subsections.SubSectionsPresenter
import dalmefen.com.notesv2library.common.util.FooterButton

class DefaultButtonHandler(
    private val mPresenter: SubSectionsPresenter
) : IFooterButtonHandler {
    override fun onCancel() {
        mPresenter.handleCancelClick()
    }

    override fun onComplete() {
        mPresenter.onCompleteNoteClicked()
    }

    override fun onSaveAndExit() {
        throw WrongActionException()
    }

    override fun onSave() {
        // Save is forwarded straight to saveSkilledNurse, and this handler makes no checks of its
        // own first.
        mPresenter.saveSkilledNurse()
    }

    override fun init() {
        mPresenter.toggleFooterButtonsLayout(FooterButton.SAVE_AND_COMPLETE)
    }
}
