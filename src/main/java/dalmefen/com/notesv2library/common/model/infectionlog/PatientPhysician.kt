/*
 * Gson data holder for a labelled physician field: JSON keys Label, Name, Options and Value map to
 * Kotlin properties.
 */
package dalmefen.com.notesv2library.common.model.infectionlog

import com.google.gson.annotations.SerializedName

data class PatientPhysician(
    @SerializedName("Label")
    val label: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Options")
    val options: List<Option>,
    @SerializedName("Value")
    val value: String
)
