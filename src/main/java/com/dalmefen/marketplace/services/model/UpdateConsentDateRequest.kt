/*
 * Gson request body setting a new effective date on an existing patient consent.
 */
package com.dalmefen.marketplace.services.model

import com.google.gson.annotations.SerializedName

data class UpdateConsentDateRequest (

        @SerializedName("PatientConsentId")
        val patientConsentId: String,

        @SerializedName("EffectiveDate")
        val date: String
)
