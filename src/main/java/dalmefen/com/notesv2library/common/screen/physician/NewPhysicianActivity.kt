/*
 * Runs the screen for adding a physician. Typing in the NPI search box asks the view model for
 * matching physicians, and picking one fills the form. Edits to the NPI and zip fields start a
 * PECOS check and a city/state lookup. Results come back through the view model's observed values,
 * registered in observeData, which refill the dropdown, toggle badges, set field errors, or close
 * the screen after a successful save. The binding must be inflated before initUI and observeData
 * run. While resumed, the activity registers a connectivity receiver and observes its shared
 * observable to refresh the offline banner, and onPause undoes both.
 */
package dalmefen.com.notesv2library.common.screen.physician

import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged

import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.common.service.api.request.AddNewPhysicianRequest
import dalmefen.com.notesv2library.common.service.receivers.NetworkChangeReceiver
import dalmefen.com.notesv2library.common.util.Ui
import dalmefen.com.notesv2library.common.util.extensions.gone
import dalmefen.com.notesv2library.common.util.extensions.setRequired
import dalmefen.com.notesv2library.common.util.extensions.visible
import dalmefen.com.notesv2library.databinding.ActivityNewPhysicianBinding

import com.google.android.material.snackbar.Snackbar

import java.util.Observable
import java.util.Observer

class NewPhysicianActivity: AppCompatActivity(), Observer {

    /**
     * Assigned in onCreate before initUI and observeData, so every listener and observer below can
     * read it.
     */
    private lateinit var binding: ActivityNewPhysicianBinding
    /**
     * The viewModels delegate scopes the view model to this activity, so pending lookups and
     * results survive configuration changes.
     */
    private val viewModel by viewModels<NewPhysicianViewModel>()

