package dalmefen.com.notesv2library.common.handlers

import android.content.Context

import dalmefen.com.notesv2library.common.library.NotesV2Library
import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.model.notes.NoteDetails
import dalmefen.com.notesv2library.common.model.notes.Option
import dalmefen.com.notesv2library.common.model.notes.Question
import dalmefen.com.notesv2library.common.service.api.response.ApiResponse
import dalmefen.com.notesv2library.common.service.api.response.secondary_notes.SecondaryNotesSaveResponse
import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase

import javax.inject.Inject

/**
 * Base class for secondary notes. Subclasses supply validation, saving, completion and loading.
 * The lateinit fields are not injected here, so a subclass has to fill them before using them.
 */
abstract class SecondaryNoteHandler {

    @Inject
    lateinit var mNotesDatabase: INotesDatabase
    @Inject
    lateinit var mVisitDetailsDatabase: IVisitDetailsDatabase

    companion object {
        /**
         * These are static and shared by every handler. showSecondaryNote overwrites them, so the
         * most recent call wins. They stay empty until the first call.
         */
        var parentNoteType = ""
        var parentNoteTaskId = ""

        const val TIME_INCIDENT = "TimeOfIncident"
        const val SEVERITY_OF_INCIDENT_OPTIONS = "SeverityOfIncidentOptions"

        const val KEY_PATIENT_DATE_OF_BIRTH = "DateOfBirth"
        const val KEY_PATIENT_GENDER = "Gender"
        const val KEY_PATIENT_ID_NUMBER = "PatientIdNumber"
        const val KEY_INFECTION_DATE = "InfectionDate"
        const val KEY_START_OF_CARE_DATE = "StartOfCareDate"
        const val KEY_PRIMARY_DIAGNOSIS = "PrimaryDiagnosis"
        const val KEY_SECONDARY_DIAGNOSIS = "SecondaryDiagnosis"
        const val KEY_EPISODE = "Episode"
        const val KEY_PATIENT = "PatientName"
        const val KEY_ATTENDING_PHYSICIAN = "AttendingPhysician"
        const val KEY_CASE_MANAGER = "CaseManager"
        const val FOLLOW_UP_COMMENTS = "FollowUpComments"
        const val KEY_CLINICAL_MANAGER = "ClinicalManager"
        /**
         * Derived keys add "-name" or "-id" to a base key. For example, KEY_PATIENT "PatientName"
         * becomes "PatientName-name" and "PatientName-id".
         */
        const val KEY_PATIENT_NAME = "PatientName-name"
        const val KEY_PATIENT_ID = "PatientName-id"
        const val KEY_EPISODE_NAME = "Episode-name"
        const val KEY_EPISODE_ID = "Episode-id"
        const val KEY_ATTENDING_PHYSICIAN_NAME = "AttendingPhysician-name"
        const val KEY_ATTENDING_PHYSICIAN_ID = "AttendingPhysician-id"

        const val KEY_INCIDENT_DATE = "IncidentDate"
        const val KEY_FOLLOW_UP_PERFORMED = "FollowUpDocumentationPerformed"
        const val KEY_FOLLOW_UP_DOCUMENTATION = "FollowupDocumentation"
    }

    /**
     * Use to check if the secondary note is valid at any point
     */
    abstract fun isSecondaryNoteValid() : Boolean

    /**
     * Use to check if the secondary note question is valid at any point
     */
    abstract fun isSecondaryNoteValid(question: Question) : Boolean

    /**
     * Use to check if the secondary note option is valid at any point
     */
    abstract fun isSecondaryNoteValid(option: Option) : Boolean

    /**
     * Will notify the client when user wants to see the secondary note
     */
    abstract fun showNoteCallback(noteDetails: NoteDetails)

    /**
     * Saves the answers added to the secondary note.
     */
    abstract fun saveSecondaryNote(
        successCallback: ObjectCallback<SecondaryNotesSaveResponse>,
        errorCallback: ObjectCallback<Throwable>
    )

    /**
     * Completes the secondary note with the given signature.
     *
     * @param signature the signature
     * @param signatureDate the date of the signature
     * @param signatureTime the time of the signature
     * @param successCallback called on server success
     * @param errorCallback called on server failure
     */
    abstract fun completeSecondaryNote(
        signature: String,
        signatureDate: String,
        signatureTime: String,
        successCallback: ObjectCallback<SecondaryNotesSaveResponse>,
        errorCallback: ObjectCallback<Throwable>
    )

    /**
     * Retrieves the completed secondary note for the given id.
     */
    abstract fun getCompleteSecondaryNote(
        id: String,
        successCallback: ObjectCallback<ApiResponse>,
        errorCallback: ObjectCallback<Throwable>
    )

    /**
     * Retrieves the secondary note.
     */
    abstract fun getSecondaryNote(
        successCallback: ObjectCallback<ApiResponse>,
        errorCallback: ObjectCallback<Throwable>
    )

    /**
     * Returns true if there are changes that need to be saved in the secondary note
     */
    abstract fun hasChanges(): Boolean

    /**
     * Sends the user to the library's secondary note
     */
    fun showSecondaryNote(
        context: Context,
        noteDetails: NoteDetails
    ) {
        // These are recorded from the caller's original details before the copy is changed, so
        // they describe the parent note.
        parentNoteTaskId = noteDetails.taskId
        parentNoteType = noteDetails.noteType
        val noteDetailsCopy = noteDetails.clone()
        // The changes go to the copy only, so the parent note's details are not altered.
        noteDetailsCopy.apply {
            this.isOasis = false
            this.isCovid = false
            this.hasViewPreviousNotes = false
        }

        // The subclass receives the modified copy before the screen opens, and the screen gets the
        // same object.
        showNoteCallback(noteDetailsCopy)
        NotesV2Library.openSecondaryNote(context, noteDetailsCopy)
    }
}
