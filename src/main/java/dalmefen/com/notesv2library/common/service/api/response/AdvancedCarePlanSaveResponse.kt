/*
 * Holds the result of saving an advanced care plan: a success flag and messages.
 */
package dalmefen.com.notesv2library.common.service.api.response

import com.google.gson.annotations.SerializedName

data class AdvancedCarePlanSaveResponse(
    @SerializedName("IsSuccessful")
    val isSuccessful: Boolean,
    @SerializedName("Messages")
    val messages: List<String>
)
