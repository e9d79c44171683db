package dalmefen.com.notesv2library.common.model.infectionlog

import com.google.gson.annotations.SerializedName

/**
 * One entry of the agency's patient list.
 */
data class Patient(
    @SerializedName("Id")
    val id: String,
    @SerializedName("Name")
    val name: String
)
