/*
 * Holds a Gson body for saving an incident log note, with the same fields as
 * IncidentLogCompleteRequest except the signature ones.
 */
package dalmefen.com.notesv2library.common.service.api.request.incidentlog

import com.google.gson.annotations.SerializedName

data class IncidentLogSaveNoteRequest(
        @SerializedName("episodeId")
        val episodeId: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("IncidentDate")
        val incidentDate: String,
        @SerializedName("noteData")
        val noteData: Map<String, String>,
        @SerializedName("patientId")
        val patientId: String,
        @SerializedName("PhysicianId")
        val physicianId: String,
        @SerializedName("status")
        val status: String,
        @SerializedName("userId")
        val userId: String
)
