/*
 * Collects the dosage, schedule, route and prescriber for a drug already chosen elsewhere, and
 * hands the result to AddMedicationPresenter for saving. The drug comes from the companion field
 * searchMedication, which must be set before launch; otherwise onCreate closes the screen at once.
 * Route and physician are picked in SelectMedicationRouteActivity through a single result
 * launcher, and each result is passed to the presenter. The view overrides such as setRouteType,
 * setRoutePosition and setPhysicianId fill in fields and state. Both submit buttons validate the
 * required fields, build one AddMedicationRequest from fields, session IDs and searchMedication,
 * and differ only in the destination constant passed to addMedication.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.Medications

import android.app.Activity
import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityAddMedicationBinding
import com.dalmefen.marketplace.screen.base.BaseActivity
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.screen.consolidation_chart.data.AddMedicationRequest
import com.dalmefen.marketplace.screen.consolidation_chart.data.Contact
import com.dalmefen.marketplace.screen.consolidation_chart.data.MedicationLookUpItem
import com.dalmefen.marketplace.screen.consolidation_chart.data.MedicationRequest
import com.dalmefen.marketplace.utilities.DateUtil
import com.dalmefen.marketplace.utilities.SessionUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Serves as the AddMedicationView for its presenter; mPresenter is assigned in initPresenter and
 * must exist before any click handler or picker result runs.
 */
class AddMedicationActivity : BaseActivity(), AddMedicationView {

    private lateinit var binding: ActivityAddMedicationBinding
    private lateinit var mPresenter: AddMedicationPresenter
    /**
     * Assigned only by the start-date picker listener, and reading it before then throws. The save
     * handlers therefore run only after checkFieldValidations finds the start-date field filled.
     */
    private lateinit var startTimeUTC: String
    /**
     * Stays -1 until setRoutePosition is called; getCorrectedRoutePosition adds one before
     * submission.
     */
    private var routePosition = -1
    private var physicianData = ""
    /**
     * Guards the physician click so the "Other Physician" entry is appended to physicians once,
     * however often the picker is opened.
     */
    private var hasAddedOtherPhysician = false
    /**
     * Compared with the picker result, to show the free-text name field, and with the physician
     * field on save, to choose which name is sent.
     */
    private val otherPhysicianCopy = "Other Physician"

    /**
     * The end date is not validated, so this empty string is sent when no end date was picked.
     */
    private var endTimeUTC: String = ""

    companion object {
        /**
         * Shared static state written by whoever opens this screen; supplies the drug name,
         * classification, drugId and drugSynonymId.
         */
        lateinit var searchMedication: MedicationLookUpItem
        /**
         * Extra key telling the picker activity which list to show; its value is ROUTE_ROUTE or
         * PHYSICIAN_ROUTE.
         */
        const val ITEM_CLICKED = "clicked_mark"
        /**
         * Passed to addMedication by the add button; DESTINATION_TO_SEARCH is passed by the save
         * button.
         */
        const val DESTINATION_TO_LIST = "save_To_DrugList_Screen"
        const val DESTINATION_TO_SEARCH = "add_To_Search_Screen"
        const val ROUTE_ROUTE = "route"
        /**
         * Also read back as an extra key in the picker result, to tell a physician result from a
         * route result.
         */
        const val PHYSICIAN_ROUTE = "physician"
        /**
         * Key for the incoming Contact list; the physician click sends names under the same
         * literal string.
         */
        const val PHYSICIAN_INFO = "physician_data"

        private fun isSearchMedicationSet() = ::searchMedication.isInitialized
    }


