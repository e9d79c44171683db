/*
 * Describes an aide care plan log, read by Gson, as a name, a list of note sections and validation
 * info.
 */
package dalmefen.com.notesv2library.common.service.api.response

import dalmefen.com.notesv2library.common.model.notes.Section
import com.google.gson.annotations.SerializedName

data class AideCarePlanLogResponse(
    @SerializedName("Name")
    val name: String,
    @SerializedName("Sections")
    val sections: List<Section>,
    @SerializedName("ValidationInfo")
    val validationInfo: ValidationInfo
)
