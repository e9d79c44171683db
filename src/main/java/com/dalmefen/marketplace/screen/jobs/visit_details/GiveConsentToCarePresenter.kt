/*
 * Sends a signed consent to care for a job in three chained steps, and passes button clicks and
 * the clinician name straight to the view. getAccAssetToken fetches an asset token,
 * uploadSignatureToAssetsServer uploads the signature file with it, and sendConsentGivenToAccJob
 * posts the consent with the returned asset id. Each step launches its own main-thread coroutine
 * and runs its network call on the IO dispatcher. It starts the next step only on success, so the
 * loading indicator stays on across all three.
 */
package com.dalmefen.marketplace.screen.jobs.visit_details

import android.net.Uri
import com.dalmefen.marketplace.models.service.requests.job.consenttoaccjob.ConsentGiven
import com.dalmefen.marketplace.models.service.requests.job.consenttoaccjob.ConsentToAccJobRequest
import com.dalmefen.marketplace.screen.base.BasePresenter
import com.dalmefen.marketplace.screen.consolidation_chart.data.GetAccAssetTokeRequest
import com.dalmefen.marketplace.utilities.extensions.Strings
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GiveConsentToCarePresenter(private val view: GiveConsentToCareView, val model: GiveConsentToCareModel) : BasePresenter(view, model) {

    fun onIConsentButtonClicked() {
        view.onIConsentClicked()
    }

    fun onIDoNotConsentButtonClicked() {
        view.onIDoNotConsentClicked()
    }

    /**
     * Reads the name from the model synchronously and hands it to the view for the signature
     * capture step.
     */
    fun extractClinicianName() {
        val clinicianName: String = model.getClinicianName()
        view.sendClinicianNameToCaptureSignatureActivity(clinicianName)
    }

    /**
     * The loading indicator shown here is hidden when any step fails or throws, or after consent
     * is sent.
     */
    fun getAccAssetToken(file: File, assetTokenRequest: GetAccAssetTokeRequest) {
        view.showLoading(true)
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    model.getAccAssetToken(assetTokenRequest)
                }
                // Both a successful response and a non-empty asset id are needed, because the
                // final consent request references that id; if either is missing, the chain stops
                // here.
                if (response.isSuccessful && !Strings.isNullOrEmpty(response.data.assetId)) {
                    uploadSignatureToAssetsServer(response.data.token, response.data.assetId, file)
                } else {
                    view.showLoading(false)
                }
            } catch (ex: Exception) {
                view.showLoading(false)
            }
        }
    }

    private fun uploadSignatureToAssetsServer(token: String, assetId: String, file: File) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    // The signature file is passed as a file Uri built from its path, together
                    // with the token from the previous step.
                    model.uploadToAssets(token, Uri.fromFile(file))
                }
                if (response.isSuccessful) {
                    sendConsentGivenToAccJob(assetId)
                } else {
                    view.showLoading(false)
                }
            } catch (ex: Exception) {
                view.showLoading(false)
            }
        }
    }

    private fun sendConsentGivenToAccJob(assertId: String) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val jobId = view.getJobIdForVisit()
                // The job id and consent status are read from the view on the main thread, before
                // switching to IO for the request.
                val consentStatus: Int = view.getConsentStatusGiven()
                val consentGivenPojo = ConsentGiven(consentStatus, assertId)
                val consentToAccJobRequest = ConsentToAccJobRequest(consentGivenPojo)
                val response = withContext(Dispatchers.IO) {
                    model.sendCapturedConsentToAccJob(jobId.toString(), consentToAccJobRequest)
                }
                // Only this branch shows the success toast; every other outcome of the chain just
                // hides the loading indicator.
                if (response.isSuccessful) {
                    view.showLoading(false)
                    view.showToastConsentSentSuccessfully()
                } else {
                    view.showLoading(false)
                }
            } catch (ex: Exception) {
                view.showLoading(false)
            }
        }
    }

}
