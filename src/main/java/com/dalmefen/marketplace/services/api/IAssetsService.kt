/*
 * Declares Retrofit calls that download and upload assets, each sending the given string verbatim
 * as the Authorization header.
 */
package com.dalmefen.marketplace.services.api

import kotlin.Unit

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface IAssetsService {

	/**
	 * This path is relative while the upload's is root-relative; both reach the same URL only when
	 * the base URL has no path.
	 */
	@GET("api/v1/assets")
	suspend fun getAsset(
		@Header("Authorization") tokenId: String
	): Response<ResponseBody>

	@Multipart
	@POST("/api/v1/assets")
	suspend fun uploadToAssets(
		@Header("Authorization") token: String,
		@Part file: MultipartBody.Part
	): Response<Unit>

}
