/*
 * Holds one visit's patient name, job id, discipline task and raw visit date, and reformats the
 * date for display.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

data class Data(
    val disciplineTask: String,
    val firstName: String,
    val isACCVisit: Boolean,
    val jobId: String,
    val lastName: String,
    val visitDate: String
) {
    // Turns "yyyy-MM-ddT..." into "MM/dd/yyyy"; empty on malformed input.
    fun formattedDate(): String {
        return try {
            // With fewer than three dash-separated parts, the index access throws and the catch
            // returns an empty string.
            val temp = visitDate.split("T")[0].split("-")
            return temp[1] + "/" + temp[2] + "/" + temp[0]
        }catch (ex: Exception){
            ex.printStackTrace()
            ""
        }
    }
}
