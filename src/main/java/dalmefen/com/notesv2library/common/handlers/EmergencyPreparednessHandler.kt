/*
 * Fetches the emergency preparedness note, saves its answers and opens it from a parent visit
 * note. Repositories and databases are injected on construction. The private properties read the
 * current visit's ids from the visit details database on every access, so each request uses
 * whatever visit is stored at call time. getNote and the opened note use the fixed schema id. The
 * click report uses the parent visit's own task, schema and note type ids.
 */
package dalmefen.com.notesv2library.common.handlers

import android.content.Context

import dalmefen.com.notesv2library.common.library.NotesV2Library
import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.model.notes.NoteDetails
import dalmefen.com.notesv2library.common.model.notes.OutGoingElement
import dalmefen.com.notesv2library.common.service.api.request.emergencypreparedness.EmergencyPreparednessGetNoteParams
import dalmefen.com.notesv2library.common.service.api.request.emergencypreparedness.EmergencyPreparednessSaveRequest
import dalmefen.com.notesv2library.common.service.api.response.AdvanceCarePlanClickedResponse
import dalmefen.com.notesv2library.common.service.api.response.ApiResponse
import dalmefen.com.notesv2library.common.service.api.response.EmergencyPreparednessSaveResponse
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector
import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase
import dalmefen.com.notesv2library.common.service.repository.interfaces.IEmergencyPreparednessRepository
import dalmefen.com.notesv2library.common.util.NotesV2Log

import java.util.UUID

import javax.inject.Inject

class EmergencyPreparednessHandler {

    @Inject
    lateinit var mEmergencyPreparednessRepository: IEmergencyPreparednessRepository
    @Inject
    lateinit var mNotesDatabase: INotesDatabase
    @Inject
    lateinit var mVisitDetailsDatabase: IVisitDetailsDatabase

    private val TAG = javaClass.name

    /**
     * Injection must run here because every method reads the lateinit fields, and reading one
     * before it is set throws UninitializedPropertyAccessException.
     */
    init {
        LibraryInjector
            .get()
            .inject(this)
    }

    fun save(
        successCallback: ObjectCallback<EmergencyPreparednessSaveResponse>,
        errorCallback: ObjectCallback<Throwable>
    ) {
        val localSavedAnswers = localSavedAnswers
        val patientId = patientId
        // The request pairs the visit's patient id with the whole list returned by
        // allElementsToPost, read at the moment save is called.
        val request = EmergencyPreparednessSaveRequest.createFromOutGoingElementList(
            patientId,
            localSavedAnswers
        )
        mEmergencyPreparednessRepository.save(request, successCallback, errorCallback)
    }

    fun onEmergencyPreparednessClick(context: Context, noteDetails: NoteDetails) {
        // Call notes viewed on the server
        notesViewed(
            {
                // A response that arrives but is not successful is neither logged nor retried;
                // only the failure callback logs a problem.
                if (it.isSuccessful) {
                    NotesV2Log.d(TAG, "Notified the Server that user has viewed emergency " +
                        "preparedness notes")
                }
            },
            {
                NotesV2Log.d(TAG, "CANNOT Notify the Server that user has viewed emergency " +
                    "preparedness notes")
            }
        )
        // open the emergency preparedness note's questions list
        val noteDetailsCopy = noteDetails.clone()
        noteDetailsCopy.apply {
            this.noteType = "EmergencyPreparedness"
            this.isOasis = false
            // The qualified this is needed because inside apply a bare noteSchemaId would resolve
            // to the copy's own property and assign it to itself.
            this.noteSchemaId = this@EmergencyPreparednessHandler.noteSchemaId
            // Each click gets a new random task id, so the opened note never carries the parent
            // visit's task id.
            this.taskId = UUID.randomUUID().toString()
            this.visitName = "Emergency Preparedness"
            this.isCovid = false
            this.hasViewPreviousNotes = false
        }

        NotesV2Library.openSecondaryNote(context, noteDetailsCopy)
    }

    private fun notesViewed(
        successCallback: ObjectCallback<AdvanceCarePlanClickedResponse>,
        failureCallback: ObjectCallback<Throwable>
    ) {
        // This single entry marks the emergency preparedness button as clicked for the server.
        val map = mapOf("RiskEmergencyPreparednessButton" to "clicked")
        val eventId = taskId
        // actualNoteSchemaId is the visit's stored schema id, not the hard-coded emergency
        // preparedness schema id used by getNote.
        val noteSchemaId = actualNoteSchemaId
        val noteTypeId = assessmentType
        mEmergencyPreparednessRepository.onNotesViewed(
            map,
            eventId,
            noteSchemaId,
            noteTypeId,
            successCallback,
            failureCallback
        )
    }

    fun getNote(
        successCallback: ObjectCallback<ApiResponse>,
        errorCallback: ObjectCallback<Throwable>
    ) {
        val noteSchemaId = noteSchemaId
        val patientId = patientId
        val agencyId = agencyId

        // The note is requested by the fixed schema id together with the current visit's patient
        // and agency ids.
        val params = EmergencyPreparednessGetNoteParams(noteSchemaId, patientId, agencyId)

        mEmergencyPreparednessRepository.getNote(params, successCallback, errorCallback)
    }


    /**
     * Hard-coded schema id of the emergency preparedness note.
     */
    private val noteSchemaId: String
        get() {
            return "eda428c8-79c7-449a-b1ad-8b11f70d3fb6"
        }

    private val agencyId: String
        get() {
            return mVisitDetailsDatabase.agencyId
        }

    private val patientId: String
        get() {
            return mVisitDetailsDatabase.patientId
        }

    private val localSavedAnswers: List<OutGoingElement<*>>
        /**
         * Read afresh from the notes database on each access, so answers stored after an earlier
         * save are included next time.
         */
        private get() = mNotesDatabase.allElementsToPost

    private val assessmentType: String
        get() {
            return mVisitDetailsDatabase.noteTypeId
        }

    private val taskId: String
        private get() = mVisitDetailsDatabase.taskId

    private val actualNoteSchemaId: String
        private get() = mVisitDetailsDatabase.noteSchemaId

    companion object {
        /**
         * Same value as the private noteSchemaId getter; changing one without the other would make
         * the two disagree.
         */
        const val NOTE_SCHEMA_ID = "eda428c8-79c7-449a-b1ad-8b11f70d3fb6"
    }
}
