/*
 * Shows a visit job's details, lets the professional call the contact, accept or decline the
 * offer, open the patient profile and see the job on a map. onCreateView inflates the views, finds
 * the map fragment and wires the header toggle and phone click, and init asks the presenter to
 * load the job. The presenter answers through onRetrieveJob, which fills the views, keeps the
 * contact number and then hands the job back to the presenter to drive the map callbacks. setupMap
 * and addMarkerToMap use mMap, which is set only in onMapReady once the map is delivered, and the
 * job id must be set or restored before getJobId, the profile click or state saving.
 */
package com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_details

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.FragmentAewVisitDetailsBinding
import com.dalmefen.marketplace.screen.dalmefen_everywhere.dataclass.NewAewJobDetails
import com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.AewJobOfferReply
import com.dalmefen.marketplace.screen.base.BaseFragment
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.screen.consolidation_chart.ConsolidationChartActivity
import com.dalmefen.marketplace.utilities.Log
import com.dalmefen.marketplace.utilities.SessionUtil
import com.dalmefen.marketplace.utilities.Utilities
import com.dalmefen.marketplace.utilities.extensions.Strings
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class VisitDetailsFragment : BaseFragment(), AewVisitDetailsView, OnMapReadyCallback {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentAewVisitDetailsBinding? = null
    private val binding: FragmentAewVisitDetailsBinding
        get() = _binding!!
    /**
     * Filled by onRetrieveJob and read by the phone click listener; before a job loads it is null.
     */
    private var contactNumber: String? = null
    private lateinit var mPresenter: AewVisitDetailsPresenter
    /**
     * Set through setJobId or loadSavedState; reading it earlier throws because it is lateinit.
     */
    private lateinit var mJobId: String
    /**
     * Sent in the reply built by onReplyToJobOffer, so it must be set before the user answers.
     */
    lateinit var jobApplicationId: String
    var mapFragment: SupportMapFragment? = null
    /**
     * Assigned only in onMapReady; setupMap and addMarkerToMap throw if called before the map
     * arrives.
     */
    private lateinit var mMap : GoogleMap

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAewVisitDetailsBinding.inflate(inflater, container, false)
        setTitle(getString(R.string.visit_details_title))
        // The map is requested while the view is created, so mMap can be ready by the time the
        // presenter calls the map methods.
        initializeMap()
        setClickListeners()
        return binding.root
    }

    private fun setClickListeners() {
        binding.tvVisitInfoHeader.setOnClickListener {
            toggleHeaderSectionVisibility(binding.tvVisitInfo, binding.tvVisitInfoHeader)
        }
        binding.contactPhone.setOnClickListener {
            // When the formatted number is null or empty, an error dialog is shown instead of
            // starting a call.
            val phoneNumber = Utilities.formatPhone(contactNumber)
            if (Strings.isNullOrEmpty(phoneNumber)) {
                showDialog(
                    "Error",
                    getString(R.string.no_phone_number_for_acc_user),
                    false,
                    null,
                    "OK",
                    null,
                    null
                )
            } else {
                Utilities.startPhoneIntent(activity, phoneNumber)
            }
        }
    }

    companion object {
        const val TAG_AEW_VISIT_DETAILS_FRAGMENT = "AewVisitDetailsFragment"
    }

    fun setJobId(jobId: String) {
        mJobId = jobId
    }

    fun setApplicationJobId(jobApplicationId: String){
        this.jobApplicationId = jobApplicationId
    }

    override fun onRetrieveJob(job: NewAewJobDetails) {
        binding.apply {
            jobDate.text = Utilities.getSimpleDate(job.jsonViewData?.data?.visitDate)
            jobTask.text = job.jsonViewData?.data?.visitTitle
            contactName.text = job.jsonViewData?.data?.postedBy
            jobPay.text =
                String.format(getString(R.string.aew_visit_rate), job.jsonViewData?.data?.visitRate.toString())

            val startTime =
                Utilities.formatTime(job.jsonViewData?.data?.appointmentStartDateTime, false)
            val endTime =
                Utilities.formatTime(job.jsonViewData?.data?.appointmentEndDateTime, false)
            timeRange.text = "$startTime - $endTime"
            tvDistance.text = String.format(" %s", mPresenter.getMapDistance(job))
            // An empty description is replaced by a fallback text; a null one skips ifEmpty
            // through the safe call and leaves the view blank.
            tvVisitInfo.text = job.jsonViewData?.data?.description?.ifEmpty {
                getString(R.string.no_information_available)
            }
            contactNumber = job.jsonViewData?.data?.contact?.phoneNumber
            // Stores the job id in the session so other screens can read it.
            SessionUtil.setAccJobId(context, job.jsonViewData?.data?.id)
            Log.e("ACC JOB ID: ", job.jsonViewData?.data?.id)
            // The presenter decides from the job whether to show the map, and then calls
            // showMapView, setupMap, addMarkerToMap or setDistance.
            mPresenter.onMapReady(job)
        }
    }

    override fun init() {
        mPresenter.getAccJob()
    }

    override fun showReplyAewJobSuccessfulUI(message: String?) {
        showToast(message)
        // A successful reply closes the whole host activity, not only this fragment.
        requireActivity().finish()
    }

    override fun showReplyAewJobFailedUI(message: String) {
        showToast(message)
        showDialog(getString(R.string.unsuccessful), getString(R.string.aew_reply_failed))
    }

    override fun onReplyToJobOffer(accept: Boolean) {
        // The reply joins the accept flag, the application id set through setApplicationJobId and
        // the professional id stored in the session.
        val professionalId = SessionUtil.getProfessionalId(requireContext())
        val aewJobOfferReply = AewJobOfferReply(
            accept,
            jobApplicationId,
            professionalId
        )
        mPresenter.replyAewJobOffer(aewJobOfferReply)
    }

    override fun getJobId(): String {
        return mJobId
    }

    override fun onClickAcceptButton() {
        // Only installs the listener; the presenter handles the click with true for accept and the
        // activity it may need.
        binding.visitAcceptButton.setOnClickListener {
            mPresenter.handleJobReplyClick(
                true,
                requireActivity()
            )
        }
    }

    override fun onClickDeclineButton() {
        binding.visitDeclineButton.setOnClickListener {
            mPresenter.handleJobReplyClick(
                false,
                requireActivity()
            )
        }
    }

    override fun onPatientProfileClick() {
        binding.patientProfileButton.setOnClickListener {
            val patientProfileIntent = Intent(activity, ConsolidationChartActivity::class.java)
            // The job id is passed under the key acc_job_id for the chart screen.
            patientProfileIntent.putExtra("acc_job_id", mJobId)
            startActivity(patientProfileIntent)
        }
    }

    override fun showMapView(showMap: Boolean) {
        // The as-cast fails if the view under R.id.map is not a SupportMapFragment.
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        if (showMap) {
            // Showing the map requests it again, with this fragment as the callback, so mMap is
            // reassigned.
            mapFragment?.getMapAsync(this)
            val fragmentManager = childFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction
                .show(mapFragment!!)
                .commitAllowingStateLoss()
            // The view group follows the fragment's visibility, so the map's surrounding views
            // appear and disappear with it.
            binding.mapsGroup.visibility = View.VISIBLE
        } else {
            val fragmentManager = childFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction
                .hide(mapFragment!!)
                .commitAllowingStateLoss()
            binding.mapsGroup.visibility = View.GONE

        }
    }

    override fun setupMap(
        jobLocation: LatLng?,
        enableToolbar: Boolean,
        enableZoomAndScrollGestures: Boolean
    ) {
        if (jobLocation != null) {
            // Animates over 100 ms to zoom 13.5 on a point shifted north, so the marker sits below
            // the screen centre.
            mMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    getTranslatedCamera(jobLocation),
                    13.5f
                ), 100, null
            )
        }
        val uiSettings = mMap.uiSettings
        // One flag enables zoom controls, zoom gestures and scroll gestures together; the toolbar
        // has its own flag.
        uiSettings.isMapToolbarEnabled = enableToolbar
        uiSettings.isZoomControlsEnabled = enableZoomAndScrollGestures
        uiSettings.isZoomGesturesEnabled = enableZoomAndScrollGestures
        uiSettings.isScrollGesturesEnabled = enableZoomAndScrollGestures
    }

    override fun addMarkerToMap(jobLocation: LatLng?, jobAddress: String?) {
        try {
            // A null jobLocation fails on the !! call, and that error is caught below, so no
            // marker is added.
            val jobMarker = mMap.addMarker(
                MarkerOptions()
                    .position(jobLocation!!)
                    .snippet(jobAddress)
                    .infoWindowAnchor(0.5f, -0.05f)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_marker_red))
            )
            // The info window opens at once only when there is an address to show.
            if (jobAddress != null && jobMarker != null) jobMarker.showInfoWindow()
            // Tapping the map reopens the marker's info window if it was closed.
            mMap.setOnMapClickListener {
                if (jobMarker != null && !jobMarker.isInfoWindowShown) {
                    if (jobAddress != null) jobMarker.showInfoWindow()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setDistance(distance: String?) {
        // Replaces the distance set in onRetrieveJob, which had a leading space.
        binding.tvDistance.text = distance
    }

    override fun onNavigateToLocation(latitude: Double, longitude: Double) {
        Utilities.promptToNavigate(context, latitude, longitude)
    }

    override fun initPresenter(): Presenter {
        // Must run before init and onRetrieveJob, since both call the presenter.
        mPresenter = AewVisitDetailsPresenter(
            this, AewVisitDetailsModel()
        )
        return mPresenter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed views are not kept alive.
        _binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // re save the job id coz it'll be needed when the fragment is restored
        outState.putString("jobId", mJobId)
        super.onSaveInstanceState(outState)
    }

    override fun loadSavedState(savedInstanceState: Bundle?) {
        super.loadSavedState(savedInstanceState)
        if (savedInstanceState != null) {
            // If a bundle exists without the jobId key, the !! throws.
            mJobId = savedInstanceState.getString("jobId")!!
        }
    }

    /**
     * Shifts only the latitude by a buffer read from resources; for example, with a buffer of
     * 0.01, a job at latitude 40.00 is centred at 40.01 and its longitude is kept.
     */
    private fun getTranslatedCamera(jobLocation: LatLng): LatLng {
        val buffer: Float = ResourcesCompat.getFloat(
            resources,
            R.dimen.map_height_buffer
        )
        return LatLng(
            jobLocation.latitude + buffer,
            jobLocation.longitude
        )
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Also reached through the lambda in initializeMap, so both map requests end here.
        mMap = googleMap
    }

    private fun initializeMap() {
        // Runs only while no map fragment is held, so a second view creation keeps the fragment
        // reference already found.
        if (mapFragment == null) {
            mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
            mapFragment?.getMapAsync { googleMap ->
                onMapReady(googleMap)
            }

            if (mapFragment == null) {
                showToast(R.string.unable_to_load_map)
            }
        }
    }

    /**
     * A GONE section becomes VISIBLE with an up arrow; any other state, INVISIBLE included,
     * becomes GONE with a down arrow. The header must be a TextView, or the cast throws.
     */
    private fun toggleHeaderSectionVisibility(section: View, header: View) {
        if (section.visibility == View.GONE) {
            section.visibility = View.VISIBLE
            (header as TextView).setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_vector_arrow_up,
                0
            )
        } else {
            section.visibility = View.GONE
            (header as TextView).setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_vector_arrow_down,
                0
            )
        }
    }
}
