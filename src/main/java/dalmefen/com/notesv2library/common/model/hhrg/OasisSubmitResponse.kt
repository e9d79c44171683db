/*
 * Models a submission reply read from JSON: a success flag, separate error, warning and other
 * message strings, a data string, an error list and a url.
 */
package dalmefen.com.notesv2library.common.model.hhrg

import com.google.gson.annotations.SerializedName

data class OasisSubmitResponse(
        @SerializedName("isSuccessful") val isSuccessful: Boolean,
        @SerializedName("errorMessage") val errorMessage: String,
        @SerializedName("warningMessage") val warningMessage: String,
        @SerializedName("otherMessage") val otherMessage: String,
        @SerializedName("data") val data: String,
        @SerializedName("Errors") val errors: List<String>,
        @SerializedName("url") val url: String
)
