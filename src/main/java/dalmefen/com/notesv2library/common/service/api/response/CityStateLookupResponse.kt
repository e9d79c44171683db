/*
 * Holds a city and state lookup reply, read from the JSON keys "City", "State" and "isSuccessful".
 */
package dalmefen.com.notesv2library.common.service.api.response

import com.google.gson.annotations.SerializedName

data class CityStateLookupResponse(
    @SerializedName("City")
    val city: String,
    @SerializedName("State")
    val state: String,
    @SerializedName("isSuccessful")
    val isSuccessful: Boolean
)
