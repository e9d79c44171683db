package dalmefen.com.notesv2library.common.model.hhrg

import com.google.gson.annotations.SerializedName

//Expected Medicare Payment Information

data class ThirtyDay(
        @SerializedName("CaseMix") val caseMix: String,
        @SerializedName("EpisodeTiming") val episodeTiming: String,
        @SerializedName("ClinicalGrouping") val clinicalGrouping: String,
        @SerializedName("FunctionalScore") val functionalScore: String,
        @SerializedName("FunctionalScoreDescription") val functionalImpairmentDescription: String,
        @SerializedName("AdmissionSource") val admissionSource: String,
        @SerializedName("ComorbidityAdjustment") val comorbidityAdjustment: String,
        @SerializedName("ComorbidityAdjustmentDescription") val comorbidityAdjustmentDescription: String,
        @SerializedName("HIPPSCode") val hipps: String,
        @SerializedName("LupaThreshold") val lupaThreshold: String,
        @SerializedName("EpisodePayment") val episodePayment: Double,
        @SerializedName("WageIndex") val wageIndex: String,
        @SerializedName("EpisodePaymentFormat") val expectedPayment: String
)
