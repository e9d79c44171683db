/*
 * Wraps a list of AddressRequestBundle entries, each an address type with its address.
 */
package dalmefen.com.notesv2library.common.service.api.request.editpatientinformation

data class ValidateAddressRequestParams(
        val addressParams: List<AddressRequestBundle>
)
