/*
 * Forwards a consent request for a job to the injected consent service and returns the raw
 * Retrofit response, so callers inspect the status and body themselves.
 */
package com.dalmefen.marketplace.screen.jobs.visit_details.repositories

import com.dalmefen.marketplace.models.service.requests.job.consenttoaccjob.ConsentToAccJobRequest
import com.dalmefen.marketplace.models.service.responses.acc_consent_to_care.GiveConsentToAccJobResponse
import com.dalmefen.marketplace.services.api.IGiveConsentToCareService

import javax.inject.Inject

import retrofit2.Response

class GiveConsentToAccJobRepository @Inject constructor(private val giveConsentToCareService: IGiveConsentToCareService) {
    /**
     * No error mapping happens here; the caller receives the service's Response for this job id
     * and request unchanged.
     */
    suspend fun sendConsentToAccJob(
        jobId: String,
        giveConsentToAccJobRequest: ConsentToAccJobRequest,
    ): Response<GiveConsentToAccJobResponse> = giveConsentToCareService.sendConsentToAccJob(jobId, giveConsentToAccJobRequest)
}
