/*
 * Drives a screen that steps through validation errors one at a time, passing user actions from
 * the view to the model and results back to the view. Navigation begins with
 * onNavigationButtonClick, which only shows loading and hands the increment to the view.
 * getNewErrorNotes fetches the error list for the view, and updateModelWithErrorCode stores the
 * codes, position and counts. The presenter keeps no state of its own, so the position getters,
 * the disabled flags and updateCurrentPositionBy all read what updateModelWithErrorCode last
 * stored in the model. Answers are saved locally through saveNotes and sent in one batch by
 * pushQuestions.
 */
package dalmefen.com.notesv2library.common.screen.checkforerror.questioncheckforerror

import dalmefen.com.notesv2library.common.base.BasePresenter
import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.model.callbacks.SimpleCallback
import dalmefen.com.notesv2library.common.model.icd10.Icd10SearchCriteria
import dalmefen.com.notesv2library.common.model.notes.OutGoingElement
import dalmefen.com.notesv2library.common.model.notes.Question
import dalmefen.com.notesv2library.common.service.api.response.SaveNotesResponse
import dalmefen.com.notesv2library.common.util.Constants
import dalmefen.com.notesv2library.common.util.NotesV2Log

import java.util.ArrayList
import java.util.Locale

/**
 * Presenter for the question check-for-error screen. It sits between the view (QuestionCheckForErrorView)
 * and the model (QuestionCheckForErrorModel) and holds the screen's business logic.
 */

class QuestionCheckForErrorPresenter(private val mQuestionCheckForErrorView: QuestionCheckForErrorView, private val mQuestionCheckForErrorModel: QuestionCheckForErrorModel) : BasePresenter(mQuestionCheckForErrorView, mQuestionCheckForErrorModel) {


    /**
     * No fetching happens here; the view decides what runs next with the increment.
     */
    fun onNavigationButtonClick(increment: Int) {
        mQuestionCheckForErrorView.showLoading(true)
        mQuestionCheckForErrorView.onNavigationButtonClicked(increment)
    }

    /**
     * Splits the comma-separated code stored at this position and trims each entry, e.g. "A, B"
     * gives lookups for "A" and "B". Entries equal to Constants.NONE, ignoring case, are skipped.
     */
    fun getQuestionByNewCodePosition(position: Int): List<Question> {
        var questionsByCode: Question
        val newCode = mQuestionCheckForErrorModel.getCodeByPosition(position)
        val errorCode = mQuestionCheckForErrorModel.getErrorCodeByPosition(position)

        val questions = ArrayList<Question>()

        for (code in newCode.split(",")) {
            val code = code.trim()
            // M1100 short-circuits: the result is only the living-situation question, and
            // questions already collected for earlier codes are dropped.
            if ("M1100" == code) {
                return listOf(mQuestionCheckForErrorModel.patientLivingSituationQuestion)
            }
            if (code.toLowerCase(Locale.ENGLISH) == Constants.NONE.toLowerCase(Locale.ENGLISH)) {
                continue
            }
            // The lookup also takes this position's error code. Null results are left out, so the
            // list can be shorter than the number of codes, or empty.
            val questionByNewCode = mQuestionCheckForErrorModel.getQuestionByNewCode(code, errorCode)
            if (questionByNewCode != null) {
                questionsByCode = questionByNewCode
                // A null hide flag is treated like a true one, so the question is unhidden unless
                // the flag is explicitly false.
                if (questionByNewCode.hide() != null) {
                    if (questionByNewCode.hide()) {
                        mQuestionCheckForErrorModel.unHideQuestions(questionByNewCode)
                    }
                } else {
                    mQuestionCheckForErrorModel.unHideQuestions(questionByNewCode)
                }
                questions.add(questionsByCode)
            }

        }
        return questions
    }

    /**
     * Either reports success at once or delegates to the model with the same callbacks. Nothing
     * here hides the loading indicator.
     */
    fun pushQuestions(successCallback: ObjectCallback<SaveNotesResponse>?, throwableCallback: ObjectCallback<Throwable>?, offlineCallback: SimpleCallback?) {
        mQuestionCheckForErrorView.showLoading(true)

        val localSavedAnswers = mQuestionCheckForErrorModel.localSavedAnswers

        // nothing to push: report success right away
        if (localSavedAnswers == null || localSavedAnswers.isEmpty()) {
            // The response only has valid set, so callers get no other data from it.
            val response = SaveNotesResponse()
            response.setValid(true)
            successCallback?.onCallback(response)
            return
        }

        mQuestionCheckForErrorModel.pushQuestions(localSavedAnswers, successCallback, throwableCallback, offlineCallback)
    }

