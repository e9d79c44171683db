/*
 * Carries a resource group read from JSON by Gson: an integer case-mix weight and a double episode
 * payment alongside timing, severity, therapy and code strings.
 */
package dalmefen.com.notesv2library.common.model.hhrg

import com.google.gson.annotations.SerializedName

/**
 * Gson fills each property from the JSON key in its annotation, not from the property name.
 */
data class HomeHealthResourceGroup(
    @SerializedName("CaseMixWeight") val CaseMixWeight: Int,
    @SerializedName("EpisodeTiming") val episodeTiming: String,
    @SerializedName("ClinicalSeverityDescription") val clinicalSeverityDescription: String,
    @SerializedName("FunctionalSeverityDescription") val functionalSeverityDescription: String,
    @SerializedName("TherapyVisits") val therapyVisits: String,
    @SerializedName("Hhrg") val hhrg: String,
    @SerializedName("HippsCode") val hippsCode: String,
    @SerializedName("EpisodePayment") val EpisodePayment: Double
)
