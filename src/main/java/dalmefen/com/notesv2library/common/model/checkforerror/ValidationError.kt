/*
 * Carries one validation error that Gson reads from the PascalCase keys ErrorDup, ErrorType and
 * Description into three string properties.
 */
package dalmefen.com.notesv2library.common.model.checkforerror

import com.google.gson.annotations.SerializedName

data class ValidationError(
    @SerializedName("ErrorDup")
    val errorDup: String,
    @SerializedName("ErrorType")
    val errorType: String,
    @SerializedName("Description")
    val description: String
)
