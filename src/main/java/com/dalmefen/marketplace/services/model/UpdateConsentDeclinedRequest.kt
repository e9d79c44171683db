/*
 * Gson body for a patient consent update that carries the consent id, an effective date and a
 * status that is sent as 3 unless a caller passes another value.
 */
package com.dalmefen.marketplace.services.model

import com.google.gson.annotations.SerializedName

data class UpdateConsentDeclinedRequest(

        //not optional
        @SerializedName("PatientConsentId")
        val patientConsentId: String,

        @SerializedName("Status")
        val status: Int = 3,

        //not optional
        @SerializedName("EffectiveDate")
        val date: String,

        )
