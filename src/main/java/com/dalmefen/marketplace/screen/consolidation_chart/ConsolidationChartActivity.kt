/*
 * Shows a patient chart screen: a header with the patient's name, gender, date of birth, MRN,
 * profile picture and an allergy summary, plus cards that open detail screens, the dialer, a map
 * app or contact dialogs. The presenter is created in initPresenter and asked to load the chart on
 * every onResume, and the ConsolidationChartView overrides below receive the results. Those
 * overrides store patientInformation, physicianInformation and emergencyContactsInformation, and
 * the click handlers read these fields only when tapped, so cards that depend on them do nothing
 * or show an empty state until the data has arrived. The physician and emergency contact cards
 * build a fresh Dialog and adapter on each tap, and the patient id kept in the session is cleared
 * in onDestroy.
 */
package com.dalmefen.marketplace.screen.consolidation_chart

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityConsolidationChartBinding
import com.dalmefen.marketplace.screen.dalmefen_everywhere.orders.AewOrdersActivity
import com.dalmefen.marketplace.screen.base.BaseActivity
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.screen.consolidation_chart.Documents.DocumentsActivity
import com.dalmefen.marketplace.screen.consolidation_chart.EmergencyContacts.EcOnActionInterface
import com.dalmefen.marketplace.screen.consolidation_chart.EmergencyContacts.EmergencyContactListAdapter
import com.dalmefen.marketplace.screen.consolidation_chart.Medications.MedicationsActivity
import com.dalmefen.marketplace.screen.consolidation_chart.allergies.AllergiesActivity
import com.dalmefen.marketplace.screen.consolidation_chart.data.Allergy
import com.dalmefen.marketplace.screen.consolidation_chart.data.Contact
import com.dalmefen.marketplace.screen.consolidation_chart.data.ContactsObj
import com.dalmefen.marketplace.screen.consolidation_chart.data.PatientInformationObj
import com.dalmefen.marketplace.screen.consolidation_chart.health_history.HealthHistoryActivity
import com.dalmefen.marketplace.screen.consolidation_chart.info.PatientInformationActivity
import com.dalmefen.marketplace.screen.consolidation_chart.pharmacies.PharmaciesActivity
import com.dalmefen.marketplace.screen.consolidation_chart.physician.PhysicianListAdapter
import com.dalmefen.marketplace.screen.consolidation_chart.visit_history.VisitHistoryActivity
import com.dalmefen.marketplace.utilities.SessionUtil
import com.dalmefen.marketplace.utilities.Utilities
import com.dalmefen.marketplace.utilities.extensions.Strings
import com.google.android.material.snackbar.Snackbar
import java.util.Locale

/**
 * Serves as the view for ConsolidationChartPresenter and as the click target for physician rows
 * (onItemClick) and emergency contact rows (onEmergencyContactClick).
 */
