/*
 * Drives the aide care plan note: it fills a NoteDetails and opens it as a secondary note, loads
 * the note schema, fetches the data needed to complete the note, and submits the completion. Each
 * network-bound method launches a coroutine on the main dispatcher, does its repository work on
 * the io dispatcher through withContext, and reports back through a success or error
 * ObjectCallback. Before the schema reaches callers, transformSchema moves a leading text-area sub
 * question to the end of each question in the plan details table. Completion combines saved
 * answers from the notes database with patient, episode and user ids from the visit details
 * database.
 */
package dalmefen.com.notesv2library.common.handlers

import android.content.Context
import dalmefen.com.notesv2library.common.interfaces.IAppDispatcher
import dalmefen.com.notesv2library.common.library.NotesV2Library
import dalmefen.com.notesv2library.common.model.aidecareplan.CompeteAideCarePlanRequest
import dalmefen.com.notesv2library.common.model.aidecareplan.CompeteAideCarePlanResponse
import dalmefen.com.notesv2library.common.model.aidecareplan.CreateAideCarePlanResponse
import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.model.notes.DataType
import dalmefen.com.notesv2library.common.model.notes.NoteDetails
import dalmefen.com.notesv2library.common.model.notes.OutGoingElement
import dalmefen.com.notesv2library.common.model.notes.Question
import dalmefen.com.notesv2library.common.model.notes.Schema
import dalmefen.com.notesv2library.common.model.notes.Section
import dalmefen.com.notesv2library.common.service.api.response.AideCarePlanLogResponse
import dalmefen.com.notesv2library.common.service.api.response.ApiResponse
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector
import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase
import dalmefen.com.notesv2library.common.service.repository.interfaces.IAideCarePlanLogRepository
import dalmefen.com.notesv2library.common.util.NotesV2Log
import io.realm.RealmList
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as its own CoroutineScope whose context is only the injected main dispatcher, so every
 * launch below starts on main.
 */
class AideCarePlanLogHandler : CoroutineScope {

    /**
     * Dependencies
     */
    @Inject
    lateinit var mAppDispatcher: IAppDispatcher
    @Inject
    lateinit var mAideCarePlanLogRepository: IAideCarePlanLogRepository
    @Inject
    lateinit var mNotesDatabase: INotesDatabase
    @Inject
    lateinit var mVisitDetailsDatabase: IVisitDetailsDatabase

    init {
        // Injection has to run here because coroutineContext reads mAppDispatcher, and a launch
        // before these lateinit fields are set would throw UninitializedPropertyAccessException.
        LibraryInjector.get().inject(this)
    }

    companion object {
        /**
         * Used both as the schema id requested from the repository and as the task id set on the
         * note details.
         */
        private const val NOTE_SCHEMA_ID: String = "bc707b2c-f466-11e8-9d11-52540089632e"
        private const val MOBILE_SIGNATURE = "MobileSignature"
    }

    /**
     * Scope
     */
    override val coroutineContext: CoroutineContext
        get() = mAppDispatcher.main

    /**
     * Retrieve the saved aide answers
     */
    private fun getAideSavedAnswers(): List<OutGoingElement<*>> {
        // Reads the pending outgoing elements from the notes database, which createCompleteNote
        // turns into the form data it submits.
        return mNotesDatabase.allElementsToPost
    }

    /**
     * Show aide care plan log
     */
    fun showAideCarePlanLog(context: Context, noteDetails: NoteDetails) {
        // These fixed values are set before the library opens the note: an aide care plan that is
        // neither OASIS nor COVID and hides previous notes.
        noteDetails.noteType = "AideCarePlan"
        noteDetails.isOasis = false
        noteDetails.noteSchemaId = this.getNoteSchemaId()
        noteDetails.taskId = NOTE_SCHEMA_ID
        noteDetails.visitName = "Aide Care Plan"
        noteDetails.isCovid = false
        noteDetails.hasViewPreviousNotes = false

        NotesV2Library.openSecondaryNote(
            context,
            noteDetails
        )
    }

    /**
     * Retrieve the note schema id
     */
    private fun getNoteSchemaId(): String {
        return NOTE_SCHEMA_ID
    }

    /**
     * Get the note including questions (schema)
     */
    fun getNote(
        successCallback: ObjectCallback<ApiResponse>,
        errorCallback: ObjectCallback<Throwable>
    ) {
        // Only the repository call below switches to io, so both callbacks are invoked on the main
        // dispatcher.
        launch {
            try {
                val results: AideCarePlanLogResponse = withContext(mAppDispatcher.io) {
                    mAideCarePlanLogRepository.getNote(NOTE_SCHEMA_ID)
                }

                // The response is rebuilt rather than passed through, so only name, sections and
                // validationInfo from the repository result reach the caller, and the schema id is
                // always NOTE_SCHEMA_ID.
                val apiResponse = ApiResponse().apply {
                    schema = Schema().apply {
                        id = NOTE_SCHEMA_ID
                        name = results.name

                        // Reorder the sub questions of the plan details table
                        sections = transformSchema(oldSections = results.sections)
                    }
                    validationInfo = results.validationInfo
                }

                successCallback.onCallback(apiResponse)
            } catch (e: Exception) {
                errorCallback.onCallback(e)
            }
        }
    }

