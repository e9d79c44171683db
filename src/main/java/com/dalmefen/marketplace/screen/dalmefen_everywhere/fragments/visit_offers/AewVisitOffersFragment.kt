/*
 * Runs the pending-offers screen. On init it asks the presenter for the professional's jobs, and
 * the jobs arrive through initPendingRequestListAdapter, which filters them and shows them. Row
 * taps come back through viewDetails, which asks the presenter to navigate, and
 * navigateToVisitDetails then swaps in the details fragment. An accepted or declined reply goes to
 * the presenter, and a true status removes the job from aewJobsList, which is the same list object
 * the adapter reads. When a success dialog is shown and that list is empty, the activity is
 * finished.
 */
package com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_offers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.FragmentAewVisitOffersBinding
import com.dalmefen.marketplace.models.enums.JobStatus
import com.dalmefen.marketplace.models.service.responses.job.Job
import com.dalmefen.marketplace.models.service.responses.job.PendingJobs
import com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.AewJobOfferReply
import com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.PendingAewJobsListener
import com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_details.VisitDetailsFragment
import com.dalmefen.marketplace.screen.base.BaseFragment
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.screen.landing.BannerModel
import com.dalmefen.marketplace.utilities.DateUtil
import com.dalmefen.marketplace.utilities.SessionUtil

import java.util.Calendar

import javax.inject.Inject

class AewVisitOffersFragment : BaseFragment(), AewVisitOffersView, PendingAewJobsListener {

    private var _binding: FragmentAewVisitOffersBinding? = null
    /**
     * The backing field is non-null only between onCreateView and onDestroyView, so reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!

    lateinit var mPresenter: AewVisitOffersPresenter
    private lateinit var mAewVisitDetailsFragment: VisitDetailsFragment
    private lateinit var mAewOffersAdapter: AewPendingRequestsListAdapter

    /**
     * This list is held by reference by the adapter, so a job removed here loses its row after
     * notifyDataSetChanged.
     */
    private lateinit var aewJobsList: MutableList<Job>

    @Inject
    lateinit var bannerModel: BannerModel

    companion object {
        const val TAG_AEW_VISIT_OFFERS_FRAGMENT = "AewVisitOffersFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAewVisitOffersBinding.inflate(inflater, container, false)
        setTitle(getString(R.string.pending_jobs_title))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared because the fragment can outlive its view, for example while it sits on the back
        // stack.
        _binding = null
    }

    override fun initPresenter(): Presenter {
        // mPresenter is assigned only here, so any use before this runs throws as an uninitialized
        // lateinit.
        mPresenter = AewVisitOffersPresenter(this, AewVisitOffersModel())
        return mPresenter
    }

    override fun init() {
        val professionalId = SessionUtil.getProfessionalId(requireContext())
        mPresenter.getDalmefenCareConsumerJob(professionalId)
    }

    override fun onReplyToJobOffer(accept: Boolean, job: Job) {
        val applicationId = job.applicationId
        val professionalId = SessionUtil.getProfessionalId(requireContext())
        mPresenter.replyAewJobOffer(AewJobOfferReply(accept, applicationId, professionalId))
        // Only a true status removes the job and refreshes the list, so a failed reply leaves the
        // row in place.
        mPresenter.receiveJobReplyResponseStatus {
            if (it) {
                aewJobsList.remove(job)
                mAewOffersAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun viewDetails(job: Job) {
        mPresenter.navigateToVisitDetails(job)
    }

    override fun navigateToVisitDetails(job: Job) {
        mAewVisitDetailsFragment = VisitDetailsFragment().apply {
            setJobId(job.id)
            setApplicationJobId(job.applicationId)
        }
        // Safe calls make this do nothing when the fragment has no activity. The back-stack entry
        // lets Back return to the offers list.
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(
                R.id.fragment_container,
                mAewVisitDetailsFragment,
                "AewVisitDetailsFragment"
            )
            ?.addToBackStack("AewVisitDetailsFragment")
            ?.commit()
    }

    /**
     * Keeps only offers for DALMEFEN_APPLICATION_CODE that have not expired and are
     * PENDING_ACCEPTANCE. JobStatus.valueOf throws if a status matches no constant.
     */
    override fun initPendingRequestListAdapter(jobs: List<Job>) {
        // toMutableList copies the filtered jobs into a new list, so later removals never touch
        // the list passed in.
        aewJobsList = jobs.filter {
            DateUtil.returnHourMinDiffForTimeUntilDate(
                Calendar.getInstance().time,
                DateUtil.parseApiFormattedDate(it.offerExpirationDate)
            )
            it.dalmefenApplicationId == PendingJobs.DALMEFEN_APPLICATION_CODE?.toInt() && !DateUtil.hasDateAlreadyExpired(
                it.offerExpirationDate
            ) && JobStatus.valueOf(it.status) == JobStatus.PENDING_ACCEPTANCE
        }.toMutableList()

        // A new adapter is created on every call, so the list is rebuilt whole rather than updated
        // in place.
        mAewOffersAdapter = AewPendingRequestsListAdapter(aewJobsList, this, requireContext())
        binding.aewRequestsToAcceptList.adapter = mAewOffersAdapter

    }

    override fun showReplyAewJobSuccessfulUI(message: String?) {
        showDialog(
            getString(R.string.success),
            message
        )

        // Closes the screen once no offers remain, so the user is not left on an empty list.
        if (aewJobsList.isEmpty()) {
            requireActivity().finish()
        }
    }

    override fun showReplyAewJobFailedUI(message: String) {
        // The server message is shown as a toast, and a fixed failure dialog is shown as well.
        showToast(message)
        showDialog(
            getString(R.string.unsuccessful),
            getString(R.string.aew_reply_failed)
        )
    }

}