    /**
     * Created lazily on first use in initUI and starts empty. It holds only the ids of found
     * physicians, in the same order as physiciansByNPI, which lets a dropdown position index
     * straight into that list.
     */
    private val npiSearchAdapter by lazy { ArrayAdapter(this, R.layout.custom_spinner_drop_down_item, listOf<String>()) }
    /**
     * Created once per activity instance and registered only between onResume and onPause.
     */
    private val networkChangeReceiver = NetworkChangeReceiver()
    /**
     * Kept so onDestroy can dismiss an error dialog that is still showing.
     */
    private var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewPhysicianBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        initUI()
        observeData()
    }

    private fun initUI() {
        // Runs after every edit of the search box: each one shows the loader and starts a new
        // lookup, and the loader is hidden again when physiciansByNPI emits.
        binding.newPhysicianNPINumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.newPhysicianNPINumberLoader.visible()
                viewModel.findPhysician(s.toString())
            }
        })

        binding.newPhysicianNPINumber.setAdapter(npiSearchAdapter)
        // Position is an index into the adapter, which matches physiciansByNPI; if that list is
        // still null, tapping does nothing.
        binding.newPhysicianNPINumber.setOnItemClickListener { _, _, position, _ ->
            viewModel.physiciansByNPI.value?.let {
                it[position].let { foundPhysician ->
                    with(binding) {
                        newPhysicianFirstName.setText(foundPhysician.firstName)
                        newPhysicianLastName.setText(foundPhysician.lastName)
                        newPhysicianMI.setText(foundPhysician.middleName)
                        newPhysicianCredentials.setText(foundPhysician.credential)
                        newPhysicianNPINo.setText(foundPhysician.id)
                        newPhysicianAddressLineOne.setText(foundPhysician.addressLine1)
                        newPhysicianAddressLineTwo.setText(foundPhysician.addressLine2)
                        newPhysicianCity.setText(foundPhysician.city)
                        newPhysicianZip.zipcodeInputFirst.setText(foundPhysician.postalCode)
                        // let is called without a null check, so phone may be null here. The
                        // number is split 3-3-4, and each part is set only when the string is long
                        // enough, otherwise that box is cleared. For example, "5551234567" gives
                        // "555", "123", "4567", while "55512" gives "555" and clears the other
                        // two.
                        foundPhysician.telephone.let { phone ->
                            newPhysicianPrimaryPhone.phoneInputFirst.setText(if (phone != null && phone.length >= 3){
                                phone.subSequence(0, 3).toString()
                            } else null)
                            newPhysicianPrimaryPhone.phoneInputSecond.setText(if (phone != null && phone.length >= 6){
                                phone.subSequence(3, 6).toString()
                            } else null)
                            newPhysicianPrimaryPhone.phoneInputThird.setText(if (phone != null && phone.length >= 10){
                                phone.substring(6, 10)
                            } else null)
                        }
                        // The fax is split into 3-3-4 parts the same way, so a null or short value
                        // clears the boxes it cannot fill.
                        foundPhysician.fax.let { fax ->
                            newPhysicianFax.phoneInputFirst.setText(if (fax != null && fax.length >= 3) {
                                fax.subSequence(0, 3).toString()
                            } else null)
                            newPhysicianFax.phoneInputSecond.setText(if (fax != null && fax.length >= 6) {
                                fax.subSequence(3, 6).toString()
                            } else null)
                            newPhysicianFax.phoneInputThird.setText(if (fax != null && fax.length >= 10) {
                                fax.substring(6, 10)
                            } else null)
                        }
                        // indexOf returns -1 when the physician's state is not in the states_code
                        // array.
                        val statesCode = newPhysicianNPINumber.resources.getStringArray(R.array.states_code)
                        newPhysicianState.setSelection(statesCode.indexOf(foundPhysician.state))
                    }
                }
            }
        }

        // setText from the item click above also fires this, so choosing a physician starts the
        // PECOS check at once. An emptied field is marked required instead.
        binding.newPhysicianNPINo.doAfterTextChanged { text ->
            if(!text.isNullOrEmpty()) {
                viewModel.checkPecos(text.toString())
                binding.newPhysicianNPINo.error = null
            } else {
                binding.newPhysicianNPINo.error = getString(R.string.required)
            }
        }

        // A lookup runs only once at least five characters are present. For example, "7870" shows
        // invalid_zipcode and "78701" calls checkCityState and clears the error.
        binding.newPhysicianZip.zipcodeInputFirst.doAfterTextChanged { text ->
            if(!text.isNullOrEmpty()) {
                if (text.length < 5) {
                    binding.newPhysicianZip.zipcodeInputFirst.error = getString(R.string.invalid_zipcode)
                } else {
                    viewModel.checkCityState(text.toString())
                    binding.newPhysicianZip.zipcodeInputFirst.error = null
                }
            } else {
                binding.newPhysicianZip.zipcodeInputFirst.error = getString(R.string.required)
            }
        }

        binding.newPhysicianFirstName.setRequired()
        binding.newPhysicianLastName.setRequired()
        binding.newPhysicianAddressLineOne.setRequired()
        binding.newPhysicianCity.setRequired()
        binding.newPhysicianPrimaryPhone.phoneInputFirst.setRequired()
        binding.newPhysicianPrimaryPhone.phoneInputSecond.setRequired()
        binding.newPhysicianPrimaryPhone.phoneInputThird.setRequired()

        // The vendor spinner is only hidden, not reset, so save still sends its selected position.
        binding.newPhysicianDeliveryMethod.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The vendor picker only applies to the fourth delivery method
                if (position == 3) {
                    binding.newPhysicianVendor.visible()
                    binding.newPhysicianVendorTitle.visible()
                } else {
                    binding.newPhysicianVendor.gone()
                    binding.newPhysicianVendorTitle.gone()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun observeData() {
        // Turning notify-on-change off stops clear and addAll from each refreshing the list.
        // filter("") then shows every new id in the dropdown. If an exception is thrown while
        // replacing items, it is printed and swallowed, and the filter still runs on whatever the
        // adapter holds.
        viewModel.physiciansByNPI.observe(this) { physicians ->
            binding.newPhysicianNPINumberLoader.gone()
            with(npiSearchAdapter) {
                setNotifyOnChange(false)
                try {
                    clear()
                    addAll(physicians.map { it.id })
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                filter.filter("")
            }
        }

        // Exactly one of the valid and not-valid badges ends up visible; the not-checked badge is
        // hidden in both cases.
        viewModel.pecosCheck.observe(this) { isValid ->
            if(isValid) {
                binding.newPhysicianNPIValid.visible()
                binding.newPhysicianNotChecked.gone()
                binding.newPhysicianNPINotValid.gone()
            } else {
                binding.newPhysicianNPIValid.gone()
                binding.newPhysicianNotChecked.gone()
                binding.newPhysicianNPINotValid.visible()
            }
        }

        // Emits the fields that failed validation before saving, so the save loader is hidden and
        // one snackbar is shown for the whole list.
        viewModel.validationForSave.observe(this) { requiredFields ->
            binding.newPhysicianSaveLoader.gone()
            Snackbar.make(binding.newPhysicianNPINo, R.string.fill_required_data, Snackbar.LENGTH_SHORT).show()
            requiredFields.forEach { field ->
                when(field) {
                    NewPhysicianViewModel.RequiredField.FIRST_NAME -> {
                        binding.newPhysicianFirstName.error = getString(R.string.required)
                    }
                    NewPhysicianViewModel.RequiredField.LAST_NAME -> {
                        binding.newPhysicianLastName.error = getString(R.string.required)
                    }
                    NewPhysicianViewModel.RequiredField.NPI -> {
                        binding.newPhysicianNPINo.error = getString(R.string.required)
                    }
                    NewPhysicianViewModel.RequiredField.ADDRESS_LINE_1 -> {
                        binding.newPhysicianAddressLineOne.error = getString(R.string.required)
                    }
                    NewPhysicianViewModel.RequiredField.CITY -> {
                        binding.newPhysicianCity.error = getString(R.string.required)
                    }
                    NewPhysicianViewModel.RequiredField.ZIPCODE -> {
                        binding.newPhysicianZip.zipcodeInputFirst.error = getString(R.string.required)
                    }
                    // Only the empty parts of the phone number are flagged, so parts that are
                    // already filled keep their state.
                    NewPhysicianViewModel.RequiredField.PRIMARY_PHONE -> {
                        if(binding.newPhysicianPrimaryPhone.phoneInputFirst.text.isNullOrBlank())
                            binding.newPhysicianPrimaryPhone.phoneInputFirst.error = getString(R.string.required)
                        if(binding.newPhysicianPrimaryPhone.phoneInputSecond.text.isNullOrBlank())
                            binding.newPhysicianPrimaryPhone.phoneInputSecond.error = getString(R.string.required)
                        if(binding.newPhysicianPrimaryPhone.phoneInputThird.text.isNullOrBlank())
                            binding.newPhysicianPrimaryPhone.phoneInputThird.error = getString(R.string.required)
                    }
                    NewPhysicianViewModel.RequiredField.ZIPCODE_5_DIGIT -> {
                        binding.newPhysicianZip.zipcodeInputFirst.error = getString(R.string.invalid_zipcode)
                    }

                    else -> {}
                }
            }
        }

        // Only a successful lookup overwrites the city and state; a failed one leaves what the
        // user typed.
        viewModel.validateZipCode.observe(this) { response ->
            if(response.isSuccessful) {
                binding.newPhysicianCity.setText(response.city)
                val statesCode = resources.getStringArray(R.array.states_code)
                binding.newPhysicianState.setSelection(statesCode.indexOf(response.state))
            }
        }

        // On success the screen closes. A failure with a message shows a dialog kept in dialog. A
        // failure without a message only hides the loader.
        viewModel.save.observe(this) { response ->
            binding.newPhysicianSaveLoader.gone()
            if(response.isSuccessful) {
                Toast.makeText(this@NewPhysicianActivity, getString(R.string.added_new_physician), Toast.LENGTH_SHORT).show()
                finish()
            } else if (!response.errorMessage.isNullOrBlank()){
                dialog = Ui.showDialog(this@NewPhysicianActivity,
                    getString(R.string.error),
                    response.errorMessage,
                    true, null,
                    getString(R.string.ok), null, null, null
                )
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The inflated menu supplies the save item handled in onOptionsItemSelected.
        menuInflater.inflate(R.menu.menu_new_physician, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The request is built from the raw field text, with no checks here; the loader stays
            // visible until validationForSave or save emits. State is sent as the spinner position
            // as a string, not as the state code. Delivery type and vendor are sent one-based, so
            // the fourth delivery method (position 3) goes out as 4.
            R.id.newPhysicianMenuSave -> {
                binding.newPhysicianSaveLoader.visible()
                viewModel.save(AddNewPhysicianRequest(
                    npiSearch = binding.newPhysicianNPINumber.text.toString(),
                    firstName = binding.newPhysicianFirstName.text.toString(),
                    middleName = binding.newPhysicianMI.text.toString(),
                    lastName = binding.newPhysicianLastName.text.toString(),
                    taxonomyCode = binding.newPhysicianTaxonomyCode.text.toString(),
                    credentials = binding.newPhysicianCredentials.text.toString(),
                    npi = binding.newPhysicianNPINo.text.toString(),
                    tpi = binding.newPhysicianMedicaidProviderID.text.toString(),
                    addressLine1 = binding.newPhysicianAddressLineOne.text.toString(),
                    addressLine2 = binding.newPhysicianAddressLineTwo.text.toString(),
                    city = binding.newPhysicianCity.text.toString(),
                    stateCode = binding.newPhysicianState.selectedItemPosition.toString(),
                    zipCode = binding.newPhysicianZip.zipcodeInputFirst.text.toString(),
                    zipCodeFour = binding.newPhysicianZip.zipcodeInputSecond.text.toString(),
                    primaryPhonePart1 = binding.newPhysicianPrimaryPhone.phoneInputFirst.text.toString(),
                    primaryPhonePart2 = binding.newPhysicianPrimaryPhone.phoneInputSecond.text.toString(),
                    primaryPhonePart3 = binding.newPhysicianPrimaryPhone.phoneInputThird.text.toString(),
                    altPhonePart1 = binding.newPhysicianAlternatePhone.phoneInputFirst.text.toString(),
                    altPhonePart2 = binding.newPhysicianAlternatePhone.phoneInputSecond.text.toString(),
                    altPhonePart3 = binding.newPhysicianAlternatePhone.phoneInputThird.text.toString(),
                    deliveryType = binding.newPhysicianDeliveryMethod.selectedItemPosition + 1,
                    vendor = binding.newPhysicianVendor.selectedItemPosition + 1,
                    faxPart1 = binding.newPhysicianFax.phoneInputFirst.text.toString(),
                    faxPart2 = binding.newPhysicianFax.phoneInputSecond.text.toString(),
                    faxPart3 = binding.newPhysicianFax.phoneInputThird.text.toString(),
                    email = binding.newPhysicianEmail.text.toString(),
                ))
                true
            }
            // The up arrow closes the screen without saving.
            android.R.id.home -> {
                finish()
                true
            }
            else ->
                super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with the unregister in onPause so registrations stay balanced, since
        // unregistering a receiver that is not registered throws IllegalArgumentException.
        registerReceiver(networkChangeReceiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
        NetworkChangeReceiver.observable.addObserver(this)
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(networkChangeReceiver)
        // Removing this activity from the shared observable stops network updates from reaching a
        // paused screen.
        NetworkChangeReceiver.observable.deleteObserver(this)
    }

    /**
     * Called through the shared observable after a network change while the activity is resumed;
     * the banner itself decides whether to hide or show.
     */
    override fun update(o: Observable?, arg: Any?) {
        binding.offlineBanner.hideOrShow()
    }

    override fun onDestroy() {
        // Dismissed before the activity is destroyed so the dialog's window is not leaked.
        dialog?.dismiss()
        super.onDestroy()
    }
}
