package dalmefen.com.notesv2library.common.service.api.response.supervisoryvisit

import com.google.gson.annotations.SerializedName

/**
 * Schedule Event Params Model
 */
data class ScheduleEventParams(
        @SerializedName("CustomId") val customId: Int,
        @SerializedName("Discipline") val discipline: String,
        @SerializedName("DisciplineTask") val disciplineTask: String,
        @SerializedName("EpisodeId") val episodeId: String,
        @SerializedName("EventDate") val eventDate: String,
        @SerializedName("IsBillable") val isBillable: String,
        @SerializedName("PatientId") val patientId: String,
        @SerializedName("UserId") val userId: String,
        @SerializedName("Version") val version: Int
)
