/*
 * The contract between the visit details presenter and its screen. It covers showing a loaded job,
 * its distance and map marker, and setting up or toggling the map. It also covers accept, decline,
 * profile and navigation clicks, and showing whether a reply succeeded.
 */
package com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_details

import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.screen.dalmefen_everywhere.dataclass.NewAewJobDetails
import com.dalmefen.marketplace.screen.base.BaseView
import com.google.android.gms.maps.model.LatLng

interface AewVisitDetailsView : BaseView {
    fun onRetrieveJob(job: NewAewJobDetails)
    fun setDistance(distance: String?)
    fun addMarkerToMap(jobLocation: LatLng?, jobAddress: String?)
    fun setupMap(jobLocation: LatLng?, enableToolbar: Boolean, enableZoomAndScrollGestures: Boolean)
    fun showMapView(showMap: Boolean)
    fun onClickAcceptButton()
    fun onClickDeclineButton()
    fun init()
    fun onPatientProfileClick()
    fun onNavigateToLocation(latitude: Double, longitude: Double)
    fun showReplyAewJobSuccessfulUI(message: String?)
    /**
     * When a caller gives no message, the failure text comes from the aew_reply_failed string
     * resource through getString.
     */
    fun showReplyAewJobFailedUI(message: String = getString(R.string.aew_reply_failed))
    fun onReplyToJobOffer(accept: Boolean)
    fun getJobId(): String
}
