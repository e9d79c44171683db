/*
 * Request body of four identifiers whose JSON keys are capitalized by the annotations.
 */
package dalmefen.com.notesv2library.common.service.api.request

import com.google.gson.annotations.SerializedName

/**
 * The properties are private, so other code can't read them after construction, but Gson still
 * reads the fields by reflection.
 */
data class PrepareWoundManagerRequest(@SerializedName("EventId") private var eventId: String,
                                      @SerializedName("EpisodeId") private val episodeId: String,
                                      @SerializedName("PatientId") private val patientId: String,
                                      @SerializedName("UserId") private val userId: String)
