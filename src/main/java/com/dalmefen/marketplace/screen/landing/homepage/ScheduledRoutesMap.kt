/*
 * Shows a map of the scheduled visit route for a chosen day, with markers, a gradient route line
 * and a bottom sheet of totals. onCreate reads the session, token and device id, sets today's
 * date, takes the last known location, finds the map fragment and wires the bottom sheet, date
 * picker and direction button. The ScheduledRoutesMapView overrides let route data (locations,
 * destination, bounds, distance, duration) be passed in, and buildMap turns that data into sheet
 * text, markers and path points, then asks the presenter for polyline info. Picking a new date
 * clears the map and lists and asks the presenter for a new route. Every map call uses a safe call
 * on mMap, so calls made before onMapReady do nothing.
 */
package com.dalmefen.marketplace.screen.landing.homepage

import android.Manifest
import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityScheduledRoutesMapBinding
import com.dalmefen.marketplace.models.service.responses.user.login.AuthResponse
import com.dalmefen.marketplace.screen.base.BaseActivity
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.screen.landing.LandingPageActivity
import com.dalmefen.marketplace.utilities.FirebaseUtils
import com.dalmefen.marketplace.utilities.Log
import com.dalmefen.marketplace.utilities.SessionUtil
import com.dalmefen.marketplace.utilities.Utilities
import com.dalmefen.patientmanagerlibrary.utilities.DateTimeUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.StrokeStyle
import com.google.android.gms.maps.model.StyleSpan
import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.util.Calendar

/**
 * Acts as the view for ScheduledRoutesMapPresenter and as its own map callback. Route state lives
 * in instance fields, while the date and the point lists are in the companion object and are
 * shared across instances.
 */
class ScheduledRoutesMap : BaseActivity(), OnMapReadyCallback, ScheduledRoutesMapView {

    // Mapping Variables
    private var mMap: GoogleMap? = null
    /**
     * Assigned only in initPresenter; any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mPresenter: ScheduledRoutesMapPresenter
    /**
     * Holds the same list object passed to setLocationsList, so clearAllUsage empties the caller's
     * list as well.
     */
    private var mLocationsList: ArrayList<Locations>? = null
    private var mDestination: Destination? = null
    private var mBottomSheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * Set to true on every slide of the sheet and to false when a marker click collapses an
     * expanded sheet.
     */
    private var mBottomSheetState: Boolean = false
    private var mBottomSheet: FrameLayout? = null
    var mapFragment: SupportMapFragment? = null
    /**
     * Single flag for all markers that makes marker clicks alternate between zoom-in and zoom-out.
     */
    private var mIsInfoWindowShown: Boolean = false

    // Bottom Sheet Variables
    private var mCustomRouteInfoWindowAdapter: CustomRouteInfoWindowAdapter? = null
    private var mPickDateSheetButton: TextView? = null
    private var mVisitDateSheetButton: TextView? = null
    private var mLocationSheetButton: TextView? = null
    private var mDurationSheetButton: TextView? = null
    private var mDistanceSheetButton: TextView? = null
    private var mFindDirectionSheetButton: Button? = null
    private var mBottomSheetArrow: ImageView? = null
    /**
     * Parts of the last clicked info window snippet, split on "&&" by getExtendedSnippetItems.
     */
    private var expandedSnippetItemsList: List<String>? = null
    /**
     * Part count of the last clicked snippet; 0 when the snippet was null.
     */
    private var mNumOfVisits: Int = 0
    /**
     * When not null, setBottomSheetButtons writes it over the date text that setBottomSheetDate
     * set.
     */
    private var mChosenDate: String? = null

