/*
 * Gson-mapped list of points, plus a total read from total_points rather than summed here.
 */
package dalmefen.com.notesv2library.common.model.hhrg

import com.google.gson.annotations.SerializedName

data class FunctionalPoints(
    @SerializedName("points")
    val points: List<PointObject>,
    @SerializedName("total_points")
    val totalPoints: Int
)
