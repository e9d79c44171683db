/*
 * Wraps the Drugs JSON array, and the list stays null when that key is absent.
 */
package com.dalmefen.patientmanagerlibrary.models

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class MedispanDrugInteractions (
    @Expose @SerializedName("Drugs")
    val drugs:List<Drugs>? = null
)