    /**
     * Retrieve the information needed to complete or save the note
     */
    fun getCreateAideCarePlanInformation(
        successCallback: ObjectCallback<CreateAideCarePlanResponse>,
        errorCallback: ObjectCallback<Throwable>
    ) {
        launch {
            try {
                val results: CreateAideCarePlanResponse = withContext(mAppDispatcher.io) {
                    // The ids are read inside the io block, keeping database access off main; a
                    // failure here reaches errorCallback just as a repository failure does.
                    val patientId: String = mVisitDetailsDatabase.patientId
                    val episodeId: String = mVisitDetailsDatabase.episodeId

                    mAideCarePlanLogRepository.getCreateAideCarePlanInformation(
                        patientId = patientId,
                        episodeId = episodeId
                    )
                }

                successCallback.onCallback(results)
            } catch (e: Exception) {
                errorCallback.onCallback(e)
            }
        }
    }

    /**
     * Completes the note in the backend
     */
    fun createCompleteNote(
        completeAction: String,
        disciplineTask: Int?,
        eventDate: String,
        readonlyDataLink: String?,
        signature: String,
        signatureDate: String,
        signatureTime: String,
        version: Int?,
        successCallback: ObjectCallback<CompeteAideCarePlanResponse>,
        errorCallback: ObjectCallback<Throwable>
    ) {
        // Retrieve the saved aide data
        val savedAideAnswers = getAideSavedAnswers()

        // Build structure for complete call
        val valuesFixed = savedAideAnswers
            .map {
                // A null answer becomes an empty string so the filter below drops it; toMap keeps
                // the last element for a repeated name, so ("A","x") followed by ("A",null) leaves
                // A mapped to "", and A is then removed entirely.
                Pair(it.name, it.answer?.toString() ?: "")
            }
            .toMap()
            .filter {
                // Only non-empty answers are sent; MobileSignature is added afterwards, so it is
                // present even when signature is empty and it replaces any saved answer with that
                // name.
                it.value.isNotEmpty()
            }

        // Add signature to answer set
        val values = valuesFixed + Pair(MOBILE_SIGNATURE, signature)

        // The saved answers were read synchronously on the calling thread before this launch, so
        // the form data reflects the database at call time.
        launch {
            try {
                val results: CompeteAideCarePlanResponse = withContext(mAppDispatcher.io) {
                    // episodeId, patientId and userId come from the visit details database at
                    // request time, not from the parameters.
                    val completeRequest = CompeteAideCarePlanRequest(
                        completeAction = completeAction,
                        disciplineTask = disciplineTask,
                        episodeId = mVisitDetailsDatabase.episodeId,
                        eventDate = eventDate,
                        formData = values,
                        patientId = mVisitDetailsDatabase.patientId,
                        readonlyDataLink = readonlyDataLink,
                        signatureDate = signatureDate,
                        signatureTime = signatureTime,
                        userId = mVisitDetailsDatabase.userId,
                        version = version
                    )
                    mAideCarePlanLogRepository.completeAideCarePlanNote(
                        completeAideCarePlanRequest = completeRequest
                    )
                }

                successCallback.onCallback(results)
            } catch (e: Exception) {
                errorCallback.onCallback(e)
            }
        }
    }

    /**
     * Moves the first sub question to the end of the list
     * when its data type is a text area.
     */
    private fun alterSubQuestionMapping(question: Question) {
        // The list is changed in place, so the caller's Question sees the new order; sub questions
        // [TextArea, A, B] become [A, B, TextArea].
        if (question.questions.size > 0) {
            val firstQuestion = question.questions[0]

            // Only the first entry is checked; a null entry or any other data type leaves the list
            // untouched.
            if (firstQuestion != null &&
                DataType.fromLabel(firstQuestion.dataType) == DataType.TEXT_AREA) {
                // Move the item to the end of the list
                val moveMe = question.questions.removeAt(0)
                question.questions.add(moveMe)
            }
        }
    }

    /**
     * Transform schema for aide care plan
     *
     * Searches the "AideCarePlanPage" section for the "PlanDetails" sub section
     * and its "PlanDetailsTable" question, then reorders the sub questions of
     * every question in that table. Returns all sections as a RealmList.
     */
    fun transformSchema(oldSections: List<Section>): RealmList<Section> {
        // Any exception during the search or reordering is logged and swallowed; reordering
        // already done stays in place, and the sections are still returned.
        try {
            // Find target section that would contain plans
            val aideCarePlanSection = oldSections.find {
                it.name == "AideCarePlanPage"
            }

            // Find target nested section that contains plan details
            val tablePlanDetails = aideCarePlanSection?.let { section ->
                section.subSections.find {
                    it.name == "PlanDetails"
                }
            }

            // Find the navigation table question
            val tableQuestions = tablePlanDetails?.let { subSection ->
                subSection.questions.find {
                    it.name == "PlanDetailsTable"
                }
            }

            // Traverse questions on table element and alter slide up
            if (tableQuestions != null) {
                // Each table question is reordered on its own; if any of the three named lookups
                // above finds nothing, no question is changed.
                for (tableQuestion in tableQuestions.questions) {
                    this.alterSubQuestionMapping(tableQuestion)
                }
            }
        }
        catch (e: Exception) {
            NotesV2Log.e(this.javaClass.name, "Transforming schema failed!! ")
        }

        // The sections are returned in their original order inside a new RealmList, whether or not
        // the transform above succeeded.
        val sections: RealmList<Section> = RealmList()
        sections.addAll(oldSections)

        return sections
    }

}
