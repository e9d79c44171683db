/*
 * Lists what the presenter needs from the new-pharmacy screen: reading each form field as text,
 * marking fields as wrong, showing progress, filling in city and state, and leaving the screen.
 */
package dalmefen.com.notesv2library.common.screen.pharmacy.newPharmacy

import dalmefen.com.notesv2library.common.base.BaseView

interface NewPharmacyView : BaseView {
    fun getPharmacyName(): String

    // May be empty
    fun getAddress1(): String

    fun getAddress2(): String

    // May be empty
    fun getCity(): String

    /**
     * May return the placeholder "Select State", which the presenter turns into null.
     */
    fun getState(): String

    // May be empty
    fun getZipCode(): String

    fun getPhoneNumber(): String

    fun getContactFirstName(): String

    fun getContactSecondName(): String

    fun getEmail(): String

    fun getFaxNumber(): String

    fun showProgressDialog(isVisible: Boolean)

    fun initStatesDropDown()

    /**
     * The presenter passes true to the setters it calls when that field fails its check.
     */
    fun setPharmacyNameError(isValid: Boolean)

    fun setAddress1Error(isValid: Boolean)

    fun setAddress2Error(isValid: Boolean)

    fun setCityError(isValid: Boolean)

    fun setZipCodeError(isValid: Boolean)

    fun setPhoneNumberError(isValid: Boolean)

    fun setContactPersonFirstNameError(isValid: Boolean)

    fun setContactPersonSecondNameError(isValid: Boolean)

    fun setEmailAddressError(isValid: Boolean)

    fun setFaxNumberError(isValid: Boolean)

    // Filled from zip code lookup
    fun setCityName(city: String)

    fun setStateName(state: String)

    fun navigateBack()
}
