/*
 * Gson fills drugList from the JSON "drugs" array, leaving it null when absent.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

import com.google.gson.annotations.SerializedName

data class SearchMedicationLookUp(
    @SerializedName("drugs")
    val drugList: List<MedicationLookUpItem>?
)
