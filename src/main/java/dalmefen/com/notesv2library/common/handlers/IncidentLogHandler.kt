/*
 * Backs the incident log secondary note: it loads a form schema and prefilled answers, reopens
 * completed notes, and sends saved or signed notes through mIncidentLogRepository. Each public
 * operation launches a coroutine on the main dispatcher, runs repository calls inside withContext
 * on the io dispatcher, and reports back through the success or error callback. Patient and visit
 * ids come from the inherited mVisitDetailsDatabase, and answers come from mNotesDatabase. Save
 * and complete share one request builder, and completing copies that save body and adds the
 * signature fields. Injection in init must finish before any coroutine starts, because the
 * coroutine context reads an injected field.
 */
package dalmefen.com.notesv2library.common.handlers

import dalmefen.com.notesv2library.common.interfaces.IAppDispatcher
import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.model.infectionlog.PatientEpisode
import dalmefen.com.notesv2library.common.model.notes.NoteDetails
import dalmefen.com.notesv2library.common.model.notes.Option
import dalmefen.com.notesv2library.common.model.notes.OutGoingElement
import dalmefen.com.notesv2library.common.model.notes.Question
import dalmefen.com.notesv2library.common.model.notes.Schema
import dalmefen.com.notesv2library.common.model.notes.Section
import dalmefen.com.notesv2library.common.service.api.request.incidentlog.IncidentLogCompleteRequest
import dalmefen.com.notesv2library.common.service.api.request.incidentlog.IncidentLogSaveNoteRequest
import dalmefen.com.notesv2library.common.service.api.response.ApiResponse
import dalmefen.com.notesv2library.common.service.api.response.secondary_notes.SecondaryNotesSaveResponse
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector
import dalmefen.com.notesv2library.common.service.repository.interfaces.IIncidentLogRepository
import dalmefen.com.notesv2library.common.util.NotesV2Log
import dalmefen.com.notesv2library.common.util.extensions.currentTime

import com.google.gson.internal.LinkedHashTreeMap

import io.realm.RealmList

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The SecondaryNoteHandler overrides are the entry points, and the private helpers below only
 * build request bodies or resolve the episode.
 */
class IncidentLogHandler : SecondaryNoteHandler(), CoroutineScope {

    @Inject
    lateinit var mIncidentLogRepository: IIncidentLogRepository

    @Inject
    lateinit var mAppDispatcher: IAppDispatcher

    /**
     * This is read on every launch, so all callbacks run on mAppDispatcher.main, and only the
     * wrapped repository work moves to io.
     */
    override val coroutineContext: CoroutineContext
        get() = mAppDispatcher.main

    init {
        // This fills both lateinit fields. If it has not run, the first launch fails with
        // UninitializedPropertyAccessException when it reads mAppDispatcher.
        LibraryInjector.get().inject(this)
    }

    private fun getNoteSchemaId(): String {
        return NOTE_SCHEMA_ID
    }

    /**
     * FILTERS SECONDARY NOTES
     */

    override fun isSecondaryNoteValid(): Boolean {
        // All three overloads return true, so no note, option or question is filtered out for this
        // note type.
        return true
    }

    override fun isSecondaryNoteValid(option: Option): Boolean {
        return true
    }

    override fun isSecondaryNoteValid(question: Question): Boolean {
        return true
    }

    /**
     * SET NOTE INFO
     */
    override fun showNoteCallback(noteDetails: NoteDetails) {
        with(noteDetails) {
            noteType = "IncidentLog"
            // noteSchemaId and taskId both end up as NOTE_SCHEMA_ID.
            noteSchemaId = this@IncidentLogHandler.getNoteSchemaId()
            taskId = NOTE_SCHEMA_ID
            visitName = "Incident Log"
        }
    }

