/*
 * Gives the attachment upload screen its data access. Each suspend method passes its request
 * straight to the injected repository and returns the response unchanged, so the caller picks the
 * thread. Dagger fills the repository field in the constructor, so the field is ready as soon as
 * an instance exists.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.Documents

import android.net.Uri

import dalmefen.com.notesv2library.common.model.notes.APIResponse

import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.screen.consolidation_chart.data.AssetTokenResponse
import com.dalmefen.marketplace.screen.consolidation_chart.data.DocumentSavedResponse
import com.dalmefen.marketplace.screen.consolidation_chart.data.DocumentUploadRequest
import com.dalmefen.marketplace.screen.consolidation_chart.data.GetAccAssetTokeRequest
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.UploadAttachmentRepository

import javax.inject.Inject

import retrofit2.Response

class UploadAttachmentModel: BaseModel() {

    @Inject lateinit var uploadAttachmentRepository: UploadAttachmentRepository
    /**
     * Index into the view's testTypeList of the last chosen document type. It starts at 0, and the
     * presenter never stores -1 here.
     */
    var selectedDocumentTypePosition: Int = 0

    init {
        getDaggerComponent().inject(this)

    }

    suspend fun uploadAttachment(documentUploadRequest: DocumentUploadRequest): Response<DocumentSavedResponse>{
        return uploadAttachmentRepository.uploadAttachment(documentUploadRequest)
    }

    suspend fun uploadToAssets(token: String, documentUri: Uri?): Response<Unit>{
        return uploadAttachmentRepository.uploadToAssets(token, documentUri)
    }

    suspend fun getAccAssetToken(getAccAssetTokeRequest: GetAccAssetTokeRequest): APIResponse<AssetTokenResponse>{
        return uploadAttachmentRepository.getAccAssetToken(getAccAssetTokeRequest)
    }

}
