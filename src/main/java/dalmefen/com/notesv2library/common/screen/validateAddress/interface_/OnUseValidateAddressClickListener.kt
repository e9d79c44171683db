/*
 * Receives a validation result and whether its row's checkbox is now ticked (shouldAdd) or
 * cleared.
 */
package dalmefen.com.notesv2library.common.screen.validateAddress.interface_

import dalmefen.com.notesv2library.common.service.api.response.ValidateAddressResponse

interface OnUseValidateAddressClickListener {
    fun onUseValidateAddressClicked(address: ValidateAddressResponse, shouldAdd: Boolean)
}
