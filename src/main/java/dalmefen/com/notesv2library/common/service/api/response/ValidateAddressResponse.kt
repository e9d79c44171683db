/*
 * Holds an address check reply that pairs the submitted address with its validated form as
 * AddressBundle values, plus an address type.
 */
package dalmefen.com.notesv2library.common.service.api.response

import com.google.gson.annotations.SerializedName

data class ValidateAddressResponse(
    @SerializedName("OriginalAddress")
    val originalAddress: AddressBundle,
    @SerializedName("ValidatedAddrress")
    val validatedAddress: AddressBundle,
    @SerializedName("AddressType")
    val addressType: String
)
