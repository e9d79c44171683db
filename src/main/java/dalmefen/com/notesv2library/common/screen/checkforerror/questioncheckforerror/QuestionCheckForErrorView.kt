/*
 * Defines the calls the presenter uses to drive the check-for-error screen: delivering validation
 * errors, scrolling, opening the ICD-10 search and refreshing one position.
 */
package dalmefen.com.notesv2library.common.screen.checkforerror.questioncheckforerror

import android.content.Intent

import dalmefen.com.notesv2library.common.base.BaseView
import dalmefen.com.notesv2library.common.model.checkforerror.ValidationError

/**
 * Interface defining the view of the question check-for-error screen.
 */
interface QuestionCheckForErrorView : BaseView {

    /**
     * Receives the errors along with the increment the fetch was requested with.
     */
    fun onCheckForErrorComplete(checkForErrorResponse: List<ValidationError>, increment: Int)

    fun onNavigationButtonClicked(increment: Int)

    fun navigateToTopOfScrollView()

    fun navigateToSearchIcd10(questionName: String?, optionIndex: Int, icd10SearchActivity: Intent?)

    fun notifyDataSetChanged(currentPosition: Int)
}
