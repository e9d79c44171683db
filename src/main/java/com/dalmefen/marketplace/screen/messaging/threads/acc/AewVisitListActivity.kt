/*
 * Shows the visits of one message thread for the signed-in professional. onCreate passes the
 * intent extras to AewVisitsViewModel, sets up the RecyclerView adapter, starts the load and then
 * observes the view model's visitsList LiveData. Each Resource state switches the loading
 * indicator. Success fills the adapter and shows the list, while an error shows a toast and the
 * no-visits text instead. Tapping a visit opens VisitDetailsActivity for that visit's job id.
 */
package com.dalmefen.marketplace.screen.messaging.threads.acc

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityAewVisitListBinding
import com.dalmefen.marketplace.models.service.responses.job.PendingJobs
import com.dalmefen.marketplace.screen.base.BaseActivity
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.screen.jobs.visit_details.VisitDetailsActivity
import com.dalmefen.marketplace.state.Status
import com.dalmefen.marketplace.utilities.SessionUtil

class AewVisitListActivity : BaseActivity() {


    /* region presenter */
    override fun initPresenter(): Presenter? = null

    /* endregion */

    /* region companion object */
    companion object {
        /**
         * The view model reads the thread id under this key, so an intent without it loads with an
         * empty thread id.
         */
        const val KEY_THREAD_ID = "thread_id"
    }
    /* endregion */

    /* region private variables */
    private lateinit var mBinding: ActivityAewVisitListBinding

    /* view models */
    private val mViewModel: AewVisitsViewModel by viewModels()

    /* adapters */
    private lateinit var mAdapter: AewVisitAdapter

    /* endregion */


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityAewVisitListBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        enableUpNavigation()

        // Must run before getVisits, which reads the thread id this call sets.
        mViewModel.extractBundle(intent.extras)
        setTitle(R.string.visits)
        // Creates mAdapter before any observer runs, because a SUCCESS result assigns to it and
        // reading an uninitialized lateinit would throw.
        setAdapter()

        val professionalId = SessionUtil.getProfessionalId(this)
        /* calling API */
        mViewModel.getVisits(professionalId)
        // Observing after the load has started still delivers the result, because LiveData hands
        // its latest value to a new observer.
        observeViewModel()
    }

    /* region private methods */
    private fun observeViewModel() {

        /* observing */
        mViewModel.visitsList.observe(this) {
            when (it.status) {

                /* loading */
                Status.LOADING -> {
                    showLoading(true)
                }

                /* error */
                Status.ERROR -> {
                    showLoading(false)
                    showToast(it.message)
                    toggleRecyclerViewVisibility(false)
                }

                /* success */
                Status.SUCCESS -> {
                    showLoading(false)
                    // A null payload keeps the previous list but still switches the list into
                    // view.
                    it.data?.let { mAdapter.list = it }
                    toggleRecyclerViewVisibility(true)
                }
            }
        }
    }

    /**
     * Keeps exactly one of the no-visits text and the list visible at a time.
     */
    private fun toggleRecyclerViewVisibility(show: Boolean) {
        if (show) {
            mBinding.tvNoVisits.visibility = View.GONE
            mBinding.rvVisits.visibility = View.VISIBLE
        } else {
            mBinding.tvNoVisits.visibility = View.VISIBLE
            mBinding.rvVisits.visibility = View.GONE
        }
    }

    /* region adapter */
    private fun setAdapter() {
        mAdapter = AewVisitAdapter { visit ->
            navigateToVisitDetails(visit.jobId)
        }

        mBinding.rvVisits.layoutManager = LinearLayoutManager(this)
        mBinding.rvVisits.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        mBinding.rvVisits.adapter = mAdapter
    }
    /* endregion */

    /* region navigation */
    private fun navigateToVisitDetails(jobId: String) {
        val intent = Intent(this, VisitDetailsActivity::class.java).apply {
            putExtra("jobId", jobId)
            // The job id is sent together with the fixed application code from PendingJobs.
            putExtra("dalmefenId", PendingJobs.DALMEFEN_APPLICATION_CODE)
        }
        startActivity(intent)
    }
    /* endregion */
}
