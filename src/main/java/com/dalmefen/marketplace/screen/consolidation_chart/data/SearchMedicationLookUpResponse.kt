/*
 * Wraps a medication search reply; Gson reads isSuccessful into the String status, message may be
 * null, and data holds the drug list.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

import com.google.gson.annotations.SerializedName

data class SearchMedicationLookUpResponse(
    @SerializedName("isSuccessful")
    val status: String,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val drugData: SearchMedicationLookUp
)
