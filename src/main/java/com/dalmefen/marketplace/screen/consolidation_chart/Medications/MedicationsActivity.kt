/*
 * Shows a patient's medications as two lists, active and inactive, and opens detail and add
 * screens from them. The activity builds its presenter in initPresenter and asks it for all
 * medications using the session's professional and patient ids. The presenter calls back
 * setActiveMedicationList and setInactiveMedicationList, and each callback fills its own
 * RecyclerView. Loading runs in onCreate and again in every onResume, so the lists are rebuilt
 * after returning from a detail screen.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.Medications

import android.os.Bundle
import android.os.Parcelable
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.application.DalmefenCareApplication
import com.dalmefen.marketplace.databinding.ActivityMedicationsBinding
import com.dalmefen.marketplace.screen.base.BaseActivity
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.screen.consolidation_chart.data.Medication
import com.dalmefen.marketplace.utilities.SessionUtil
import com.dalmefen.marketplace.utilities.Utilities

class MedicationsActivity : BaseActivity(), MedicationsView {

    /**
     * Assigned only in initPresenter. That must have run before onCreate reaches the load call, or
     * the lateinit access throws.
     */
    private lateinit var mPresenter: MedicationsPresenter
    private lateinit var binding: ActivityMedicationsBinding
    /**
     * Holds whichever list was set last, which is the inactive list after a full load.
     */
    private lateinit var medicationsRecyclerView: RecyclerView
    private lateinit var activeMedicationsAdapter: MedicationsRecyclerAdapter
    private lateinit var inactiveMedicationAdapter: MedicationsRecyclerAdapter
    companion object {
        /**
         * Extra key for the parcelable physician list, read from this screen's launch intent and
         * passed on under the same key.
         */
        const val PHYSICIAN_INFO = "physician_data"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMedicationsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableUpNavigation()
        setOnClickListeners()
        setTitle(getString(R.string.medication_title))
        mPresenter.getAllMedications(
            SessionUtil.getProfessionalId(applicationContext),
            SessionUtil.getAccPatientId(applicationContext)
        )
    }

    override fun initPresenter(): Presenter {
        mPresenter = MedicationsPresenter(this, MedicationsModel())
        return mPresenter
    }

    override fun setActiveMedicationList(activeMedicationsList: List<Medication>) {
        medicationsRecyclerView = binding.activeMedicationsRV
        // Each load replaces the old adapter, so the rows always match the latest presenter
        // result.
        activeMedicationsAdapter = MedicationsRecyclerAdapter(activeMedicationsList)

        medicationsRecyclerView.run {
            adapter = activeMedicationsAdapter
            layoutManager = LinearLayoutManager(this@MedicationsActivity)
            setHasFixedSize(true)
        }

        // The tapped medication reaches the detail screen through its medication property, not
        // through the Intent, so it is set before startActivity.
        activeMedicationsAdapter.onMedicationClick = {
            DisplayMedicationActivity.medication = it
            startActivity(Intent(this, DisplayMedicationActivity::class.java))
        }
    }

    override fun setInactiveMedicationList(inactiveMedicationsList: List<Medication>) {
        medicationsRecyclerView = binding.inactiveMedicationsRV
        inactiveMedicationAdapter = MedicationsRecyclerAdapter(inactiveMedicationsList)

        medicationsRecyclerView.run {
            adapter = inactiveMedicationAdapter
            layoutManager = LinearLayoutManager(this@MedicationsActivity)
            setHasFixedSize(true)
        }

        inactiveMedicationAdapter.onMedicationClick = {
            DisplayMedicationActivity.medication = it
            startActivity(Intent(this, DisplayMedicationActivity::class.java))
        }
    }

    private fun setOnClickListeners() {
        // Connectivity is checked only once, at creation, so the button keeps its online or
        // offline behaviour until the activity is recreated.
        if (Utilities.hasInternet(DalmefenCareApplication.getInstance())) {
            binding.addMedicationButton.setOnClickListener {
                // This reads the activity's own launch intent, because the local intent declared
                // below shadows it only after this line. A missing extra becomes an empty list.
                val physicianInfoList =
                    intent.getParcelableArrayListExtra<Parcelable>(PHYSICIAN_INFO)
                        ?: arrayListOf()
                val intent = Intent(this, MedicationSearchActivity::class.java).apply {
                    putParcelableArrayListExtra(PHYSICIAN_INFO, physicianInfoList)
                }
                startActivity(intent)
                // Finishing here means that leaving the search screen does not return to this
                // list.
                finish()
            }
        } else {
            // When offline, both buttons are greyed out and the add button only shows an alert.
            binding.addMedicationButton.setBackgroundColor(resources.getColor(R.color.grey300))
            binding.addMedicationButton.setTextColor(resources.getColor(R.color.Black))
            binding.signMedicationProfileButton.setBackgroundColor(resources.getColor(R.color.grey300))
            binding.signMedicationProfileButton.setTextColor(resources.getColor(R.color.Black))
            binding.addMedicationButton.setOnClickListener {
                showDialog("Alert", getString(R.string.offline_add_medication))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mPresenter.getAllMedications(
            SessionUtil.getProfessionalId(applicationContext),
            SessionUtil.getAccPatientId(applicationContext)
        )
    }
}
