/*
 * Collects a new pharmacy's name, phone, fax, street address, city, state and postal code, and
 * validates them when the add button is clicked. It then attaches the device's last known GPS
 * location and hands a ContactSaveRequest to AddPharmacyPresenter. The presenter is created in
 * initPresenter with this activity as its AddPharmacyView and an AddPharmacyModel. The presenter
 * reports back through displaySavedResponse, which toasts and closes the screen.
 * PhoneTextFormatter masks the phone and fax fields as the user types, so the click handler strips
 * non-digits before checking or sending them.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.pharmacies

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.text.TextUtils
import android.widget.ArrayAdapter
import androidx.core.app.ActivityCompat
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityAddPharmacyBinding
import com.dalmefen.marketplace.screen.base.BaseActivity
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.screen.consolidation_chart.data.ContactSaveRequest
import com.dalmefen.marketplace.utilities.PhoneTextFormatter
import com.dalmefen.marketplace.utilities.SessionUtil

class AddPharmacyActivity : BaseActivity(), AddPharmacyView {

    private lateinit var binding: ActivityAddPharmacyBinding
    /**
     * This is assigned only in initPresenter, which must run before the button is clicked, or the
     * lateinit access in the click handler throws.
     */
    private lateinit var mPresenter: AddPharmacyPresenter

    private lateinit var states:Array<String>


    private lateinit var mStatesSpinnerAdapter: ArrayAdapter<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddPharmacyBinding.inflate(layoutInflater)

        // Phone and fax share the same mask, so both display formatted text that has to be cleaned
        // before use.
        binding.phoneNumberEt.addTextChangedListener(PhoneTextFormatter(binding.phoneNumberEt, "(###) ###-####"))
        binding.faxNumberEt.addTextChangedListener(PhoneTextFormatter(binding.faxNumberEt, "(###) ###-####"))

        enableUpNavigation()
        setContentView(binding.root)
        setTitle(getString(R.string.add_pharmacy_title))

        setOnClickListeners()

        initStatesDropDown()

    }

    override fun initPresenter(): Presenter {
        mPresenter = AddPharmacyPresenter(this, AddPharmacyModel())
        return mPresenter
    }

    private fun setOnClickListeners() {
        binding.addPharmacyButton.setOnClickListener {
            // if all fields are correct then make a request
            val phoneNumberNoDash = binding.phoneNumberEt.text.toString().replace("\\D".toRegex(), "")
            // Stripping every non-digit turns a masked "(555) 123-4567" into "5551234567", which
            // is 10 digits and passes the phone check. Fax is stripped the same way but never
            // validated, so it may be sent empty.
            val faxNumberNoDash = binding.faxNumberEt.text.toString().replace("\\D".toRegex(), "")
            // The checks run in this order, and only the first one that fails shows a toast. No
            // request is built until every check passes.
            if (TextUtils.isEmpty(binding.nameEt.text)){
                showToast(getString(R.string.error_incorrect_name))
            } else if (TextUtils.isEmpty(phoneNumberNoDash) || phoneNumberNoDash.length != 10) {
                showToast(getString(R.string.error_phone_number))
            } else if (TextUtils.isEmpty(binding.addressEt.text)) {
               showToast(getString(R.string.error_address))
            } else if (TextUtils.isEmpty(binding.cityEt.text)) {
                showToast(getString(R.string.error_city))
            } else if (TextUtils.isEmpty(binding.addressState.selectedItem.toString())
                || binding.addressState.selectedItem.toString().length > 2) {
                // This branch is reached when the selected spinner entry is empty or longer than
                // two characters, so any longer label in states_array is refused.
                showToast(getString(R.string.error_state_code))
            } else if (TextUtils.isEmpty(binding.postalCodeEt.text)
                || binding.postalCodeEt.text.toString().length != 5) {
                // This branch is reached when the postal code is empty or not exactly 5
                // characters. Only the length is checked, so "12a45" would pass.
                showToast(getString(R.string.error_zip_postal_code))
            } else {
                // make save request
                val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
                var location: Location? = null
                // The last known location is read only when both fine and coarse permissions are
                // already granted, and no permission is requested here. getLastKnownLocation can
                // also return null, so location may stay null even with permission.
                if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                }

                // Latitude and longitude come from the location, so without one no request is
                // built, nothing reaches the presenter and a toast says why.
                val request = location?.let{
                    // The name is trimmed, but address and city are sent as typed and addressLine2
                    // is always empty. The patient and professional ids come from SessionUtil.
                    ContactSaveRequest(
                        addressLine1 =  binding.addressEt.text.toString(),
                        addressLine2 =  "",
                        city = binding.cityEt.text.toString(),
                        email = "test@gmail.com",
                        faxNumber = faxNumberNoDash,
                        name = binding.nameEt.text.toString().trim(),
                        patientId = SessionUtil.getAccPatientId(applicationContext),
                        phoneNumber = phoneNumberNoDash, postalCode = binding.postalCodeEt.text.toString(),
                        professionalId = SessionUtil.getProfessionalId(applicationContext),
                        state = binding.addressState.selectedItem.toString(),
                        latitude = it.latitude,
                        longitude = it.longitude,
                        contactType = 3,
                    )
                }

                if (request != null) {
                    mPresenter.savePharmacy(request)
                } else {
                    showToast("Your location is unavailable. Please enable location and try again.")
                }


            }


        }
    }


    /**
     * This is the view callback for a completed save. finish() closes the form and returns to the
     * previous screen.
     */
    override fun displaySavedResponse() {
        showToast(getString(R.string.successfully_saved_pharmacy))
        finish()
    }


    /**
     * The spinner entries are exactly the strings in states_array. Each one is later sent as the
     * state only if it is at most two characters long.
     */
    fun initStatesDropDown(){
        states = resources.getStringArray(R.array.states_array)

        mStatesSpinnerAdapter = ArrayAdapter(applicationContext, android.R.layout.simple_spinner_dropdown_item, states)
        binding.addressState.adapter = mStatesSpinnerAdapter
    }

}
