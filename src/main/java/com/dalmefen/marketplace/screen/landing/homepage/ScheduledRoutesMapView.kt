/*
 * Sets out the contract between the map screen and its presenter. Both route requests and the
 * directions link are built from the getters. The Data and Map setters each receive one field of
 * the route response, possibly null, before buildMap is called. The remaining methods handle
 * layout, the camera and map controls.
 */
package com.dalmefen.marketplace.screen.landing.homepage

import com.dalmefen.marketplace.models.service.responses.user.login.AuthResponse
import com.dalmefen.marketplace.screen.base.BaseView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions

/**
 * The presenter reads the view data through these getters, such as view.getDate() and
 * view.getMyLocation().
 */
interface ScheduledRoutesMapView : BaseView {

    //View Data
    fun getMyLocation(): LatLng?
    fun getDate(): String?
    fun getDestination(): Destination?
    fun getLatLngList(): ArrayList<LatLng>
    fun getSession(): AuthResponse?
    fun getAuthToken(): String?

    //Layout
    fun setBottomSheet()
    fun setBottomSheetButtons()
    fun setBottomSheetDate()
    fun setBottomSheetVisitInfo()
    fun setBackButton()
    fun setFindDirectionButton()

    //Data
    fun setLocationsList(locationsList: ArrayList<Locations>?)
    /**
     * This receives null when the route request fails or returns no body, and so do the other
     * setters that findRoute calls.
     */
    fun setDestination(current_destination: Destination?)
    fun setPolyLine(current_polyline: String?)
    fun setTotalDistance(current_totalDistance: Int?)
    fun setTotalDuration(current_totalDuration: Int?)
    fun populateVisitInformation()

    //Map Camera Controls
    fun setInitialCameraView()
    fun zoomInMapPosition(position: LatLng, angle: Float, map: GoogleMap?)
    fun zoomOutMapPosition(map: GoogleMap?, zoom: Float, originalPosition: LatLng)

    //Map Controls
    fun onMapReady(googleMap: GoogleMap)
    fun setCurrentLocationMarker()
    fun setVisitMarkers()
    fun setDestinationMarker(destinationLatLng: LatLng)
    /**
     * The presenter calls this only after it has set the locations, destination, polyline, bounds,
     * distance and duration.
     */
    fun buildMap()
    fun setBounds(current_bounds: Bounds?)
    /**
     * Takes the result of the presenter's polyline request, which may be null.
     */
    fun setMapPolyLine(polylineOptions: PolylineOptions?)
    fun setMapInfoWindowClick()
    fun setMarkerClickActions()
    fun setMapUISettings()

    //Date Picker
    fun setDatePicker()
}
