package com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_offers

import com.dalmefen.marketplace.models.service.responses.api.ApiResponse
import com.dalmefen.marketplace.models.service.responses.job.Job
import javax.inject.Inject

/**
 * Passes calls straight to the service with no caching or mapping, so the ApiResponse and any
 * thrown exception reach the caller unchanged.
 */
class AewVisitOffersRepository @Inject constructor(
    private val aewVisitOfferService: IAewVisitOfferService
) {

    /**
     * Returns a list of DalmefenCare jobs associated with the specified [professionalId].
     *
     * @param professionalId
     * @return ApiResponse<List<Job>>
     */
    suspend fun getDalmefenCareConsumerJob(professionalId: String): ApiResponse<List<Job>> =
        aewVisitOfferService.getDalmefenCareConsumerJob(professionalId)

}
