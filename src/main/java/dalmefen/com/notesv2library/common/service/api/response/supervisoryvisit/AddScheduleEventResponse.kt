package dalmefen.com.notesv2library.common.service.api.response.supervisoryvisit

import com.google.gson.annotations.SerializedName

/**
 * The scheduled event: its task id and the schema of its note.
 */
data class AddScheduleEventResponse(
        @SerializedName("EventId") val eventId: String?,
        @SerializedName("SchemaId") val schemaId: String?
)
