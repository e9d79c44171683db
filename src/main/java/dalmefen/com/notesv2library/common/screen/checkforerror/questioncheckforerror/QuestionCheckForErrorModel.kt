/*
 * Holds the data-side state and the database and repository calls behind a screen that steps
 * through validation errors one question at a time. Callers load parallel lists of error codes and
 * descriptions, then walk them by position, and this class stores that position and the error and
 * warning counts. getQuestionByNewCode maps an error code to a stored question through a chain of
 * fallback lookups. Answers are saved locally, gathered through localSavedAnswers and sent with
 * pushQuestions. Identifiers from the visit-details database feed both the check-for-error request
 * and the push.
 */
package dalmefen.com.notesv2library.common.screen.checkforerror.questioncheckforerror

import android.content.Context
import android.content.Intent

import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.common.base.BaseModel
import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.model.callbacks.SimpleCallback
import dalmefen.com.notesv2library.common.model.checkforerror.CheckForErrorParams
import dalmefen.com.notesv2library.common.model.checkforerror.ValidationError
import dalmefen.com.notesv2library.common.model.icd10.Icd10SearchCriteria
import dalmefen.com.notesv2library.common.model.notes.OutGoingElement
import dalmefen.com.notesv2library.common.model.notes.Question
import dalmefen.com.notesv2library.common.service.api.response.SaveNotesResponse
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector
import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase
import dalmefen.com.notesv2library.common.service.providers.INotesFeaturesService
import dalmefen.com.notesv2library.common.service.repository.interfaces.ICheckForErrorRepository
import dalmefen.com.notesv2library.common.service.repository.interfaces.INotesRepository
import dalmefen.com.notesv2library.common.util.Utility

import javax.inject.Inject

class QuestionCheckForErrorModel(context: Context) : BaseModel(context) {

    /**
     * These lateinit fields are filled by LibraryInjector in init; reading one before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var mFeaturesService: INotesFeaturesService
    @Inject lateinit var mNotesDatabase: INotesDatabase
    @Inject lateinit var mNotesRepository: INotesRepository
    @Inject lateinit var mVisitDetailsDatabase: IVisitDetailsDatabase
    @Inject lateinit var mCheckForErrorRepository: ICheckForErrorRepository

    /**
     * Not bounds-checked here; callers must keep it within the loaded error lists.
     */
    private var mCurrentPosition: Int = 0
    private var mNoOfErrors: Int = 0
    private var mNoOfWarnings: Int = 0
    /**
     * mListOfErrorCode and mListOfErrorCodeDescription are read by the same index, so they must
     * stay the same length; both start empty.
     */
    private var mListOfErrorCode: List<String>
    private var mListOfErrorCodeDescription: List<String>

    // These are the codes that need to be translated to custom codes in the database based upon the error code
    private val ERROR_CODE_TO_CUSTOM_NAME = mapOf(
        "M1021" to "Moo1021To1025"
    )

    /**
     * Applied only when the error description mentions the target code. For example, code "M2401"
     * with a description containing "M2410" loads question "M2410", replacing any match found
     * earlier.
     */
    private val DUPLICATE_CODE_TRANSLATION = mapOf(
            "M2401" to "M2410"
    )

    init {
        // Must run first, because every later call reads the injected lateinit fields.
        LibraryInjector.get().inject(this)
        mListOfErrorCode = emptyList()
        mListOfErrorCodeDescription = emptyList()
    }

    /**
     * Unhides the given question in the database.
     */
    fun unHideQuestions(question: Question) {
        mNotesDatabase.unHideQuestion(question)
    }

