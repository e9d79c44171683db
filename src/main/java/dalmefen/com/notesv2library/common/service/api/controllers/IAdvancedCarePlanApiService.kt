/*
 * Defines the Retrofit calls for the advanced care plan screen, grouped into a patient endpoint
 * that saves the plan and schema endpoints that load form data and record that the note was
 * viewed. Each method returns a Call, so nothing is sent until the caller executes or enqueues it.
 * Paths begin with a slash, so Retrofit resolves them from the host root and drops any path in the
 * base URL.
 */
package dalmefen.com.notesv2library.common.service.api.controllers

import dalmefen.com.notesv2library.common.service.api.request.advancedcareplan.AdvancedCarePlanSaveRequest
import dalmefen.com.notesv2library.common.service.api.response.AdvanceCarePlanClickedResponse
import dalmefen.com.notesv2library.common.service.api.response.AdvancedCarePlanSaveResponse
import dalmefen.com.notesv2library.common.service.api.response.ApiResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface IAdvancedCarePlanApiService {
    interface PatientApi {
        @POST("/patient/AdvancedCarePlan")
        fun save(@Body request: AdvancedCarePlanSaveRequest): Call<AdvancedCarePlanSaveResponse>
    }

    interface SchemaApi {
        /**
         * The three path values fill the segments in order, e.g. schemaId "s1", entityId "e2",
         * agencyId "a3" give /api/V2/schema/s1/e2/a3/FormData.
         */
        @GET("/api/V2/schema/{schemaId}/{entityId}/{agencyId}/FormData")
        fun getNote(@Path("schemaId") schemaId: String, @Path("entityId") entityId: String, @Path("agencyId") agencyId: String): Call<ApiResponse>

        /**
         * Sends the string map as a JSON-style body and eventId, noteSchemaId and assessmentType
         * as query parameters on a PATCH request.
         */
        @PATCH("/api/V1/Save")
        fun saveViewed(@Body request: Map<String, String>, @Query("eventId") eventId: String, @Query("noteSchemaId") noteSchemaId: String, @Query("assessmentType") assessmentType: String): Call<AdvanceCarePlanClickedResponse>
    }
}