    /**
     * Holds the contact names from the intent, plus "Other Physician" once the physician picker
     * has been opened.
     */
    var physicians: ArrayList<String> = arrayListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!isSearchMedicationSet()) {
            finish()
            return
        }

        binding = ActivityAddMedicationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableUpNavigation()

        // Null entries are dropped, and only each contact's name is kept, by getPhysicianList.
        val physicianList = intent.getParcelableArrayListExtra<Contact>(PHYSICIAN_INFO)?.filterNotNull()
        getPhysicianList(physicianList as ArrayList<Contact>)

        title = getString(R.string.add_medication_title)

        setOnClickListeners()
    }

    override fun initPresenter(): Presenter {
        mPresenter = AddMedicationPresenter(this, AddMedicationModel())
        return mPresenter
    }

    private fun setOnClickListeners() {

        binding.routeET.setOnClickListener {
            val intent = Intent(this, SelectMedicationRouteActivity::class.java).apply {
                putExtra(ITEM_CLICKED, ROUTE_ROUTE)
            }
            selectTypeOfRouteActivityLauncher.launch(intent)
        }
        binding.physicianNameET.setOnClickListener {

            val intent = Intent(this, SelectMedicationRouteActivity::class.java).apply {
                putExtra(ITEM_CLICKED, PHYSICIAN_ROUTE)
                if (!hasAddedOtherPhysician) {
                    physicians.add("Other Physician")
                    hasAddedOtherPhysician = true
                }
                putStringArrayListExtra("physician_data", physicians)
            }
            selectTypeOfRouteActivityLauncher.launch(intent)
        }

        // searchMedication is a lateinit companion field. It must be assigned before this activity
        // starts; if it is unassigned, onCreate closes the screen.
        binding.medicineNameET.setText(searchMedication.drugName)
        binding.classificationET.setText(searchMedication.drugClassification)

        // Read once here, so both date dialogs always open on the day the screen was set up, not
        // on a previously picked date.
        val myCalendar = Calendar.getInstance()
        // DatePicker months are zero-based, so one is added. The field shows month/day/year, while
        // the converter gets day/month/year with zero-padded parts. Example: day 5 and month index
        // 2 in year Y show "3/5/Y" and convert "05/03/Y".
        val startDatePicker = OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            val monthOfYearFixed = monthOfYear + 1
            binding.startDateET.setText("$monthOfYearFixed/$dayOfMonth/$year")
            val date = "$dayOfMonth/$monthOfYearFixed/$year"
            // The four branches pad whichever of day and month is a single digit. Only this first
            // branch, where both parts already have two digits, uses the unpadded date.
            if (dayOfMonth > 9 && monthOfYearFixed > 9) {

                startTimeUTC = DateUtil.convertDateToUTC(date)
            } else if(monthOfYearFixed > 9) {

                val date0 = "0$dayOfMonth/$monthOfYearFixed/$year"
                startTimeUTC = DateUtil.convertDateToUTC(date0)
            } else if(dayOfMonth > 9){
                val date0 = "$dayOfMonth/0$monthOfYearFixed/$year"
                startTimeUTC = DateUtil.convertDateToUTC(date0)
            } else {
                val date0 = "0$dayOfMonth/0$monthOfYearFixed/$year"
                startTimeUTC = DateUtil.convertDateToUTC(date0)
            }
        }
        binding.startDateET.setOnClickListener {
            DatePickerDialog(
                this, startDatePicker,
                myCalendar[Calendar.YEAR],
                myCalendar[Calendar.MONTH],
                myCalendar[Calendar.DAY_OF_MONTH]
            ).show()
        }

        // Mirrors the start-date listener but writes endTimeUTC and endDateET.
        val endDatePicker = OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            val monthOfYearFixed = monthOfYear + 1
            binding.endDateET.setText("$monthOfYearFixed/$dayOfMonth/$year")
            val date = "$dayOfMonth/$monthOfYearFixed/$year"
            if (dayOfMonth > 9 && monthOfYearFixed > 9) {

                endTimeUTC = DateUtil.convertDateToUTC(date)
            } else if(monthOfYearFixed > 9) {

                val date0 = "0$dayOfMonth/$monthOfYearFixed/$year"
                endTimeUTC = DateUtil.convertDateToUTC(date0)
            } else if(dayOfMonth > 9){
                val date0 = "$dayOfMonth/0$monthOfYearFixed/$year"
                endTimeUTC = DateUtil.convertDateToUTC(date0)
            } else {
                val date0 = "0$dayOfMonth/0$monthOfYearFixed/$year"
                endTimeUTC = DateUtil.convertDateToUTC(date0)
            }
        }
        binding.endDateET.setOnClickListener {
            DatePickerDialog(
                this, endDatePicker,
                myCalendar[Calendar.YEAR],
                myCalendar[Calendar.MONTH],
                myCalendar[Calendar.DAY_OF_MONTH]
            ).show()
        }
        // Builds the request only when every required field is filled. If the physician field
        // reads "Other Physician", the free-text name is sent instead, and the PRN switch is sent
        // as the string "true" or "false".
        binding.saveDrugButton.setOnClickListener {
            if (checkFieldValidations()) {
                mPresenter.addMedication(
                    DESTINATION_TO_SEARCH, SessionUtil.getProfessionalId(applicationContext),
                    AddMedicationRequest(
                        MedicationRequest(
                            binding.amountET.text.toString().trim(),
                            binding.doseET.text.toString().trim(),
                            endTimeUTC,
                            binding.frequencyET.text.toString().trim(),
                            binding.medicineNameET.text.toString().trim(),
                            SessionUtil.getAccPatientId(applicationContext),
                            getCorrectedRoutePosition(),
                            startTimeUTC,
                            null,
                            searchMedication.drugId,
                            searchMedication.drugSynonymId.toString(),
                            binding.classificationET.text.toString().trim(),
                            if (binding.physicianNameET.text.toString()== otherPhysicianCopy) {
                                binding.addPhysicianNameET.text.toString().trim()
                            }
                            else binding.physicianNameET.text.toString().trim(),
                            binding.switchPrn.isChecked.toString()
                        ),
                        SessionUtil.getProfessionalId(applicationContext)
                    )
                )
            }
        }
        // Sends the same request as the save button; only the destination constant differs.
        binding.addDrugButton.setOnClickListener {
            if (checkFieldValidations()) {
                mPresenter.addMedication(
                    DESTINATION_TO_LIST, SessionUtil.getProfessionalId(applicationContext),
                    AddMedicationRequest(
                        MedicationRequest(
                            binding.amountET.text.toString().trim(),
                            binding.doseET.text.toString().trim(),
                            endTimeUTC,
                            binding.frequencyET.text.toString().trim(),
                            binding.medicineNameET.text.toString().trim(),
                            SessionUtil.getAccPatientId(applicationContext),
                            getCorrectedRoutePosition(),
                            startTimeUTC,
                            null,
                            searchMedication.drugId,
                            searchMedication.drugSynonymId.toString(),
                            binding.classificationET.text.toString().trim(),
                            if (binding.physicianNameET.text.toString()== otherPhysicianCopy) {
                                binding.addPhysicianNameET.text.toString().trim()
                            }
                            else binding.physicianNameET.text.toString().trim(),
                            binding.switchPrn.isChecked.toString()
                        ),
                        SessionUtil.getProfessionalId(applicationContext)
                    )
                )
            }
        }
    }

    private fun updateStartTime(myCalendar: Calendar) {
        val myFormat = "dd-mm-yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)

        binding.startDateET.setText(sdf.format(myCalendar.time))
    }

    /**
     * Checks dose, amount, frequency, route and start date for non-empty text. All five
     * backgrounds are updated before returning, so every empty field shows the error drawable at
     * once and filled ones are reset. Physician and end date are not required.
     */
    private fun checkFieldValidations(): Boolean {
        val dose = !TextUtils.isEmpty(binding.doseET.text.toString())
        val amount = !TextUtils.isEmpty(binding.amountET.text.toString())
        val frequency = !TextUtils.isEmpty(binding.frequencyET.text.toString())
        val route = !TextUtils.isEmpty(binding.routeET.text.toString())
        val startDate = !TextUtils.isEmpty(binding.startDateET.text.toString())

        binding.doseET.setBackgroundResource(if (dose) R.drawable.edit_text_grey_rounded else R.drawable.error_edittext)
        binding.amountET.setBackgroundResource(if (amount) R.drawable.edit_text_grey_rounded else R.drawable.error_edittext)
        binding.frequencyET.setBackgroundResource(if (frequency) R.drawable.edit_text_grey_rounded else R.drawable.error_edittext)
        binding.routeET.setBackgroundResource(if (route) R.drawable.edit_text_grey_rounded else R.drawable.error_edittext)
        binding.startDateET.setBackgroundResource(if (startDate) R.drawable.edit_text_grey_rounded else R.drawable.error_edittext)

        return (dose && amount && frequency && route && startDate)
    }
    /**
     * Registered in a property initializer so registration happens before the activity starts. The
     * one launcher serves both the route and the physician pickers.
     */
    private val selectTypeOfRouteActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data

            if (data != null) {
                if (data.hasExtra(PHYSICIAN_ROUTE)) {
                    // A physician result carries the chosen name as a string, not an index,
                    // despite the key name.
                    val typeOfRoutePosition = data.getStringExtra("physician_type_position")
                    if (typeOfRoutePosition != null) {
                        mPresenter.setPhysician(typeOfRoutePosition)
                        // Any choice other than "Other Physician" hides the free-text field and
                        // clears its text.
                        if (typeOfRoutePosition ==otherPhysicianCopy){
                            binding.addPhysicianNameET.visibility = View.VISIBLE
                        } else {
                            binding.addPhysicianNameET.apply {
                                visibility = View.GONE
                                setText("")
                            }
                        }
                    }
                } else {
                    // A route result carries an index, with -1 when the extra is missing.
                    mPresenter.setTypeOfRoute(
                        data.getIntExtra("route_type_position", -1)
                    )
                }
            }
        }
    }

    /**
     * Read from resources on each access.
     */
    override val routeTypeList: Array<String> get() {
        return resources.getStringArray(R.array.route_type_list)
    }

    override fun setRouteType(typeOfRoute: String) {
        binding.routeET.setText(typeOfRoute)
    }

    /**
     * Stores the index that getCorrectedRoutePosition shifts on submission.
     */
    override fun setRoutePosition(position: Int) {
        routePosition = position
    }

    /**
     * The text set here is what the save handlers compare against "Other Physician".
     */
    override fun setPhysicianId(classification: String) {
        physicianData = classification
        binding.physicianNameET.setText(classification)
    }

    override fun successfulSave() {
        showToast(getString(R.string.medication_successfully_saved))
        finish()
    }

    /**
     * Opens MedicationsActivity before closing, unlike successfulSave, which only closes.
     */
    override fun successfulSaveAndAdd() {
        showToast(getString(R.string.medication_successfully_saved))
        startActivity(Intent(this, MedicationsActivity::class.java))
        finish()
    }

    /**
     * The errorMessage argument is ignored; two fixed toasts are shown in sequence.
     */
    override fun unsuccessfulSave(errorMessage: String) {
        showToast(getString(R.string.medication_save_unsuccessful_toast))
        showToast(getString(R.string.start_date_check_toast))
    }


    /**
     * Returns the route position shifted by one for submission.
     */
    private fun getCorrectedRoutePosition(): Int {
        // Example: the default -1 gives 0, and route index 0 gives 1.
        return routePosition + 1
    }

    private fun getPhysicianList(contact: ArrayList<Contact>) {
        // Cleared first, so the list holds only the names from this contact list.
        physicians.clear()
        contact.forEach {
            physicians.add(it.name)
        }
    }

}
