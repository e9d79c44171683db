/*
 * Gson fills this response from JSON whose capitalized keys, such as "EpisodeId", map onto these
 * camel-case properties through their @SerializedName annotations.
 */
package dalmefen.com.notesv2library.common.model.aidecareplan

import com.google.gson.annotations.SerializedName

/**
 * TaskType and Version are read as Int, IsEpisodeValid as Boolean, and every other field as a
 * String.
 */
data class CreateAideCarePlanResponse(
    @SerializedName("EpisodeId")
    val episodeId: String,
    @SerializedName("IsEpisodeValid")
    val isEpisodeValid: Boolean,
    @SerializedName("Message")
    val message: String,
    @SerializedName("MostRecentApplicableOasisId")
    val mostRecentApplicableOasisId: String,
    @SerializedName("PatientName")
    val patientName: String,
    @SerializedName("PreviousAideCarePlanId")
    val previousAideCarePlanId: String,
    @SerializedName("SchemaId")
    val schemaId: String,
    @SerializedName("TaskName")
    val taskName: String,
    @SerializedName("TaskType")
    val taskType: Int,
    @SerializedName("Version")
    val version: Int
)
