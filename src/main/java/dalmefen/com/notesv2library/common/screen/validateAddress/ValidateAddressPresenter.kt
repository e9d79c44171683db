/*
 * Validates the addresses each time the screen resumes and switches the view between loading,
 * error and content states. It keeps the addresses the user selects until updateAddress saves them
 * and closes the screen.
 */
package dalmefen.com.notesv2library.common.screen.validateAddress

import dalmefen.com.notesv2library.common.base.BasePresenter
import dalmefen.com.notesv2library.common.service.api.response.ValidateAddressResponse

class ValidateAddressPresenter(val mView: ValidateAddressView, val mModel: ValidateAddressModel) : BasePresenter(mView, mModel) {

    /**
     * Not cleared when onResume validates again, so selections persist across re-validation.
     */
    private val mUpdateAddressList = ArrayList<ValidateAddressResponse>()

    override fun onCreated() {
        mView.enableUpNavigation(mModel.getTitle(), mModel.getSubtitle())
    }

    override fun onResume() {
        super.onResume()
        validateAddress()
    }

    fun validateAddress() {
        mView.showLoading(true)
        mView.showNetworkError(false)
        mView.setScreenVisibility(false)

        // Blocking call, and null means any failure.
        val addressResponseList = mModel.validateAddress()

        if (addressResponseList != null) {
            mView.setAddressList(addressResponseList.filter { it.originalAddress.addressLine1.isNullOrEmpty().not() } as ArrayList<ValidateAddressResponse>)
            mView.showLoading(false)
            mView.setScreenVisibility(true)
        } else {
            mView.showLoading(false)
            mView.showNetworkError(true)
        }
    }

    fun updateAddress() {
        for (validateAddress in mUpdateAddressList) {
            mModel.updateAddress(validateAddress.addressType, validateAddress.validatedAddress)
        }
        mView.finishActivity()
    }

    fun addOrRemoveAddress(validateAddress: ValidateAddressResponse, shouldAdd: Boolean) {
        if (shouldAdd) {
            mUpdateAddressList.add(validateAddress)
        } else {
            // Removes the first element equal to the given response.
            mUpdateAddressList.remove(validateAddress)
        }
    }
}
