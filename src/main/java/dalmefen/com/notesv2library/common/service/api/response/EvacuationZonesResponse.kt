/*
 * Holds an evacuation zone reply: a message plus the Zone entries listed under "Zones".
 */
package dalmefen.com.notesv2library.common.service.api.response

import com.google.gson.annotations.SerializedName

data class EvacuationZonesResponse(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Zones")
    val zones: List<Zone>
)
