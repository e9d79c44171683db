/*
 * Infection-log data access that forwards each call to one of four injected services and keeps no
 * state between calls. Note templates and completed notes come from the secondary-notes service,
 * and patients and their episodes come from the patient service. The current episode and saving go
 * through the schedule service, and physician searches go through the lookup service. Most methods
 * return the service result as is, but patient information and clinician episode data are taken
 * out of their response wrappers first.
 */
package dalmefen.com.notesv2library.common.service.repository.implementation

import dalmefen.com.notesv2library.common.model.infectionlog.ClinicianWithEpisodeData
import dalmefen.com.notesv2library.common.model.infectionlog.Patient
import dalmefen.com.notesv2library.common.model.infectionlog.PatientInformation
import dalmefen.com.notesv2library.common.model.infectionlog.PatientPhysician
import dalmefen.com.notesv2library.common.model.infectionlog.Physician
import dalmefen.com.notesv2library.common.service.api.interfaces.ILookupService
import dalmefen.com.notesv2library.common.service.api.interfaces.IPatientService
import dalmefen.com.notesv2library.common.service.api.interfaces.IScheduleService
import dalmefen.com.notesv2library.common.service.api.interfaces.ISecondaryNotesService
import dalmefen.com.notesv2library.common.service.api.request.InfectionLogSaveRequest
import dalmefen.com.notesv2library.common.service.api.response.secondary_notes.SecondaryNoteResponse
import dalmefen.com.notesv2library.common.service.api.response.secondary_notes.SecondaryNotesSaveResponse
import dalmefen.com.notesv2library.common.service.repository.interfaces.IInfectionLogRepository

class InfectionLogRepository(
        private val mSecondaryNotesService: ISecondaryNotesService,
        private val mPatientService: IPatientService,
        private val mScheduleService: IScheduleService,
        private val mLookupService: ILookupService
) : IInfectionLogRepository {

    override suspend fun getNote(schemaId: String): SecondaryNoteResponse =
            mSecondaryNotesService.getNote(schemaId)

    override suspend fun getCompleteNote(id: String) = mSecondaryNotesService.getCompleteNote(id)

    override suspend fun getPatientList(): List<Patient> = mPatientService.getPatientList()

    override suspend fun getPatientEpisodeList(patientId: String) =
            mPatientService.getPatientEpisodeList(patientId)

    /**
     * Only patientData is kept from the patient service response.
     */
    override suspend fun getPatientInformation(patientId: String): PatientInformation =
            mPatientService.getPatientInformation(patientId).patientData

    /**
     * eventId and noteType are passed to getCurrentEpisode in that order, and the caller gets
     * clinicianWithEpisodeData alone.
     */
    override suspend fun getClinicianDataWithEpisode(eventId: String, noteType: String): ClinicianWithEpisodeData =
            mScheduleService.getCurrentEpisode(eventId, noteType).clinicianWithEpisodeData

    override suspend fun getPhysicianList(searchText: String): List<Physician> =
            mLookupService.getPhysicianList(searchText)

    /**
     * Unlike getPhysicianList, this search is narrowed by patientId as well as by the search text.
     */
    override suspend fun getPatientPhysicianList(searchText: String, patientId: String): List<PatientPhysician> =
            mLookupService.getPatientPhysicianList(searchText, patientId)

    override suspend fun save(infectionLogSaveRequest: InfectionLogSaveRequest): SecondaryNotesSaveResponse =
            mScheduleService.saveInfectionLog(infectionLogSaveRequest)
}