    /**
     * Fetches the question object from the database
     */
    fun getQuestionByNewCode(code: String, desc: String): Question?{

        // Lookup order: new code, then plain name, then custom-name map, then duplicate
        // translation, then digits only. Each later step runs only while nothing has been found,
        // except the duplicate translation, which can override.
        var question = mNotesDatabase.getQuestionByNewCode(code)
        if (question == null) {
            question = mNotesDatabase.getQuestion(code)
        }

        if (question == null && ERROR_CODE_TO_CUSTOM_NAME.containsKey(code)) {
            question = mNotesDatabase.getQuestion(ERROR_CODE_TO_CUSTOM_NAME[code])
        }

        // Some duplicate codes have been translated to differentiate questions in the database, if we have a translation for the
        //   the error code use the translated code if the description includes the question code.
        // Lookup check to see if the error code is in the duplicates map
        if (DUPLICATE_CODE_TRANSLATION.containsKey(code)) {
            // Get the translated code
            val transCode = DUPLICATE_CODE_TRANSLATION[code]
            // if the description contains the translated code use the translated code when searching for the question
            if (transCode != null && desc.contains(transCode)) {
                // Overwrites the earlier result even when it was non-null.
                question = mNotesDatabase.getQuestion(DUPLICATE_CODE_TRANSLATION[code])
            }
        }

        if (question == null) {
            question = mNotesDatabase.getQuestion(code)
        }

        if (question == null) {
            // Last resort: "M1021" becomes "1021", and the first question whose name contains
            // "1021" wins; null entries and null names are skipped by the safe calls.
            val number = code.filter { it.isDigit() }
            val listOfQuestions = mNotesDatabase.getQuestionByNumericCode(number)
            question = listOfQuestions.find {
                it?.name?.contains(number) == true
            }
        }

       return question
    }

    /**
     *  Save the question and answer to the database
     */
    fun saveQuestion(question: Question, answer: String) {
        mNotesDatabase.saveQuestion(question, answer)
    }

    /**
     * updates list of error code
     */
    fun updateListOfErrorCode(listOfQuestion: List<String>, listErrorCodeDescription: List<String>){
        // Replaces both lists at once so the index pairing between codes and descriptions holds.
        mListOfErrorCode = listOfQuestion
        mListOfErrorCodeDescription = listErrorCodeDescription
    }

    /**
     * Push Questions
     */
    fun pushQuestions(
        answers: List<OutGoingElement<*>>?,
        successCallback: ObjectCallback<SaveNotesResponse>?,
        throwableCallback: ObjectCallback<Throwable>?,
        offlineCallback: SimpleCallback?
    ) {
        // The OASIS flag comes from the visit details; the callbacks, nullable, are handed on
        // unchanged.
        mNotesRepository.pushSavedQuestions(
            mVisitDetailsDatabase.getIsOasis(),
            answers,
            successCallback,
            throwableCallback,
            offlineCallback
        )
    }

    /**
     * Get Local Saved Answers
     */
    val localSavedAnswers: List<OutGoingElement<*>> get() {

        // When offline, the current answers are first stored under the visit's identifiers so that
        // getElementsToPost can return them; when online, this step is skipped.
        if (!Utility.hasInternet(mContext)) {
            mNotesDatabase.saveAnswerData(
                mVisitDetailsDatabase.getTaskId(),
                mVisitDetailsDatabase.getNoteTypeId(),
                mVisitDetailsDatabase.getEpisodeId(),
                mVisitDetailsDatabase.getPatientId(),
                mVisitDetailsDatabase.getNoteSchemaId(),
                mVisitDetailsDatabase.getIsOasis(),
                mVisitDetailsDatabase.getDisciplineTaskId()
            )
        }

        return mNotesDatabase.getElementsToPost()
    }

    /**
     * Get Check For Error
     */
    suspend fun getCheckForErrorText() : List<ValidationError> {
        // The task id is sent as the assessment id, while the note type id fills the task slot of
        // CheckForErrorParams.
        val assessmentId = getAssessmentId()
        val patientId =  getPatientId()
        val episodeId = getEpisodeId()
        val noteSchemeId =  getNoteSchemaId()
        val taskId = getAssessmentType()
        val params = CheckForErrorParams(assessmentId, patientId,  episodeId, taskId, noteSchemeId)
        // Suspends, so it must be called from a coroutine.
        return mCheckForErrorRepository.getCheckForError(params)
    }

    /**
     * update Current Error Position
     */
    fun updateCurrentErrorPosition(position: Int) {
        mCurrentPosition = position
    }

