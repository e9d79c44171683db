/*
 * One address as carried inside an AddressRequestBundle; every field may be null, and Gson writes
 * zip under the key Zip5.
 */
package dalmefen.com.notesv2library.common.service.api.request.editpatientinformation

import com.google.gson.annotations.SerializedName

data class OriginalAddress(
        @SerializedName("AddressLine1")
        val addressLine1: String?,
        @SerializedName("AddressLine2")
        val addressLine2: String?,
        @SerializedName("Zip5")
        val zip: String?
)
