/*
 * Gson request body that adds a consent to a patient, with an optional effective date defaulting
 * to null.
 */
package com.dalmefen.marketplace.services.model

import com.google.gson.annotations.SerializedName

data class AddConsentRequest(

        @SerializedName("PatientId")
        val patientId: String,

        @SerializedName("ConsentId")
        val consentId: String,

        @SerializedName("Status")
        val status: Int,

        @SerializedName("EffectiveDate")
        val date: String? = null
)
