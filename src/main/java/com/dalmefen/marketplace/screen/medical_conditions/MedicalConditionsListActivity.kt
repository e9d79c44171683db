/*
 * Shows a patient's past medical conditions as a list and opens a web page for a tapped condition.
 * onCreate reads the patient id from the intent, then asks the view model for the list, using the
 * professional id stored in the session. It then observes the view model's LiveData. Loading shows
 * a spinner, an error shows a toast and the empty-state text, and a success builds a new adapter
 * and attaches it to the RecyclerView. A tap on a row's book icon comes back through the adapter
 * callback and opens MEDLINE_URL with the condition name appended.
 */
package com.dalmefen.marketplace.screen.medical_conditions

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityMedicalConditionsListBinding
import com.dalmefen.marketplace.screen.base.BaseActivity
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.state.Status
import com.dalmefen.marketplace.util.UrlConfig
import com.dalmefen.marketplace.utilities.SessionUtil
import com.dalmefen.marketplace.utilities.Utilities

class MedicalConditionsListActivity : BaseActivity() {
    private lateinit var mBinding: ActivityMedicalConditionsListBinding
    private lateinit var mViewModel: MedicalConditionsListViewModel
    private lateinit var patientId: String
    /**
     * This is assigned only when a successful result carries data, so setUpRecyclerView must run
     * after that assignment.
     */
    private lateinit var mAdapter: MedicalConditionsListAdapter

    /**
     * There is no presenter, because data comes from MedicalConditionsListViewModel instead.
     */
    override fun initPresenter(): Presenter? =
        null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityMedicalConditionsListBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setTitle(getString(R.string.medical_conditions))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // This must run before the request below, because the request reads patientId.
        getExtras()
        mViewModel = ViewModelProvider(this)[MedicalConditionsListViewModel::class.java]
        val uId = SessionUtil.getProfessionalId(this@MedicalConditionsListActivity)
        // Without a stored professional id, no request is made and the observer never receives a
        // state.
        uId?.let {
            mViewModel.getMedicalConditionsList(uId, patientId, "1")
        }
        observeViewModel()
    }

    private fun getExtras() {
        intent?.let {
            // A missing extra becomes an empty string, and that empty string is still sent in the
            // request.
            patientId = intent.getStringExtra("patientId") ?: ""
        }
    }


    private fun setUpRecyclerView() {
        mBinding.apply {
            rvMedicalConditions.layoutManager = LinearLayoutManager(this@MedicalConditionsListActivity)
            rvMedicalConditions.addItemDecoration(DividerItemDecoration(this@MedicalConditionsListActivity, DividerItemDecoration.VERTICAL))
            rvMedicalConditions.adapter = mAdapter
            // This wires the adapter's icon tap to opening the condition's link.
            mAdapter.onMedicalConditionsClick = { medicalCondition: String ->
                openMedLineUrl(medicalCondition!!)
            }
        }
    }

    /**
     * Exactly one of the list and the empty-state text is visible: true shows the list, and false
     * shows the text.
     */
    private fun toggleRecyclerViewVisibility(shouldShowList: Boolean) {
        if(shouldShowList) {
            mBinding.tvNoMedicalConditions.visibility = View.GONE
            mBinding.rvMedicalConditions.visibility = View.VISIBLE
        } else {
            mBinding.tvNoMedicalConditions.visibility = View.VISIBLE
            mBinding.rvMedicalConditions.visibility = View.GONE
        }
    }

    private fun observeViewModel() {
        // The observer is bound to this activity's lifecycle, so states arrive only while it is
        // started.
        mViewModel.medicalConditionsList.observe(this@MedicalConditionsListActivity) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    showLoading(true)
                }
                // After the toast, the empty-state text replaces the list.
                Status.ERROR -> {
                    showLoading(false)
                    showToast(resource.message)
                    toggleRecyclerViewVisibility(false)
                }
                Status.SUCCESS -> {
                    showLoading(false)
                    // Each success replaces the adapter with a new one over the latest list.
                    resource.data?.let { allMedications ->
                        mAdapter = MedicalConditionsListAdapter(allMedications)
                        setUpRecyclerView()
                    }
                    toggleRecyclerViewVisibility(true)
                }
            }
        }
    }

    private fun openMedLineUrl(medicalCondition: String) {
        // The condition text is appended as is; for example, "Asthma" gives MEDLINE_URL followed
        // by "Asthma".
        Utilities.openLink(this@MedicalConditionsListActivity, UrlConfig.MEDLINE_URL + medicalCondition)
    }

}
