/*
 * Gives the consent presenter one place to reach network and local data. Two field-injected
 * repositories handle asset-token requests, signature uploads and sending the consent to the job,
 * and the professional database supplies the clinician's display name. Injection runs in the init
 * block, so both repositories are ready once the constructor returns. The three network methods
 * are suspend functions and must be called from a coroutine.
 */
package com.dalmefen.marketplace.screen.jobs.visit_details

import android.content.Context
import android.net.Uri

import dalmefen.com.notesv2library.common.model.notes.APIResponse

import com.dalmefen.marketplace.models.service.requests.job.consenttoaccjob.ConsentToAccJobRequest
import com.dalmefen.marketplace.models.service.responses.acc_consent_to_care.GiveConsentToAccJobResponse
import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.screen.consolidation_chart.data.AssetTokenResponse
import com.dalmefen.marketplace.screen.consolidation_chart.data.GetAccAssetTokeRequest
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.UploadAttachmentRepository
import com.dalmefen.marketplace.screen.jobs.visit_details.repositories.GiveConsentToAccJobRepository

import javax.inject.Inject

import retrofit2.Response

class GiveConsentToCareModel(private val context: Context) :
    BaseModel() {

    @Inject
    lateinit var giveConsentToAccJobRepository: GiveConsentToAccJobRepository

    @Inject
    lateinit var uploadAttachmentRepository: UploadAttachmentRepository

    init {
        // Dagger field injection fills the two lateinit properties, and it must run before any
        // method here uses them.
        getDaggerComponent().inject(this)
    }

    suspend fun getAccAssetToken(getAccAssetTokeRequest: GetAccAssetTokeRequest
    ): APIResponse<AssetTokenResponse> {
        return uploadAttachmentRepository
                .getAccAssetToken(getAccAssetTokeRequest)
    }

    /**
     * The raw Retrofit Response is returned unchanged, so the caller has to check isSuccessful and
     * the status code itself.
     */
    suspend fun uploadToAssets(
            token: String,
            signatureUri: Uri): Response<Unit>{
        return uploadAttachmentRepository
                .uploadToAssets(token, signatureUri)
    }

    suspend fun sendCapturedConsentToAccJob(jobId: String,
                                             giveConsentToAccJobRequest: ConsentToAccJobRequest)
    : Response<GiveConsentToAccJobResponse> {
        return giveConsentToAccJobRepository.sendConsentToAccJob(jobId, giveConsentToAccJobRequest)
    }

    fun getClinicianName(): String {
        // A professional with no display name yields an empty string rather than null.
        return professionalDatabase.getProfessional(context).displayName ?: ""
    }

}
