/*
 * Holds an emergency preparedness save reply; messages is nullable, so callers must handle it
 * being absent.
 */
package dalmefen.com.notesv2library.common.service.api.response

import com.google.gson.annotations.SerializedName

data class EmergencyPreparednessSaveResponse(
    @SerializedName("IsSuccessful")
    val isSuccessful: Boolean,
    @SerializedName("Messages")
    val messages: List<String>?
)
