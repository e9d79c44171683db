/*
 * Uploads a chart document and requests an asset token, both as POSTs under
 * EveryWherePatientChart.
 */
package com.dalmefen.marketplace.services.api

import dalmefen.com.notesv2library.common.model.notes.APIResponse
import com.dalmefen.marketplace.screen.consolidation_chart.data.AssetTokenResponse
import com.dalmefen.marketplace.screen.consolidation_chart.data.DocumentSavedResponse
import com.dalmefen.marketplace.screen.consolidation_chart.data.DocumentUploadRequest
import com.dalmefen.marketplace.screen.consolidation_chart.data.GetAccAssetTokeRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface IUploadAttachmentService {
    @POST("EveryWherePatientChart/uploadDocument")
    suspend fun uploadDocument(
        @Body documentUploadRequest: DocumentUploadRequest
    ): Response<DocumentSavedResponse>

    /**
     * Unlike uploadDocument, this returns the APIResponse body directly, so a non-2xx status
     * throws HttpException instead of coming back in a Response.
     */
    @POST("EveryWherePatientChart/GetAccAssetToken")
    suspend fun getAccAssetToken(
        @Body request: GetAccAssetTokeRequest
    ): APIResponse<AssetTokenResponse>

}
