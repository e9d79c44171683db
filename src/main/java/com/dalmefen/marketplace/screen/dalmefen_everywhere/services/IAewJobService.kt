/*
 * Retrofit declaration for replying to a job offer: AewJobOfferReply is serialised as the POST
 * body, and the path is resolved against the base URL.
 */
package com.dalmefen.marketplace.screen.dalmefen_everywhere.services

import com.dalmefen.marketplace.models.service.responses.api.ApiResponse
import com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.AewJobOfferReply
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface IAewJobService {

    @POST("ReplyToDalmefenCareConsumerJobOffer")
    suspend fun replyAewJobOffer(@Body request: AewJobOfferReply): Response<ApiResponse<String>>
}
