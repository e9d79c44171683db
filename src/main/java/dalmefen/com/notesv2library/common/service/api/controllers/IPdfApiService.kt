/*
 * Declares two GET calls on the same Asset path, with the asset id put into the URL. One streams
 * the body and the other reads it normally.
 */
package dalmefen.com.notesv2library.common.service.api.controllers

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Streaming

interface IPdfApiService {
    @Streaming
    @GET("Asset/{assetId}")
    fun downloadFileFromAssetId(
        @Path("assetId") assetId: String
    ): Call<ResponseBody>

    @GET("Asset/{assetId}")
    fun getHeadersForMIMEType(
        @Path("assetId") assetId: String
    ): Call<ResponseBody>
}
