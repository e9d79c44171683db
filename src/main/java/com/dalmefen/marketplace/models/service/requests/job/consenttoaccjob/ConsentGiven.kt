/*
 * Holds an integer consent status together with the identifier of a signature asset.
 */
package com.dalmefen.marketplace.models.service.requests.job.consenttoaccjob

data class ConsentGiven(
    val consentStatus: Int,
    val signatureAssetId: String,
)