    /**
     * Update No of error
     */
    fun updateNoOfErrors(count: Int){
        mNoOfErrors = count
    }

    /**
     * Update No of warnings
     */
    fun updateNoOfWarnings(count: Int){
        mNoOfWarnings = count
    }

    /**
     * get No of Errors
     */
    val noOfErrors: Int get() {
        return mNoOfErrors
    }

    /**
     * get No of warnings
     */
    fun getNoOfWarnings(): Int {
        return mNoOfWarnings
    }

    /**
     * get Total Error
     */
    val totalError: Int get() {
        // Counts the loaded codes and is independent of the stored error and warning counts.
        return mListOfErrorCode.size
    }

    /**
     * get Current Position
     */
    val currentPosition: Int get() {
        return mCurrentPosition
    }

    /**
     * get Error Code By Position
     */
    fun getErrorCodeByPosition(position: Int): String {
        // Returns the description at this index, not the code; an out-of-range position throws
        // IndexOutOfBoundsException.
        return mListOfErrorCodeDescription[position]
    }

    fun getCodeByPosition(position: Int): String {
        return mListOfErrorCode[position]
    }

    /**
     *  Get Assessment Id
     */
    private fun getAssessmentId(): String {
        return mVisitDetailsDatabase.getTaskId();
    }

    /**
     *  Get Patient Id
     */
    private fun getPatientId(): String{
        return mVisitDetailsDatabase.getPatientId();
    }

    /**
     *  Get Episode Id
     */
    private fun getEpisodeId(): String{
        return mVisitDetailsDatabase.getEpisodeId();
    }

    /**
     *  Get Assessment type id
     */
    private fun getAssessmentType(): String{
        return mVisitDetailsDatabase.getNoteTypeId();
    }

    /**
     *  Get Note Schema Id
     */
    private fun getNoteSchemaId(): String{
        return mVisitDetailsDatabase.getNoteSchemaId();
    }

    val title: String get() {
        return mVisitDetailsDatabase.getVisitName()
    }

    val subTitle: String get() {
        // Fills the for_string_format resource with the patient name and the visit date.
        return mContext.getString(R.string.for_string_format, mVisitDetailsDatabase.getPatientName(), mVisitDetailsDatabase.getVisitDate())
    }

    /**
     * Get the patient question
     */
    val patientLivingSituationQuestion: Question get() {
        // Loaded by a fixed question name rather than by an error code.
        return mNotesDatabase.getQuestion("PatientLivingSituation")
    }

    fun getIcd10SearchActivity(
            code: String?,
            diagnosis: String?
    ): Intent {
        // The task id is attached before the intent is built; "icd10SearchResult" is handed to the
        // features service together with the criteria.
        val searchCriteria = Icd10SearchCriteria(code, diagnosis)
        searchCriteria.setTaskId(
                mVisitDetailsDatabase.getTaskId()
        )

        return mFeaturesService.getIcd10SearchIntent(mContext, searchCriteria, "icd10SearchResult")
    }

    fun saveMooQuestion(searchCriteria: Icd10SearchCriteria) {
        // Both questions are named by the search criteria. The formatted code and the short
        // description are saved together, and the completion block is empty.
        val descQuestion = mNotesDatabase.getQuestion(searchCriteria.getDiagnosisDescriptionQuestionName())
        val codeQuestion = mNotesDatabase.getQuestion(searchCriteria.getDiagnosisCodeQuestionName())

        mNotesDatabase.saveTwoQuestions(
            codeQuestion,
            searchCriteria.getFormatCode(),
            descQuestion,
            searchCriteria.getShortDescription()
        ) {

        }
    }

    fun clearUpdatedQuestions(){
        mNotesDatabase.clearPostedElements()
    }

    companion object {
        /**
         * Steps for moving through the errors: a position of 2 plus the previous increment gives
         * 1, and plus the next increment gives 3.
         */
        private val NEXT_INCREMENT = 1
        private val PREVIOUS_INCREMENT = -1
    }

    fun getNextIncrement(): Int {
        return NEXT_INCREMENT
    }

    fun getPreviousIncrement(): Int {
        return PREVIOUS_INCREMENT
    }
}
