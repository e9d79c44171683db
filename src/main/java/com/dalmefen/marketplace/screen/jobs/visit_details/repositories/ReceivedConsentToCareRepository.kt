/*
 * Wraps the assets service so callers fetch an asset by token id as a raw OkHttp response body,
 * which the caller must read and close.
 */
package com.dalmefen.marketplace.screen.jobs.visit_details.repositories

import com.dalmefen.marketplace.services.api.IAssetsService

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

class ReceivedConsentToCareRepository @Inject constructor(private val assertService: IAssetsService) {
    suspend fun getAsset(tokenId: String): Response<ResponseBody> = assertService.getAsset(tokenId)
}
