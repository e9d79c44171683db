/*
 * Holds route data that Gson fills from the JSON keys named in each annotation: stops, a
 * destination, a polyline string, bounds, and total distance and duration, which default to zero.
 */
package com.dalmefen.marketplace.screen.landing.homepage

import com.google.gson.annotations.SerializedName

data class ScheduledRoutesMapJsonObject(

    @SerializedName("locations")
    var locations: ArrayList<Locations>? = null,

    @SerializedName("destination")
    var destination: Destination? = null,

    @SerializedName("polyLine")
    var polyLine: String? = null,

    @SerializedName("bounds")
    var bounds: Bounds? = null,

    @SerializedName("totalDistance")
    var totalDistance: Int = 0,

    @SerializedName("totalDuration")
    var totalDuration: Int = 0
)
