/*
 * Shows a patient's primary diagnosis and a list of secondary diagnoses taken from intent extras,
 * with the patient's name in a custom action bar. onCreate inflates the view binding and caches
 * the secondary-list container. It then reads the three extras, fills the primary text, adds one
 * row per secondary entry and sets up the action bar. The rows are built by hand with the static
 * helpers of AdditionalDiagnosisListAdapter, not by an adapter. The order matters because each
 * later step reads lateinit fields set by the earlier ones.
 */
package com.dalmefen.marketplace.screen.patient_profile.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.ActionBar

import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityPatientDiagnosisBinding
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.screen.patient_profile.adapters.AdditionalDiagnosisListAdapter
import com.dalmefen.marketplace.screen.patient_profile.base.BasePatientProfileActivity
import com.dalmefen.marketplace.screen.patient_profile.utilities.Utilities

class PatientDiagnosisActivity : BasePatientProfileActivity() {

    private lateinit var binding: ActivityPatientDiagnosisBinding

    private lateinit var primaryDiagnosis : String
    private lateinit var secondaryDiagnosis : String
    private lateinit var patientName : String

    private lateinit var secondaryDiagnosisListView: LinearLayout

    private lateinit var allSecondaryDiagnosis : Array<String?>

    /**
     * No presenter is supplied; the screen only renders what its intent carries.
     */
    override fun initPresenter(): Presenter? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPatientDiagnosisBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        initViews()
        getExtras()
        setPrimaryDiagnosis()
        buildAdditionDiagnosisView()
        setUpActionBar()

    }

    /**
     * A missing extra becomes an empty string, so the later isNotEmpty checks treat an absent
     * value the same as a blank one.
     */
    private fun getExtras() {
        val intent = intent

        if (intent != null) {
            primaryDiagnosis = intent.getStringExtra("PrimaryDiagnosis") ?: ""
            secondaryDiagnosis = intent.getStringExtra("SecondaryDiagnosis") ?: ""
            patientName = intent.getStringExtra("PatientName") ?: ""
        }

    }

    /**
     * The row is inflated against the container without attaching it, so its layout params match
     * the container. It is then tagged with its holder and appended, so rows keep the order of the
     * calls.
     */
    private fun addAdditionalDiagnosisView(item : String?) {
        val inflater = LayoutInflater.from(this)

        val convertView = inflater.inflate(R.layout.row_list_diagnosis, secondaryDiagnosisListView, false)
        val viewHolder = AdditionalDiagnosisListAdapter.setupViewHolder(convertView!!)
        convertView.tag = viewHolder

        AdditionalDiagnosisListAdapter.buildAdditionalDiagnosisView(item, viewHolder)
        secondaryDiagnosisListView.addView(convertView)
    }

    private fun setUpActionBar() {
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setCustomView(R.layout.patient_diagnosis_custom_toolbar)
        (supportActionBar?.customView?.findViewById<View>(R.id.diagnosisOwner) as TextView).text = patientName
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun buildAdditionDiagnosisView() {
        // Clearing first keeps a repeated call from duplicating rows.
        secondaryDiagnosisListView.removeAllViews()

        // With an empty string no rows are added and allSecondaryDiagnosis stays unassigned.
        if (secondaryDiagnosis.isNotEmpty()) {
            allSecondaryDiagnosis = Utilities.listOfSecondaryDiagnosis(secondaryDiagnosis)
            for (i in allSecondaryDiagnosis.indices) {
                addAdditionalDiagnosisView(allSecondaryDiagnosis[i])
            }
        }

    }

    private fun initViews() {
        secondaryDiagnosisListView = binding.secondaryDiagnosisListView
    }

    private fun setPrimaryDiagnosis() {
        if (primaryDiagnosis.isNotEmpty()) {
            binding.primaryDiagnosisName.text = primaryDiagnosis
        } else {
            // Without a primary diagnosis, the additional-diagnosis label is hidden along with the
            // name.
            binding.primaryDiagnosisName.visibility = View.GONE
            binding.additionalDiagnosisLabelTv.visibility = View.GONE
        }

    }

}
