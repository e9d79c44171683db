/*
 * Gson-mapped choice with display text and a value; Type is declared Any, so Gson keeps whatever
 * JSON shape arrives there.
 */
package dalmefen.com.notesv2library.common.model.notes.referraloptions

import com.google.gson.annotations.SerializedName

data class Option(
    @SerializedName("Text")
    val text: String,
    @SerializedName("Type")
    val type: Any,
    @SerializedName("Value")
    val value: String
)