    /**
     * NOTE CLICK FUNCTIONS
     */
    override fun getSecondaryNote(successCallback: ObjectCallback<ApiResponse>, errorCallback: ObjectCallback<Throwable>) {
        // The four fetches run one after another, because each withContext suspends until it
        // finishes. An exception from any of them, or from building the response, skips
        // successCallback and goes to errorCallback.
        launch {
            try {

                val response = withContext(mAppDispatcher.io) { mIncidentLogRepository.getNote(NOTE_SCHEMA_ID) }
                val patientInfo = withContext(mAppDispatcher.io) { mIncidentLogRepository.getPatientInformation(mVisitDetailsDatabase.patientId) }
                val patientEpisodeList = withContext(mAppDispatcher.io) { mIncidentLogRepository.getPatientEpisodeList(mVisitDetailsDatabase.patientId) }
                val patientList = withContext(mAppDispatcher.io) { mIncidentLogRepository.getPatientList() }
                val apiResponse = ApiResponse().apply {
                    schema = Schema().apply {
                        id = NOTE_SCHEMA_ID
                        name = response.name

                        sections = RealmList<Section>().apply {
                            addAll(
                                response.sections.apply {
                                    // The repository's sections list is changed in place before it
                                    // is copied. Only the first section's subsections are walked,
                                    // and each question and nested question gets its subsection's
                                    // name. An empty sections list throws here and is reported
                                    // through errorCallback.
                                    this[0].subSections
                                        .onEach { subSection ->
                                            subSection.questions.onEach { question ->
                                                question.subSectionName = subSection.subSectionName
                                                question.questions?.onEach { innerQuestions ->
                                                    innerQuestions.subSectionName = subSection.subSectionName
                                                }
                                            }
                                        }
                                }
                            )
                        }
                    }
                    validationInfo = response.validationInfo

                    // This is resolved before formData is built, so it may make a fifth repository
                    // call when the patient has no episodes.
                    val episode = extractLatestEpisode(patientEpisodeList)

                    // Lookup fields are stored three ways: a plain key, a "-name" key and a "-id"
                    // key. LinkedHashTreeMap keeps the insertion order of the mapOf entries.
                    formData = LinkedHashTreeMap<String, Any?>().apply {
                        putAll(
                            mapOf(
                                "CaseManager" to patientInfo.caseManager,
                                "ClinicalManager" to patientInfo.clinicalManager,
                                "SecondaryDiagnosis" to patientInfo.secondaryDiagnosis,
                                "PrimaryDiagnosis" to patientInfo.primaryDiagnosis,
                                "PatientIdNumber" to patientInfo.patientIdNumber,
                                "StartOfCareDate" to patientInfo.startOfCareDate,
                                "IncidentDate" to mVisitDetailsDatabase.visitDate,
                                "Episode" to episode.name,
                                "Episode-name" to episode.name,
                                "Episode-id" to episode.id,
                                "PatientName" to (patientList.find { it.id == patientInfo.id }?.name ?: run {
                                    // If the patient is not in patientList, the stored name is
                                    // split on commas and its first two parts are swapped, so
                                    // "Last, First" becomes "First, Last". A name with no comma
                                    // throws IndexOutOfBoundsException, and the error reaches
                                    // errorCallback.
                                    patientInfo.name.split(",").let {
                                        "${it[1].trim()}, ${it[0].trim()}"
                                    }
                                }),
                                "PatientName-name" to (patientList.find { it.id == patientInfo.id }?.name ?: run {
                                    // This repeats the same search and fallback as PatientName, so
                                    // both keys hold the same string.
                                    patientInfo.name.split(",").let {
                                        "${it[1].trim()}, ${it[0].trim()}"
                                    }
                                }),
                                "DateOfBirth" to patientInfo.dateOfBirth,
                                "Gender" to patientInfo.gender,
                                "PatientName-id" to patientInfo.id,
                                "AttendingPhysician" to patientInfo.physicianName,
                                "AttendingPhysician-name" to patientInfo.physicianName,
                                "AttendingPhysician-id" to patientInfo.physicianId,
                                "TimeOfIncident" to currentTime
                            )
                        )
                    }.also {
                        // As a side effect, the physician name is kept on the visit details and
                        // the complete-note path sets the same field.
                        mVisitDetailsDatabase.physicianName = patientInfo.physicianName
                    }
                }
                successCallback.onCallback(apiResponse)
            } catch (exception: Exception) {
                errorCallback.onCallback(exception)
            }
        }
    }

