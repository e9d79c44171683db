/*
 * Models a drug lookup result read by Gson, where some JSON keys differ from the property names.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

import com.google.gson.annotations.SerializedName

data class MedicationLookUpItem(
    @SerializedName("name")
    val drugName: String,
    @SerializedName("drugId")
    val drugId: String,
    @SerializedName("synonymId")
    val drugSynonymId: Int,
    @SerializedName("classification")
    val drugClassification: String
)
