/*
 * Gets the device location from the fused location provider in one of two modes: a single fresh
 * fix, or the provider's last known location. The callback interface passed to the constructor
 * picks the mode, and the companion create functions build the instance and start it at once. Both
 * paths first check permissions and that the GPS or network provider is on; if either check fails
 * they report it through the callback and stop. The fresh-fix path asks for one update and posts
 * delayed checks on the caller's looper, which read mDidAcquireLocation to decide whether to
 * report slow or missing fixes.
 */
package com.dalmefen.marketplace.utilities

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import androidx.annotation.RequiresPermission
import androidx.core.content.ContextCompat
import com.dalmefen.marketplace.application.DalmefenCareApplication
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject

class EvvLocationRequest() {

    /**
     * Filled in by the init block's injection call; it must be set before any other member reads
     * it.
     */
    @Inject
    lateinit var mContext: Context

    private var mEvvLocationCallback: EvvLocationCallback? = null
    private var mLastLocationCallback: LastLocationCallback? = null
    private var mFusedLocationProviderClient: FusedLocationProviderClient? = null
    private var mLocationCallback: LocationCallback? = null
    /**
     * Set once a non-null result arrives; the delayed timeout and intermediate checks read it, so
     * after a fix they do nothing.
     */
    private var mDidAcquireLocation = false
    /**
     * Stays null in the last-location mode and on threads without a looper, and then no timeouts
     * are posted at all.
     */
    private var mTimeoutHandler: Handler? = null

    companion object {
        private const val NUM_UPDATES = 1
        private const val WAIT_INTERVAL_MS = 5000L
        private const val MAX_WAIT_INTERVAL_MS = 30000L
        /**
         * Returns an instance that has already started the fresh-fix request, so the caller only
         * keeps it and waits for callbacks.
         */
        fun create(evvLocationCallback: EvvLocationCallback): EvvLocationRequest {
            return EvvLocationRequest(evvLocationCallback).start()
        }

        fun create(lastLocationCallback: LastLocationCallback): EvvLocationRequest {
            return EvvLocationRequest(lastLocationCallback).updateLastLocation()
        }
    }

    init {
        // Must run before the next line, because reading the lateinit mContext before injection
        // throws. The init block runs before either secondary constructor body, so no callback is
        // set yet at this point.
        DalmefenCareApplication.getInjectComponent().inject(this)
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(mContext)
    }

    interface EvvLocationCallback {
        fun onLocationPermissionNotGranted()
        fun onLocationDisabled()
        fun onIntermediateLocationNotYetReceived()
        fun onLocationTimeout()
        fun onOfflineLocationTimeout()
        fun onLocationReceived(location: LatLng)
        fun onMockedLocationReceived(location: LatLng)
    }

    interface LastLocationCallback {
        fun onLocationPermissionNotGranted()
        fun onLocationDisabled()
        fun onLocationReceived(location: Location)
        fun onMockedLocationReceived(location: Location)
    }


    constructor(evvLocationCallback: EvvLocationCallback) : this() {
        mEvvLocationCallback = evvLocationCallback
        // Timeouts are only scheduled when the calling thread has a looper
        mTimeoutHandler = Looper.myLooper()?.let { Handler(it) }
    }

    constructor(lastLocationCallback: LastLocationCallback): this() {
        mLastLocationCallback = lastLocationCallback
    }

    /**
     * True if either the GPS or the network provider is on, so a device with only network location
     * still passes.
     */
    private fun isLocationEnabled(): Boolean {
        val locationManager = mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }


    // LOCATION FOR EVV
    @SuppressLint("MissingPermission")
    @RequiresPermission(allOf = [Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION])
    fun start(): EvvLocationRequest {
        tryAcquireLocation()
        return this
    }

