/*
 * Declares the Retrofit calls for the emergency preparedness screen: a patient endpoint that saves
 * the form and schema endpoints that load form data and mark the note as viewed. This interface
 * has the same shape as IAdvancedCarePlanApiService, and its saveViewed uses the same PATCH path
 * and the same AdvanceCarePlanClickedResponse type. Each method returns a Call that does nothing
 * until it is executed or enqueued.
 */
package dalmefen.com.notesv2library.common.service.api.controllers

import dalmefen.com.notesv2library.common.service.api.request.emergencypreparedness.EmergencyPreparednessSaveRequest
import dalmefen.com.notesv2library.common.service.api.response.AdvanceCarePlanClickedResponse
import dalmefen.com.notesv2library.common.service.api.response.ApiResponse
import dalmefen.com.notesv2library.common.service.api.response.EmergencyPreparednessSaveResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface IEmergencyPreparednessApiService {
    interface PatientApi {
        @POST("/patient/EmergencyPreparedness")
        fun save(@Body request: EmergencyPreparednessSaveRequest): Call<EmergencyPreparednessSaveResponse>
    }

    interface SchemaApi {
        /**
         * schemaId, entityId and agencyId fill the path segments in that order.
         */
        @GET("/api/V2/schema/{schemaId}/{entityId}/{agencyId}/FormData")
        fun getNote(@Path("schemaId") schemaId: String, @Path("entityId") entityId: String, @Path("agencyId") agencyId: String): Call<ApiResponse>

        /**
         * The string map is the body, while eventId, noteSchemaId and assessmentType go into the
         * query string.
         */
        @PATCH("/api/V1/Save")
        fun saveViewed(@Body request: Map<String, String>, @Query("eventId") eventId: String, @Query("noteSchemaId") noteSchemaId: String, @Query("assessmentType") assessmentType: String): Call<AdvanceCarePlanClickedResponse>
    }
}
