/*
 * Supplies the offers screen's data by delegating to two injected repositories, one for fetching
 * consumer jobs and one for sending accept or decline replies.
 */
package com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_offers

import com.dalmefen.marketplace.models.service.responses.api.ApiResponse
import com.dalmefen.marketplace.models.service.responses.job.Job
import com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.AewJobOfferReply
import com.dalmefen.marketplace.screen.dalmefen_everywhere.repositories.AewJobsRepository
import com.dalmefen.marketplace.screen.base.BaseModel

import javax.inject.Inject

import retrofit2.Response

class AewVisitOffersModel: BaseModel() {

    init {
        // Injection runs at construction, so both repositories are set before either suspend
        // method can be called.
        getDaggerComponent().inject(this)
    }

    @Inject
    lateinit var aewVisitOffersRepository: AewVisitOffersRepository

    @Inject
    lateinit var aewJobsRepository: AewJobsRepository

    suspend fun getDalmefenCareConsumerJob(professionalId: String): ApiResponse<List<Job>> =
        aewVisitOffersRepository.getDalmefenCareConsumerJob(professionalId)

    /**
     * Unlike the fetch, this returns the Retrofit Response, so callers see the HTTP status as well
     * as the body.
     */
    suspend fun replyAewJobOffer(request: AewJobOfferReply): Response<ApiResponse<String>> =
        aewJobsRepository.replyAewJobOffer(request)
}
