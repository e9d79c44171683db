/*
 * Sends annual training records to the remote service: it saves or updates them with an attached
 * document, updates them without one, and deletes them. For an upload, the document's Uri is
 * opened through the injected context's content resolver. All of its bytes are read into memory on
 * the IO dispatcher, then wrapped as a multipart part named "file" and passed with the scalar
 * fields to IAnnualTrainingService. Methods without a document forward their arguments unchanged.
 */
package com.dalmefen.marketplace.screen.annual_training

import android.content.Context
import android.net.Uri
import com.dalmefen.marketplace.models.service.responses.annual_training.AnnualTrainingDeleteResponse
import java.io.InputStream
import javax.inject.Inject
import kotlin.io.readBytes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

class AnnualTrainingRepository @Inject constructor(
    private val annualTrainingService: IAnnualTrainingService,
    private val context: Context
) {

    /**
     * expirationDate is sent by the service as the trainingDate query parameter, not as an
     * expiration field.
     */
    suspend fun saveAnnualTraining(
        trainingType: Int,
        expirationDate: String,
        trainingTypeOther: String,
        numberOfHours: Int,
        documentUri: Uri
    ): Response<AddAnnualTrainingResponse> {
        return withContext(Dispatchers.IO) {

            // The whole document is buffered as a byte array and tagged with the
            // multipart/form-data media type before upload.
            val requestFile: RequestBody =
                setDocumentStream(documentUri)?.readBytes()!!.toRequestBody(MultipartBody.FORM)
            // The Uri's path becomes the part's filename, so a content Uri yields its provider
            // path rather than a display name.
            val file = MultipartBody.Part.createFormData("file", documentUri.path, requestFile)

            annualTrainingService.saveAnnualTraining(
                trainingType,
                expirationDate,
                trainingTypeOther,
                numberOfHours,
                file
            )
        }
    }

    /**
     * Yields null if the context has no content resolver; otherwise returns whatever the resolver
     * opens for the Uri.
     */
    private fun setDocumentStream(uri: Uri): InputStream? =
        context.contentResolver?.openInputStream(uri)

    /**
     * Same read-and-wrap steps as saveAnnualTraining, but it sends the update call for the given
     * trainingId.
     */
    suspend fun updateAnnualTraining(
        trainingId: String,
        trainingType: Int,
        trainingTypeOther: String,
        trainingDate: String,
        numberOfHours: Int,
        documentUri: Uri
    ): Response<Unit> {
        return withContext(Dispatchers.IO) {

            val requestFile: RequestBody =
                setDocumentStream(documentUri)?.readBytes()!!.toRequestBody(MultipartBody.FORM)
            val file = MultipartBody.Part.createFormData("file", documentUri.path, requestFile)

            annualTrainingService.updateAnnualTraining(
                trainingId,
                trainingType,
                trainingTypeOther,
                trainingDate,
                numberOfHours,
                file
            )
        }
    }

    /**
     * Used when the document is left unchanged; only the query fields are sent, with no file part.
     */
    suspend fun updateAnnualTrainingWithNoDocument(
        trainingId: String,
        trainingType: Int,
        trainingTypeOther: String,
        trainingDate: String,
        numberOfHours: Int,

        ): Response<Unit> {

        return withContext(Dispatchers.IO) {
            annualTrainingService.updateAnnualTrainingWithNoDocument(
                trainingId,
                trainingType,
                trainingTypeOther,
                trainingDate,
                numberOfHours,
            )
        }
    }

    /**
     * Unlike the other methods, it does not switch to Dispatchers.IO and awaits the service call
     * on the caller's dispatcher.
     */
    suspend fun deleteTraining(trainingId : String): Response<AnnualTrainingDeleteResponse>{
        return annualTrainingService.deleteAnnualTraining(trainingId)
    }
}
