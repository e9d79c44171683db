/*
 * Fetches a patient list, a patient's episodes and a patient's details by forwarding each suspend
 * call to an API interface built from the provider's core network client. No exception is caught
 * here, so any failure in a call reaches the caller.
 */
package dalmefen.com.notesv2library.common.service.api.implementation

import dalmefen.com.notesv2library.common.model.infectionlog.Patient
import dalmefen.com.notesv2library.common.model.infectionlog.PatientData
import dalmefen.com.notesv2library.common.model.infectionlog.PatientEpisode
import dalmefen.com.notesv2library.common.service.api.controllers.IPatientApiService
import dalmefen.com.notesv2library.common.service.api.interfaces.IPatientService
import dalmefen.com.notesv2library.common.service.providers.INetworkRequestClientProvider

class PatientService(private val networkRequestClientProvider: INetworkRequestClientProvider): IPatientService {

    /**
     * Built lazily, so the provider's client is first used when a request is made, and the
     * interface is then reused.
     */
    private val patientAPIService: IPatientApiService by lazy {
        networkRequestClientProvider.coreApiNetworkClient.create(IPatientApiService::class.java)
    }

    override suspend fun getPatientList(): List<Patient> {
        return patientAPIService.getPatientList()
    }

    override suspend fun getPatientEpisodeList(patientId: String): List<PatientEpisode> {
        return patientAPIService.getPatientEpisodeList(patientId)
    }

    override suspend fun getPatientInformation(patientId: String): PatientData {
        return patientAPIService.getPatientInformation(patientId)
    }
}
