/*
 * Declares the schedule endpoints for incident logs, infection logs, edit details and the episode
 * of a visit. Most calls are suspend functions. getEditDetails returns a Call on the same endpoint
 * as getEditDetailsJSON. Paths with a leading slash resolve from the host root, while
 * SaveInfectionLog and GetClinicianDataWithEpisode resolve under the base URL's path.
 */
package dalmefen.com.notesv2library.common.service.api.controllers

import dalmefen.com.notesv2library.common.model.infectionlog.EpisodeOfVisit
import dalmefen.com.notesv2library.common.service.api.request.InfectionLogSaveRequest
import dalmefen.com.notesv2library.common.service.api.request.incidentlog.IncidentLogCompleteRequest
import dalmefen.com.notesv2library.common.service.api.request.incidentlog.IncidentLogSaveNoteRequest
import dalmefen.com.notesv2library.common.service.api.response.EditDetailsResponse
import dalmefen.com.notesv2library.common.service.api.response.secondary_notes.SecondaryNotesSaveResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface IScheduleApiService {

    /**
     * This call and saveIncidentLog post to the same path, and only the body type differs. The
     * server must tell a complete request from a save request by the body alone.
     */
    @POST("/Schedule/SaveIncidentLog")
    suspend fun completeIncidentLog(
        @Body request: IncidentLogCompleteRequest
    ): SecondaryNotesSaveResponse

    /**
     * Call-based twin of getEditDetailsJSON on the same endpoint. The flag is sent as
     * isDalmefenCareNote.
     */
    @GET("/Schedule/EditDetailsJson")
    fun getEditDetails(
        @Query("episodeId") episodeId: String,
        @Query("patientId") patientId: String,
        @Query("eventId") eventId: String,
        @Query("isDalmefenCareNote") isDalmefenCareNote: Boolean
    ): Call<EditDetailsResponse>

    /**
     * A suspend form of getEditDetails. It returns the converted response directly, or throws when
     * the request fails.
     */
    @GET("/Schedule/EditDetailsJson")
    suspend fun getEditDetailsJSON(
        @Query("episodeId") episodeId: String,
        @Query("patientId") patientId: String,
        @Query("eventId") eventId: String,
        @Query("isDalmefenCareNote") isDalmefenCareNote: Boolean
    ): EditDetailsResponse

    /**
     * Saves an incident log note through the path completeIncidentLog uses, with
     * IncidentLogSaveNoteRequest as the body.
     */
    @POST("/Schedule/SaveIncidentLog")
    suspend fun saveIncidentLog(
        @Body request: IncidentLogSaveNoteRequest
    ): SecondaryNotesSaveResponse

    /**
     * There is no leading slash, so this path is resolved under the base URL.
     */
    @POST("Schedule/SaveInfectionLog")
    suspend fun saveInfectionLog(
        @Body request: InfectionLogSaveRequest
    ): SecondaryNotesSaveResponse

    /**
     * Both values go as query parameters, and the reply is converted to EpisodeOfVisit.
     */
    @GET("Schedule/GetClinicianDataWithEpisode")
    suspend fun getEpisodeOfVisit(
        @Query("eventId") eventId: String,
        @Query("noteType") noteType: String
    ): EpisodeOfVisit
}
