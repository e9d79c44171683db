/*
 * Holds a Pecos check reply parsed by Gson; only errors has a mapped key, so the other fields bind
 * to JSON keys named like the properties.
 */
package dalmefen.com.notesv2library.common.service.api.response

import com.google.gson.annotations.SerializedName

data class CheckPecosResponse(
    @SerializedName("Errors")
    val errors: List<Any>,
    val url: String?,
    val isSuccessful: Boolean,
    val errorMessage: String?,
    val warningMessage: String?,
    val data: Any?,
    val otherMessage: String?
)
