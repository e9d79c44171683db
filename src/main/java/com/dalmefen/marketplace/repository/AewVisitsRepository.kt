/*
 * Forwards visit lookups for a thread and professional to IAewVisitsService without switching
 * dispatchers. It returns the raw Retrofit Response for the caller to check.
 */
package com.dalmefen.marketplace.repository

import com.dalmefen.marketplace.models.service.responses.aew_visits.AewVisitsResponse
import com.dalmefen.marketplace.services.api.IAewVisitsService
import javax.inject.Inject
import retrofit2.Response

class AewVisitsRepository @Inject constructor(
    private val aewVisitsService: IAewVisitsService
) {
    suspend fun getAllVisits(threadId: String, professionalId: String): Response<AewVisitsResponse> {
        return aewVisitsService.getAllVisits(threadId, professionalId)
    }
}
