/*
 * Fetches the day's route as soon as the presenter is built, using the view's date and location.
 * The request runs on the IO dispatcher. Each part of the response is then handed to the view on
 * the main thread, and the view is asked to build the map. The other methods serve the view on
 * demand: a directions link, a polyline request, marker icons made from vector resources, and
 * marker snippet text.
 */
package com.dalmefen.marketplace.screen.landing.homepage

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri

import androidx.core.content.ContextCompat

import com.dalmefen.marketplace.screen.base.BasePresenter

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScheduledRoutesMapPresenter(private val view: ScheduledRoutesMapView, private val model: ScheduledRoutesMapModel
): BasePresenter(view, model) {

    init {
        findRoute()
    }

    fun findRoute() {
        // The request runs off the main thread, and the code resumes on Main before the view
        // setters are called.
        CoroutineScope(Dispatchers.Main).launch {
            val service = withContext(Dispatchers.IO) {
                model.getRouteDetails("application/json", view.getDate(), view.getMyLocation())
            }
            // If the response or its body is null, routeData is null, so each setter below
            // receives null instead of the block stopping.
            val routeData = service?.body()
            view.setLocationsList(routeData?.locations)
            view.setDestination(routeData?.destination)
            view.setPolyLine(routeData?.polyLine)
            view.setBounds(routeData?.bounds)
            view.setTotalDistance(routeData?.totalDistance)
            view.setTotalDuration(routeData?.totalDuration)
            // This comes last so that the map is built from the data the setters just stored.
            view.buildMap()
        }
    }

    fun getURL(): String {
        val url = Uri.Builder()
        val myLocation = view.getMyLocation()
        val latLngList = view.getLatLngList()
        // The empty path segment gives the path /maps/dir/ with a trailing slash. Query values are
        // percent-encoded, so an origin of 12.5,-3.0 is sent as 12.5%2C-3.0.
        url.scheme("https")
            .authority("www.google.com")
            .appendPath("maps")
            .appendPath("dir")
            .appendPath("")
            .appendQueryParameter("api", "1")
            .appendQueryParameter("origin", "${myLocation?.latitude},${myLocation?.longitude}")
            .appendQueryParameter("destination", "${view.getDestination()?.latitude},${view.getDestination()?.longitude}")
        if (latLngList != null) {
            // waypoints are not built from the list yet
            for (i in 0 until latLngList.size-1) {
            }
            url.appendQueryParameter("waypoints", "null")
        }
        return url.build().toString()
    }

    fun findPolyLineInfo() {
        CoroutineScope(Dispatchers.Main).launch {
            val service = withContext(Dispatchers.IO) {
                // The view's list is copied into a new list typed for nullable points, which is
                // the form passed to model.getPolyLine.
                model.getPolyLine(view.getMyLocation(), view.getDestination(), ArrayList<LatLng?>(view.getLatLngList()))
            }
            view.setMapPolyLine(service)
        }
    }

    fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor? {
        var drawable = ContextCompat.getDrawable(context, vectorResId)
        // Without these bounds the drawable's bounds stay empty and nothing is painted onto the
        // canvas.
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val bitmap = drawable?.intrinsicWidth?.let {
            Bitmap.createBitmap(
                it,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
        }
        val canvas = bitmap?.let { Canvas(it) }
        if (canvas != null) {
            drawable?.draw(canvas)
        }
        // Returns null when the resource gives no drawable, because every step above passes that
        // null along.
        return bitmap?.let { BitmapDescriptorFactory.fromBitmap(it) }
    }

    fun buildSnippetString(mLocations: Locations): String {
        val stringBuilder = StringBuilder()
        // For example, address1 "1 Main" with tasks A and B at facilities F1 and F2 gives "1 Main
        // || A || F1 && 1 Main || B || F2". A location with no visits gives an empty string.
        if (mLocations.visits.size == 1) {
            val visit: Visits = mLocations.visits[0]
            stringBuilder.append(mLocations.address.address1 + " || " + visit.disciplineTask + " || " + visit.facilityName)
        } else if (mLocations.visits.size > 1) {
            val address: Address = mLocations.address
            // Every visit but the last ends with " && ", and the last is appended on its own, so
            // no separator trails.
            for (i in 0 until mLocations.visits.size - 1) {
                val visit: Visits = mLocations.visits[i]
                stringBuilder.append(address.address1 + " || ")
                stringBuilder.append(visit.disciplineTask + " || ")
                stringBuilder.append(visit.facilityName + " && ")
            }
            val visit: Visits = mLocations.visits[mLocations.visits.size - 1]
            stringBuilder.append(address.address1 + " || ")
            stringBuilder.append(visit.disciplineTask + " || ")
            stringBuilder.append(visit.facilityName)
        }
        return stringBuilder.toString()
    }
}
