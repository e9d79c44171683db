/*
 * Drives the new-pharmacy form: on save it reads every field from the view, checks them through
 * the model, and either sends an AddNewPharmacyParams to the model or shows an error toast. Each
 * validate step both returns its result and tells the view whether to mark that field as wrong. A
 * save shows a progress dialog before the request and hides it in both callbacks, going back on
 * success and showing a toast on failure. Zip code lookups fill city and state in the view when
 * the response reports success.
 */
package dalmefen.com.notesv2library.common.screen.pharmacy.newPharmacy

import android.os.Bundle
import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.common.base.BasePresenter
import dalmefen.com.notesv2library.common.model.notes.NoteDetails
import dalmefen.com.notesv2library.common.service.api.response.pharmacy.AddNewPharmacyParams

class NewPharmacyPresenter(private val mView: NewPharmacyView,
                           private val mModel: NewPharmacyModel) : BasePresenter(mView, mModel) {
    fun getNoteDetails(): NoteDetails {
        return mModel.getNoteDetails()
    }

    fun setExtras(extras: Bundle?) {
        mModel.setExtras(extras)
    }

    fun onSaveClick() {
        if (isValidData()) {
            // Empty optional text fields become null through getValidatedField, while name, zip
            // code and email go in as typed, so an empty zip code or email is sent as an empty
            // string; the phone number is split into three parts.
            val newPharmacyParams = AddNewPharmacyParams(mView.getPharmacyName(),
                                                         getValidatedField(mView.getAddress1()),
                                                         getValidatedField(mView.getAddress2()),
                                                         getValidatedField(mView.getCity()),
                                                         getSelectedState(mView.getState()),
                                                         mView.getZipCode(),
                                                         getPhoneNumberParts(mView.getPhoneNumber()).toList(),
                                                         getValidatedField(mView.getContactFirstName()),
                                                         getValidatedField(mView.getContactSecondName()),
                                                         mView.getEmail(),
                                                         getFaxNumberParts(mView.getFaxNumber()).toList())
            // Both callbacks below hide this dialog, so it stays up only while the request is
            // pending.
            mView.showProgressDialog(true)
            mModel.addNewPharmacy(newPharmacyParams,
                                { _ ->
                                    mView.showProgressDialog(false)
                                    mView.navigateBack()
                                },
                                { _ ->
                                    mView.showToast(R.string.please_try_later)
                                    mView.showProgressDialog(false)
                                })
        }
        else {
            mView.showToast(R.string.enter_correct_details)
        }
    }

    // Every check runs so that all invalid fields get their error shown
    private fun isValidData(): Boolean {
        val isValidPharmacyName = validatePharmacyName()
        val isValidPhoneNumber = validatePhoneNumber()
        val isValidZipCode = validateZipCode()
        val isValidEmail = validateEmail()
        val isValidFaxNumber = validateFaxNumber()
        return isValidPharmacyName &&
                isValidPhoneNumber &&
                isValidZipCode &&
                isValidEmail &&
                isValidFaxNumber
    }

    private fun validateZipCode(): Boolean {
        val isValid = mModel.isValidZipCode(mView.getZipCode())
        // The view receives true when the field fails its check, and false to clear the mark.
        mView.setZipCodeError(!isValid)
        return isValid
    }

    private fun validatePhoneNumber(): Boolean {
        val isValid = mModel.isValidPhoneNumber(mView.getPhoneNumber())
        mView.setPhoneNumberError(!isValid)
        return isValid
    }

    private fun validatePharmacyName(): Boolean {
        val isValid = mModel.isValidPharmacyName(mView.getPharmacyName())
        mView.setPharmacyNameError(!isValid)
        return isValid
    }

    private fun validateEmail(): Boolean {
        val isValid = mModel.isValidEmailAddress(mView.getEmail())
        mView.setEmailAddressError(!isValid)
        return isValid
    }

    private fun validateFaxNumber(): Boolean {
        val isValid = mModel.isValidFaxNumber(mView.getFaxNumber())
        mView.setFaxNumberError(!isValid)
        return isValid
    }

    /**
     * Splits a validated ten-digit fax into 3-3-4 parts, for example "5551234567" gives "555",
     * "123", "4567"; an empty or null fax gives three nulls, since the fax is optional.
     */
    private fun getFaxNumberParts(faxNumber: String?): List<String?> {
        val parts = MutableList<String?>(3) { null }
        faxNumber?.let { number ->
            if (number.isNotEmpty()) {
                parts[0] = number.substring(0, 3)
                parts[1] = number.substring(3, 6)
                parts[2] = number.substring(6, 10)
            }
        }
        return parts
    }

    /**
     * Same 3-3-4 split but with no empty case: it runs only after isValidData has passed, which
     * guarantees ten characters, and a shorter string would make substring throw.
     */
    private fun getPhoneNumberParts(phoneNumber: String): List<String> {
        val parts = MutableList(3) { "" }
        parts[0] = phoneNumber.substring(0, 3)
        parts[1] = phoneNumber.substring(3, 6)
        parts[2] = phoneNumber.substring(6, 10)
        return parts
    }

    private fun getSelectedState(state: String?): String? {
        var selectedState = state
        // The dropdown's placeholder text counts as no state chosen, so null is sent instead.
        if (state == "Select State") {
            selectedState = null
        }
        return selectedState
    }

    private fun getValidatedField(field: String): String? {
        return if (field.isEmpty()) null else field
    }

    fun lookupAdditionalFieldsForZipCode(zipCode: String) {
        mModel.lookupCityStateByZipCode(zipCode,
                                        { response ->
                                            if (response.isSuccessful) {
                                                mView.setCityName(response.city)
                                                mView.setStateName(response.state)
                                            }
                                            else {
                                                mView.showToast(R.string.zipcode_lookup_error)
                                            }
                                        },
                                        { _ -> mView.showToast(R.string.zipcode_lookup_error) })
    }
}
