/*
 * Drives the advanced care plan flow: the handler injects its databases and repository on
 * construction, then reads visit and note values from them to build requests for the repository.
 * save posts every locally stored answer for the current patient, getNote fetches the plan note by
 * the fixed schema id, patient and agency, and showAdvancedCarePlan reports a click event before
 * opening an adjusted clone of the given note details as a secondary note. Results of save and
 * getNote reach the caller's callbacks, while the click report only logs.
 */
package dalmefen.com.notesv2library.common.handlers

import android.content.Context
import dalmefen.com.notesv2library.common.library.NotesV2Library
import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.model.notes.NoteDetails
import dalmefen.com.notesv2library.common.model.notes.OutGoingElement
import dalmefen.com.notesv2library.common.service.api.request.advancedcareplan.AdvancedCarePlanGetNoteParams
import dalmefen.com.notesv2library.common.service.api.request.advancedcareplan.AdvancedCarePlanSaveRequest
import dalmefen.com.notesv2library.common.service.api.response.AdvanceCarePlanClickedResponse
import dalmefen.com.notesv2library.common.service.api.response.AdvancedCarePlanSaveResponse
import dalmefen.com.notesv2library.common.service.api.response.ApiResponse
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector
import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase
import dalmefen.com.notesv2library.common.service.repository.interfaces.IAdvancedCarePlanRepository
import dalmefen.com.notesv2library.common.util.NotesV2Log
import javax.inject.Inject

class AdvancedCarePlanHandler {
    @Inject
    lateinit var mNotesDatabase: INotesDatabase

    @Inject
    lateinit var mVisitDetailsDatabase: IVisitDetailsDatabase

    @Inject
    lateinit var mAdvancedCarePlanRepository: IAdvancedCarePlanRepository

    /**
     * Log tag is the fully qualified class name.
     */
    private val TAG = javaClass.name

    companion object {
        /**
         * Fixed schema id for the plan note; showAdvancedCarePlan also writes it as the task id.
         */
        private const val NOTE_SCHEMA_ID: String = "5e61a521-8a58-478f-a57d-ae2259b5347f"
    }

    init {
        // Fills the lateinit fields during construction, so every method can read them afterwards.
        LibraryInjector.get().inject(this)
    }

    fun save(successCallback: ObjectCallback<AdvancedCarePlanSaveResponse>,
              errorCallback: ObjectCallback<Throwable>) {
        // Answers come from the notes database as outgoing elements and are turned into a request,
        // together with the patient id, by the request factory.
        val answers = getLocalSavedAnswers()
        val patientId = getPatientId()
        val advancedCarePlanSaveRequest = AdvancedCarePlanSaveRequest.createFromOutGoingElementList(patientId, answers)
        mAdvancedCarePlanRepository.save(advancedCarePlanSaveRequest, successCallback, errorCallback)
    }

    fun showAdvancedCarePlan(context: Context, noteDetails: NoteDetails) {
        // The click report is started first; its callbacks only log, and opening the note below
        // does not depend on their outcome.
        notesViewed({
            if (it.isSuccessful) {
                NotesV2Log.d(TAG, "Successfully updated that advanced care plan was clicked")
            }
        }, {
            NotesV2Log.e(TAG, "Something went wrong")
        })
        // Edits the object returned by clone() rather than noteDetails itself, then marks it as a
        // non-Oasis, non-Covid plan note without previous notes.
        val advanceCarePlanDetails = noteDetails.clone()
        advanceCarePlanDetails.noteType = "AdvancedCarePlan"
        advanceCarePlanDetails.isOasis = false
        advanceCarePlanDetails.noteSchemaId = getNoteSchemaId()
        // The task id is set to the same fixed schema id, not taken from the visit.
        advanceCarePlanDetails.taskId = getNoteSchemaId()
        advanceCarePlanDetails.visitName = "Advanced Care Plan"
        advanceCarePlanDetails.isCovid = false
        advanceCarePlanDetails.hasViewPreviousNotes = false
        NotesV2Library.openSecondaryNote(context, advanceCarePlanDetails)
    }

    private fun notesViewed(successCallback: ObjectCallback<AdvanceCarePlanClickedResponse>,
                            failureCallback: ObjectCallback<Throwable>) {
        // The payload is a single-entry map marking the plan as clicked, while event, schema and
        // assessment values come from the current visit rather than the plan's fixed id.
        val payload = mapOf(Pair("AdvancedCarePlan", "clicked"))
        val eventId = getEventId()
        val actualNoteSchemaId = getActualNoteSchemaId()
        val assessmentType = getAssessmentType()
        mAdvancedCarePlanRepository.onNotesViewed(payload, eventId, actualNoteSchemaId, assessmentType, successCallback, failureCallback)
    }

    fun getNote(successCallback: ObjectCallback<ApiResponse>,
                errorCallback: ObjectCallback<Throwable>) {
        val noteSchemaId = getNoteSchemaId()
        val patientId = getPatientId()
        // Agency id is read straight from the visit details database, like the patient id.
        val agencyId = mVisitDetailsDatabase.agencyId
        mAdvancedCarePlanRepository.getNote(AdvancedCarePlanGetNoteParams(noteSchemaId, patientId, agencyId), successCallback, errorCallback)
    }

    private fun getNoteSchemaId(): String {
        return NOTE_SCHEMA_ID
    }

    private fun getPatientId(): String {
        return mVisitDetailsDatabase.patientId
    }

    /**
     * Returns all elements the notes database holds for posting; save sends them without
     * filtering.
     */
    private fun getLocalSavedAnswers(): List<OutGoingElement<*>> {
        return mNotesDatabase.allElementsToPost
    }

    /**
     * Assessment type is the visit's note type id.
     */
    private fun getAssessmentType(): String {
        return mVisitDetailsDatabase.noteTypeId
    }

    /**
     * The event id reported on click is the visit's task id.
     */
    private fun getEventId(): String {
        return mVisitDetailsDatabase.taskId
    }

    private fun getActualNoteSchemaId(): String {
        return mVisitDetailsDatabase.noteSchemaId
    }
}
