/*
 * Gson fills this success flag and message from a deactivation reply's JSON.
 */
package dalmefen.com.notesv2library.common.model.hhrg

import com.google.gson.annotations.SerializedName

data class WoundManagerDeactivateResponse(
    @SerializedName("IsSuccessful")
    val isSuccessful: Boolean,
    @SerializedName("Message")
    val message: String,

)