class ConsolidationChartActivity : BaseActivity(),
    MainOnActionInterface, EcOnActionInterface, ConsolidationChartView {
    private lateinit var binding: ActivityConsolidationChartBinding
    /**
     * Assigned in initPresenter and used in onResume, so initPresenter must have run before the
     * first resume, or the lateinit access throws.
     */
    private lateinit var mPresenter: ConsolidationChartPresenter

    /**
     * Each tap on the matching card creates a new dialog, so these fields always refer to the most
     * recently opened one.
     */
    private lateinit var physicianDialogBox: Dialog
    private lateinit var emergencyContactsDialogBox: Dialog

    private lateinit var physicianListAdapter: PhysicianListAdapter
    private lateinit var emergencyContactsListAdapter: EmergencyContactListAdapter

    /**
     * These stay uninitialized until the matching setter receives a non-null ContactsObj, and
     * every reader in this class checks isInitialized before touching them.
     */
    private lateinit var physicianInformation: ContactsObj
    private lateinit var emergencyContactsInformation: ContactsObj

    /**
     * Null until setPatientInformation receives a non-null object. The call, map, orders and info
     * handlers read it through safe calls when tapped.
     */
    private var patientInformation: PatientInformationObj? = null
    private var mContext: Context? = null

    override fun initPresenter(): Presenter {
        mPresenter = ConsolidationChartPresenter(this, ConsolidationChartModel())
        return mPresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConsolidationChartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableUpNavigation()
        title = getString(R.string.patient_chart_title)
        setOnClickListeners()
    }

    /**
     * The handlers read the stored fields when tapped, not when registered, so data that arrives
     * later is picked up without registering them again.
     */
    private fun setOnClickListeners() {
        binding.cardPhysicians.setOnClickListener {
            val cxt: Context = this
            physicianDialogBox = Dialog(cxt)
            physicianDialogBox
                .setContentView(R.layout.physician_dialog_box)
            physicianDialogBox
                .findViewById<ImageView>(R.id.physician_dialog_close_icon)
                .setOnClickListener {
                    physicianDialogBox.hide()
                }

            // The adapter must exist before addPhysiciansDataToAdapter runs, because that method
            // binds the list into it. This activity is passed in, and its onItemClick handles a
            // tapped physician row.
            physicianListAdapter = PhysicianListAdapter(this)
            val recyclerView = physicianDialogBox
                .findViewById<RecyclerView>(R.id.physician_dialog_recycler_view)
            recyclerView.layoutManager = LinearLayoutManager(cxt)
            recyclerView.adapter = physicianListAdapter

            // add fetched Data to Adapter
            addPhysiciansDataToAdapter(physicianDialogBox)
            physicianDialogBox.show()
        }

        binding.cardEmergencyContacts.setOnClickListener {
            val cxt: Context = this
            emergencyContactsDialogBox = Dialog(cxt)
            emergencyContactsDialogBox
                .setContentView(R.layout.emergency_contact_dialog_box)

            // The first callback opens the phone app with the number, or shows a toast when the
            // number is empty. The second hands the number to the default messaging app without
            // any empty check.
            emergencyContactsListAdapter = EmergencyContactListAdapter(
                { contactNumber ->
                    if (contactNumber.isEmpty()) {
                        showToast(getString(R.string.contact_number_not_found))
                    } else {
                        Utilities.startPhoneIntent(
                            this,
                            contactNumber
                        )
                    }
                },
                { contactNumber ->
                    Utilities.sendMessageUsingDefaultApp(
                        this,
                        contactNumber
                    )
                }
            )

            val recyclerView =
                emergencyContactsDialogBox.findViewById<RecyclerView>(R.id.emergency_contacts_recycler_view)
            // Every tap builds a new dialog with its own RecyclerView, so the divider is added
            // once per list and does not pile up.
            recyclerView.addItemDecoration(
                DividerItemDecoration(cxt,
                    DividerItemDecoration.VERTICAL
                )
            )
            recyclerView.layoutManager = LinearLayoutManager(cxt)
            recyclerView.adapter = emergencyContactsListAdapter

            // add fetched Data to Adapter
            addDataForEmergencyContacts(emergencyContactsDialogBox)

            emergencyContactsDialogBox.show()
            // The close icon is hooked up after show(), and dismiss() removes this dialog instead
            // of only hiding it.
            with(emergencyContactsDialogBox) {
                findViewById<ImageView>(R.id.iv_close)
                    .setOnClickListener {
                        dismiss()
                    }
            }
        }

        binding.cardMedication.setOnClickListener {
            val intent = Intent(this, MedicationsActivity::class.java)
            // physicianInformation is lateinit, so nothing opens until setPhysicianInformation has
            // received a non-null object. The contacts list must also be an
            // ArrayList, or the cast throws ClassCastException.
            if (!::physicianInformation.isInitialized) return@setOnClickListener
            val listOfContacts: ArrayList<Contact> =
                physicianInformation.contacts as ArrayList<Contact>
            // The physician contacts travel to MedicationsActivity under the "physician_data" key,
            // which needs a Parcelable ArrayList.
            intent.putParcelableArrayListExtra("physician_data", listOfContacts)
            startActivity(
                intent
            )
        }

        binding.cardPharmacies.setOnClickListener {
            val intent = Intent(this, PharmaciesActivity::class.java)
            startActivity(intent)
        }

        binding.cardDocuments.setOnClickListener {
            // NETWORK_CHECK - if no internet show Toast
            if (Utilities.hasInternet(this))
                startActivity(Intent(this, DocumentsActivity::class.java))
            else showToast(R.string.data_not_available_for_offline_use)
        }

        binding.cardCall.setOnClickListener {
            // Requires patient info with a phone number to have been delivered first. Nothing
            // happens when any part is null.
            val phoneNumberData = patientInformation?.patientProfile?.phoneNumber
                ?: return@setOnClickListener
            val patientsPhoneNumber =
                getFormattedPhoneNumber(phoneNumberData.number)

            // ACTION_DIAL opens the dialer with the number filled in but does not place the call,
            // so no call permission is needed. For example, a stored "5551234567" becomes
            // "tel:(555) 123-4567".
            val phoneNumberWithPrefix = "tel:$patientsPhoneNumber"
            val dialIntent = Intent(Intent.ACTION_DIAL)
            dialIntent.data = Uri.parse(phoneNumberWithPrefix)
            startActivity(dialIntent)
        }

        binding.cardMap.setOnClickListener {
            val apObj = patientInformation?.patientProfile?.address
            if (apObj != null) {
                // Locale.ENGLISH keeps a dot as the decimal separator, which a geo URI needs. %f
                // prints six decimals, so latitude 40.7 and longitude -74.0 become
                // "geo:40.700000,-74.000000". If there is no address, the tap does nothing.
                val addressInGeo = String.format(
                    Locale.ENGLISH, "geo:%f,%f", apObj.latitude, apObj.longitude
                )
                val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse(addressInGeo))
                startActivity(mapIntent)
            }
        }

        binding.cardAllergies.setOnClickListener {
            startActivity(
                Intent(
                    this, AllergiesActivity::class.java
                )
            )
        }

        binding.cardVisitHistory.setOnClickListener {
            // NETWORK_CHECK - if no internet show Toast
            if (Utilities.hasInternet(this))
                startActivity(Intent(this, VisitHistoryActivity::class.java))
            else showToast(R.string.data_not_available_for_offline_use)
        }

        binding.cardOrders.setOnClickListener {
            val intent = Intent(this, AewOrdersActivity::class.java)
            // Same guard and ArrayList cast as the medication card. Here the list is sent under
            // "physicians_list" instead.
            if (!::physicianInformation.isInitialized) return@setOnClickListener
            val listOfContacts: ArrayList<Contact> =
                physicianInformation.contacts as ArrayList<Contact>
            intent.putParcelableArrayListExtra("physicians_list", listOfContacts)
            // Only physicianInformation is checked above, so patient_id is null if patient
            // information has not arrived yet.
            intent.putExtra(
                "patient_id", patientInformation?.patientProfile?.patientId
            )

            val firstName = patientInformation?.patientProfile?.firstName
            val lastName = patientInformation?.patientProfile?.lastName
            val patientName = String.format("%s %s", firstName, lastName)
            intent.putExtra("patient_name", patientName)
            // The job id is read from the session when the card is tapped, not when the screen
            // opens.
            intent.putExtra(
                "job_id", SessionUtil.getAccJobId(
                    this
                )
            )
            startActivity(intent)
        }

        binding.cardHealthBackground.setOnClickListener {
            startActivity(
                Intent(this, HealthHistoryActivity::class.java)
            )
        }
    }

    /**
     * Looks up the views inside the dialog passed in, so physicianListAdapter must already be the
     * adapter of that dialog's RecyclerView.
     */
    private fun addPhysiciansDataToAdapter(physicianDialogBox: Dialog) {
        val noDataTextView =
            physicianDialogBox.findViewById<TextView>(R.id.physician_unavailable_tv)
        val recyclerView = physicianDialogBox
            .findViewById<RecyclerView>(R.id.physician_dialog_recycler_view)

        // An unset physicianInformation, or a null or empty list, hides the list and shows
        // the "unavailable" text instead.
        val physicianList =
            if (::physicianInformation.isInitialized) physicianInformation.contacts else null

        // With two contacts, the list is bound and the "unavailable" text is hidden. With zero
        // contacts, the RecyclerView is hidden and the text is shown. Each dialog is new, so both
        // views start from the layout's default visibility.
        if (physicianList != null && physicianList.isNotEmpty()) {
            physicianListAdapter.bindViewModel(
                physicianInformation.contacts
            )
            noDataTextView.visibility = View.GONE
        } else {
            recyclerView.visibility = View.GONE
            noDataTextView.visibility = View.VISIBLE
        }
    }

    private fun addDataForEmergencyContacts(emergencyContactsDialogBox: Dialog) {
        val noDataTextView = emergencyContactsDialogBox
            .findViewById<TextView>(R.id.emergency_contacts_unavailable_tv)
        val recyclerView = emergencyContactsDialogBox
            .findViewById<RecyclerView>(R.id.emergency_contacts_recycler_view)

        // Same null-or-empty rule as the physician dialog. Until
        // setEmergencyContactsInformation delivers a non-null object, the empty state is shown.
        val emergencyContactsList: List<Contact>? =
            if (::emergencyContactsInformation.isInitialized) emergencyContactsInformation.contacts
            else null

        if (emergencyContactsList != null && emergencyContactsList.isNotEmpty()) {
            emergencyContactsListAdapter.bindViewModel(
                emergencyContactsInformation.contacts
            )
            noDataTextView.visibility = View.GONE
        } else {
            noDataTextView.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
        }
    }

    /**
     * Dials the contact's phone number exactly as stored, without the formatting the patient call
     * card applies.
     */
    override fun onItemClick(physician: Contact) {
        val phoneNumberWithPrefix = "tel:${physician.phoneNumber}"
        val dialIntent = Intent(Intent.ACTION_DIAL)
        dialIntent.data = Uri.parse(phoneNumberWithPrefix)
        startActivity(dialIntent)
    }

    /**
     * emergencyContactsDialogBox must already have been created by the emergency contacts card, or
     * the lateinit access throws. The dialog is cancelled first, so the snackbar with the
     * contact's name shows over the activity's root view.
     */
    override fun onEmergencyContactClick(emergencyContact: Contact) {
        emergencyContactsDialogBox.cancel()
        val view = this.window.decorView.rootView
        val snackbar = Snackbar.make(view, emergencyContact.name, Snackbar.LENGTH_SHORT)
        snackbar.show()
    }

    // Patients Info
    override fun setPatientInformation(patientInformationObj: PatientInformationObj?) {
        if (patientInformationObj != null) {
            this.patientInformation = patientInformationObj
            val patientProfile = patientInformationObj.patientProfile
            if (patientProfile != null) {
                // setting patient's Name
                val name = patientProfile.lastName + ", " + patientProfile.firstName
                binding.clinicianName.text = name
                // setting patient's Gender
                if (patientProfile.gender == 0) binding.clinicianGender.text = "Female"
                else binding.clinicianGender.text = "Male"

                // setting patient's DOB
                val formattedDob = getFormattedDob(patientProfile.dateOfBirth)
                binding.dobTv.text = formattedDob

                // setting MRN
                if (Strings.isNullOrEmpty(patientProfile.mrn)) {
                    binding.mrnTv.visibility = View.GONE
                    binding.mrnLabel.visibility = View.GONE
                } else binding.mrnTv.text = patientProfile.mrn
            }

            // The listener is set here instead of in setOnClickListeners, so the info card does
            // nothing until the first non-null patient information arrives. Each later call
            // replaces it, and it re-reads patientInformation when tapped.
            binding.cardInfo.setOnClickListener {
                val intent = Intent(this, PatientInformationActivity::class.java)
                val patientProfileObj = patientInformation?.patientProfile
                if (patientProfileObj != null) {
                    intent.putExtra(FIRST_NAME, patientProfileObj.firstName)
                    intent.putExtra(LAST_NAME, patientProfileObj.lastName)
                    intent.putExtra(RELATIONSHIP, "Self")
                    if (patientProfileObj.gender == 0)
                        intent.putExtra(GENDER, "Female")
                    else intent.putExtra(GENDER, "Male")
                    // setting DOB
                    intent.putExtra(DATE_OF_BIRTH, getFormattedDob(patientProfileObj.dateOfBirth))
                    // setting Phone Number
                    intent.putExtra(
                        PHONE_NUMBER,
                        getFormattedPhoneNumber(patientProfileObj.phoneNumber.number)
                    )
                    intent.putExtra(EMAIL_ADDRESS, patientProfileObj.email)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * The number needs at least ten characters, and characters after the tenth are dropped.
     * Shorter input throws StringIndexOutOfBoundsException. For example, "9876543210" becomes
     * "(987) 654-3210".
     */
    private fun getFormattedPhoneNumber(number: String): String {
        // 9999966666
        // (999) 999-6666
        var formattedPhoneNumber: String
        var exchangeCode: String
        var subscriberNumber: String
        val areaCode = "(" + number[0] + number[1] + number[2] + ")"
        exchangeCode = "" + number[3] + number[4] + number[5]
        subscriberNumber = "" + number[6] + number[7] + number[8] + number[9]
        formattedPhoneNumber = "$areaCode $exchangeCode-$subscriberNumber"
        return formattedPhoneNumber
    }

    /**
     * The part before the first "T" must contain at least two "-", or the index access throws.
     * Input without a "T" still works, because split returns the whole string: "1957-02-07"
     * becomes "02/07/1957".
     */
    private fun getFormattedDob(dateOfBirth: String): String {
        /*** We are fetching date like this - "1957-02-07T00:00:00"
         so to get desired output we need to do some string manipulation
         NEED date in format like - 02/07/1957    ***/
        var formattedDate = ""
        // "1957-02-07T00:00:00" --> ["1957-02-07" , "00:00:00"]
        val separatedByT = dateOfBirth.split("T")
        // ["1957-02-07" , "00:00:00"] --> ["1957" , "02" , "07"]
        val separator = "-"
        val separateByMinus = separatedByT[0].split(separator)
        // finally we need to assign separatedByT[0] to "02/07/1957" format
        formattedDate =
            separateByMinus[1] + "/" + separateByMinus[2] + "/" + separateByMinus[0]
        return formattedDate
    }

    // Physicians Info
    override fun setPhysicianInformation(physicianInformationObj: ContactsObj?) {
        // A null argument leaves any earlier value in place, and the physician dialog, medications
        // card and orders card keep using it.
        if (physicianInformationObj != null) this.physicianInformation = physicianInformationObj
    }

    // Emergency Contact Info
    override fun setEmergencyContactsInformation(emergencyContactsObj: ContactsObj?) {
        // Null is ignored in the same way, so a previously delivered emergency contact list
        // survives a null refresh.
        if (emergencyContactsObj != null) this.emergencyContactsInformation = emergencyContactsObj
    }

    /**
     * The stored id is removed again in onDestroy.
     */
    override fun setPatientIdSession(patientId: String) {
        SessionUtil.setAccPatientId(applicationContext, patientId)
    }

    /**
     * One allergy shows its name, and two show "A, B". Three or more show only the first two names
     * followed by "& more", so ["Dust", "Pollen", "Latex"] gives "Dust, Pollen& more". An empty
     * list shows the no_allergies text.
     */
    override fun setActiveAllergiesList(allergies: List<Allergy>) {
        if (allergies.isNotEmpty()) {
            if (allergies.size == 1)
                binding.allergiesText.text = allergies[0].allergyName
            else if (allergies.size == 2) {
                val text = "${allergies[0].allergyName}, ${allergies[1].allergyName}"
                binding.allergiesText.text = text
            } else if (allergies.size > 2) {
                val text =
                    "${allergies[0].allergyName}, ${allergies[1].allergyName}& more"
                binding.allergiesText.text = text
            }
        } else binding.allergiesText.text = resources.getText(R.string.no_allergies)
    }

    /**
     * Forwards the view-level back request to the activity's normal back handling.
     */
    override fun onBackPress() {
        onBackPressed()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Clears the patient id written by setPatientIdSession, so it does not outlive this
        // screen.
        SessionUtil.removeAccPatientId(applicationContext)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the detail screens, so the chart is
        // reloaded each time and the setters may be called again.
        val jobId = SessionUtil.getAccJobId(applicationContext)
        val professionalId = SessionUtil.getProfessionalId(applicationContext)
        mPresenter.initPatientChart(jobId, professionalId)
    }

    override fun setProfilePicture(byteArray: ByteArray) {
        // decodeByteArray returns null for bytes it cannot decode, and getCircularBitmap takes a
        // non-null Bitmap, so the bytes must form a valid image.
        val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
        val circularBitmap = getCircularBitmap(bitmap)
        binding.profilePic.setImageBitmap(circularBitmap)
    }

    /**
     * Crops the source to a centered square whose side is min(width, height) and masks it to a
     * circle.
     */
    private fun getCircularBitmap(srcBitmap: Bitmap): Bitmap? {
        // Calculate the desired size for the circular bitmap
        val desiredSize = Math.min(srcBitmap.width, srcBitmap.height)

        // Create a new bitmap with the desired size
        val output = Bitmap.createBitmap(desiredSize, desiredSize, Bitmap.Config.ARGB_8888)

        // Create a Canvas to draw into the new bitmap
        val canvas = Canvas(output)

        // Paint for drawing the bitmap
        val paint = Paint()
        paint.isAntiAlias = true

        // Draw the circular mask
        val rect = Rect(0, 0, desiredSize, desiredSize)
        // The oval fills the whole square, so it is a circle. Anti-aliasing softens its edge.
        canvas.drawOval(RectF(rect), paint)

        // Use SRC_IN to apply the circular mask
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

        // Draw the original bitmap into the circular area
        canvas.drawBitmap(
            srcBitmap,
            ((desiredSize - srcBitmap.width) / 2).toFloat(),
            ((desiredSize - srcBitmap.height) / 2).toFloat(),
            paint
        )

        // Clean up resources
        srcBitmap.recycle()
        return output
    }

    /**
     * Intent extra keys under which the info card passes the patient's fields to
     * PatientInformationActivity.
     */
    companion object {
        const val FIRST_NAME = "first_name"
        const val LAST_NAME = "last_name"
        const val RELATIONSHIP = "relationship"
        const val GENDER = "gender"
        const val DATE_OF_BIRTH = "dob"
        const val PHONE_NUMBER = "phone_number"
        const val EMAIL_ADDRESS = "email_address"
    }
}
