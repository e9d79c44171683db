/*
 * Holds a comparison of a patient's current and prior answer to one assessment question, with both
 * assessment types and an outcome.
 */
package dalmefen.com.notesv2library.common.service.api.response

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields reflectively, so a key missing from the JSON can leave these non-null String
 * properties null at runtime.
 */
data class OasisComparisonResponse(
    @SerializedName("CurrentAnswer")
    val currentAnswer: String,
    @SerializedName("CurrentAssessmentType")
    val currentAssessmentType: String,
    @SerializedName("Outcome")
    val outcome: String,
    @SerializedName("PatientId")
    val patientId: String,
    @SerializedName("PriorAnswer")
    val priorAnswer: String,
    @SerializedName("PriorAssessmentType")
    val priorAssessmentType: String,
    @SerializedName("PriorCompletedOn")
    val priorCompletedOn: String,
    @SerializedName("QuestionDescription")
    val questionDescription: String
)
