/*
 * Shows one medication read-only and lets the user delete it. The medication comes from the
 * companion's static property, which must be set before the screen starts. onCreate checks that
 * property, inflates the layout, fills the fields and wires the delete button. Deleting sends the
 * session's professional and patient ids and the medication id to the presenter.
 * successfulDeletion then shows a toast and closes the screen.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.Medications

import android.os.Bundle

import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityDisplayMedicationBinding
import com.dalmefen.marketplace.screen.base.BaseActivity
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.screen.consolidation_chart.data.Medication
import com.dalmefen.marketplace.utilities.DateUtil
import com.dalmefen.marketplace.utilities.SessionUtil

class DisplayMedicationActivity : BaseActivity(), DisplayMedicationView{

    private lateinit var binding:ActivityDisplayMedicationBinding
    private lateinit var mPresenter: DisplayMedicationPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returning right after finish stops the rest of onCreate from reading the unset lateinit
        // medication, which would throw.
        if (!isMedicationSet()) {
            finish()
            return
        }
        binding = ActivityDisplayMedicationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableUpNavigation()
        title = getString(R.string.medication_title)
        setEditTextValues()
        setOnClickListeners()
    }

    private fun setOnClickListeners() {
        binding.deleteMedicationButton.setOnClickListener {
            val professionalId = SessionUtil.getProfessionalId(applicationContext)
            val accPatientId = SessionUtil.getAccPatientId(applicationContext)
            // mPresenter is assigned only in initPresenter, so that method must have run before
            // this click. Otherwise the lateinit access throws.
            mPresenter.deleteMedication(professionalId,accPatientId,medication.id)
        }
    }

    private fun setEditTextValues() {
        binding.medicineNameET.setText(medication.name)
        binding.doseET.setText(medication.dosage)
        binding.amountET.setText(medication.amount)
        binding.switchPrn.isChecked = medication.isPrn
        binding.frequencyET.setText(medication.frequency)
        binding.routeET.setText(medication.route)
        binding.startDateET.setText(DateUtil.getFormattedDate(medication.startDate))
        // A null or empty end date shows "-". Any other value is formatted with
        // DateUtil.getFormattedDate, like the start date.
        if(medication.endDate != null && medication.endDate != "")
            binding.endDateET.setText(DateUtil.getFormattedDate(medication.endDate!!))
        else
            binding.endDateET.setText("-")
    }

    override fun successfulDeletion() {
        showToast(getString(R.string.medication_successfully_deleted_toast))
        finish()
    }

    override fun initPresenter(): Presenter {
        mPresenter = DisplayMedicationPresenter(this, DisplayMedicationModel())
        return mPresenter
    }

    companion object{
        /**
         * Must be assigned before this activity starts. If it is unassigned, onCreate
         * closes the screen.
         */
        lateinit var medication: Medication

        private fun isMedicationSet() = ::medication.isInitialized
    }
}
