/*
 * Shows a form for entering a new pharmacy and acts as a passive view for NewPharmacyPresenter,
 * which reads each field through the getters and pushes back field errors, a looked-up city and
 * state, progress display and navigation. onCreateView inflates and binds the widgets, then
 * onViewCreated creates the presenter, hands it the fragment arguments, fills the state dropdown
 * and attaches the listeners. Save, zip-code edits and onResume are forwarded to the presenter,
 * and the two phone-style fields are masked as the user types.
 */
package dalmefen.com.notesv2library.common.screen.pharmacy.newPharmacy

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner

import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.R2
import dalmefen.com.notesv2library.common.base.BaseFragment
import dalmefen.com.notesv2library.common.util.PhoneTextFormatter

import butterknife.BindView
import butterknife.ButterKnife

class NewPharmacyFragment : BaseFragment(), NewPharmacyView {

    /**
     * Index 0 holds the hint and the states follow it, so a state's position here is its position
     * in states_array plus one.
     */
    private val mStateList : MutableList<String> by lazy {
        mutableListOf<String>()
    }

    private lateinit var mPresenter : NewPharmacyPresenter
    private lateinit var mStatesSpinnerAdapter: ArrayAdapter<String>

    @BindView(R2.id.et_pharmacy_name)
    lateinit var mPharmacyName: EditText
    @BindView(R2.id.et_address_line1)
    lateinit var mAddressLine1: EditText
    @BindView(R2.id.et_address_line2)
    lateinit var mAddressLine2: EditText
    @BindView(R2.id.et_city)
    lateinit var mCityName: EditText
    @BindView(R2.id.address_state)
    lateinit var mStateSpinner: Spinner
    @BindView(R2.id.et_zip)
    lateinit var mZipCode: EditText
    @BindView(R2.id.et_primary_phone_num)
    lateinit var mPrimaryPhoneNumber: EditText
    @BindView(R2.id.et_contact_first_name)
    lateinit var mContactFirstName: EditText
    @BindView(R2.id.et_contact_second_name)
    lateinit var mContactSecondName: EditText
    @BindView(R2.id.et_email)
    lateinit var mEmailAddress: EditText
    @BindView(R2.id.et_fax)
    lateinit var mFaxNumber: EditText
    @BindView(R2.id.button_save)
    lateinit var mSaveButton: Button
    @BindView(R2.id.button_cancel)
    lateinit var mCancelButton: Button

