/*
 * Contract the presenter drives: it fills the address list, shows or hides the content, sets the
 * title and subtitle, and closes the screen after saving.
 */
package dalmefen.com.notesv2library.common.screen.validateAddress

import dalmefen.com.notesv2library.common.base.BaseView
import dalmefen.com.notesv2library.common.service.api.response.ValidateAddressResponse

interface ValidateAddressView : BaseView {
    fun setAddressList(addressList: ArrayList<ValidateAddressResponse>)
    fun setScreenVisibility(isVisible: Boolean)
    fun enableUpNavigation(title: String, subTitle: String)
    fun finishActivity()
}
