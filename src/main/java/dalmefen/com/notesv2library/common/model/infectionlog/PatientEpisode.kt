package dalmefen.com.notesv2library.common.model.infectionlog

import com.google.gson.annotations.SerializedName

/**
 * One episode of a patient; name is the episode's date range.
 */
data class PatientEpisode(
    @SerializedName("Name")
    val name: String,
    @SerializedName("Id")
    val id: String
)
