/*
 * Wraps two remote services for attaching a document: it forwards an upload request, fetches an
 * asset token, and sends a picked file's bytes as a multipart part. uploadToAssets gets the file
 * name and opens the content stream through the injected Context, so it relies on that Context's
 * content resolver.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.repositories

import android.content.Context
import android.net.Uri

import dalmefen.com.notesv2library.common.model.notes.APIResponse

import com.dalmefen.marketplace.screen.consolidation_chart.data.AssetTokenResponse
import com.dalmefen.marketplace.screen.consolidation_chart.data.DocumentSavedResponse
import com.dalmefen.marketplace.screen.consolidation_chart.data.DocumentUploadRequest
import com.dalmefen.marketplace.screen.consolidation_chart.data.GetAccAssetTokeRequest
import com.dalmefen.marketplace.services.api.IAssetsService
import com.dalmefen.marketplace.services.api.IUploadAttachmentService
import com.dalmefen.marketplace.utilities.FileUtils

import java.io.InputStream

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Response

class UploadAttachmentRepository @Inject constructor(
    private val uploadAttachmentService: IUploadAttachmentService,
    private val uploadToAssets: IAssetsService,
    private val context: Context
) {
    suspend fun uploadAttachment(documentUploadRequest: DocumentUploadRequest): Response<DocumentSavedResponse> {
        return uploadAttachmentService.uploadDocument(documentUploadRequest)
    }

    suspend fun getAccAssetToken(getAccAssetTokeRequest: GetAccAssetTokeRequest): APIResponse<AssetTokenResponse> {
        return uploadAttachmentService.getAccAssetToken(getAccAssetTokeRequest)
    }

    /**
     * Reads the whole document into memory and sends it as a form part named "file". A null
     * documentUri leaves filePart null, so the non-null assertion throws NullPointerException
     * before any request is sent.
     */
    suspend fun uploadToAssets(token:String,documentUri: Uri?):Response<Unit>{
        val fileName = FileUtils.getFileName(documentUri,context)
        var filePart : MultipartBody.Part? = null
        setDocumentStream(documentUri)?.let {
            filePart = MultipartBody.Part.createFormData("file", fileName,it.readBytes()
                .toRequestBody(MultipartBody.FORM))
        }
        return uploadToAssets.uploadToAssets(token,filePart!!)
    }

    /**
     * Returns null for a null uri; otherwise opens the content through the ContentResolver.
     */
    private fun setDocumentStream(uri: Uri?): InputStream? {

        return if (uri != null)
            context.contentResolver?.openInputStream(uri)
        else
            null

    }
}
