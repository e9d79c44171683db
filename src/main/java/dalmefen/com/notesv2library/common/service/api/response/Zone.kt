/*
 * Carries one zone record between the JSON API and Kotlin code; Gson fills each property from the
 * PascalCase key named in its @SerializedName.
 */
package dalmefen.com.notesv2library.common.service.api.response

import com.google.gson.annotations.SerializedName

data class Zone(
    @SerializedName("Id")
    val id: String,
    @SerializedName("AgencyId")
    val agencyId: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Value")
    val value: String,
    @SerializedName("NumberOfPatients")
    val numberOfPatients: Int = 0,
    @SerializedName("DateCreated")
    val dateCreated: String
)
