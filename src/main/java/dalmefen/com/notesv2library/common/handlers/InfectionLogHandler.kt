/*
 * Loads, fills, saves and validates an infection-log secondary note by using the injected
 * repository and the visit and notes databases held by SecondaryNoteHandler. The two load methods
 * launch on the main dispatcher and do each repository call on the io dispatcher, one after
 * another. They then build an ApiResponse and hand it to successCallback, or pass any caught
 * exception to errorCallback. Saving turns the locally stored answers into an
 * InfectionLogSaveRequest. Loading writes physicianName into mVisitDetailsDatabase. Injection in
 * init must finish before any coroutine starts, since the dispatchers and repository are lateinit.
 */
package dalmefen.com.notesv2library.common.handlers

import dalmefen.com.notesv2library.common.interfaces.IAppDispatcher
import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.model.infectionlog.ClinicianWithEpisodeData
import dalmefen.com.notesv2library.common.model.infectionlog.Patient
import dalmefen.com.notesv2library.common.model.infectionlog.PatientInformation
import dalmefen.com.notesv2library.common.model.notes.NoteDetails
import dalmefen.com.notesv2library.common.model.notes.Option
import dalmefen.com.notesv2library.common.model.notes.OutGoingElement
import dalmefen.com.notesv2library.common.model.notes.Question
import dalmefen.com.notesv2library.common.model.notes.Schema
import dalmefen.com.notesv2library.common.model.notes.Section
import dalmefen.com.notesv2library.common.service.api.request.InfectionLogSaveRequest
import dalmefen.com.notesv2library.common.service.api.response.ApiResponse
import dalmefen.com.notesv2library.common.service.api.response.secondary_notes.SecondaryNoteResponse
import dalmefen.com.notesv2library.common.service.api.response.secondary_notes.SecondaryNotesSaveResponse
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector
import dalmefen.com.notesv2library.common.service.repository.interfaces.IInfectionLogRepository
import dalmefen.com.notesv2library.common.util.NotesV2Log
import com.google.gson.internal.LinkedHashTreeMap
import io.realm.RealmList
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InfectionLogHandler : SecondaryNoteHandler(), CoroutineScope {

    @Inject
    lateinit var mInfectionLogRepository: IInfectionLogRepository

    @Inject
    lateinit var mAppDispatcher: IAppDispatcher

    /**
     * Every launch in this class runs on mAppDispatcher.main, so both callbacks are invoked on
     * that dispatcher; reading this before injection would throw
     * UninitializedPropertyAccessException.
     */
    override val coroutineContext: CoroutineContext
        get() = mAppDispatcher.main

    companion object {
        const val TAG = "InfectionLogHandler"
        /**
         * Used as the schema id when fetching and building the form, and as the task id in
         * showNoteCallback.
         */
        const val NOTE_SCHEMA_ID = "4e87ce12-e106-11e8-9d11-52540089632e"

    }

    init {
        // Fills the @Inject fields as soon as the handler is built, after the superclass
        // constructor has run.
        LibraryInjector.get().inject(this)
    }

    private fun getNoteSchemaId(): String {
        return NOTE_SCHEMA_ID
    }

    /**
     * Returns every element queued for posting, not only changed ones; completeSecondaryNote
     * builds the whole request from this list.
     */
    private fun getLocalSavedAnswers(): List<OutGoingElement<*>> {
        val dataFromNotesDB = mNotesDatabase.allElementsToPost
        return dataFromNotesDB
    }

    override fun showNoteCallback(noteDetails: NoteDetails) {
        // Fixed values for this note type; taskId is set to the same string as the schema id.
        noteDetails.noteType = "None"
        noteDetails.noteSchemaId = getNoteSchemaId()
        noteDetails.taskId = "4e87ce12-e106-11e8-9d11-52540089632e"
        noteDetails.visitName = "Infection Log"
    }

    override fun getSecondaryNote(
        successCallback: ObjectCallback<ApiResponse>,
        errorCallback: ObjectCallback<Throwable>
    ) {
        // Any exception from the four io calls or from building the form, such as an index error,
        // is caught and reported through errorCallback instead of crashing the coroutine.
        launch {
            try {
                //get form
                val infectionLogResponse: SecondaryNoteResponse = withContext(mAppDispatcher.io) {
                    mInfectionLogRepository.getNote(NOTE_SCHEMA_ID)
                }
                //patient information
                val patientInformation: PatientInformation = withContext(mAppDispatcher.io) {
                    mInfectionLogRepository.getPatientInformation(mVisitDetailsDatabase.patientId)
                }

                //clinician with episode
                val episodeData: ClinicianWithEpisodeData = withContext(mAppDispatcher.io) {
                    mInfectionLogRepository.getClinicianDataWithEpisode(
                        parentNoteTaskId,
                        parentNoteType
                    )
                }

                //Patient list
                val patientList: List<Patient> = withContext(mAppDispatcher.io) {
                    mInfectionLogRepository.getPatientList()
                }

                val apiResponse = ApiResponse()

                val schema = Schema()
                schema.id = NOTE_SCHEMA_ID
                schema.name = infectionLogResponse.name

                val sectionList = RealmList<Section>()
                val sections = infectionLogResponse.sections
                // tag every question with the name of its sub-section
                sections[0].subSections.forEach { subSection ->
                    subSection.questions.forEach { question ->
                        question.subSectionName = subSection.subSectionName
                    }
                }
                sectionList.addAll(sections)

                schema.sections = sectionList
                apiResponse.schema = schema
                apiResponse.validationInfo = infectionLogResponse.validationInfo

                // Lookup fields are stored as a display key plus "-name" and "-id" keys;
                // completeSecondaryNote later reads the "-id" values to build the request.
                val formData = LinkedHashTreeMap<String, Any?>()
                formData["CaseManager"] = patientInformation.caseManager
                formData["ClinicalManager"] = patientInformation.clinicalManager
                formData["SecondaryDiagnosis"] = patientInformation.secondaryDiagnosis
                formData["PrimaryDiagnosis"] = patientInformation.primaryDiagnosis
                formData["PatientIdNumber"] = patientInformation.patientIdNumber
                formData["StartOfCareDate"] = patientInformation.startOfCareDate
                formData["InfectionDate"] = mVisitDetailsDatabase.visitDate


                // Keeps only the first two hyphen parts and trims them, so "A-B" and "A - B - C"
                // both become "A - B"; a name with no hyphen makes decodeEpisode[1] throw.
                val decodeEpisode = episodeData.episodeName.split("-")
                val episodeDetails =
                    "${decodeEpisode[0].trim()} - ${decodeEpisode[1].trim()}"
                formData["Episode"] = episodeDetails
                formData["Episode-name"] = episodeDetails
                formData["Episode-id"] = episodeData.episodeId


                val patientDetailsWithPhysician =
                    patientList.firstOrNull { it.id == patientInformation.id }
                // A match in the patient list by id wins. Otherwise the "X, Y" name is swapped to
                // "Y, X", and a name without a comma throws.
                val patientName: String = patientDetailsWithPhysician?.name ?: patientInformation.name.split(",").run {
                    "${this[1].trim()}, ${this[0].trim()}"
                }
                formData["PatientName"] = patientName
                formData["PatientName-name"] = patientName
                formData["PatientName-id"] = patientInformation.id


                formData["AttendingPhysician"] = patientInformation.physicianName
                formData["AttendingPhysician-name"] = patientInformation.physicianName
                formData["AttendingPhysician-id"] = patientInformation.physicianId
                // Stored so that later code can read the physician name from the visit details.
                mVisitDetailsDatabase.physicianName = patientInformation.physicianName

                apiResponse.formData = formData
                successCallback.onCallback(apiResponse)
            } catch (e: Exception) {
                errorCallback.onCallback(e)
            }
        }
    }

    override fun getCompleteSecondaryNote(
        id: String,
        successCallback: ObjectCallback<ApiResponse>,
        errorCallback: ObjectCallback<Throwable>
    ) {

        launch {
            try {
                val response = withContext(mAppDispatcher.io) {
                    mInfectionLogRepository.getCompleteNote(id)
                }
                // Only the nested questions of the first question in the first sub-section are
                // checked. The safe calls guard against null values, but not against an empty
                // sections list.
                response.schema.sections[0]?.subSections?.get(0)?.questions?.get(0)?.questions?.forEach { question ->
                    when (question.name) {
                        "PatientName", "Episode" -> question.accessType = "read-only"
                    }
                }

                response.formData.apply {
                    // Read-only values overwrite any formData entries with the same key before the
                    // display keys are copied.
                    this.putAll(response.readOnlyData)
                    // Display keys take the stored "-name" values, so the form shows names rather
                    // than ids.
                    this["Episode"] = this["Episode-name"]
                    this["PatientName"] = this["PatientName-name"]
                    this["AttendingPhysician"] = this["AttendingPhysician-name"]
                }

                mVisitDetailsDatabase.physicianName =
                    response.formData["AttendingPhysician-name"].toString()
                successCallback.onCallback(response)
            } catch (e: Exception) {
                errorCallback.onCallback(e)
            }
        }
    }

    override fun saveSecondaryNote(
        successCallback: ObjectCallback<SecondaryNotesSaveResponse>,
        errorCallback: ObjectCallback<Throwable>
    ) {
        // Saving is completing with empty signature fields, so statusId stays "540".
        completeSecondaryNote(
            "",
            "",
            "",
            successCallback,
            errorCallback
        )
    }

    override fun completeSecondaryNote(
        signature: String,
        signatureDate: String,
        signatureTime: String,
        successCallback: ObjectCallback<SecondaryNotesSaveResponse>,
        errorCallback: ObjectCallback<Throwable>
    ) {
        var attendingPhysician = ""
        var episodeId = ""
        var infectionDate = ""
        var patientId = ""
        // Stays "540" unless signature, date and time are all non-empty, in which case it becomes
        // "520".
        var statusId = "540"
        val elementList = getLocalSavedAnswers()
        /*convert saved answers to a map of name to answer*/
        val dataFromCommonDBMap = LinkedHashMap<String, String>()
        // When two elements share a name the later answer wins; a null answer becomes an empty
        // string.
        elementList.forEach { element ->
            dataFromCommonDBMap[element.name] = element.answer?.toString() ?: ""
        }

        /*non-empty answers to send*/
        val parsedData = LinkedHashMap<String, String>()
        dataFromCommonDBMap.forEach {
            // The id fields are captured even when empty, so the request always gets a value,
            // possibly "".
            when (it.key) {
                "AttendingPhysician-id" -> {
                    attendingPhysician = it.value
                }
                "Episode-id" -> {
                    episodeId = it.value
                }
                "InfectionDate" -> {
                    infectionDate = it.value
                }
                "PatientName-id" -> {
                    patientId = it.value
                }
            }
            // Empty answers are left out of parsedData, but they still set the matching id
            // variables above.
            if (it.value.isNotEmpty()) {
                parsedData[it.key] = it.value
            }
        }

        var taskId = mVisitDetailsDatabase.taskId
        var sourceType = ""
        var sourceId = ""

        // When the visit's schema id equals its task id, the task id sent is replaced with the
        // fixed value below, and the parent note's type and task id are sent as the source.
        if (mVisitDetailsDatabase.noteSchemaId.equals(mVisitDetailsDatabase.taskId)) {
            taskId = "00000000-0000-0000-0000-000000000000"
            sourceType = parentNoteType
            sourceId = parentNoteTaskId
        }

        if (signature.isNotEmpty() && signatureDate.isNotEmpty() && signatureTime.isNotEmpty()) {
            statusId = "520"
        }



        // Every request field is computed before launching; only the request construction and the
        // save run on io.
        launch {

            try {
                // Logs the full answer map, including patient-related values, at debug level.
                NotesV2Log.d(TAG, parsedData.toString())
                val response = withContext(mAppDispatcher.io) {
                    val saveRequest =
                        InfectionLogSaveRequest(
                            attendingPhysician,
                            mVisitDetailsDatabase.userId,
                            episodeId,
                            taskId,
                            infectionDate,
                            sourceType,
                            patientId,
                            sourceId,
                            parsedData,
                            signature,
                            signatureDate,
                            signatureTime,
                            statusId
                        )
                    mInfectionLogRepository.save(saveRequest)
                }
                successCallback.onCallback(response)
            } catch (e: Exception) {
                errorCallback.onCallback(e)
            }

        }
    }

    override fun isSecondaryNoteValid(): Boolean {
        // Returns false when no "FollowupDocumentation" question is stored.
        var valid = false
        val question = mNotesDatabase.getQuestion("FollowupDocumentation")
        question?.let {
            valid = isFollowUpDoneInternal(it)
        }
        return valid
    }

    override fun isSecondaryNoteValid(question: Question): Boolean {
        // Only the follow-up question is ever valid; every other question name returns false.
        return when (question.name) {
            "FollowupDocumentation" -> {
                isFollowUpDoneInternal(question)
            }
            else -> false
        }
    }

    private fun isFollowUpDoneInternal(question: Question): Boolean {
        var followUpDocumentationPerformed = false
        // A null answer, or an answer that matches no option value, leaves the result false. For
        // example, an answer equal to an option's value is valid if that option has no sub-options
        // or has a non-empty answer.
        question.answer?.also {
            val followUpDocumentationPerformedOption =
                question.options.firstOrNull { option -> option.value == it }
            followUpDocumentationPerformedOption?.also { option ->
                /*valid when the chosen option has no sub options or has an answer*/
                followUpDocumentationPerformed =
                    option.options.isNullOrEmpty() || !option.answer.isNullOrEmpty()
            }
        }
        return followUpDocumentationPerformed
    }

    override fun isSecondaryNoteValid(option: Option): Boolean {
        // True only for the option named "FollowUpDocumentationPerformed" when it has a non-empty
        // answer.
        val isValid =
            option.name == "FollowUpDocumentationPerformed" && !option.answer.isNullOrEmpty()
        return isValid
    }

    override fun hasChanges(): Boolean {
        // Any entry in changedAnswers counts as an unsaved change.
        val localChanges = mNotesDatabase.changedAnswers
        return localChanges.isNotEmpty()
    }


}
