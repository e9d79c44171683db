/*
 * Uploads a testing-result document for a professional by reading the document's full contents
 * through the ContentResolver into a byte array. It wraps those bytes as a multipart form part
 * named "file" with the name FileUtils resolves, then passes that part with the result fields to
 * the service in one suspend call.
 */
package com.dalmefen.marketplace.repository

import android.content.Context
import android.net.Uri
import com.dalmefen.marketplace.models.service.responses.covid_testing.AddTestingResultResponse
import com.dalmefen.marketplace.services.api.IAddTestingResultService
import com.dalmefen.marketplace.utilities.FileUtils
import java.io.InputStream
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

class AddTestingResultRepository @Inject constructor(
    private val addTestingResultService: IAddTestingResultService,
    private val context: Context
) {
    suspend fun saveTestingResult(
        professionalId: String,
        diseaseTestType: Int,
        diseaseDescription: String?,
        isTestPositive: Boolean,
        testDate: String,
        documentUri: Uri
    ): Response<AddTestingResultResponse> {

        val filename = FileUtils.getFileName(documentUri, context)
        // The entire document is read into memory before the request is built, so request size
        // grows with the file size.
        val bytes = setDocumentStream(documentUri)!!.readBytes()
        val requestContent = bytes.toRequestBody(MultipartBody.FORM)
        val fileMultipart = MultipartBody.Part.createFormData("file", filename, requestContent)

        return addTestingResultService.saveTestingResult(
            professionalId,
            diseaseTestType,
            diseaseDescription,
            isTestPositive,
            testDate,
            fileMultipart
        )
    }

    /**
     * Opens a new stream for the URI on each call and yields null if the resolver is absent.
     */
    private fun setDocumentStream(saveUploadUri: Uri): InputStream? {
        var fileStream: InputStream? = null
        val contentResolver = context.contentResolver
        fileStream = contentResolver?.openInputStream(saveUploadUri)
        return fileStream
    }
}