    override fun getCompleteSecondaryNote(id: String, successCallback: ObjectCallback<ApiResponse>, errorCallback: ObjectCallback<Throwable>) {
        launch {
            try {
                successCallback.onCallback(
                    withContext(mAppDispatcher.io) {
                        mIncidentLogRepository.getCompleteNote(id).apply {
                            // Only the nested questions under the first question of the first
                            // subsection of the first section are checked. Those named Episode or
                            // PatientName become read-only.
                            schema.sections[0]
                                ?.subSections?.get(0)
                                ?.questions?.get(0)
                                ?.questions?.onEach {
                                    when (it.name) {
                                        "Episode", "PatientName" -> it.accessType = "read-only"
                                    }
                                }
                            // Entries from readOnlyData replace any formData value with the same
                            // key.
                            formData.putAll(readOnlyData)

                            //set these values directly to normal names
                            formData["Episode"] = formData["Episode-name"]
                            // If a "-name" key is missing, the plain key is set to null.
                            formData["PatientName"] = formData["PatientName-name"]
                            formData["AttendingPhysician"] = formData["AttendingPhysician-name"]
                            // If the key is absent, toString on the null value stores the text
                            // "null".
                            mVisitDetailsDatabase.physicianName = formData["AttendingPhysician-name"].toString()
                        }
                    }
                )
            } catch (exception: Exception) {
                errorCallback.onCallback(exception)
            }
        }
    }


    /**
     * SAVE NOTE FUNCTIONS
     */
    //get all the saved answers
    private fun getLocalSavedAnswers(): List<OutGoingElement<*>> {
        // This is the only source of answers for both the save and complete bodies.
        return mNotesDatabase.allElementsToPost
    }

    //use the first episode in the list, otherwise the episode of the parent note's clinician
    private suspend fun extractLatestEpisode(list: List<PatientEpisode>): PatientEpisode {
        // The first list element is taken as the current episode, so the repository's order
        // decides which episode is used.
        if (list.isNotEmpty()) return list[0]
        // This fallback looks up the clinician through the parent note's task id and type.
        return withContext(mAppDispatcher.io) { mIncidentLogRepository.getClinicianWithEpisode(
                parentNoteTaskId,
                parentNoteType
        ) }.let {
            val splitEpisode = it.episodeName.split("-")
            // The episode name is split on hyphens and its first two parts are trimmed and joined
            // with " - ". For example, "A-B" becomes "A - B", and "A-B-C" also becomes "A - B". A
            // name with no hyphen throws IndexOutOfBoundsException.
            return PatientEpisode("${splitEpisode[0].trim()} - ${splitEpisode[1].trim()}", it.episodeId)
        }
    }

    //build the save request; patientId, physicianId and incident date come from the saved answers
    private fun getIncidentNoteResponseBody(): IncidentLogSaveNoteRequest {
        // A null answer becomes an empty string. If two elements share a name, toMap keeps the
        // later one.
        val incidentNoteData = getLocalSavedAnswers()
            .map { it.name to (it.answer?.toString() ?: "") }
            .toMap()

        val returnNoteData = mutableMapOf<String, String>()

        var patientDalmefenId = ""
        var physicianDalmefenId = ""
        var dateOfIncident = ""


        // The three ids are captured even when the value is empty, while noteData below keeps only
        // non-empty answers.
        incidentNoteData.forEach {
            when (it.key) {
                "PatientName-id" -> {
                    patientDalmefenId = it.value
                }
                "AttendingPhysician-id" -> {
                    physicianDalmefenId = it.value
                }
                "IncidentDate" -> {
                    dateOfIncident = it.value
                }
            }

            if (it.value.isNotEmpty()) {
                returnNoteData[it.key] = it.value
            }
        }


        // If no PatientName-id answer exists, or it is empty, the visit's patientId is sent
        // instead.
        val patientId = if(patientDalmefenId.isEmpty()) {
            NotesV2Log.d(TAG, "patientId is empty")
            mVisitDetailsDatabase.patientId
        } else {
            patientDalmefenId
        }

        val physicianId = if(physicianDalmefenId.isEmpty()) {
            NotesV2Log.d(TAG, "physicianId is empty")
            // This second lookup of the same key goes through the notes database's key mapping.
            mNotesDatabase.getAnswerForKeyMapping("AttendingPhysician-id").answer
        } else {
            physicianDalmefenId
        }


        // episodeId comes from the visit details, not from the Episode-id answer in the form.
        return IncidentLogSaveNoteRequest(
                episodeId = mVisitDetailsDatabase.episodeId,
                id = ID,
                incidentDate = dateOfIncident,
                noteData = returnNoteData,
                patientId = patientId,
                physicianId = physicianId,
                status = STATUS_SAVE,
                userId = mVisitDetailsDatabase.userId
        )
    }

