/*
 * Places an assessment within an episode, with its day offsets from the episode start and to the
 * episode end, the start and end dates, and the agency, episode, event and patient IDs.
 */
package dalmefen.com.notesv2library.common.service.api.response

import com.google.gson.annotations.SerializedName

/**
 * The dates stay strings and the day counts are plain Ints, and this class does no parsing or
 * range checks on them.
 */
data class AssessmentEpisodePeriodData(
    @SerializedName("AgencyId")
    val agencyId: String,
    @SerializedName("DaysFromEpisodeStart")
    val daysFromEpisodeStart: Int,
    @SerializedName("DaysToEpisodeEnd")
    val daysToEpisodeEnd: Int,
    @SerializedName("StartDate")
    val startDate: String,
    @SerializedName("EndDate")
    val endDate: String,
    @SerializedName("EpisodeId")
    val episodeId: String,
    @SerializedName("EventId")
    val eventId: String,
    @SerializedName("IsNextEpisode")
    val isNextEpisode: Boolean,
    @SerializedName("PatientId")
    val patientId: String
)
