/*
 * Incident-log data access that forwards each call to one of three injected services and returns
 * the result, keeping no state of its own. Note reads go to the secondary-notes service, patient
 * lists and details go to the patient service, and episode lookup and saving go to the schedule
 * service. Two methods return one field of the service response instead of the whole wrapper. No
 * call order is required: each method stands alone and suspends until its service returns.
 */
package dalmefen.com.notesv2library.common.service.repository.implementation

import dalmefen.com.notesv2library.common.model.infectionlog.ClinicianWithEpisodeData
import dalmefen.com.notesv2library.common.model.infectionlog.Patient
import dalmefen.com.notesv2library.common.model.infectionlog.PatientInformation
import dalmefen.com.notesv2library.common.service.api.interfaces.IPatientService
import dalmefen.com.notesv2library.common.service.api.interfaces.IScheduleService
import dalmefen.com.notesv2library.common.service.api.interfaces.ISecondaryNotesService
import dalmefen.com.notesv2library.common.service.api.request.incidentlog.IncidentLogCompleteRequest
import dalmefen.com.notesv2library.common.service.api.request.incidentlog.IncidentLogSaveNoteRequest
import dalmefen.com.notesv2library.common.service.api.response.secondary_notes.SecondaryNoteResponse
import dalmefen.com.notesv2library.common.service.api.response.secondary_notes.SecondaryNotesSaveResponse
import dalmefen.com.notesv2library.common.service.repository.interfaces.IIncidentLogRepository

class IncidentLogRepository(
        private val mSecondaryNotesService: ISecondaryNotesService,
        private val mPatientService: IPatientService,
        private val mScheduleService: IScheduleService
) : IIncidentLogRepository {
    override suspend fun getNote(schemaId: String): SecondaryNoteResponse =
            mSecondaryNotesService.getNote(schemaId)

    override suspend fun getCompleteNote(id: String) = mSecondaryNotesService.getCompleteNote(id)

    override suspend fun getPatientEpisodeList(patientId: String) = mPatientService.getPatientEpisodeList(patientId)

    /**
     * Only the patientData part of the service response is returned, and its other fields are
     * dropped.
     */
    override suspend fun getPatientInformation(patientId: String): PatientInformation =
            mPatientService.getPatientInformation(patientId).patientData

    /**
     * The patient id and note id are handed to getCurrentEpisode in that order, and only
     * clinicianWithEpisodeData is kept.
     */
    override suspend fun getClinicianWithEpisode(patientId: String, noteId: String): ClinicianWithEpisodeData =
            mScheduleService.getCurrentEpisode(patientId, noteId).clinicianWithEpisodeData

    override suspend fun saveNote(incidentLogSaveRequest: IncidentLogSaveNoteRequest): SecondaryNotesSaveResponse =
            mScheduleService.saveIncidentLog(incidentLogSaveRequest)

    /**
     * Completing uses the same saveIncidentLog call as saveNote, so the type of request object
     * passed in is the only difference between the two.
     */
    override suspend fun completeNote(incidentLogCompleteRequest: IncidentLogCompleteRequest): SecondaryNotesSaveResponse =
            mScheduleService.saveIncidentLog(incidentLogCompleteRequest)

    override suspend fun getPatientList(): List<Patient> =
            mPatientService.getPatientList()
}
