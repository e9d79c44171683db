/*
 * Pairs an address type with one OriginalAddress, sent under the JSON keys AddressType and
 * OriginalAddress.
 */
package dalmefen.com.notesv2library.common.service.api.request.editpatientinformation

import com.google.gson.annotations.SerializedName

data class AddressRequestBundle(
        @SerializedName("AddressType")
        val addressType: String,
        @SerializedName("OriginalAddress")
        val originalAddressList: OriginalAddress
)
