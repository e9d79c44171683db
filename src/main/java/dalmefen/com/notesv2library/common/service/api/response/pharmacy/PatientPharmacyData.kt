package dalmefen.com.notesv2library.common.service.api.response.pharmacy

import com.google.gson.annotations.SerializedName

/**
 * Data class for storing pharmacy information from backend
 */
data class PatientPharmacyData (
    @SerializedName("PharmacyId")
    val pharmacyId: String,

    @SerializedName("Name")
    val name: String,

    @SerializedName("ContactPersonFirstName")
    val contactPersonFirstName: String?,

    @SerializedName("ContactPersonLastName")
    val contactPersonLastName: String?,

    @SerializedName("AddressLine1")
    val addressLine1: String?,

    @SerializedName("AddressLine2")
    val addressLine2: String?,

    @SerializedName("AddressCity")
    val addressCity: String?,

    @SerializedName("AddressStateCode")
    val addressStateCode: String?,

    @SerializedName("AddressZipCode")
    val addressZipCode: String?,

    @SerializedName("Phone")
    val phone: String?,

    @SerializedName("FaxNumber")
    val faxNumber: String?,

    @SerializedName("EmailAddress")
    val emailAddress: String?
)
