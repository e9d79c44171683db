/*
 * Holds the success flag and message returned for a consent request.
 */
package com.dalmefen.marketplace.models.service.responses.acc_consent_to_care

data class GiveConsentToAccJobResponse(
    val isSuccessful: Boolean,
    val message: String
)
