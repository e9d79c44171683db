/*
 * Loads the DalmefenCare jobs for a professional and submits replies to job offers. Each request
 * runs its model call on the IO dispatcher and then updates the view on the main thread. The
 * loading indicator is switched on before every request and off after it, whether it succeeds,
 * fails or throws. Failures show a toast or the failure UI. A listener registered through
 * receiveJobReplyResponseStatus hears only about successful replies.
 */
package com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_offers

import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.models.service.responses.job.Job
import com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.AewJobOfferReply
import com.dalmefen.marketplace.screen.base.BasePresenter
import com.dalmefen.marketplace.state.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AewVisitOffersPresenter(
    private val view: AewVisitOffersView,
    private val model: AewVisitOffersModel
) : BasePresenter(view, model) {
    /**
     * Stays null until receiveJobReplyResponseStatus is called, so a successful reply then
     * notifies no one.
     */
    private var aewJobReplyResponseStatus: ((status: Boolean) -> Unit)? = null

    override fun onViewCreated() {
        super.onViewCreated()
        view.init()
    }

    fun getDalmefenCareConsumerJob(professionalId: String) {
        view.showLoading(true)
        // The coroutine starts on the main dispatcher, so the view calls after withContext run on
        // the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    model.getDalmefenCareConsumerJob(professionalId)
                }

                if (response.isSuccessful) {
                    // A successful response with null data leaves the list untouched and shows no
                    // toast.
                    response.data?.let { jobs ->
                        view.initPendingRequestListAdapter(jobs)
                    }
                } else {
                    Resource.error(response.message, null)
                    view.showToast(R.string.aew_job_retrieval_failed)
                }
                view.showLoading(false)
            } catch (e: Exception) {
                view.showLoading(false)
                view.showToast(R.string.aew_job_retrieval_failed)
            }
        }
    }

    /**
     * Submit the response to an aew job offer request
     *
     * @param request
     */
    fun replyAewJobOffer(request: AewJobOfferReply) {
        view.showLoading(true)
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    model.replyAewJobOffer(request)
                }

                if (response.isSuccessful) {
                    // This branch runs only on success, so the listener always receives true.
                    aewJobReplyResponseStatus?.invoke(response.isSuccessful)
                    view.showReplyAewJobSuccessfulUI(response.body()?.message)
                } else {
                    // A failed reply whose body has no message shows the default failure UI.
                    response.body()?.message?.let {
                        view.showReplyAewJobFailedUI(it)
                    } ?: view.showReplyAewJobFailedUI()
                }
                view.showLoading(false)
            } catch (e: Exception) {
                view.showReplyAewJobFailedUI()
                view.showLoading(false)
            }
        }
    }

    /**
     * Each call replaces the previous listener, so only one is held at a time.
     */
    fun receiveJobReplyResponseStatus(callback: (Boolean) -> Unit) {
        this.aewJobReplyResponseStatus = callback
    }

    fun navigateToVisitDetails(job: Job) {
        view.navigateToVisitDetails(job)
    }
}
