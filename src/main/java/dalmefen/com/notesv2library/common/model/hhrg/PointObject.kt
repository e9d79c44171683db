/*
 * Pairs a point count with the reason string given for it, as read from JSON.
 */
package dalmefen.com.notesv2library.common.model.hhrg

import com.google.gson.annotations.SerializedName

data class PointObject(
        @SerializedName("points") val points: Int,
        @SerializedName("reason") val reason: String
)
