/*
 * Maps footer clicks on the COVID questions screen to SubSectionsPresenter. Cancel and
 * save-and-exit are forwarded, complete and save raise WrongActionException, and init picks the
 * cancel plus save-and-exit layout.
 */
package dalmefen.com.notesv2library.common.handlers.footerbutton

import dalmefen.com.notesv2library.common.interfaces.IFooterButtonHandler
import dalmefen.com.notesv2library.common.model.exceptions.WrongActionException
import dalmefen.com.notesv2library.common.screen.subsections.SubSectionsPresenter
import dalmefen.com.notesv2library.common.util.FooterButton

class CovidFooterButtonHandler(
    private val mPresenter: SubSectionsPresenter
) : IFooterButtonHandler {
    override fun onCancel() {
        mPresenter.handleCancelClick()
    }

    override fun onComplete() {
        throw WrongActionException()
    }

    override fun onSaveAndExit() {
        // Save-and-exit calls validateCovidQuestionsAndSave rather than a plain save method, so
        // that presenter call determines what happens.
        mPresenter.validateCovidQuestionsAndSave()
    }

    override fun onSave() {
        throw WrongActionException()
    }

    override fun init() {
        mPresenter.toggleFooterButtonsLayout(FooterButton.CANCEL_AND_SAVE_EXIT)
    }
}
