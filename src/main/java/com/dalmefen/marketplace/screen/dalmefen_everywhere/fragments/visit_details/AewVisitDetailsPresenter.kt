/*
 * Runs the visit-details screen for a job offer. It wires the view's buttons when the view is
 * created, loads the job through the model and hands it to the view. It builds the distance and
 * address text from the job's jsonViewData.data. Network calls run in coroutines on the main
 * dispatcher, and each one hides the loading indicator on every exit path. Replies go through
 * handleJobReplyClick to the view's onReplyToJobOffer, and replyAewJobOffer reports the result
 * through the view and an optional status callback.
 */
package com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_details

import android.app.Activity
import android.content.DialogInterface
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.screen.dalmefen_everywhere.dataclass.NewAewJobDetails
import com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.AewJobOfferReply
import com.dalmefen.marketplace.screen.base.BasePresenter
import com.dalmefen.marketplace.state.Resource
import com.dalmefen.marketplace.utilities.Utilities
import com.dalmefen.marketplace.utilities.extensions.Strings
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class AewVisitDetailsPresenter constructor(
    private val view: AewVisitDetailsView,
    private val model: AewVisitDetailsModel
) : BasePresenter(view, model) {

    /**
     * getAccJob assigns this only after invoking it, so it is null during the first successful
     * load and calls getMapDistance on later loads.
     */
    private var jobCallBack: ((NewAewJobDetails) -> Unit)? = null
    /**
     * Assigned only through receiveJobReplyResponseStatus and invoked with true after a successful
     * reply.
     */
    private var aewJobReplyStatusCallback:  ((Boolean) -> Unit)? = null

    override fun onViewCreated() {
        super.onViewCreated()
        view.apply {
            init()
            onClickAcceptButton()
            onClickDeclineButton()
            onPatientProfileClick()
        }
    }


    fun getAccJob() {
        view.showLoading(true)
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val response = withContext(Dispatchers.Main) {
                    model.getAccJob(view.getJobId())
                }

                // A response counts as success if it is 2xx or has code 200; a null body then
                // updates nothing.
                if (response.isSuccessful || response.code() == 200) {
                    val details = response.body()
                    if (details != null) {
                        view.onRetrieveJob(details)
                        jobCallBack?.invoke(details)

                        setUpJobCallBack {
                            getMapDistance(it)
                        }
                    }
                }
                else {
                    // On a failed response the user sees a fixed retrieval-failed toast rather
                    // than the server message.
                    val body = response.message()
                    Resource.error(body, null)
                    view.showToast(R.string.aew_job_retrieval_failed)
                }
                // Reached after either branch; the catch block hides the loading indicator for
                // thrown exceptions.
                view.showLoading(false)

            }
            catch (e: Exception) {
                view.showLoading(false)
                view.showToast(e.message)
            }
        }
    }

    /**
     * Reply to the job offer and pass the reply status to the registered callback
     * UI will depend on the result of API call
     * Success, call showReplyAewJobSuccessfulUI
     * Error, call showReplyAewJobFailedUI
     */
    fun replyAewJobOffer(request: AewJobOfferReply) {
        this.view.showLoading(true)
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    model.replyAewJobOffer(request)
                }

                // The view gets the body's message, which can be null, so the success UI must
                // accept a missing message.
                if (response.isSuccessful) {
                    aewJobReplyStatusCallback?.invoke(response.isSuccessful)
                    view.showReplyAewJobSuccessfulUI(response.body()?.message)
                }
                else {
                    // Falls back to the no-argument failure UI when the body or its message is
                    // null.
                    response.body()?.message?.let { view.showReplyAewJobFailedUI(it) } ?: view.showReplyAewJobFailedUI()
                }
                view.showLoading(false)
            }
            catch (e: Exception) {
                view.showLoading(false)
                view.showReplyAewJobFailedUI()
            }

        }
    }

    private fun receiveJobReplyResponseStatus(callback: (Boolean) -> Unit) {
        aewJobReplyStatusCallback = callback
    }

    private fun setUpJobCallBack(callback: (NewAewJobDetails) -> Unit) {
        jobCallBack = callback
    }

    fun getMapDistance(job: NewAewJobDetails): String {
        view.showMapView(true)

        // A distance at or below 1.0 becomes less_than_1; larger ones are formatted to two
        // decimals with a dot, for example 3.456 becomes "3.46".
        val miles = 1.0
        var distanceInMiles = ""
        // The !! throws if the distance is null.
        distanceInMiles = if (job.jsonViewData?.data?.distance!! <= miles) {
            this.view.getString(R.string.less_than_1)
        } else {
            String.format(
                Locale.US,
                "%.2f",
                job.jsonViewData?.data?.distance
            )
        }
        val zipCode =
            if (Strings.isNullOrEmpty(job.jsonViewData?.data?.zipcode) || job.jsonViewData?.data?.zipcode == "null") job.jsonViewData?.data?.zipcode else job.jsonViewData?.data?.zipcode
        return String.format(
            this.view.getString(R.string.miles_within_zip_code),
            distanceInMiles,
            if (job.jsonViewData!!.data?.distance!! <= 1) "" else "s",
            zipCode
        )
    }

    fun onMapReady(job: NewAewJobDetails) {
        var marker: LatLng? = null

        // A marker is built only when both coordinates exist; otherwise null is passed to setupMap
        // and addMarkerToMap.
        if (!(job.jsonViewData?.data?.latitude == null || job.jsonViewData?.data?.longitude == null)) {
            marker = LatLng(job.jsonViewData?.data?.latitude!!, job.jsonViewData?.data?.longitude!!)
        }
        val address = getAddress(job)
        this.view.setupMap(marker, false, true)
        // getAddress returns null only when it catches a NullPointerException, so the marker is
        // skipped in that case.
        if (address != null) {
            this.view.addMarkerToMap(
                marker,
                address,
            )
        }
    }

    fun handleJobReplyClick(accepted: Boolean, context: Activity) {
        // A decline first shows a confirmation dialog whose listener replies false; an accept
        // replies at once.
        if (!accepted)  {
            Utilities.showDialog(
                context, "Alert",
                context.getString(R.string.aew_confirm_decline),
                true, "No", "Yes",
                null,
                { _: DialogInterface?, _: Int -> view.onReplyToJobOffer(false) },
                null
            )
        }
        else {
            view.onReplyToJobOffer(true)
        }
    }

    fun getAddress(job: NewAewJobDetails): String? {
        var result: String? = null
        try {
            // trim { it <= ' ' } strips spaces and control characters at both ends.
            val address1: String? = job.jsonViewData?.data?.address1?.trim { it <= ' ' }
            // address2 is dropped when it is null, empty or the literal text "null"; otherwise it
            // is prefixed with ", ".
            val address2 =
                if (Strings.isNullOrEmpty(job.jsonViewData?.data?.address2) || job.jsonViewData?.data?.address2 == "null") "" else ", " + job.jsonViewData?.data?.address2?.trim { it <= ' ' }
            val city = Utilities.formatCapitalization(job.jsonViewData?.data?.city).trim {it <= ' '}
            val state = job.jsonViewData?.data?.state?.trim {it <= ' '}
            val zip = job.jsonViewData?.data?.zipcode?.trim {it <= ' '}
            // For example, "12 Main St, Apt 4,\nSpringfield, IL 62701"; a null field is printed as
            // the text "null" by %s.
            result = String.format("%s%s,\n%s, %s %s", address1, address2, city, state, zip)

        } catch (e: NullPointerException) {
            // On a NullPointerException the result stays null, and onMapReady treats that as no
            // address.
            e.printStackTrace()
        }
        return result
    }
}
