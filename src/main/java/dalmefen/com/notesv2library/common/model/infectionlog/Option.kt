/*
 * Describes one selectable choice: its shown text, its value, and whether it is disabled or
 * selected.
 */
package dalmefen.com.notesv2library.common.model.infectionlog

import com.google.gson.annotations.SerializedName

data class Option(
    @SerializedName("Disabled")
    val disabled: Boolean,
    @SerializedName("Selected")
    val selected: Boolean,
    @SerializedName("Text")
    val text: String,
    @SerializedName("Value")
    val value: String
)
