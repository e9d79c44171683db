/*
 * Holds a postal address that Gson reads from PascalCase JSON keys: two address lines, city,
 * state, and ZIP split into Zip5 and Zip4.
 */
package dalmefen.com.notesv2library.common.service.api.response

import com.google.gson.annotations.SerializedName

/**
 * It also carries a name, a combined full address and error text, and every field may be null.
 */
data class AddressBundle(

    @SerializedName("AddressLine1")
    val addressLine1: String?,
    @SerializedName("AddressLine2")
    val addressLine2: String?,
    @SerializedName("City")
    val city: String?,
    @SerializedName("State")
    val state: String?,
    @SerializedName("Zip5")
    val zip5: String?,
    @SerializedName("Zip4")
    val zip4: String?,
    @SerializedName("ErrorMessage")
    val errorMessage: String?,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("FullAddress")
    val fullAddress: String?
)
