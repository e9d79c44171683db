/*
 * Wraps one ClinicianWithEpisodeData under the JSON key of the same name.
 */
package dalmefen.com.notesv2library.common.model.infectionlog

import com.google.gson.annotations.SerializedName

data class EpisodeOfVisit(
    @SerializedName("ClinicianWithEpisodeData")
    val clinicianWithEpisodeData: ClinicianWithEpisodeData
)
