/*
 * Gson request body for completing an aide care plan, with each property written under its
 * PascalCase SerializedName key.
 */
package dalmefen.com.notesv2library.common.model.aidecareplan

import com.google.gson.annotations.SerializedName

/**
 * disciplineTask, readonlyDataLink and version are nullable, and Gson leaves null fields out of
 * the JSON unless serializeNulls is enabled. formData carries the form answers as string-to-string
 * pairs.
 */
data class CompeteAideCarePlanRequest(
        @SerializedName("CompleteAction")
        val completeAction: String,
        @SerializedName("DisciplineTask")
        val disciplineTask: Int?,
        @SerializedName("EpisodeId")
        val episodeId: String,
        @SerializedName("EventDate")
        val eventDate: String,
        @SerializedName("FormData")
        val formData: Map<String, String>,
        @SerializedName("PatientId")
        val patientId: String,
        @SerializedName("ReadonlyDataLink")
        val readonlyDataLink: String?,
        @SerializedName("SignatureDate")
        val signatureDate: String,
        @SerializedName("SignatureTime")
        val signatureTime: String,
        @SerializedName("UserId")
        val userId: String,
        @SerializedName("Version")
        val version: Int?
)
