/*
 * Retrofit endpoints for the aide care plan log: loading a note schema, loading the data needed to
 * create a plan for a patient episode, and posting a completed note. Each function suspends and
 * returns the parsed body directly, so HTTP errors reach the calling coroutine as exceptions.
 */
package dalmefen.com.notesv2library.common.service.api.interfaces

import dalmefen.com.notesv2library.common.model.aidecareplan.CompeteAideCarePlanRequest
import dalmefen.com.notesv2library.common.model.aidecareplan.CompeteAideCarePlanResponse
import dalmefen.com.notesv2library.common.model.aidecareplan.CreateAideCarePlanResponse
import dalmefen.com.notesv2library.common.service.api.response.AideCarePlanLogResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface IAideCarePlanLogService {

    /**
     * The leading slash makes Retrofit resolve this path from the base URL's host root, unlike the
     * two relative Schedule paths below.
     */
    @GET("/api/V2/schema/{schemaId}")
    suspend fun getNote(
        @Path("schemaId") schemaId: String
    ): AideCarePlanLogResponse

    @GET("Schedule/GetCreateAideCarePlanInformation")
    suspend fun getCreateAideCarePlanInformation(
        @Query("patientId") patientId: String,
        @Query("episodeId") episodeId: String
    ): CreateAideCarePlanResponse

    @POST("Schedule/CreateCompletedNote")
    suspend fun completeAideCarePlanNote(
        @Body request: CompeteAideCarePlanRequest
    ): CompeteAideCarePlanResponse
}
