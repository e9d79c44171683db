package com.dalmefen.marketplace.screen.consolidation_chart.repositories

import com.dalmefen.marketplace.services.api.IViewDocumentService

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

class ViewDocumentRepository @Inject constructor(
    private val viewDocumentService: IViewDocumentService
) {
    /**
     * Passes tokenId through unchanged and returns the raw body so callers read the bytes
     * themselves.
     */
    suspend fun getAsset(tokenId: String): Response<ResponseBody> {
        return viewDocumentService.getAsset(tokenId)
    }

}
