/*
 * Drives the edit-patient-information note. It sets up a NoteDetails and opens it as a secondary
 * note, then fetches the note, saves the locally stored answers and loads referral options through
 * an injected repository. Each network method launches a coroutine in this scope and runs the
 * blocking work on the io dispatcher. It then reports the result or any exception through the
 * caller's success or error callback, back on the main dispatcher. The schema id is chosen from
 * the visit's discipline task id and visit date.
 */
package dalmefen.com.notesv2library.common.handlers

import android.content.Context

import dalmefen.com.notesv2library.common.interfaces.IAppDispatcher
import dalmefen.com.notesv2library.common.library.NotesV2Library
import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.model.notes.Disciplines
import dalmefen.com.notesv2library.common.model.notes.NoteDetails
import dalmefen.com.notesv2library.common.model.notes.OutGoingElement
import dalmefen.com.notesv2library.common.model.notes.referraloptions.ReferralOption
import dalmefen.com.notesv2library.common.screen.visitnote.VisitNoteActivity
import dalmefen.com.notesv2library.common.service.api.request.editpatientinformation.EditPatientInformationGetNoteParams
import dalmefen.com.notesv2library.common.service.api.request.editpatientinformation.EditPatientInformationSaveRequest
import dalmefen.com.notesv2library.common.service.api.response.ApiResponse
import dalmefen.com.notesv2library.common.service.api.response.EditPatientInformationSaveResponse
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector
import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase
import dalmefen.com.notesv2library.common.service.repository.interfaces.IEditPatientInformationRepository

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditPatientInformationHandler: CoroutineScope {

    /**
     * Coroutines started by launch begin on the main dispatcher, so both callbacks run there. This
     * getter reads the lateinit dispatcher, so it relies on injection having already happened.
     */
    override val coroutineContext: CoroutineContext
        get() = mAppDispatcher.main

    @Inject
    lateinit var mAppDispatcher: IAppDispatcher

    @Inject
    lateinit var mEditPatientInformationRepository: IEditPatientInformationRepository

    @Inject
    lateinit var mNotesDatabase: INotesDatabase

    @Inject
    lateinit var mVisitDetailsDatabase: IVisitDetailsDatabase

    init {
        // Injection runs at construction, so every lateinit field is filled before any method can
        // read it.
        LibraryInjector.get().inject(this)
    }

    companion object {
        /**
         * This is the default schema, used whenever shouldUseOasisESchema returns false.
         */
        const val NOTE_SCHEMA_ID = "2d02eb30-f144-475e-9e5b-bbc2043a5c16"
        private const val OASIS_E_SCHEMA_ID = "60f1bb85-9359-11ed-a55c-52540089632e"
        /**
         * Parsed with the same MM/dd/yyyy pattern as the visit date, so the two dates compare
         * field for field.
         */
        private const val OASIS_E_START_DATE = "01/01/2023"
        private const val QUESTION_ADMISSION_SOURCE = "AdmissionSource"
        private const val PREFIX_NA = "Na"
        private const val PREFIX_N_A = "N/A"
    }

    /**
     * Changes the caller's NoteDetails in place. Each call assigns a fresh random task id, and the
     * schema is chosen from the visit data at the moment the note is opened.
     */
    fun showEditPatientInformation(context: Context, noteDetails: NoteDetails) {
        noteDetails.noteType = "EditPatientInfo"
        noteDetails.isOasis = false
        noteDetails.noteSchemaId = getNoteSchemaId()
        noteDetails.taskId = UUID.randomUUID().toString()
        noteDetails.visitName = "Edit Patient"
        noteDetails.isCovid = false
        noteDetails.hasViewPreviousNotes = false
        NotesV2Library.openSecondaryNote(context, noteDetails)
    }

    fun getNote(successCallback: ObjectCallback<ApiResponse>, errorCallback: ObjectCallback<Throwable>) {
        launch {
            try {
                // The schema id, patient id and agency id are all read on the io dispatcher. An
                // exception from any of them, or from the repository, reaches errorCallback.
                val apiResponse = withContext(mAppDispatcher.io) {
                    val noteSchemaId = getNoteSchemaId()
                    val patientId = mVisitDetailsDatabase.getPatientId()
                    val agencyId = mVisitDetailsDatabase.getAgencyId()
                    val request = EditPatientInformationGetNoteParams(noteSchemaId, patientId, agencyId)
                    return@withContext mEditPatientInformationRepository.getNote(request)
                }
                successCallback.onCallback(apiResponse)
            }
            catch (ex: Exception) {
                errorCallback.onCallback(ex)
            }
        }
    }

    fun save(successCallback: ObjectCallback<EditPatientInformationSaveResponse>,
             errorCallback: ObjectCallback<Throwable>) {
        // The answers and patient id are read on the calling thread before launching, so the
        // request holds the answers as they stood when save was called.
        val outGoingElementList = getLocalSavedAnswers()
        val patientId = getPatientId()
        val request = EditPatientInformationSaveRequest.createFromOutGoingElementList(patientId, outGoingElementList)

        launch {
            try {
                val saveResponse = withContext(mAppDispatcher.io) {
                    return@withContext mEditPatientInformationRepository.save(request)
                }
                // Copies the sent answer map onto the response, so the success callback sees
                // exactly what was posted.
                saveResponse.answers = request.answerMap
                successCallback.onCallback(saveResponse)
            }
            catch (ex: Exception) {
                errorCallback.onCallback(ex)
            }
        }
    }

    fun getReferralOptions(successCallback: ObjectCallback<ReferralOption>,
                           errorCallback: ObjectCallback<Throwable>) {
        launch {
            try {
                val referralOption = withContext(mAppDispatcher.io) {
                    return@withContext mEditPatientInformationRepository.getReferralOptions()
                }
                successCallback.onCallback(referralOption)
            }
            catch (ex: Exception) {
                errorCallback.onCallback(ex)
            }
        }
    }

    internal fun getNoteSchemaId(): String {
        return if (shouldUseOasisESchema()) OASIS_E_SCHEMA_ID else NOTE_SCHEMA_ID
    }

    private fun getPatientId(): String {
        return mVisitDetailsDatabase.getPatientId()
    }

    private fun getLocalSavedAnswers(): List<OutGoingElement<*>> {
        return mNotesDatabase.getAllElementsToPost()
    }

    private fun shouldUseOasisESchema(): Boolean {
        // Because && binds tighter than ||, this reads OasisE or OasisE1 or (non-OASIS assessment
        // and on or after the start date). For example, a non-OASIS assessment dated 12/31/2022
        // gets false here and so uses NOTE_SCHEMA_ID.
        return isOasisE() || isOasisE1() || isNonOasisAssessment() && visitIsOnOrAfterOasisEStartDate()
    }

    private fun isOasisE(): Boolean {
        return Disciplines.OasisE.isDisciplineTaskId(mVisitDetailsDatabase.getDisciplineTaskId())
    }

    private fun isOasisE1(): Boolean {
        return Disciplines.OasisE1.isDisciplineTaskId(mVisitDetailsDatabase.getDisciplineTaskId())
    }

    private fun isNonOasisAssessment(): Boolean {
        return Disciplines.NonOasisAssessments.isNonOasisAssessment(mVisitDetailsDatabase.getDisciplineTaskId())
    }

    /**
     * Returns false when the visit date is null, empty or unparseable. Otherwise it compares the
     * parsed dates: a visit on 01/01/2023 equals the start date, before() is false, and the result
     * is true.
     */
    private fun visitIsOnOrAfterOasisEStartDate(): Boolean {
        var b = false
        mVisitDetailsDatabase.getVisitDate()?.let { visitDateStr ->
            if (visitDateStr.isNotEmpty()) {
                try {
                    val formatter = SimpleDateFormat("MM/dd/yyyy", Locale.US)
                    val oasisEStartDate = formatter.parse(OASIS_E_START_DATE) ?: return false
                    val visitDate = formatter.parse(visitDateStr) ?: return false
                    val isOnOrAfterOasisEStartDate = !visitDate.before(oasisEStartDate)
                    b = isOnOrAfterOasisEStartDate
                    return b
                } catch (ex: ParseException) {
                    b = false
                    return b
                }
            }
        }
        return b
    }

    /**
     * The context must be a VisitNoteActivity, because the cast throws ClassCastException for any
     * other context.
     */
    fun onValidateAddressClicked(context: Context) {
        (context as VisitNoteActivity).openValidateAddressActivity()
    }
}