    //We need to make a Post body for the request.
    private fun getCompleteNoteBody(
            signature: String,
            signatureDate: String,
            signatureTime: String,
            incidentLogSaveNoteRequest: IncidentLogSaveNoteRequest): IncidentLogCompleteRequest {
        // The arguments are positional, so their order must match the IncidentLogCompleteRequest
        // constructor. Status switches to STATUS, and the signature fields come from the caller.
        return IncidentLogCompleteRequest(
                incidentLogSaveNoteRequest.episodeId,
                incidentLogSaveNoteRequest.id,
                incidentLogSaveNoteRequest.incidentDate,
                incidentLogSaveNoteRequest.noteData,
                incidentLogSaveNoteRequest.patientId,
                incidentLogSaveNoteRequest.physicianId,
                signature,
                signatureDate,
                STATUS,
                incidentLogSaveNoteRequest.userId,
                signatureTime
        )
    }

    override fun saveSecondaryNote(successCallback: ObjectCallback<SecondaryNotesSaveResponse>, errorCallback: ObjectCallback<Throwable>) {
        launch {
            try {
                NotesV2Log.d(TAG, "Starting Saving of Note")
                successCallback.onCallback(
                    withContext(mAppDispatcher.io) {
                        // The body is built inside the io block, so the database reads for the
                        // answers also run off the main thread.
                        mIncidentLogRepository.saveNote(
                                getIncidentNoteResponseBody()
                        )
                    }
                )
            } catch (exception: Exception) {
                errorCallback.onCallback(exception)
            }
        }
    }

    /**
     * This builds the same body as saveSecondaryNote and sends it straight to completeNote,
     * without a separate save call first.
     */
    override fun completeSecondaryNote(signature: String,
                                       signatureDate: String,
                                       signatureTime: String,
                                       successCallback: ObjectCallback<SecondaryNotesSaveResponse>,
                                       errorCallback: ObjectCallback<Throwable>) {
        launch {
            try {
                NotesV2Log.d(TAG, "Starting Complete Notes")
                successCallback.onCallback(
                    withContext(mAppDispatcher.io) {
                        mIncidentLogRepository.completeNote(
                            getCompleteNoteBody(
                                signature,
                                signatureDate,
                                signatureTime,
                                getIncidentNoteResponseBody()
                            )
                        )
                    }
                )
            } catch (exception: Exception) {
                errorCallback.onCallback(exception)
            }
        }
    }


    override fun hasChanges(): Boolean {
        // Any changed answer counts as a change, whatever its value.
        return mNotesDatabase.getChangedAnswers().isNotEmpty()
    }

    companion object {

        const val HAS_BACKEND_ADDED_VALIDATION = false

        const val ID = "00000000-0000-0000-0000-000000000000"

        const val NOTE_SCHEMA_ID = "970787cf-21ee-48d2-9b60-1961d29299ae"

        /**
         * STATUS is sent with the complete request and STATUS_SAVE with the save request.
         */
        const val STATUS = "520"

        const val STATUS_SAVE = "540"

        const val TAG = "IncidentLogHandler"
    }
}
