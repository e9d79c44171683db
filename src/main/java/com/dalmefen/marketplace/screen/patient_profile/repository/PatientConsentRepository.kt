/*
 * Wraps the consent API service for a patient's EVV consents: it reads consent status and lists,
 * records signed, declined or cancelled consents, updates signed dates, and fetches or deletes
 * attachments. Sign, decline and cancel all branch on Utilities.isValidGuid(patientConsent.id). A
 * valid id goes to update endpoints keyed by PatientConsentId, and any other id goes to add
 * endpoints keyed by patientId and consentId. Signing sends a multipart form carrying the
 * attachment files, while declining and cancelling send typed request objects. Only the callback
 * form of getEvvConsentStatus catches exceptions; every suspend method lets them reach its caller.
 */
package com.dalmefen.marketplace.screen.patient_profile.repository

import android.content.Context
import com.dalmefen.marketplace.models.callbacks.ApiCallback
import com.dalmefen.marketplace.screen.patient_profile.models.PatientConsentAttachment
import com.dalmefen.marketplace.screen.patient_profile.models.consent.PatientConsent
import com.dalmefen.marketplace.services.api.IPatientConsentApiService
import com.dalmefen.marketplace.services.model.AddConsentRequest
import com.dalmefen.marketplace.services.model.CommonResponse
import com.dalmefen.marketplace.services.model.DeleteAttachmentRequest
import com.dalmefen.marketplace.services.model.EvvConsentStatus
import com.dalmefen.marketplace.services.model.GetAssetRequest
import com.dalmefen.marketplace.services.model.UpdateConsentDateRequest
import com.dalmefen.marketplace.services.model.UpdateConsentDeclinedRequest
import com.dalmefen.marketplace.utilities.Utilities
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody

