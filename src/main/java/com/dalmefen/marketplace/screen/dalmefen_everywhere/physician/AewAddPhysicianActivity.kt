/*
 * Collects a new physician's contact details in a form, checks the required fields and sends a
 * save request through the view model, then hands the new id and name back to the screen that
 * opened it. onCreate inflates the binding and then wires the input listeners, the view model
 * observer and the state dropdown. A Save tap runs validation, which either marks the first
 * failing field or builds a ContactSaveRequest for viewModel.addPhysician. The observer turns the
 * returned status into a loading indicator, a RESULT_OK intent or a toast, and editing a field
 * resets its red error background.
 */
package com.dalmefen.marketplace.screen.dalmefen_everywhere.physician

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ScrollView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityAewAddPhysicianBinding
import com.dalmefen.marketplace.screen.base.BaseActivity
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.screen.consolidation_chart.data.ContactSaveRequest
import com.dalmefen.marketplace.state.Status
import com.dalmefen.marketplace.utilities.SessionUtil

class AewAddPhysicianActivity : BaseActivity() {

    /**
     * The viewModels() delegate scopes the view model to this activity, so it survives
     * configuration changes and keeps any save already in progress.
     */
    private val viewModel: AewAddPhysicianViewModel by viewModels()
    private lateinit var binding: ActivityAewAddPhysicianBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAewAddPhysicianBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setTitle(R.string.add_new_physician)
        enableUpNavigation()

        setListeners()
        observeViewModel()
        initStateSpinner()
    }

    private fun initStateSpinner() {
        val stateList: Array<String> = resources.getStringArray(R.array.states_array)
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, stateList)
        binding.actState.setAdapter(adapter)
        // Hiding the cursor and opening the dropdown on click makes the state field act like a
        // picker, and choosing an item clears any red error background left by validation.
        binding.actState.isCursorVisible = false
        binding.actState.setOnClickListener {
            binding.actState.showDropDown()
        }
        binding.actState.setOnItemClickListener { _, _, _, _ ->
            toggleEdittextDrawable(isError = false, binding.actState)
        }
    }

    private fun observeViewModel() {
        // The observer is tied to this activity's lifecycle, so results arriving after the
        // activity is destroyed are not delivered.
        viewModel.addPhysician.observe(this@AewAddPhysicianActivity, {
            when (it.status) {
                Status.LOADING -> {
                    showLoading(true)
                }
                Status.SUCCESS -> {
                    showLoading(false)
                    // data holds the new physician's id followed by the name
                    if (it.data != null && it.data.isNotEmpty()) {
                        showToast(R.string.physician_details_addess_successfully)
                        val intent = Intent()
                        // The extras use the companion keys so the caller can read them back, and
                        // setResult must come before finish for the caller to receive RESULT_OK.
                        intent.putExtra(PHYSICIAN_ID, it.data?.get(0))
                        intent.putExtra(PHYSICIAN_NAME, it.data?.get(1))
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    } else
                        showToast(R.string.something_wrong)
                }
                Status.ERROR -> {
                    showLoading(false)
                    // Falls back to the generic message when the server error text is null or
                    // empty.
                    if (it.message.isNullOrEmpty()) showToast(R.string.something_wrong)
                    else showToast(it.message)
                }
            }
        })
    }

    private fun setListeners() {
        // These watchers insert separators as the user types, and validation later strips
        // everything but digits before checking length and sending.
        binding.etPhysicianPhone.addTextChangedListener(PhoneNumberFormattingTextWatcher())
        binding.etPhysicianFax.addTextChangedListener(PhoneNumberFormattingTextWatcher())

        binding.buttonCancel.setOnClickListener { finish() }

        binding.buttonSave.setOnClickListener { validateMandatoryFieldsAndSaveData() }

        binding.etPhysicianName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                toggleEdittextDrawable(isError = false, binding.etPhysicianName)
            }
        })

        binding.etPhysicianPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                toggleEdittextDrawable(isError = false, binding.etPhysicianPhone)
            }
        })

        binding.etPhysicianFax.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                toggleEdittextDrawable(isError = false, binding.etPhysicianFax)
            }
        })
    }

    /**
     * The when branches are checked in order (name, phone, state) and stop at the first match, so
     * only one field is flagged per tap. Email, fax, address, city and zip are never required.
     */
    private fun validateMandatoryFieldsAndSaveData() {
        with(binding) {
            val name = etPhysicianName.text.toString().trim()
            val phoneNumber = etPhysicianPhone.text.toString().trim()
            val fax = etPhysicianFax.text.toString().trim()
            val emailId = etPhysicianEmail.text.toString().trim()
            val address1 = etPhysicianAddress.text.toString().trim()
            val address2 = etPhysicianAddressLine2.text.toString().trim()
            val city = etCity.text.toString().trim()
            val state = actState.text.toString().trim()
            val zip = etZip.text.toString().trim()

            // \D matches any non-digit. For example, "(555) 123-4567" becomes "5551234567" with 10
            // digits and passes, while "555-1234" leaves 7 digits and is rejected.
            val nonIntegerAlphabetRegex = Regex("\\D")

            val processedPhone = nonIntegerAlphabetRegex.replace(phoneNumber, "")
            val processedFax = nonIntegerAlphabetRegex.replace(fax, "")

            when {
                name.isEmpty() -> {
                    toggleEdittextDrawable(isError = true, etPhysicianName)
                    etPhysicianName.error = getString(R.string.please_enter_physicians_name)
                }
                phoneNumber.isEmpty() || processedPhone.length < 10 -> {
                    toggleEdittextDrawable(isError = true, etPhysicianPhone)
                    etPhysicianPhone.error = getString(R.string.please_enter_valid_phone_number)
                }

                // The dropdown's placeholder text is compared ignoring case, so leaving the
                // placeholder in the field counts the same as an empty state.
                state.equals(getString(R.string.enter_state), true) || state.isEmpty() -> {
                    toggleEdittextDrawable(isError = true, actState)
                    scrollView.fullScroll(ScrollView.FOCUS_DOWN)
                    showToast(getString(R.string.please_enter_state))
                }
                else -> {
                    // Phone and fax are sent as digit-only strings, while the patient and
                    // professional ids come from the stored session rather than the form.
                    val request = ContactSaveRequest(
                        address1, address2,
                        city, emailId,
                        processedFax, name,
                        SessionUtil.getAccPatientId(this@AewAddPhysicianActivity),
                        processedPhone, zip,
                        SessionUtil.getProfessionalId(this@AewAddPhysicianActivity),
                        state, 0.0,
                        0.0, 2
                    )
                    viewModel.addPhysician(request)
                }
            }
        }
    }

    /**
     * With isError true, it swaps in the red background, scrolls the form to the top and focuses
     * the field. With false, it restores the grey background, which the text watchers do on every
     * edit.
     */
    private fun toggleEdittextDrawable(isError: Boolean, edittext: EditText) {
        if (isError) {
            edittext.background =
                ContextCompat.getDrawable(this, R.drawable.edit_text_red_rounded)
            binding.scrollView.fullScroll(ScrollView.FOCUS_UP)
            edittext.requestFocus()
        } else {
            edittext.background =
                ContextCompat.getDrawable(this, R.drawable.edit_text_grey_rounded)
        }
    }

    /**
     * No presenter is created, because this screen drives its work through the view model.
     */
    override fun initPresenter(): Presenter? = null

    companion object {
        /**
         * These are the result extra keys that the calling screen uses to read the new physician's
         * id and name.
         */
        const val PHYSICIAN_ID = "id"
        const val PHYSICIAN_NAME = "name"
    }
}