    /**
     * The widgets are bound here, so no field annotated with BindView may be touched before this
     * returns.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_add_new_pharmacy, container, false).also {
        ButterKnife.bind(this, it)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is created before setExtras and before any listener is attached, because
        // each of them calls mPresenter, which is lateinit.
        initPresenter()
        mPresenter.setExtras(arguments)
        initStatesDropDown()

        mSaveButton.setOnClickListener { onSavePharmacyCLick() }
        mCancelButton.setOnClickListener { navigateBack() }
        mZipCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // A lookup is requested only when the text is exactly five characters long. For
            // example, typing "9021" clears the city and resets the spinner, "90210" triggers the
            // lookup, and "902101" clears them again.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val zipCode = s.toString()
                val length = zipCode.length
                if (length == 5) {
                    mPresenter.lookupAdditionalFieldsForZipCode(zipCode)
                } else {
                    mCityName.setText(null)
                    // Position 0 is the hint entry added by initStatesDropDown.
                    mStateSpinner.setSelection(0)
                }
            }
        })
        // Both phone-style fields share the same mask, and the matching getters strip the
        // formatting back out.
        mPrimaryPhoneNumber.addTextChangedListener(PhoneTextFormatter(mPrimaryPhoneNumber, "(###) ###-####"))
        mFaxNumber.addTextChangedListener(PhoneTextFormatter(mFaxNumber, "(###) ###-####"))
    }

    private fun initPresenter() {
        mPresenter = NewPharmacyPresenter(this as NewPharmacyView, NewPharmacyModel(requireContext()))
    }

    private fun onSavePharmacyCLick() {
        mPresenter.onSaveClick()
    }

    override fun onResume() {
        super.onResume()
        mPresenter.onResume()
        setTitle(getString(R.string.add_new_pharmacy))
    }

    /**
     * The hint is added first so that it becomes the spinner's default selection at index 0.
     */
    override fun initStatesDropDown() {
        val stateHint = getString(R.string.select_state_hint)
        mStateList.add(stateHint)
        val states = resources.getStringArray(R.array.states_array)
        mStateList.addAll(states)
        mStatesSpinnerAdapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, mStateList)
        mStateSpinner.adapter = mStatesSpinnerAdapter
    }

    override fun getPharmacyName(): String = mPharmacyName.text.toString()
    override fun getAddress1(): String = mAddressLine1.text.toString()
    override fun getAddress2(): String = mAddressLine2.text.toString()
    override fun getCity(): String = mCityName.text.toString()
    /**
     * If no state has been picked, this returns the hint text.
     */
    override fun getState(): String = mStateSpinner.selectedItem as String
    override fun getZipCode(): String = mZipCode.text.toString()
    /**
     * Non-digits are removed, so "(555) 123-4567" becomes "5551234567". getFaxNumber does the
     * same.
     */
    override fun getPhoneNumber(): String = mPrimaryPhoneNumber.text.toString().replace("\\D".toRegex(), "")
    override fun getContactFirstName(): String = mContactFirstName.text.toString()
    override fun getContactSecondName(): String = mContactSecondName.text.toString()
    override fun getEmail(): String = mEmailAddress.text.toString()
    override fun getFaxNumber(): String = mFaxNumber.text.toString().replace("\\D".toRegex(), "")

    override fun showProgressDialog(isVisible: Boolean) {
        if (isVisible) {
            // Shows the loading layout through BaseFragment, and dismissProgressDialog hides it
            // again.
            super.showProgressDialog(R.layout.progress_loading_dialog, false)
        } else {
            super.dismissProgressDialog()
        }
    }

    override fun setCityName(city: String) {
        mCityName.setText(city)
    }

    override fun setStateName(state: String) {
        // Looks the state up in mStateList rather than in the raw array, so the index already
        // includes the hint offset.
        mStateSpinner.setSelection(mStateList.indexOf(state))
    }

    /**
     * The cancel button also ends up here through its click listener.
     */
    override fun navigateBack() {
        requireActivity().onBackPressed()
    }

    override fun setPhoneNumberError(isValid: Boolean) {
        // Passing true shows the message and passing false clears it. Every error setter below
        // follows the same rule.
        mPrimaryPhoneNumber.error = if (isValid) getString(R.string.primary_phone_number_error) else null
    }

    override fun setCityError(isValid: Boolean) {
        mCityName.error = if (isValid) getString(R.string.city_error) else null
    }

    override fun setZipCodeError(isValid: Boolean) {
        mZipCode.error = if (isValid) getString(R.string.zipcode_error) else null
    }

    override fun setPharmacyNameError(isValid: Boolean) {
        mPharmacyName.error = if (isValid) getString(R.string.pharmacy_name_error) else null
    }

    override fun setAddress1Error(isValid: Boolean) {
        mAddressLine1.error = if (isValid) getString(R.string.address_error) else null
    }

    override fun setAddress2Error(isValid: Boolean) {
        // Reuses the same address message that setAddress1Error shows.
        mAddressLine2.error = if (isValid) getString(R.string.address_error) else null
    }

    override fun setContactPersonFirstNameError(isValid: Boolean) {
        mContactFirstName.error = if (isValid) getString(R.string.contact_person_name_error) else null
    }

    override fun setContactPersonSecondNameError(isValid: Boolean) {
        // Shares its message string with setContactPersonFirstNameError.
        mContactSecondName.error = if (isValid) getString(R.string.contact_person_name_error) else null
    }

    override fun setEmailAddressError(isValid: Boolean) {
        mEmailAddress.error = if (isValid) getString(R.string.email_address_error) else null
    }

    override fun setFaxNumberError(isValid: Boolean) {
        // Uses the same true-shows, false-clears rule as the other error setters.
        mFaxNumber.error = if (isValid) getString(R.string.fax_number_error) else null
    }

}
