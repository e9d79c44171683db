/*
 * Holds one flag, read by Gson from the IsOperaCareEnabled key, for whether OperaCare is enabled.
 */
package dalmefen.com.notesv2library.common.model.checkforerror

import com.google.gson.annotations.SerializedName

data class OperaCareVisibilityResponse(
    @SerializedName("IsOperaCareEnabled")
    val isOperaCareEnabled: Boolean
)
