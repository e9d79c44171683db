package com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_offers

import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.models.service.responses.job.Job
import com.dalmefen.marketplace.screen.base.BaseView

interface AewVisitOffersView : BaseView {
    fun init()

    /**
     * Initialize pending job offers request list adapter
     *
     * @param jobs
     */
    fun initPendingRequestListAdapter(jobs: List<Job>)

    /**
     * Navigate to visit details
     *
     * @param job
     */
    fun navigateToVisitDetails(job: Job)
    /**
     * The message can be null when the success response carries no body.
     */
    fun showReplyAewJobSuccessfulUI(message: String?)
    /**
     * The default text is resolved at call time and is used when the reply request throws.
     */
    fun showReplyAewJobFailedUI(message: String = getString(R.string.aew_reply_failed))
}
