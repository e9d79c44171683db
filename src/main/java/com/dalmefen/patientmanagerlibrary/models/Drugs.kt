/*
 * Holds one drug entry of an interaction response, mapped by Gson from capitalized JSON keys such
 * as Title and Severity.
 */
package com.dalmefen.patientmanagerlibrary.models

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor, and keys missing from
 * the JSON keep null, or empty for Severity.
 */
@Keep
data class Drugs (
    @Expose @SerializedName("Title") val title:String? = null,
    @Expose @SerializedName("Alert") val alert: String? = null,
    @Expose @SerializedName("Mechanism") val mechanism: String? = null,
    @Expose @SerializedName("Management") val management: String? = null,
    @Expose @SerializedName("Effect") val effect: String? = null,
    @Expose @SerializedName("Severity") val severity: String? = ""
)
