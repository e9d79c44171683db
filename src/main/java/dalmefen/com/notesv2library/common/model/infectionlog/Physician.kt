package dalmefen.com.notesv2library.common.model.infectionlog

import com.google.gson.annotations.SerializedName

/**
 * One entry of the physician lookup.
 */
data class Physician(
    @SerializedName("Id")
    val id: String,
    @SerializedName("Name")
    val name: String
)
