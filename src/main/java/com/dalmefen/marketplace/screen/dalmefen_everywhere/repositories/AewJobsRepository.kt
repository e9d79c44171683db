/*
 * Passes a job offer reply straight to IAewJobService and returns the raw Retrofit Response.
 * Callers must check isSuccessful and the ApiResponse body themselves, because nothing is mapped
 * here.
 */
package com.dalmefen.marketplace.screen.dalmefen_everywhere.repositories

import com.dalmefen.marketplace.models.service.responses.api.ApiResponse
import com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.AewJobOfferReply
import com.dalmefen.marketplace.screen.dalmefen_everywhere.services.IAewJobService
import javax.inject.Inject
import retrofit2.Response

class AewJobsRepository @Inject constructor(private val aewJobService: IAewJobService) {
    suspend fun replyAewJobOffer(
        request: AewJobOfferReply
    ): Response<ApiResponse<String>> {
        return aewJobService.replyAewJobOffer(request)
    }
}
