/*
 * Declares the callbacks the check-for-error presenter invokes: delivering validation results,
 * toggling the care button, and opening the follow-up screens.
 */
package dalmefen.com.notesv2library.common.screen.checkforerror

import dalmefen.com.notesv2library.common.base.BaseView
import dalmefen.com.notesv2library.common.model.checkforerror.ValidationError

interface CheckForErrorView : BaseView {
    //region Public methods
    fun getCheckForErrorList(checkForErrorResponse: List<ValidationError>)
    
    fun navigateToOasisScrubberActivity()
    
    fun navigateToOperaCareActivity()
    
    fun navigateToQuestionCheckForErrorActivity(position: Int, errorCodeList: List<ValidationError>)
    
    /**
     * Receives true only when both the feature flag and the repository allow the button.
     */
    fun setOperaCareButtonVisibility(visibility: Boolean)
    //endregion
}
