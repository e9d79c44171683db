/*
 * Model for the visit details screen that forwards two suspend calls to repositories: loading a
 * job's details by id, and sending a reply to a job offer. Both repositories are filled by field
 * injection when the model is built.
 */
package com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_details

import com.dalmefen.marketplace.models.service.responses.api.ApiResponse
import com.dalmefen.marketplace.screen.dalmefen_everywhere.dataclass.NewAewJobDetails
import com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.AewJobOfferReply
import com.dalmefen.marketplace.screen.dalmefen_everywhere.repositories.AewJobsRepository
import com.dalmefen.marketplace.screen.base.BaseModel

import javax.inject.Inject

import retrofit2.Response

class AewVisitDetailsModel : BaseModel() {

    @Inject
    lateinit var aewVisitDetailsRepository: AewVisitDetailsRepository

    @Inject
    lateinit var aewJobsRepository: AewJobsRepository

    init {
        // Injecting in init sets both lateinit fields before either method can run; without it,
        // any call would throw UninitializedPropertyAccessException.
        getDaggerComponent().inject(this)
    }

    /**
     * The raw Retrofit Response is returned, so callers check success and read the body
     * themselves.
     */
    suspend fun getAccJob(jobId:String): Response<NewAewJobDetails> {
        return aewVisitDetailsRepository.getAccJob(jobId)
    }

    suspend fun replyAewJobOffer(request: AewJobOfferReply): Response<ApiResponse<String>> {
        return aewJobsRepository.replyAewJobOffer(request)
    }
}
