/*
 * Screen for adding a new allergy, or deleting an existing one, for the patient in the current
 * session. The allergy to show arrives through the static companion field. When that field is set,
 * its values fill the form and the delete button is shown with save hidden. When it is null, the
 * form is used to add an allergy. Both buttons pass session ids to the presenter, and each success
 * callback shows the returned message and closes the screen.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.allergies

import android.os.Bundle
import android.view.View
import com.dalmefen.marketplace.databinding.ActivityDisplayAllergyBinding
import com.dalmefen.marketplace.screen.base.BaseActivity
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.screen.consolidation_chart.data.Allergy
import com.dalmefen.marketplace.screen.consolidation_chart.data.AllergyRequest
import com.dalmefen.marketplace.screen.consolidation_chart.data.PatientAllergy
import com.dalmefen.marketplace.utilities.SessionUtil

class DisplayAllergyActivity : BaseActivity(), DisplayAllergyView {
    private lateinit var binding: ActivityDisplayAllergyBinding
    /**
     * This is set only inside initPresenter, which must run before either button handler uses it.
     */
    private lateinit var presenter: DisplayAllergyPresenter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDisplayAllergyBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        enableUpNavigation()
        // This reads the shared companion field, so whoever opens this screen must set it first,
        // or leave it null to add an allergy.
        if (allergy != null) {
            setFields()
        }
        setOnClickListeners()
    }

    private fun setFields() {
        binding.allergyNameET.setText(allergy?.allergyName)
        binding.symptomEt.setText(allergy?.allergySymptom)
        binding.btnSave.setVisibility(View.GONE)
        binding.btnDelete.setVisibility(View.VISIBLE)
    }

    private fun setOnClickListeners() {
        binding.btnSave.setOnClickListener { view: View? ->
            val patientAllergyName = binding.allergyNameET.text.toString().trim()
            val patientAllergySymptom = binding.symptomEt.text.toString().trim()
            val patientAllergy = PatientAllergy(
                patientAllergyName, patientAllergySymptom,
                SessionUtil.getAccPatientId(applicationContext)
            )
            val allergyRequest =
                AllergyRequest(patientAllergy, SessionUtil.getProfessionalId(applicationContext))
            // Both fields are trimmed first, so whitespace-only input such as "  " becomes empty.
            // In that case nothing is sent and no message is shown.
            if (checkEnteredFields(patientAllergyName, patientAllergySymptom)) {
                presenter.addAllergy(
                    SessionUtil.getProfessionalId(applicationContext),
                    allergyRequest
                )
            }
        }
        binding.btnDelete.setOnClickListener { view: View? ->
            allergy?.id?.let { id ->
                presenter.deleteAllergy(
                    SessionUtil.getProfessionalId(applicationContext),
                    SessionUtil.getAccPatientId(applicationContext),
                    id
                )
            }
        }
    }

    override fun addAllergySuccess(successMessage: String) {
        showToast(successMessage)
        finish()
    }

    override fun deleteAllergySuccess(successMessage: String) {
        showToast(successMessage)
        finish()
    }

    override fun initPresenter(): Presenter {
        return DisplayAllergyPresenter(this, DisplayAllergyModel()).also { presenter = it }
    }

    private fun checkEnteredFields(
        patientAllergyName: String,
        patientAllergySymptom: String
    ): Boolean {
        return patientAllergyName.isNotEmpty() && patientAllergySymptom.isNotEmpty()
    }

    companion object {
        /**
         * Because it is static, it keeps its value across instances of this screen until some code
         * changes it.
         */
        var allergy: Allergy? = null
    }
}