    @SuppressLint("MissingPermission")
    @RequiresPermission(allOf = [Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION])
    private fun tryAcquireLocation() {
        // The permission check comes before the provider check, so a caller without permission
        // never gets onLocationDisabled.
        if (!hasLocationPermission()) {
            mEvvLocationCallback?.onLocationPermissionNotGranted()
            return
        }

        if (!isLocationEnabled()) {
            mEvvLocationCallback?.onLocationDisabled()
            return
        }

        // The callback is kept in a field so that the result handler and the timeout can pass this
        // same instance to removeLocationUpdates.
        mLocationCallback = createLocationCallback()

        mFusedLocationProviderClient?.requestLocationUpdates(
            buildLocationRequest(),
            mLocationCallback!!,
            Looper.myLooper()
        )

        // After 30000 ms with no fix, this reports either the offline or the online timeout,
        // depending on Utilities.hasInternet, and then unregisters the update request.
        mTimeoutHandler?.postDelayed(
            {
                if (!mDidAcquireLocation) {
                    if (!Utilities.hasInternet(mContext)) {
                        mEvvLocationCallback?.onOfflineLocationTimeout()
                    } else {
                        mEvvLocationCallback?.onLocationTimeout()
                    }
                    mFusedLocationProviderClient?.removeLocationUpdates(mLocationCallback!!)
                }
            },
            MAX_WAIT_INTERVAL_MS
        )

        // Posted at 30000 / 2 = 15000 ms, this warns the caller that no fix has come yet while the
        // request is still running.
        mTimeoutHandler?.postDelayed(
            {
                if (!mDidAcquireLocation) {
                    mEvvLocationCallback?.onIntermediateLocationNotYetReceived()
                }
            },
            MAX_WAIT_INTERVAL_MS / 2
        )
    }

    private fun createLocationCallback(): LocationCallback {
        return object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {
                // A null result is ignored and leaves the flag false, so the posted timeouts still
                // fire.
                locationResult?.let { locationResult ->
                    setDidAcquireLocation()
                    val latLng =
                        LatLng(
                            locationResult.lastLocation.latitude,
                            locationResult.lastLocation.longitude
                        )

                    // This location was mocked
                    if (locationResult.lastLocation.isFromMockProvider) {
                        mEvvLocationCallback?.onMockedLocationReceived(latLng)
                    } else {
                        mEvvLocationCallback?.onLocationReceived(latLng)
                    }

                    // Unregisters after the first result; this matches the single update that
                    // buildLocationRequest asks for.
                    mFusedLocationProviderClient?.removeLocationUpdates(mLocationCallback!!)
                }
            }
        }
    }


    private fun setDidAcquireLocation() {
        mDidAcquireLocation = true
    }

    @SuppressLint("MissingPermission")
    @RequiresPermission(allOf = [Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION])
    private fun hasLocationPermission(): Boolean {
        // When Utilities.isPostMarshmallow() is false this returns true without a check; otherwise
        // both coarse and fine permission must be granted.
        return !Utilities.isPostMarshmallow() ||
                (ContextCompat.checkSelfPermission(
                    mContext,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(
                            mContext, Manifest.permission.ACCESS_FINE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * Asks for one balanced-power update at a 5000 ms interval. The request expires after 30000
     * ms, the same delay as the handler timeout.
     */
    private fun buildLocationRequest(): LocationRequest {
        return LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
            .setNumUpdates(NUM_UPDATES)
            .setInterval(WAIT_INTERVAL_MS)
            .setExpirationDuration(MAX_WAIT_INTERVAL_MS)
    }


    // LAST KNOWN LOCATION
    @SuppressLint("MissingPermission")
    @RequiresPermission(allOf = [Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION])
    fun updateLastLocation(): EvvLocationRequest {
        getLastLocation()
        return this
    }

    @SuppressLint("MissingPermission")
    @RequiresPermission(allOf = [Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION])
    private fun getLastLocation() {
        if (!hasLocationPermission()) {
            mLastLocationCallback?.onLocationPermissionNotGranted()
            return
        }

        if (!isLocationEnabled()) {
            mLastLocationCallback?.onLocationDisabled()
            return
        }

        // Fires once when the last-location task completes. A failed task or a null location calls
        // no callback at all, so in that case the caller hears nothing.
        mFusedLocationProviderClient?.lastLocation
            ?.addOnCompleteListener { task ->
                if (task.isComplete && task.isSuccessful && task.result != null) {
                    task.result?.let { location ->
                        if (location.isFromMockProvider) {
                            mLastLocationCallback?.onMockedLocationReceived(location)
                        } else {
                            mLastLocationCallback?.onLocationReceived(location)
                        }
                    }
                }
            }
    }
}
