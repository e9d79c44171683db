/*
 * Declares the incident log operations as suspend functions. They cover loading the note schema,
 * looking up patients, a patient's information and episodes, and clinician data, then saving,
 * completing and reading back a completed note. Saving and completing return the same
 * SecondaryNotesSaveResponse type. The patient and clinician models come from the infection log
 * model package. The interface itself enforces no order of calls.
 */
package dalmefen.com.notesv2library.common.service.repository.interfaces

import dalmefen.com.notesv2library.common.model.infectionlog.ClinicianWithEpisodeData
import dalmefen.com.notesv2library.common.model.infectionlog.Patient
import dalmefen.com.notesv2library.common.model.infectionlog.PatientEpisode
import dalmefen.com.notesv2library.common.model.infectionlog.PatientInformation
import dalmefen.com.notesv2library.common.service.api.request.incidentlog.IncidentLogCompleteRequest
import dalmefen.com.notesv2library.common.service.api.request.incidentlog.IncidentLogSaveNoteRequest
import dalmefen.com.notesv2library.common.service.api.response.ApiResponse
import dalmefen.com.notesv2library.common.service.api.response.secondary_notes.SecondaryNoteResponse
import dalmefen.com.notesv2library.common.service.api.response.secondary_notes.SecondaryNotesSaveResponse

interface IIncidentLogRepository {
    suspend fun getNote(schemaId: String): SecondaryNoteResponse
    suspend fun getPatientList(): List<Patient>
    suspend fun getPatientInformation(patientId: String): PatientInformation
    suspend fun getPatientEpisodeList(patientId: String): List<PatientEpisode>
    /**
     * Takes a patient id and a note id, whereas the infection log variant takes an event id and a
     * note type.
     */
    suspend fun getClinicianWithEpisode(patientId: String, noteId: String): ClinicianWithEpisodeData
    suspend fun saveNote(incidentLogSaveRequest: IncidentLogSaveNoteRequest): SecondaryNotesSaveResponse
    suspend fun completeNote(incidentLogCompleteRequest: IncidentLogCompleteRequest): SecondaryNotesSaveResponse
    suspend fun getCompleteNote(id: String): ApiResponse
}
