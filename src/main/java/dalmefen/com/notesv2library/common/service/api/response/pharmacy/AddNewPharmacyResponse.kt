/*
 * Holds the server's reply to adding a pharmacy as Gson parses it, with the messages and url kept
 * as plain strings.
 */
package dalmefen.com.notesv2library.common.service.api.response.pharmacy

import com.google.gson.annotations.SerializedName

/**
 * isSuccessful is typed String, so the outcome arrives as text rather than a Boolean.
 */
data class AddNewPharmacyResponse (
    @SerializedName("Errors") val errors : ArrayList<Any>,
    @SerializedName("data") val data : String,
    @SerializedName("errorMessage") val errorMessage : String,
    @SerializedName("isSuccessful") val isSuccessful : String,
    @SerializedName("otherMessage") val otherMessage : String,
    @SerializedName("url") val url : String,
    @SerializedName("warningMessage") val warningMessage : String
)
