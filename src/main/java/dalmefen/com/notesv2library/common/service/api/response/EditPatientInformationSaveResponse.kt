/*
 * Holds a patient edit save reply; answers is a var bound to the key "answers", so it can be
 * reassigned after parsing.
 */
package dalmefen.com.notesv2library.common.service.api.response

import com.google.gson.annotations.SerializedName

data class EditPatientInformationSaveResponse(
    @SerializedName("IsSuccessful")
    val isSuccessful: Boolean,
    @SerializedName("Messages")
    val messages: List<String>,
    var answers: Map<String, Any?>
)
