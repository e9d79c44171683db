/*
 * Declares the infection log operations as suspend functions. They cover loading the note schema,
 * patient and episode lookups, clinician data, physician searches, saving, and reading back a
 * completed note. Unlike IIncidentLogRepository, it has no separate complete step, and its single
 * save returns SecondaryNotesSaveResponse.
 */
package dalmefen.com.notesv2library.common.service.repository.interfaces

import dalmefen.com.notesv2library.common.model.infectionlog.ClinicianWithEpisodeData
import dalmefen.com.notesv2library.common.model.infectionlog.Patient
import dalmefen.com.notesv2library.common.model.infectionlog.PatientEpisode
import dalmefen.com.notesv2library.common.model.infectionlog.PatientInformation
import dalmefen.com.notesv2library.common.model.infectionlog.PatientPhysician
import dalmefen.com.notesv2library.common.model.infectionlog.Physician
import dalmefen.com.notesv2library.common.service.api.request.InfectionLogSaveRequest
import dalmefen.com.notesv2library.common.service.api.response.ApiResponse
import dalmefen.com.notesv2library.common.service.api.response.secondary_notes.SecondaryNoteResponse
import dalmefen.com.notesv2library.common.service.api.response.secondary_notes.SecondaryNotesSaveResponse

interface IInfectionLogRepository {
    suspend fun getNote(schemaId: String): SecondaryNoteResponse
    suspend fun getPatientList(): List<Patient>
    suspend fun getPatientInformation(patientId: String): PatientInformation
    suspend fun getPatientEpisodeList(patientId: String): List<PatientEpisode>
    suspend fun getClinicianDataWithEpisode(eventId: String, noteType: String): ClinicianWithEpisodeData
    /**
     * Both physician searches take a search text. The patient variant also narrows the search by
     * patient id and returns PatientPhysician entries instead of Physician.
     */
    suspend fun getPhysicianList(searchText: String): List<Physician>
    suspend fun getPatientPhysicianList(searchText: String, patientId: String): List<PatientPhysician>
    suspend fun save(infectionLogSaveRequest: InfectionLogSaveRequest): SecondaryNotesSaveResponse
    suspend fun getCompleteNote(id: String): ApiResponse
}