    fun saveNotes(question: Question, answer: String) {
        mQuestionCheckForErrorModel.saveQuestion(question, answer)
    }

    /**
     * On success the view scrolls to the top before it receives the list. On any failure loading
     * is hidden, the message is logged, and onCheckForErrorComplete is never called.
     */
    suspend fun getNewErrorNotes(increment: Int) {
        try {
            val checkForErrors = mQuestionCheckForErrorModel.getCheckForErrorText()
            mQuestionCheckForErrorView.navigateToTopOfScrollView()
            mQuestionCheckForErrorView.onCheckForErrorComplete(checkForErrors, increment)

        } catch (e: Throwable) {
            mQuestionCheckForErrorView.showLoading(false)
            NotesV2Log.e("Question check for Error Presenter", e.message)
        }
    }

    fun updateModelWithErrorCode(listErrorCode: List<String>, listErrorCodeDescription: List<String>, errorPosition: Int, noOfError: Int, noOfWarning: Int) {
        mQuestionCheckForErrorModel.updateListOfErrorCode(listErrorCode, listErrorCodeDescription)
        mQuestionCheckForErrorModel.updateCurrentErrorPosition(errorPosition)
        mQuestionCheckForErrorModel.updateNoOfErrors(noOfError)
        mQuestionCheckForErrorModel.updateNoOfWarnings(noOfWarning)
    }

    /**
     * Only errors count here; with zero errors this returns false whatever the number of warnings.
     */
    fun hasFatalWarnings(): Boolean {
        return mQuestionCheckForErrorModel.noOfErrors != 0
    }

    val nextIncrement: Int get() {
        return mQuestionCheckForErrorModel.getNextIncrement()
    }

    val previousIncrement: Int get() {
        return mQuestionCheckForErrorModel.getPreviousIncrement()
    }

    fun getErrorCodeDescription(position: Int): String {
        return mQuestionCheckForErrorModel.getErrorCodeByPosition(position)
    }

    val totalString: String get() {
        // Plural suffix: a total of 3 gives "s", while 1 or 0 gives a single space.
        return if (mQuestionCheckForErrorModel.totalError > 1) "s" else " "
    }

    val totalItemCount: Int get() {
        return mQuestionCheckForErrorModel.totalError
    }

    val currentPosition: Int get() {
        return mQuestionCheckForErrorModel.currentPosition
    }

    val isNextDisabled: Boolean get() {
        // With totalError 5, next is disabled at position 4. With totalError 0 the comparison is
        // against -1, so next stays enabled at position 0.
        return mQuestionCheckForErrorModel.currentPosition == mQuestionCheckForErrorModel.totalError - 1
    }

    val isPreviousDisabled: Boolean get() {
        return mQuestionCheckForErrorModel.currentPosition == 0
    }

    val localSavedAnswers: List<OutGoingElement<*>>
        get() = mQuestionCheckForErrorModel.localSavedAnswers

    fun updateCurrentPositionBy(increment: Int) {
        // The new position is not clamped; position 0 with increment -1 stores -1.
        mQuestionCheckForErrorModel.updateCurrentErrorPosition(mQuestionCheckForErrorModel.currentPosition + increment)
    }

    val title: String get() {
        return mQuestionCheckForErrorModel.title
    }

    val subTitle: String get() {
        return mQuestionCheckForErrorModel.subTitle
    }

    fun onSearchIcd10(questionName: String?, optionIndex: Int, code: String?, diagnosis: String?) {
        mQuestionCheckForErrorView.navigateToSearchIcd10(questionName, optionIndex, mQuestionCheckForErrorModel.getIcd10SearchActivity(code, diagnosis))
    }

    fun onIcd10SearchCompleted(result: Icd10SearchCriteria) {
        // After saving, the view refreshes the current position so the edited question redraws.
        mQuestionCheckForErrorModel.saveMooQuestion(result)
        mQuestionCheckForErrorView.notifyDataSetChanged(mQuestionCheckForErrorModel.currentPosition)
    }

    fun clearHasChangesInQuestions() {
        mQuestionCheckForErrorModel.clearUpdatedQuestions()
    }
}
