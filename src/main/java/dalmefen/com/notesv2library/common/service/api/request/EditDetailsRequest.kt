/*
 * Immutable request body with three identifier strings and one flag, serialized by Gson.
 */
package dalmefen.com.notesv2library.common.service.api.request

import com.google.gson.annotations.SerializedName

/**
 * Each annotated JSON key matches its property name, so renaming a property keeps the key.
 */
data class EditDetailsRequest
(@SerializedName("episodeId") val episodeId: String,
 @SerializedName("patientId") val patientId: String,
@SerializedName("eventId") val eventId: String,
 @SerializedName("isDalmefenCareNote") val isDalmefenCareNote: Boolean)
