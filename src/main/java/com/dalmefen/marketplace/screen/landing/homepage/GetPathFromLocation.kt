/*
 * Builds a Directions web service request URL that asks for JSON output. getUrl works only from
 * its own arguments: it writes origin and destination as latitude,longitude pairs and adds a
 * waypoints parameter only when the list has entries.
 */
package com.dalmefen.marketplace.screen.landing.homepage

import com.google.android.gms.maps.model.LatLng

import java.util.ArrayList

class GetPathFromLocation(
    private val source: LatLng?,
    private val destination: LatLng,
    wayPoints: ArrayList<LatLng?>?
) {
    /**
     * Buffer for the pipe-separated waypoint list, replaced at the start of each getUrl call.
     */
    private var mStringBuilder: StringBuilder? = null

    fun getUrl(origin: LatLng?, dest: LatLng, wayPoints: ArrayList<LatLng?>?): String {
        // Origin of route
        val str_origin = "origin=" + origin?.latitude + "," + origin?.longitude
        // Destination of route
        val str_dest = "destination=" + dest.latitude + "," + dest.longitude


       // A new builder on every call keeps waypoints from an earlier call out of this URL.
       mStringBuilder = StringBuilder()
        var waypointUrl = ""
        // A null or empty list leaves waypointUrl empty, which later selects the parameter string
        // with no waypoints entry.
        if (wayPoints.isNullOrEmpty()) {
            // No waypoints
        } else {
            if (wayPoints != null) {
                for (waypoint in wayPoints) {
                    // Each waypoint is written as lat,lng followed by a pipe separator.
                    mStringBuilder?.append("${waypoint?.latitude},${waypoint?.longitude}|")

                }
            }
            val lastWaypoint = if (wayPoints != null) wayPoints[wayPoints.size - 1] else null
            mStringBuilder?.append("${lastWaypoint?.latitude},${lastWaypoint?.longitude}")
            waypointUrl = "waypoints=${mStringBuilder.toString()}"
        }

        // Building the parameters to the web service
        val parameters =  if(waypointUrl != "")  "$str_origin&$str_dest&$waypointUrl&sensor=false" else "$str_origin&$str_dest&sensor=false"



        // Output format
        val output = "json"

        // Building the url to the web service
        return "https://maps.googleapis.com/maps/api/directions/" + output + "?" + parameters + "&key=" + "YOUR_API_KEY"
    }
}
