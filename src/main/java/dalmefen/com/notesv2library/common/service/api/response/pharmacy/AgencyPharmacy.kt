package dalmefen.com.notesv2library.common.service.api.response.pharmacy

import com.google.gson.annotations.SerializedName

/**
 * Data class for storing pharmacy information from backend
 */
data class AgencyPharmacy (
    @SerializedName("Name")
    val name: String,

    @SerializedName("AgencyId")
    val agencyId: String,

    @SerializedName("AddressFull")
    val addressFull: String,

    @SerializedName("Id")
    val id: String,

    @SerializedName("Phone")
    val phone: String?,

    @SerializedName("AddressLine1")
    val addressLine1: String?,

    @SerializedName("AddressLine2")
    val addressLine2: String?,

    @SerializedName("AddressCity")
    val addressCity: String?,

    @SerializedName("AddressStateCode")
    val addressStateCode: String?,

    @SerializedName("AddressZipCode")
    val addressZipCode: String?
)
