package dalmefen.com.notesv2library.common.service.api.response.secondary_notes

import dalmefen.com.notesv2library.common.model.notes.Section
import dalmefen.com.notesv2library.common.service.api.response.ValidationInfo
import com.google.gson.annotations.SerializedName

/**
 * Secondary Note Response Model holding a note's name, sections and validation info
 */
data class SecondaryNoteResponse(
        @SerializedName("Name") val name:String,
        @SerializedName("Sections") val sections: List<Section>,
        @SerializedName("ValidationInfo") val validationInfo: ValidationInfo
)
