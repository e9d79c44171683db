/*
 * Shows the professional's annual trainings in a list, with the hours awarded for the current and
 * previous calendar year, all delivered through TrainingCEUViewModel's annualTrainingDetailsData.
 * onCreate wires the views and static labels, sets the certification and CNA notices once from the
 * view model's stored status, and starts observing. onResume then triggers the fetch. Tapping a
 * row opens AnnualTrainingActivity in edit mode, the add button opens it in add mode, and the
 * certification controls open an external page.
 */
package com.dalmefen.marketplace.screen.training_ceu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityTrainingCeuBinding
import com.dalmefen.marketplace.databinding.AnnualTrainingItemBinding
import com.dalmefen.marketplace.models.service.responses.annual_training.AnnualTrainingData
import com.dalmefen.marketplace.screen.annual_training.AnnualTrainingActivity
import com.dalmefen.marketplace.screen.base.BaseActivity
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.screen.pin.PinSecurity
import com.dalmefen.marketplace.state.Status
import com.dalmefen.marketplace.util.UrlConfig
import com.dalmefen.marketplace.utilities.SessionUtil
import com.dalmefen.marketplace.utilities.Utilities
import java.util.Calendar

/**
 * Profile › Training/CEUs: the professional's annual trainings with the hours awarded this year and
 * last year, the entry to add a training, and the DalmefenCare certification prompt.
 */
class TrainingCEUActivity : BaseActivity() {

    private lateinit var mBinding: ActivityTrainingCeuBinding
    /**
     * Created lazily and kept across configuration changes, so rotation reuses the same LiveData
     * and keeps loaded data.
     */
    private val mViewModel by viewModels<TrainingCEUViewModel>()
    /**
     * Built with the activity; its click lambda calls navigateToEditTraining on this activity when
     * a row is tapped.
     */
    private val mAdapter = AnnualTrainingAdapter { training -> navigateToEditTraining(training) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityTrainingCeuBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setTitle(getString(R.string.training_ceus))
        enableUpNavigation()

        mBinding.annualTrainingRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.annualTrainingRecyclerView.adapter = mAdapter

        // Labels for the two hour counters: the current year comes from the device clock, and year
        // - 1 labels the previous one.
        val year = Calendar.getInstance().get(Calendar.YEAR)
        mBinding.numberOfHoursAwardedLayout.numberOfHoursAwardedCurrentTv.text =
            getString(R.string.hours_awarded_in_year, year)
        mBinding.numberOfHoursAwardedLayout.numberOfHoursAwardedPreviousTv.text =
            getString(R.string.hours_awarded_in_year, year - 1)

        mBinding.addCertificationButton.setOnClickListener { navigateToAddTraining() }
        mBinding.btnGetDalmefenCertified.setOnClickListener { openCertificationPage() }
        mBinding.dalmefenCertificationLink.root.setOnClickListener { openCertificationPage() }

        // setupCertificationViews runs only here, so its flags are read once per activity
        // creation, not on each resume.
        setupCertificationViews()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Refetched on every return, so a training added or edited shows at once.
        mViewModel.getAnnualTrainingsDetails()
    }

