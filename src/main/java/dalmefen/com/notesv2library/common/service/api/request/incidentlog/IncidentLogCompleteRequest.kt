/*
 * Describes the body for completing an incident log note. The SerializedName annotations, not the
 * property names, set the JSON keys, so renaming a property leaves the wire format unchanged.
 */
package dalmefen.com.notesv2library.common.service.api.request.incidentlog

import com.google.gson.annotations.SerializedName

data class IncidentLogCompleteRequest(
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
        val PhysicianId: String,
        @SerializedName("signature")
        val signature: String,
        @SerializedName("signatureDate")
        val signatureDate: String,
        @SerializedName("status")
        val status: String,
        @SerializedName("userId")
        val userId: String,
        @SerializedName("signatureTime")
        val signatureTime: String
)
