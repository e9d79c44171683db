/*
 * Loads the signature image: on the main thread it shows loading, fetches the asset on the IO
 * dispatcher, then hands the body bytes to the view.
 */
package com.dalmefen.marketplace.screen.jobs.visit_details

import com.dalmefen.marketplace.screen.base.BasePresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReceivedConsentToCarePresenter(
    private val view: ReceivedConsentToCareView,
    internal val model: ReceivedConsentToCareModel
) : BasePresenter(view, model) {

    fun getSignatureImage(tokenId: String) {
        view.showLoading(true)

        CoroutineScope(Dispatchers.Main).launch {
            try {
                val signatureResponse = withContext(Dispatchers.IO) {
                    model.getAsset(tokenId = tokenId)
                }
                // Loading is hidden on every path: success, an error status or a thrown exception,
                // but only a successful response with a body reaches the view.
                if (signatureResponse.isSuccessful) {
                    view.showLoading(false)
                    signatureResponse.body()?.let { responseBody ->
                        view.setSignatureImage(responseBody.bytes())
                    }
                } else {
                    view.showLoading(false)
                }
            } catch (e: Exception) {
                view.showLoading(false)
            }
        }
    }
}