    override fun initPresenter(): Presenter? {
        return null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupCertificationViews() {
        // Read from the view model; an internal user never sees the required notice, whatever this
        // value is.
        val isCertified = mViewModel.isDalmefenCareCertificationCompleted(this)
        val isExternalUser = SessionUtil.isExternalUser(this)
        // Only external users must hold the DalmefenCare certification.
        val needsCertification = isExternalUser && !isCertified
        showIf(needsCertification, mBinding.tvDalmefenTrainingRequired, mBinding.btnGetDalmefenCertified,
            mBinding.dalmefenCertificationLink.root)
        showIf(isExternalUser, mBinding.tvInstructionExternalUser)
        // Same rule as the apply gate: CNA training is due and the professional is not exempt.
        val cnaTrainingDue = !mViewModel.isCnaTrainingCompletedStatus(this) && !mViewModel.noCNALicenseStatus(this)
        showIf(cnaTrainingDue, mBinding.cnaValidationSuspendedMsgTv)
    }

    private fun observeViewModel() {
        // The observer is bound to this activity's lifecycle, so updates stop when it is destroyed
        // and the latest value is delivered again after recreation.
        mViewModel.annualTrainingDetailsData.observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    showLoading(false)
                    // A SUCCESS with null data only hides the loader and leaves the list and
                    // counters as they were.
                    resource.data?.let { data ->
                        mAdapter.submit(data.annualTrainings)
                        mBinding.numberOfHoursAwardedLayout.numbersOfHoursAwardedCurrentDisplayTv.text =
                            data.currentNumberOfHours.toString()
                        mBinding.numberOfHoursAwardedLayout.numbersOfHoursAwardedPreviousDisplayTv.text =
                            data.previousNumberOfHours.toString()
                    }
                }
                Status.ERROR -> {
                    showLoading(false)
                    // Errors keep the last shown list; only a toast reports the failure.
                    Toast.makeText(this, resource.message, Toast.LENGTH_SHORT).show()
                }
                Status.LOADING -> showLoading(true)
            }
        }
    }

    private fun navigateToAddTraining() {
        val intent = Intent(this, AnnualTrainingActivity::class.java)
        // Add mode differs from edit only in this flag and in the absence of the training_data and
        // hours extras.
        intent.putExtra("is_add_certificate", true)
        intent.putExtra("isDalmefenCertificationCompleted", mViewModel.isDalmefenCareCertificationCompleted(this))
        startActivity(intent)
    }

    private fun navigateToEditTraining(training: AnnualTrainingData) {
        val intent = Intent(this, AnnualTrainingActivity::class.java)
        intent.putExtra("is_add_certificate", false)
        intent.putExtra("isDalmefenCertificationCompleted", mViewModel.isDalmefenCareCertificationCompleted(this))
        // training_data must be Parcelable or Serializable for this putExtra overload. The hours
        // go as a string, so 12 becomes "12".
        intent.putExtra("training_data", training)
        intent.putExtra("number_of_hours_awarded", training.numberOfHours.toString())
        startActivity(intent)
    }

    private fun openCertificationPage() {
        PinSecurity.ignoreNextPinCheck()
        // Same choice as the landing page: users with a certification account go to its log-in.
        val preferences = getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE)
        Utilities.openLink(
            this, if (preferences.getBoolean("has_certification_account", false))
                UrlConfig.CERTIFICATION_URL else UrlConfig.DALMEFEN_WEB_CERTIFICATION_PAGE_URL
        )
    }

    /**
     * Hides with GONE, so hidden views give up their space in the layout.
     */
    private fun showIf(show: Boolean, vararg views: View) {
        views.forEach { it.visibility = if (show) View.VISIBLE else View.GONE }
    }

    private class AnnualTrainingAdapter(
        private val onTrainingClicked: (AnnualTrainingData) -> Unit
    ) : RecyclerView.Adapter<AnnualTrainingViewHolder>() {

        private val trainings = ArrayList<AnnualTrainingData>()

        /**
         * Replaces the whole list by copying into its own list. Later changes to the caller's list
         * do not show until the next submit, and a null list clears the rows. notifyDataSetChanged
         * then rebinds every row.
         */
        fun submit(list: List<AnnualTrainingData>?) {
            trainings.clear()
            list?.let { trainings.addAll(it) }
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnnualTrainingViewHolder {
            val binding = AnnualTrainingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return AnnualTrainingViewHolder(binding, parent.context)
        }

        override fun onBindViewHolder(holder: AnnualTrainingViewHolder, position: Int) {
            holder.bind(trainings[position], onTrainingClicked)
        }

        override fun getItemCount(): Int = trainings.size
    }
}
