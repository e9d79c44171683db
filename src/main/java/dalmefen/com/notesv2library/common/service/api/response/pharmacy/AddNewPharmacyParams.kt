/*
 * Bundles the fields for adding a pharmacy so Gson can write them as a JSON body with PascalCase
 * keys; only Name and the two lists are non-null.
 */
package dalmefen.com.notesv2library.common.service.api.response.pharmacy

import com.google.gson.annotations.SerializedName

/**
 * Phone and fax numbers go out as JSON arrays under PhoneArray and FaxNumberArray, so a single
 * number becomes a one-element array; fax entries may be null.
 */
data class AddNewPharmacyParams(
    @SerializedName("Name")
    val name: String,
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
    @SerializedName("PhoneArray")
    val phoneNumber: List<String>,
    @SerializedName("ContactPersonFirstName")
    val contactPersonFirstName: String?,
    @SerializedName("ContactPersonLastName")
    val contactPersonLastName: String?,
    @SerializedName("EmailAddress")
    val emailAddress: String?,
    @SerializedName("FaxNumberArray")
    val faxNumber: List<String?>
)
