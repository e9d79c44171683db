/*
 * Drives the check-for-error screen by asking the model for data and passing results or navigation
 * requests to the view. The two suspend methods call the model, which reaches the repository, and
 * catch failures so the screen either shows a toast or leaves the button state as it was. The
 * other methods forward straight to the view, and title and subtitle are re-read from the model on
 * each access.
 */
package dalmefen.com.notesv2library.common.screen.checkforerror

import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.common.base.BasePresenter
import dalmefen.com.notesv2library.common.model.checkforerror.ValidationError
import dalmefen.com.notesv2library.common.util.NotesV2Log
import kotlin.coroutines.cancellation.CancellationException

class CheckForErrorPresenter(
    private val mCheckForErrorView: CheckForErrorView,
    private val mCheckForErrorModel: CheckForErrorModel)
    : BasePresenter(mCheckForErrorView, mCheckForErrorModel){
    
    //region Public methods
    suspend fun getCheckForError() {
        try {
            val checkForErrorList = mCheckForErrorModel.getCheckForErrorText()
            
            NotesV2Log.d("CheckForError", "Starting response processing")
            
            mCheckForErrorView.getCheckForErrorList(checkForErrorList)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates; otherwise the Throwable catch
            // below would swallow it and show an error toast for a cancelled job.
            throw e
        } catch (e: Throwable) {
            // Any other failure is logged and shown; the view then receives no list.
            NotesV2Log.d("CheckForErrorLog", "Failed")
            mCheckForErrorView.showToast(R.string.error_default)
        }
    }
    
    suspend fun checkIfDisplayOperaCare(){
        try {
            // The button shows only when the local feature flag and the repository response both
            // say so; because && short-circuits, a false flag skips the repository call entirely.
            mCheckForErrorView.setOperaCareButtonVisibility(
                mCheckForErrorModel.isOperaCareEnabled &&
                        mCheckForErrorModel.getIfDisplayOperaCare().isOperaCareEnabled)
        }catch (e:Exception){
            // On failure no visibility is set, so the button keeps its current state.
            NotesV2Log.e(this::class.java.name,e.message)
        }
    }
    
    fun startOasisScrubber(){
        mCheckForErrorView.navigateToOasisScrubberActivity()
    }
    
    fun startOperaCareScrubber(){
        mCheckForErrorView.navigateToOperaCareActivity()
    }
    
    fun onErrorItemClick(position: Int, errorCodeList: List<ValidationError>){
        // Position is passed along with the full list it indexes into.
        mCheckForErrorView.navigateToQuestionCheckForErrorActivity(position,errorCodeList)
    }
    //endregion
    
    //region Public properties
    val title: String
        get() = mCheckForErrorModel.title
    
    val subTitle: String
        get() = mCheckForErrorModel.subTitle
    //endregion
}
