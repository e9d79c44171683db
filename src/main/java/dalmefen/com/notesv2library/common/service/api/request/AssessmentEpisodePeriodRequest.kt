/*
 * Gson request body naming an episode, an event and a patient, each sent as a string ID.
 */
package dalmefen.com.notesv2library.common.service.api.request

import com.google.gson.annotations.SerializedName

data class AssessmentEpisodePeriodRequest(

    @SerializedName("EpisodeId")
    val episodeId: String,

    @SerializedName("EventId")
    val eventId: String,

    @SerializedName("PatientId")
    val patientId: String
)
