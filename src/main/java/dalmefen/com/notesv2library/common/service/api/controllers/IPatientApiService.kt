/*
 * Declares suspend GET calls that list patients, list one patient's episodes and fetch one
 * patient's details. The last two take the patient id as a query parameter.
 */
package dalmefen.com.notesv2library.common.service.api.controllers

import dalmefen.com.notesv2library.common.model.infectionlog.Patient
import dalmefen.com.notesv2library.common.model.infectionlog.PatientData
import dalmefen.com.notesv2library.common.model.infectionlog.PatientEpisode

import retrofit2.http.GET
import retrofit2.http.Query

interface IPatientApiService {

    @GET("Patient/Patients")
    suspend fun getPatientList(): List<Patient>

    /**
     * The id goes in the patientId query parameter, and the reply is a list of that patient's
     * episodes.
     */
    @GET("Patient/PatientEpisodes")
    suspend fun getPatientEpisodeList(@Query("patientId") patientId: String): List<PatientEpisode>

    @GET("Patient/GetPatientInformation")
    suspend fun getPatientInformation(@Query("patientId") patientId: String): PatientData
}
