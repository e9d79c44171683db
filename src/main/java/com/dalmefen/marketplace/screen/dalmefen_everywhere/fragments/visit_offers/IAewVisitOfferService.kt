package com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_offers

import com.dalmefen.marketplace.models.service.responses.api.ApiResponse
import com.dalmefen.marketplace.models.service.responses.job.Job
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Despite its name, the call returns Job items inside ApiResponse, not DalmefenCareConsumerJob.
 */
interface IAewVisitOfferService {
    /**
     * Retrofit resolves this relative path against its base URL and URL-encodes professionalId by
     * default.
     */
    @GET("{professionalId}/AppliedJobs")
    suspend fun getDalmefenCareConsumerJob(@Path("professionalId") professionalId: String): ApiResponse<List<Job>>
}