class PatientConsentRepository @Inject constructor(
    private val context: Context, private val consentApiService: IPatientConsentApiService
) {

    /**
     * Private suspend overload; the public version is told apart only by its extra callback
     * parameter.
     */
    private suspend fun getEvvConsentStatus(userId: String, agencyId: String, patientId: String) =
        consentApiService.getEvvConsent(userId, agencyId, patientId)

    /**
     * Each call launches a new coroutine on the main dispatcher that no caller lifecycle owns. The
     * request runs on the IO dispatcher, and the callback is then invoked back on the main thread.
     */
    fun getEvvConsentStatus(userId: String, agencyId: String, patientId: String, callback: ApiCallback<EvvConsentStatus>) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    getEvvConsentStatus(userId, agencyId, patientId)
                }
                callback.onSuccess(response)
            } catch (exception: Exception) {
                // Any exception becomes a failure titled "Error"; the message passed along may be
                // null.
                callback.onFailure("Error", exception.message)
            }
        }
    }

    /**
     * A null consentList becomes an empty list, so callers always receive a list.
     */
    suspend fun fetchConsents(
        userId: String,
        agencyId: String,
        patientId: String
    ) = consentApiService.getPatientEvvConsents(userId, agencyId, patientId).consentList ?: emptyList()

    suspend fun signConsent(
        patientConsent: PatientConsent,
        userId: String,
        agencyId: String,
        patientId: String,
        date: String,
        attachmentList: List<PatientConsentAttachment>
    ): CommonResponse {
        // A valid GUID posts to updateConsentAccepted with PatientConsentId. Any other id posts to
        // addConsentAccepted with PatientId and ConsentId instead.
        if (Utilities.isValidGuid(patientConsent.id)) {
            // Both branches build the same form (Status "2", EffectiveDate) and call the same
            // endpoint, so the request does not depend on the current status.
            return if (patientConsent.status == 2) {
                val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("PatientConsentId", patientConsent.id)
                    .addFormDataPart("Status", "2")
                    .addFormDataPart("EffectiveDate", date)
                // Parts are named by list position, and entries without a file are skipped but
                // still use up their index. For example, [fileA, null, fileC] produces Asset1 and
                // Asset3.
                attachmentList.forEachIndexed { index, patientConsentAttachment ->
                    patientConsentAttachment.attachmentFile?.let {
                        body.addFormDataPart(
                            "Asset${index + 1}",
                            it.name,
                            it.asRequestBody(MultipartBody.FORM)
                        )
                    }
                }
                consentApiService.updateConsentAccepted(userId, agencyId, body.build())
            } else {
                val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("PatientConsentId", patientConsent.id)
                    .addFormDataPart("Status", "2")
                    .addFormDataPart("EffectiveDate", date)
                attachmentList.forEachIndexed { index, patientConsentAttachment ->
                    patientConsentAttachment.attachmentFile?.let {
                        body.addFormDataPart(
                            "Asset${index + 1}",
                            it.name,
                            it.asRequestBody(MultipartBody.FORM)
                        )
                    }
                }
                consentApiService.updateConsentAccepted(userId, agencyId, body.build())
            }
        } else {
            val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("PatientId", patientId)
                .addFormDataPart("ConsentId", patientConsent.consentId)
                .addFormDataPart("Status", "2")
                .addFormDataPart("EffectiveDate", date)
            // Each file part carries the multipart/form-data media type and the file's own name as
            // its filename.
            attachmentList.forEachIndexed { index, patientConsentAttachment ->
                patientConsentAttachment.attachmentFile?.let {
                    body.addFormDataPart(
                        "Asset${index + 1}",
                        it.name,
                        it.asRequestBody(MultipartBody.FORM)
                    )
                }
            }
            return consentApiService.addConsentAccepted(userId, agencyId, body.build())
        }
    }

    suspend fun declineConsent(
        patientConsent: PatientConsent,
        userId: String,
        agencyId: String,
        patientId: String,
        date: String
    ): CommonResponse {
        // Decline sends status 3 with the date, either as an update of the existing id or as a new
        // record for patientId and consentId.
        return if (Utilities.isValidGuid(patientConsent.id)) {
            val request = UpdateConsentDeclinedRequest(
                patientConsent.id,
                3,
                date
            )
            consentApiService.updateConsentDeclined(userId, agencyId, request)
        } else {
            val request = AddConsentRequest(
                patientId,
                patientConsent.consentId,
                3,
                date,
            )
            consentApiService.addConsentNotAccepted(userId, agencyId, request)
        }
    }

    suspend fun cancelConsent(
        patientConsent: PatientConsent,
        userId: String,
        agencyId: String,
        patientId: String
    ): CommonResponse {
        // With a valid GUID id, no request is made and a successful CommonResponse is built
        // locally. Otherwise a record with status 1 and no date argument is added.
        return if (Utilities.isValidGuid(patientConsent.id)) {
            CommonResponse(true, null)
        } else {
            val request = AddConsentRequest(
                patientId,
                patientConsent.consentId,
                1
            )
            consentApiService.addConsentNotAccepted(userId, agencyId, request)
        }
    }

    suspend fun updateSignedDate(
        patientConsent: PatientConsent,
        userId: String,
        agencyId: String,
        date: String
    ): CommonResponse {
        // Unlike the other write methods, there is no GUID check here; patientConsent.id is sent
        // as is.
        val request = UpdateConsentDateRequest(
            patientConsent.id,
            date
        )

        return consentApiService.updateConsentDate(userId, agencyId, request)
    }

    suspend fun fetchConsentAttachment(
        userId: String,
        agencyId: String,
        attachmentId: String
    ): ResponseBody? {
        val request = GetAssetRequest(attachmentId)
        // Makes two requests: the first resolves the asset URL and the second downloads it. A null
        // URL returns null without making the second request.
        val attachment = (consentApiService.getAssetUrl(userId, agencyId, request)).attachmentUrl
        return attachment?.let {
            consentApiService.getAsset(userId, agencyId, it)
        }
    }

    /**
     * Straight pass-through; the service's result and any exception reach the caller unchanged.
     */
    suspend fun deleteAttachment(
        userId: String,
        agencyId: String,
        deleteAttachmentRequest: DeleteAttachmentRequest
    ) = consentApiService.deleteAttachment(userId, agencyId, deleteAttachmentRequest)
}
