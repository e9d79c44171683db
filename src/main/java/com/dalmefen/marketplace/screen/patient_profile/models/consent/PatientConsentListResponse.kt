/*
 * Wraps the PatientConsents JSON array; consentList is null when that key is absent.
 */
package com.dalmefen.marketplace.screen.patient_profile.models.consent

import com.google.gson.annotations.SerializedName

data class PatientConsentListResponse(
    @SerializedName("PatientConsents")
    val consentList: List<PatientConsent>?
)
