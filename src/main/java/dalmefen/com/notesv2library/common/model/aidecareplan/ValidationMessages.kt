/*
 * Holds one JSON message from Gson, pairing its numeric Level with the message text.
 */
package dalmefen.com.notesv2library.common.model.aidecareplan

import com.google.gson.annotations.SerializedName

data class ValidationMessages(
    @SerializedName("Level")
    val level: Int,
    @SerializedName("Message")
    val message: String
)
