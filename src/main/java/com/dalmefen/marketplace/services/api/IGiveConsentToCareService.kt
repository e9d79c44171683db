/*
 * Retrofit PATCH that sends a consent request body for one job and returns the parsed reply inside
 * a Response.
 */
package com.dalmefen.marketplace.services.api

import com.dalmefen.marketplace.models.service.requests.job.consenttoaccjob.ConsentToAccJobRequest
import com.dalmefen.marketplace.models.service.responses.acc_consent_to_care.GiveConsentToAccJobResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.Path

interface IGiveConsentToCareService {

    /**
     * The leading slash makes this path resolve from the host root, which drops any path segment
     * in the base URL.
     */
    @PATCH("/job/{jobId}/ConsentToAccJob")
    suspend fun sendConsentToAccJob(
        @Path("jobId") jobId: String,
        @Body request: ConsentToAccJobRequest
    ): Response<GiveConsentToAccJobResponse>
}
