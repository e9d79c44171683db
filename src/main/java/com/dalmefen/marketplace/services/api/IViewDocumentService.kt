/*
 * Downloads an asset as raw bytes, authorized by the token passed in the Authorization header.
 */
package com.dalmefen.marketplace.services.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface IViewDocumentService {
    @GET("api/v1/assets")
    suspend fun getAsset(@Header("Authorization") tokenId:String):Response<ResponseBody>
}
