/*
 * Flat request body of strings and one string map, serialized by Gson into JSON.
 */
package dalmefen.com.notesv2library.common.service.api.request

import com.google.gson.annotations.SerializedName

data class InfectionLogSaveRequest(
        @SerializedName("PhysicianId") val physicianId:String,
        @SerializedName("UserId") val userId:String,
        val episodeId:String,
        val id:String,
        val infectionDate:String,
        val noteType:String,
        val patientId:String,
        val sourceEventId:String,
        val noteData:Map<String,String>,
        val signature:String,
        val signatureDate:String,
        val signatureTime:String,
        val status:String
)
