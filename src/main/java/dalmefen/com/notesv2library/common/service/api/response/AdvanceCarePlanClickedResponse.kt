/*
 * Holds the validation reply for an advance care plan click, read from JSON by Gson.
 */
package dalmefen.com.notesv2library.common.service.api.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key IsValid lands in isSuccessful, and ValidationResults lands in validationResult.
 */
data class AdvanceCarePlanClickedResponse(
    @SerializedName("IsValid")
    val isSuccessful: Boolean,
    @SerializedName("ValidationResults")
    val validationResult: List<String>,
    @SerializedName("GeneralMessage")
    val generalMessage: String,
    @SerializedName("ErrorCode")
    val errorCode: String
)
