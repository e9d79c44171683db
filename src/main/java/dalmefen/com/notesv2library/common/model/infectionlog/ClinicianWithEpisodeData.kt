/*
 * Holds a clinician's name, date and time with an episode id and name.
 */
package dalmefen.com.notesv2library.common.model.infectionlog

import com.google.gson.annotations.SerializedName

/**
 * Date and time are kept as plain strings; nothing here parses them.
 */
data class ClinicianWithEpisodeData(
    @SerializedName("ClinicianName")
    val clinicianName: String,
    @SerializedName("ClinicianDate")
    val clinicianDate: String,
    @SerializedName("ClinicianTime")
    val clinicianTime: String,
    @SerializedName("Episode-id")
    val episodeId: String,
    @SerializedName("Episode-name")
    val episodeName: String,
)
