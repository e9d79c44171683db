/*
 * Declares a Retrofit endpoint that posts a W9SaveRequest as the JSON body and returns the raw
 * response.
 */
package com.dalmefen.marketplace.services.api

import com.dalmefen.marketplace.models.service.requests.w9.W9SaveRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface IW9WebService {

    @POST("professional-tax-document/upload-w9")
    suspend fun saveW9Info(@Body w9SaveRequest: W9SaveRequest): Response<ResponseBody>
}