    // Polyline Variables
    private var mPolyLine: String? = null
    /**
     * Route bounds given through setBounds; setInitialCameraView frames these, or the US box when
     * they are null.
     */
    private var mbounds: Bounds? = null
    /**
     * Totals start at zero. A zero total makes the matching sheet button show "No Visit(s)" or
     * keep its current text.
     */
    private var mTotalVisits: Int = 0
    private var mTotalDistance: Int = 0
    private var mTotalDuration: Int = 0
    private var mTotalLocations: Int = 0
    /**
     * Filled from the presenter at click time in setFindDirectionButton, so it reflects the route
     * loaded at that moment.
     */
    private var mPathURL: String? = null
    private var binding: ActivityScheduledRoutesMapBinding? = null

    // Map Constants
    private val DEFAULT_LATITUDE = 32.9672251336506
    private val DEFAULT_LONGITUDE = -96.82068763634744
    /**
     * Pixel padding around the bounds that setInitialCameraView frames.
     */
    private val DEFAULT_PADDING = 100
    var mGoogleMapPadding = 0
    val USNorthWestLat = -171.791110603
    val USNorthWestLng = 18.91619
    val USSouthEastLat = -66.964660
    val USSouthEastLng = 71.3577635769

    // Session Variables
    private var session: AuthResponse? = null
    private var authToken: String? = null
    private var deviceId: String? = null

    companion object {
        /**
         * zoomInMapPosition zooms to this plus 5, that is 15.
         */
        private const val MIN_MAP_ZOOM = 10.0f
        /**
         * Set only by LocationDetails. Because it sits in the companion, a value from an earlier
         * instance stays when permission is missing on a later launch.
         */
        private var myLocation: LatLng? = null
        /**
         * Replaces the date dialog's positive button label after the dialog is shown.
         */
        private val FIND_ROUTE_DATEPICKER_TEXT = "Find Visit Route"
        /**
         * Coordinates of each location, in list order, rebuilt by setLatLngList and handed out by
         * getLatLngList.
         */
        private val LatLngList : ArrayList<LatLng> = ArrayList()
        /**
         * Held in the companion object, so these lists are shared by every instance of the
         * activity and survive it. In this class clearAllUsage and setLatLngList empty them
         * before new points are appended.
         */
        private val mFullPath : ArrayList<LatLng?> = ArrayList() // Gets Current Location Latlng + Home LatLng + Visit LatLngs combined.
        /**
         * Set to today in month/day/year form on create, and to DateTimeUtil's format when a date
         * is picked. Read back through getDate.
         */
        var date: String? = null
        var day: Int = -1
        var month: Int = -1
        var year: Int = -1
    }

    /**
     * setSession must run before setAuthToken, which reads the token from the session. The
     * location is taken before the map is set up so it is ready when markers are placed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScheduledRoutesMapBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        mCustomRouteInfoWindowAdapter = CustomRouteInfoWindowAdapter(applicationContext)
        setSession()
        setAuthToken()
        setDeviceId()
        setDate()
        LocationDetails()
        initializeVariables()
        initilizeMap()
        setBottomSheet()
        setUpToolbar()
        enableUpNavigation()
    }

    /********************************************************************************
     *                  Initalizes the variables for the activity.
     * *****************************************************************************/
    private fun initializeVariables() {
        // Resets visits, distance and duration; mTotalLocations is left as it was.
        mTotalVisits = 0
        mTotalDistance = 0
        mTotalDuration = 0
    }

