/*
 * Fetches a patient's visit history, and downloads a job's documentation as raw bytes from one of
 * two endpoints.
 */
package com.dalmefen.marketplace.services.api

import com.dalmefen.marketplace.screen.consolidation_chart.data.VisitHistoryResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface IVisitHistoryService {

    /**
     * Returns the body directly, so an HTTP error throws, while both documentation calls return a
     * Response to check.
     */
    @GET("EveryWherePatientChart/visitHistory/{patientId}")
    suspend fun getAllVisitHistory(@Path("patientId") patiendId: String): VisitHistoryResponse

    @GET("job/{jobId}/GetACCDocumentation")
    suspend fun getACCDocumentation(
        @Path("jobId") jobId: String
    ): Response<ResponseBody>

    /**
     * Same shape as getACCDocumentation, but it calls the job's plain documentation path.
     */
    @GET("job/{jobId}/documentation")
    suspend fun getHHDocumentation(
        @Path("jobId") jobId: String
    ): Response<ResponseBody>
}
