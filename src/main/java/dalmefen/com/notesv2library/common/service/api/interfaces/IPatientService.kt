/*
 * Suspend-style patient queries: the full patient list, the episodes of one patient and one
 * patient's information, each returned directly to the calling coroutine.
 */
package dalmefen.com.notesv2library.common.service.api.interfaces

import dalmefen.com.notesv2library.common.model.infectionlog.Patient
import dalmefen.com.notesv2library.common.model.infectionlog.PatientData
import dalmefen.com.notesv2library.common.model.infectionlog.PatientEpisode

interface IPatientService {
    suspend fun getPatientList(): List<Patient>

    suspend fun getPatientEpisodeList(patientId: String): List<PatientEpisode>

    suspend fun getPatientInformation(patientId: String): PatientData
}