    // Stores the map once it is ready.
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
    }

    override fun initPresenter(): Presenter {
        // Gives the presenter this activity as its view and a new model, and keeps the same
        // instance in mPresenter.
        mPresenter = ScheduledRoutesMapPresenter(this, ScheduledRoutesMapModel())
        return mPresenter
    }

    // Method that gathers required data based on Routes Presenters details.
    override fun buildMap() {
        // The counts and setLatLngList read mLocationsList first. setLatLngList also empties
        // mFullPath, so populateVisitInformation appends to a clean path.
        setTotalLocations()
        setTotalVisits()
        setLatLngList()
        populateVisitInformation()
    }

    /********************************************************************************
     *                  Used to retrieve PathURL from the Presenter layer.
     * *****************************************************************************/
    private fun setURLPath() {
        // Read on each click rather than once at build time.
        mPathURL = mPresenter.getURL()
    }

    /********************************************************************************
     *                  This method clears all data currently present in global variables.
     * *****************************************************************************/
    private fun clearAllUsage() {
        // Removes every marker and polyline from the map. Totals and bounds are not reset here.
        mMap?.clear()
        mLocationsList?.clear()
        LatLngList.clear()
        mFullPath.clear()
    }

    /********************************************************************************
     *                  Sets the date to the current date.
     * *****************************************************************************/
    private fun setDate() {
        val calNow = Calendar.getInstance()
        // Calendar.MONTH counts from 0, hence the +1. Values are not zero-padded, so single-digit
        // months and days print as one digit.
        date = "" + (calNow.get(Calendar.MONTH) + 1) + "/" + calNow.get(Calendar.DAY_OF_MONTH) + "/" + calNow.get(Calendar.YEAR)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /********************************************************************************
     *                  Map loading logic.
     * *****************************************************************************/
    private fun initilizeMap() {
        // Once the fragment is found this block is skipped, so onResume does not request the map
        // again. If it is not found, each onResume retries and shows the toast again.
        if (mapFragment == null) {
            mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
            // Explicitly checks to ensure that the supplied map is represented and executes the code block.
            mapFragment?.getMapAsync { googleMap -> onMapReady(googleMap) }

            if (mapFragment == null) Toast.makeText(applicationContext, R.string.unable_to_load_map, Toast.LENGTH_SHORT).show()
        }
    }

    /********************************************************************************
     *                  Logical method that gets accesses the user's current location
     *                      for the purpose of mapping and directions calculation
     *
     * *****************************************************************************/
    private fun LocationDetails() {
        // Goes on if either fine or coarse permission is granted, but always reads the GPS
        // provider. It never requests permission; without both grants it returns and leaves
        // myLocation unchanged.
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return
        } else {
            val myLocationObject = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            // A missing GPS fix falls back to the default coordinates, so myLocation is never null
            // after this branch.
            myLocation = if (myLocationObject != null) {
                LatLng(myLocationObject.latitude, myLocationObject.longitude)
            } else {
                LatLng(DEFAULT_LATITUDE, DEFAULT_LONGITUDE)
            }
        }
    }

    /********************************************************************************
     *                  Method that will track information about every visit in the information
     *                      sheet, and also help in placing markers on the map.
     *
     * *****************************************************************************/
    @SuppressLint("PotentialBehaviorOverride")
    override fun populateVisitInformation() {
        // Sheet text is filled first, then the camera moves, then markers are added, and only then
        // is the path assembled and polyline info requested.
        setBottomSheetDate()
        setBottomSheetVisitInfo()
        setBottomSheetButtons()
        setInitialCameraView()
        // Installs a new adapter instance on the map for the info windows of the markers added
        // below.
        mMap?.setInfoWindowAdapter(CustomRouteInfoWindowAdapter(baseContext))
        setCurrentLocationMarker()
        setVisitMarkers()
        // Path order is current location, then each visit location, then the destination. Either
        // end can be null.
        mFullPath.add(myLocation)
        if (LatLngList != null) mFullPath.addAll(LatLngList)
        // With no destination no marker is placed, but null is still appended to mFullPath below.
        val destinationLatLng = if (mDestination != null) LatLng(mDestination!!.latitude, mDestination!!.longitude) else null
        if (destinationLatLng != null) setDestinationMarker(destinationLatLng)
        mFullPath.add(destinationLatLng)
        setMarkerClickActions()
        setMapInfoWindowClick()
        // The route line itself is drawn when setMapPolyLine receives polyline options.
        mPresenter.findPolyLineInfo()
        setMapUISettings()
    }

    /********************************************************************************
     *                  Method used for creating the polyline across the map. Creating the
     *                      direction route.
     *
     * *****************************************************************************/
    override fun setMapPolyLine(polylineOptions: PolylineOptions?) {
        // Null options draw nothing. Otherwise a gradient span between the two app colors is added
        // to the given options object before the line is added to the map.
        if (polylineOptions != null) {
            polylineOptions.addSpan(StyleSpan(StrokeStyle.gradientBuilder(ContextCompat.getColor(this, R.color.dalmefen_intelligence_end_gradient_color),
                    ContextCompat.getColor(this, R.color.dalmefen_intelligence_start_gradient_color)).build()))
            mMap?.addPolyline(polylineOptions)
        }
    }

    /********************************************************************************
     *                  Main bottom sheet dialog that houses all information clickables.
     * *****************************************************************************/
    override fun setBottomSheet() {
        mBottomSheet = findViewById(R.id.main_options_bottomsheet)
        // When the sheet view is missing the behavior stays null, and every later behavior call
        // below is skipped.
        if (mBottomSheet != null) mBottomSheetBehavior = BottomSheetBehavior.from(mBottomSheet as FrameLayout)
        // Peek height is in pixels.
        mBottomSheetBehavior?.peekHeight = 220
        mBottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        mPickDateSheetButton = findViewById(R.id.pick_date_button)
        mVisitDateSheetButton = findViewById(R.id.visit_button)
        mLocationSheetButton = findViewById(R.id.location_button)
        mDurationSheetButton = findViewById(R.id.duration_button)
        mDistanceSheetButton = findViewById(R.id.distance_button)
        mFindDirectionSheetButton = findViewById(R.id.find_direction_button)
        mBottomSheetArrow = findViewById(R.id.bottomsheet_arrow)
        mBottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // slideOffset runs from 0 (collapsed) to 1 (expanded), turning the arrow from 0 to
                // 180 degrees so it flips as the sheet opens.
                if (mBottomSheetArrow != null) mBottomSheetArrow!!.rotationX = slideOffset * 180
                mBottomSheetState = true
            }
        })

        // These run after the views are found, since they attach listeners to them.
        setDatePicker()
        setBackButton()
        setFindDirectionButton()
    }

    /********************************************************************************
     *                  Method to set the datePicker to observe for date changes.
     *
     * *****************************************************************************/
    override fun setDatePicker() {
        val datePickerDialogIcon = findViewById<ImageView>(R.id.calendar_date_icon)
        val myCalendar = Calendar.getInstance()
        // The same Calendar is reused and changed on each pick. The Kotlin index set calls
        // Calendar.set(year, month, day), where month is 0-based as the dialog supplies it.
        val datePicker = DatePickerDialog(this, { _, year, month, dayOfMonth ->
            myCalendar[year, month] = dayOfMonth
            date = DateTimeUtil.toString(myCalendar)
            clearAllUsage() // Clears the previous date's data before finding the new route.
            // The new route is requested only after the old markers and lists are cleared.
            mPresenter.findRoute()
            mPresenter.findPolyLineInfo()
        }, myCalendar[Calendar.YEAR], myCalendar[Calendar.MONTH], myCalendar[Calendar.DAY_OF_MONTH])
        val datePickerDialog = datePicker.datePicker
        // Days before today cannot be picked. The one-second margin keeps the current moment, and
        // so today, above the limit.
        datePickerDialog.minDate = System.currentTimeMillis() - 1000
        datePickerDialogIcon.setOnClickListener {
            datePicker.show()
            // AlertDialog buttons exist only once the dialog is shown, so the label is set after
            // show().
            datePicker.getButton(DatePickerDialog.BUTTON_POSITIVE).text = FIND_ROUTE_DATEPICKER_TEXT
            // Expands the sheet whenever the calendar icon is tapped.
            mBottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /********************************************************************************
     *                  Logical method that allows the "Global Directions" button to switch
     *                      to google maps UI for navigation purposes.
     *
     * *****************************************************************************/
    override fun setFindDirectionButton() {
        mFindDirectionSheetButton?.setOnClickListener {
            this.setURLPath()
            val gmmIntentUri = Uri.parse(mPathURL)
            // ACTION_VIEW on the URL lets whichever app handles it open the route.
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            try {
                // Any exception from startActivity, such as no app handling the intent, shows the
                // prompt instead.
                startActivity(mapIntent)
            } catch (e: Exception) {
                Toast.makeText(baseContext, R.string.download_google_maps_prompt, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /********************************************************************************
     *                  Logical method that sets the number of visits in the "visit" button
     *                      in the routeVisitsMap bottom sheet.
     * *****************************************************************************/
    override fun setBottomSheetVisitInfo() {
        if (mTotalVisits != 0) {
            // For example, 1 gives "1 Visit" and 3 gives "3 Visits".
            val visitString = if (mTotalVisits > 1) "$mTotalVisits Visits" else "$mTotalVisits Visit"
            mVisitDateSheetButton?.text = visitString
        } else {
            mVisitDateSheetButton?.text = "No Visit(s)"
        }
    }

    /********************************************************************************
     *                  Moves the camera to the route bounds, or to the US bounds
     *                      when no route bounds are set.
     * *****************************************************************************/
    override fun setInitialCameraView() {
        val builder = LatLngBounds.Builder()
        var bounds: LatLngBounds
        // Each corner is included only when it can be built, so the bounds may come from a single
        // corner.
        if (mbounds != null) {
            val ne: LatLng?
            val sw: LatLng?
            ne = if (mbounds != null && mbounds!!.northEast != null) LatLng(mbounds!!.northEast?.lat as Double, mbounds!!.northEast?.lng as Double) else null
            val swLat = mbounds?.southWest?.lat
            val swLng = mbounds?.southWest?.lng
            sw = if (swLat != null && swLng != null) LatLng(swLat, swLng) else null
            if (ne != null) builder.include(ne)
            if (sw != null) builder.include(sw)
            bounds = builder.build()
        } else {
            // The US "Lat" constants hold longitudes and the "Lng" constants hold latitudes.
            builder.include(LatLng(USNorthWestLng, USNorthWestLat))
            builder.include(LatLng(USSouthEastLng, USSouthEastLat))
            bounds = builder.build()
        }
        // Bounds with 100 px padding need a laid-out map view. An animateCamera failure, such as
        // one on a map not yet sized, is caught and logged rather than thrown.
        val cu = CameraUpdateFactory.newLatLngBounds(bounds, DEFAULT_PADDING)
        try {
            mMap?.animateCamera(cu)
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseUtils.logException(e)
        }
    }

    /********************************************************************************
     *                  Method that will place a marker at the final destination
     *                      end of the line for every route iteration.
     * *****************************************************************************/
    override fun setDestinationMarker(destinationLatLng: LatLng) {
        // Same icon as the home marker. The snippet has no "&&", so clicking its info window never
        // opens the detail card.
        val markerOptions = MarkerOptions()
        markerOptions.position(destinationLatLng)
        markerOptions.title("Destination")
        markerOptions.snippet(mDestination?.address?.address1 + " || || || ")
        val marker = mMap?.addMarker(markerOptions)
        marker?.setIcon(mPresenter.bitmapDescriptorFromVector(baseContext, R.drawable.home_location_icon))
    }

    /********************************************************************************
     *                  Method that will set the marker on the map for the user's
     *                      current location. Used for segmentation and direction
     *                          drawing.
     * *****************************************************************************/
    override fun setCurrentLocationMarker() {
        val markerOptions = MarkerOptions()
        // With no known location no marker is placed.
        if (myLocation == null) return
        markerOptions.position(myLocation!!)
        markerOptions.title("My Current Location")
        // Contains no "&&", so its info window click gives one part and opens nothing.
        markerOptions.snippet(" || || || ")
        val userCurrentPositionMarker = mMap?.addMarker(markerOptions)
        userCurrentPositionMarker?.setIcon(mPresenter.bitmapDescriptorFromVector(baseContext, R.drawable.current_location_icon))
    }

    override fun setVisitMarkers() {
        // Setting Map Markers for patients.
        try {
            if (mLocationsList != null) {
                // A location with null visits gets no marker. Any exception, such as an empty
                // visits list read at index 0, is logged and stops the loop, so later locations
                // get no marker.
                for (iterator in mLocationsList!!) {
                    val markerOptions = MarkerOptions()
                    markerOptions.position(LatLng(iterator.latitude, iterator.longitude))
                    if (iterator.visits != null) {
                        // The title comes from the first visit's patient names only.
                        markerOptions.title(iterator.visits!![0]?.patientFirstName + " " + iterator.visits!![0]?.patientLastName)
                        // Snippet text comes from the presenter. The info window click opens the
                        // detail card only if this text has more than one "&&" part.
                        markerOptions.snippet(mPresenter.buildSnippetString(iterator))
                        val mapMarker = mMap?.addMarker(markerOptions)
                        mapMarker?.setIcon(mPresenter.bitmapDescriptorFromVector(baseContext, R.drawable.visit_route_map_marker))
                    }
                }
            }
        } catch (e: Exception) {
            Log.i("Location Marker Error: ", "$e")
        }
    }

    /********************************************************************************
     *                  Method that determines what happens when a marker is clicked.
     *                      Dependent upon certain factors it will execute specific logic.
     * *****************************************************************************/
    @SuppressLint("PotentialBehaviorOverride")
    override fun setMarkerClickActions() {
        // Camera target and zoom are captured once, when this method runs, so every zoom-out
        // returns to that same view.
        var selectedMarker: Marker
        val currentMapPosition = mMap?.cameraPosition?.target
        val currentMapZoom = mMap?.cameraPosition?.zoom
        mMap?.setOnMarkerClickListener { marker ->
            if (!mIsInfoWindowShown) {
                selectedMarker = marker
                selectedMarker.showInfoWindow()
                // Collapses an expanded sheet so it does not cover the zoomed marker.
                if (mBottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                    mBottomSheetState = false
                    mBottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                }
                val markerPosition = LatLng(selectedMarker.position.latitude, selectedMarker.position.longitude)
                zoomInMapPosition(markerPosition, 45f, mMap)
                mIsInfoWindowShown = true
            } else {
                selectedMarker = marker
                selectedMarker.hideInfoWindow()
                if (currentMapZoom != null && currentMapPosition != null) zoomOutMapPosition(mMap, currentMapZoom, currentMapPosition)
                mIsInfoWindowShown = false
            }
            // Returning true consumes the click, so the map's own centering and info window
            // behavior does not run.
            true
        }
    }

    /********************************************************************************
     *                  Method that sets the info window upon clicking the map window.
     * *****************************************************************************/
    override fun setMapInfoWindowClick() {
        mMap?.setOnInfoWindowClickListener { marker ->
            marker.snippet?.let { getExtendedSnippetItems(it) } ?: run { mNumOfVisits = 0 }
            // The detail card opens only when the snippet splits into more than one "&&" part. For
            // example, "a&&b" gives 2 and opens it, while a snippet with no "&&" gives 1 and does
            // nothing. A null snippet gives 0 and does nothing.
            if (mNumOfVisits > 1) {
                // The card receives the raw snippet and the marker title as extras.
                val intent = Intent(baseContext, InfoCardActivity::class.java)
                intent.putExtra("snippet", marker.snippet)
                intent.putExtra("name", marker.title)
                startActivity(intent)
                // Slide animation for the card opening.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }
    }

    /********************************************************************************
     *                  Method that determinds the UI Settings for the map overlay.
     *
     * *****************************************************************************/
    override fun setMapUISettings() {
        // Shows the compass and the map toolbar.
        mMap?.uiSettings?.isCompassEnabled = true
        mMap?.uiSettings?.isMapToolbarEnabled = true
    }

    /********************************************************************************
     *                  Method that sets the text to the current available date in the
     *                      bottom sheet "Date" button.
     * *****************************************************************************/
    override fun setBottomSheetDate() {
        // Shows the companion date, which is today until a date is picked.
        mPickDateSheetButton?.text = date
    }

    /********************************************************************************
     *                  Method that splits the expanded visits into individual
     *                      strings when clicking the info window.
     * *****************************************************************************/
    private fun getExtendedSnippetItems(snippetItems: String) {
        val snippetSplitDelim = "&&"
        // split always returns at least one element, so the list is never null here and the count
        // is always at least 1.
        expandedSnippetItemsList = snippetItems.split(snippetSplitDelim)
        if (expandedSnippetItemsList != null) {
            mNumOfVisits = expandedSnippetItemsList!!.size
        }
    }

    /********************************************************************************
     *                  Method that zooms the map view to the clickable marker's
     *                      position.
     * *****************************************************************************/
    override fun zoomInMapPosition(position: LatLng, angle: Float, map: GoogleMap?) {
        val builder = CameraPosition.Builder()
        builder.target(position)
        // Bearing is 15 plus a random value from 0 up to, but not including, 106, so about 15 to
        // 121 degrees. Tilt is 40 plus a whole number from 0 to 50. For example, a random value of
        // 0.5 gives a bearing near 68 and a tilt of 65.
        builder.zoom(MIN_MAP_ZOOM + 5.0f)
        builder.bearing(MIN_MAP_ZOOM + 5.0f + (Math.random() * 106).toFloat())
        builder.tilt((40 + (Math.random() * 51).toInt()).toFloat())
        if (map != null) {
            map.animateCamera(CameraUpdateFactory.newCameraPosition(builder.build()))
        }
    }

    /********************************************************************************
     *                  Method that zooms the map out to the default position when
     *                      clicking a marker twice.
     * *****************************************************************************/
    override fun zoomOutMapPosition(map: GoogleMap?, zoom: Float, originalPosition: LatLng) {
        // Goes back to the given zoom and target with north up and no tilt.
        val builder = CameraPosition.Builder()
        builder.target(originalPosition)
        builder.zoom(zoom)
        builder.bearing(0.0f)
        builder.tilt(0.0f)
        if (map != null) {
            map.animateCamera(CameraUpdateFactory.newCameraPosition(builder.build()))
        }
    }

    /********************************************************************************
     *                  Method that sets the location, duration, and distance sections
     *                      of the button groups in the bottom sheet.
     * *****************************************************************************/
    override fun setBottomSheetButtons() {
        // Set Location Value on the Button
        if (mTotalLocations != 0) {
            // For example, 1 gives "1 Location" and 4 gives "4 Locations".
            val locationString = if (mTotalLocations > 1) "$mTotalLocations Locations" else "$mTotalLocations Location"
            mLocationSheetButton?.text = locationString
        } else {
            mLocationSheetButton?.text = "No Visit(s)"
        }

        // Set Duration Value on the Button
        if (mTotalDuration != 0) {
            // Index 0 of the result is shown as hours and index 1 as minutes.
            val durationAll = Utilities.convertSecondsToFormat(mTotalDuration)
            val durationText = StringBuilder()
            val durationHours = durationAll[0]
            val durationMin = durationAll[1]
            // A zero part is left out. For example, parts [0, 45] give "45 mins" and [2, 1] give
            // "2 hrs 1 min". A zero total leaves the button text unchanged.
            if (durationHours == null || durationHours != 0) {
                if (durationAll[0]!! > 1) {
                    durationText.append("${durationAll[0]} hrs ")
                } else {
                    durationText.append("${durationAll[0]} hr ")
                }
            }
            if (durationMin == null || durationMin != 0) {
                if (durationAll[1]!! > 1) {
                    durationText.append("${durationAll[1]} mins")
                } else {
                    durationText.append("${durationAll[1]} min")
                }
            }
            mDurationSheetButton?.text = durationText.toString()
        }

        // Set Distance Value on the Button
        if (mTotalDistance != 0) {
            // The meter total is converted by Utilities and shown with a " mi" suffix.
            mDistanceSheetButton?.text = "${Utilities.convertMetersToMiles(mTotalDistance)} mi"
        }
        if (mChosenDate != null) {
            mPickDateSheetButton?.text = mChosenDate
        }
    }

    /*********************** Handling of View Lifecycle ***********************/
    override fun onResume() {
        super.onResume()
        // Guarded by the null check inside, so this only acts while the fragment is still missing.
        initilizeMap()
    }

    /********************************************************************************
     *                  Method that handles retrieving a session.
     * *****************************************************************************/
    private fun setSession() {
        // A null session leaves authToken null too.
        session = SessionUtil.getSession(baseContext)
    }

    private fun setAuthToken() {
        authToken = session?.tokenId
    }

    /********************************************************************************
     *                  Method that handles retrieving the deviceId.
     * *****************************************************************************/
    private fun setDeviceId() {
        // Stored only; not read anywhere in this class.
        deviceId = SessionUtil.getDeviceId(baseContext)
    }

    /********************************************************************************
     *                  Multiple Methods returning variables to set to the presenter
     *                      layer.
     * *****************************************************************************/
    override fun getSession(): AuthResponse? = session
    /**
     * Null when there is no session.
     */
    override fun getAuthToken(): String? = authToken
    override fun getMyLocation(): LatLng? = myLocation
    override fun getDate(): String? = date
    override fun setLocationsList(locationsList: ArrayList<Locations>?) {
        mLocationsList = locationsList
    }

    override fun setDestination(current_destination: Destination?) {
        mDestination = current_destination
    }

    override fun getDestination(): Destination? = mDestination
    /**
     * Returns the shared companion list itself, so a caller's changes affect the list used for the
     * path.
     */
    override fun getLatLngList(): ArrayList<LatLng> = LatLngList

    override fun setPolyLine(current_polyline: String?) {
        mPolyLine = current_polyline
    }

    override fun setBounds(current_bounds: Bounds?) {
        mbounds = current_bounds
    }

    override fun setTotalDistance(current_totalDistance: Int?) {
        // Null keeps the previous total.
        if (current_totalDistance != null) {
            mTotalDistance = current_totalDistance
        }
    }

    override fun setTotalDuration(current_totalDuration: Int?) {
        if (current_totalDuration != null) {
            mTotalDuration = current_totalDuration
        }
    }

    private fun setTotalLocations() {
        if (mLocationsList != null) {
            // A null list keeps the previous count.
            mTotalLocations = mLocationsList!!.size
        }
    }

    private fun setTotalVisits() {
        // Recounted from zero on each build. For example, locations with 2 and 1 visits give 3.
        if (mTotalVisits != 0) {
            mTotalVisits = 0
        }
        if (mLocationsList != null) {
            for (locations in mLocationsList!!) {
                mTotalVisits += locations.visits.size
            }
        }
    }

    private fun setLatLngList() {
        // Both lists are emptied, then LatLngList is refilled in location order. mFullPath is
        // refilled later by populateVisitInformation.
        LatLngList.clear()
        mFullPath.clear()
        if (mLocationsList != null) {
            for (locations in mLocationsList!!) {
                LatLngList.add(LatLng(locations.latitude, locations.longitude))
            }
        }
    }

    private fun setUpToolbar() {
        // The toolbar comes from the binding's included route-visit layout.
        mToolbar = binding?.routeVisitsToolbar?.customToolbarRouteVisit
        setSupportActionBar(mToolbar)
    }

    /********************************************************************************
     *                  Individual Up Navigation Logic
     *
     * *****************************************************************************/
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up always opens the landing page and finishes this screen. Returning true marks
                // the item as handled.
                startActivity(Intent(this, LandingPageActivity::class.java))
                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun setBackButton() {
    }
}
