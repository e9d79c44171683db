package dalmefen.com.notesv2library.common.service.api.response.supervisoryvisit

import com.google.gson.annotations.SerializedName

/**
 * Date and clinician of the visit a supervisory visit is scheduled against.
 */
data class SchedulingInformationResponse(
        @SerializedName("EventDate") val eventDate: String?,
        @SerializedName("UserName") val userName: String?
)
