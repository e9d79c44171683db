/*
 * Carries a success flag and message that Gson reads from the IsSuccessful and Message JSON keys.
 */
package dalmefen.com.notesv2library.common.service.api.response.pharmacy

import com.google.gson.annotations.SerializedName

data class DeletePatientPharmacyResponse (
    @SerializedName("IsSuccessful")
    val isSuccessful: Boolean,

    @SerializedName("Message")
    val message: String
)
