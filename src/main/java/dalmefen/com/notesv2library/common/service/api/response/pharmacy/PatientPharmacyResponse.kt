/*
 * Holds a Gson-parsed pharmacy lookup result, where the primary pharmacy may be absent.
 */
package dalmefen.com.notesv2library.common.service.api.response.pharmacy

import com.google.gson.annotations.SerializedName

/**
 * Gson writes fields directly, so a missing list key can leave this non-null list null.
 */
data class PatientPharmacyResponse(
    @SerializedName("IsSuccessful") val isSuccessful: Boolean,
    @SerializedName("Message") val message: String,
    @SerializedName("PrimaryPharmacy") val primaryPharmacyData: PatientPharmacyData?,
    @SerializedName("AdditionalPharmacies") val additionalPharmacyData: List<PatientPharmacyData>
)
