/*
 * Shows a patient's health history as a list of titled sections, each a HealthHistoryDataModel
 * that pairs a title with rows of styled text. onCreate reads the professional and patient ids
 * from the session and asks the presenter for the data. The set*History methods only store what
 * they receive. setHealthRecyclerView, setHospitalizationView and setSurgeryView then turn the
 * stored data into rows with HealthHistoryDataBuilder, append their sections to one shared list
 * and install a new HealthHistoryParentItemAdapter over it. Each setter must run before its
 * matching view method, or that section is shown empty.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.health_history

import android.os.Bundle
import android.text.SpannableString
import android.util.Log

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityHealthHistoryBinding
import com.dalmefen.marketplace.screen.base.BaseActivity
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.screen.consolidation_chart.data.HealthHistory
import com.dalmefen.marketplace.screen.consolidation_chart.data.HospitalizationHistory
import com.dalmefen.marketplace.screen.consolidation_chart.data.SurgeryData
import com.dalmefen.marketplace.utilities.SessionUtil

class HealthHistoryActivity : BaseActivity(), HealthHistoryView {
    private lateinit var binding: ActivityHealthHistoryBinding
    /**
     * Shared by all three view methods, which append to it and never clear it. Sections therefore
     * pile up in call order, and a repeated call adds duplicate sections.
     */
    private var dataModelList: MutableList<HealthHistoryDataModel> = mutableListOf()
    /**
     * These six lists start empty and are replaced only when the matching stored history is
     * non-null. A section built before its data arrives therefore shows no rows.
     */
    private var medicalHistoryList: List<SpannableString> = ArrayList()
    private var personalList: List<SpannableString> = ArrayList()
    private var lifestyleList: List<SpannableString> = ArrayList()
    private var mentalHealthList: List<SpannableString> = ArrayList()
    private var hospitalizationList: List<SpannableString> = ArrayList()
    private var surgeryList: List<SpannableString> = ArrayList()
    /**
     * Assigned only in initPresenter; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var presenter: HealthHistoryPresenter
    /**
     * Filled by the set*History methods and read later by the view methods; null means nothing has
     * been supplied yet.
     */
    private var hospitalizationHistory: HospitalizationHistory? = null
    private var surgeryHistory: SurgeryData? = null
    private var healthHistory: HealthHistory? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHealthHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableUpNavigation()
        title = getString(R.string.health_history)
        binding.healthHistoryRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.healthHistoryRecyclerview.setHasFixedSize(true)
        val professionalId = SessionUtil.getProfessionalId(applicationContext)
        val patientId = SessionUtil.getAccPatientId(applicationContext)
        // Needs presenter to be assigned already, which happens only in initPresenter.
        presenter.getHealthInformation(professionalId, patientId)
    }

    override fun setHealthRecyclerView() {
        try {
            // When healthHistory is null, the four lists keep their earlier values (empty at
            // first), and the four sections are still added below.
            healthHistory?.let {
                personalList = HealthHistoryDataBuilder.buildPersonalList(this, it.personal)
                medicalHistoryList = HealthHistoryDataBuilder.buildMedicalHistoryList(
                    this,
                    it.medicalHistory
                )
                lifestyleList = HealthHistoryDataBuilder.buildLifeStyleList(this, it.lifestyle)
                mentalHealthList =
                    HealthHistoryDataBuilder.buildMentalHealthList(this, it.mentalHealth)
            }
            // The sections are added in a fixed order: personal, medical history, lifestyle, then
            // mental health. Each title comes from a string resource.
            dataModelList.add(
                HealthHistoryDataModel(
                    personalList,
                    getString(R.string.personal)
                )
            )
            dataModelList.add(
                HealthHistoryDataModel(
                    medicalHistoryList,
                    getString(R.string.medical_history)
                )
            )
            dataModelList.add(
                HealthHistoryDataModel(
                    lifestyleList,
                    getString(R.string.lifestyle)
                )
            )
            dataModelList.add(
                HealthHistoryDataModel(
                    mentalHealthList,
                    getString(R.string.mental_health)
                )
            )
            // The new adapter covers the whole shared list, so any sections that the other view
            // methods added earlier stay visible.
            val healthHistoryParentItemAdapter = HealthHistoryParentItemAdapter(dataModelList)
            binding.healthHistoryRecyclerview.adapter = healthHistoryParentItemAdapter
        } catch (e: Exception) {
            e.message?.let { Log.e("error recyclerview", it) }
        }
    }

    override fun setHospitalizationView() {
        try {
            // With no stored hospitalization data, the section is still added, using the empty or
            // previous list.
            hospitalizationHistory?.let {
                hospitalizationList =
                    HealthHistoryDataBuilder.buildHospitalizationList(
                        this,
                        it.hospitalizations
                    )
            }
            dataModelList.add(
                HealthHistoryDataModel(
                    hospitalizationList,
                    getString(R.string.hospitalizations)
                )
            )
            // Because the adapter is rebuilt here, the hospitalization section appears after every
            // section added before this call.
            val allergyParentItemAdapter = HealthHistoryParentItemAdapter(dataModelList)
            binding.healthHistoryRecyclerview.adapter = allergyParentItemAdapter
        } catch (e: Exception) {
            e.message?.let { Log.e("error recyclerview", it) }
        }
    }

    override fun setSurgeryView() {
        try {
            // With no stored surgery data, the section is still added, using the empty or previous
            // list.
            surgeryHistory?.let {
                surgeryList = HealthHistoryDataBuilder.buildSurgeryList(this, it.surgeries)
            }
            dataModelList.add(
                HealthHistoryDataModel(
                    surgeryList,
                    getString(R.string.surgeries)
                )
            )
            val allergyParentItemAdapter = HealthHistoryParentItemAdapter(dataModelList)
            binding.healthHistoryRecyclerview.adapter = allergyParentItemAdapter
        } catch (e: Exception) {
            e.message?.let { Log.e("error recyclerview", it) }
        }
    }

    override fun initPresenter(): Presenter {
        // The presenter receives this activity as its view and a new HealthHistoryModel. This same
        // instance is later used by onCreate.
        presenter = HealthHistoryPresenter(this, HealthHistoryModel())
        return presenter
    }

    override fun setHealthHistory(healthHistory: HealthHistory) {
        // Only stores the value; nothing is shown until setHealthRecyclerView runs.
        this.healthHistory = healthHistory
    }

    override fun setHospitalizationHistory(hospitalizationHistory: HospitalizationHistory) {
        // Only stores the value; setHospitalizationView reads it later.
        this.hospitalizationHistory = hospitalizationHistory
    }

    override fun setSurgeryHistory(surgeries: SurgeryData) {
        // Only stores the value; setSurgeryView reads it later.
        surgeryHistory = surgeries
    }
}
