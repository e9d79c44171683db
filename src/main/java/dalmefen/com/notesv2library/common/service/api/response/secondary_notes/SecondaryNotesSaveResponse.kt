package dalmefen.com.notesv2library.common.service.api.response.secondary_notes

import com.google.gson.annotations.SerializedName

/**
 * Secondary Notes Save Response Model
 */
data class SecondaryNotesSaveResponse(
        @SerializedName("Id") val id: String,
        @SerializedName("IsSuccessful") val isSuccessful: Boolean,
        @SerializedName("Messages") val messages: List<String>
)
