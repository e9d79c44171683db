/*
 * Fetches route details through an injected repository and builds map polyline options from a
 * directions response. getPolyLine asks GetPathFromLocation for a request URL built from the
 * current location, destination and waypoint list. It reads the whole HTTP response as text and
 * parses it with DirectionHelper into routes of lat/lng maps. Those routes become styled
 * PolylineOptions. A failure while requesting or parsing is logged, and the method returns null.
 */
package com.dalmefen.marketplace.screen.landing.homepage

import android.graphics.Color

import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.utilities.Log
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

import javax.inject.Inject

import org.json.JSONObject

import retrofit2.Response

class ScheduledRoutesMapModel : BaseModel() {
    private val TAG = "ScheduledRoutesMapModel"

    @Inject
    lateinit var scheduledRoutesMapRepository: ScheduledRoutesMapRepository

    init {
        // Must run at construction so the lateinit repository is set before getRouteDetails is
        // called; reading it unset would throw.
        getDaggerComponent().inject(this)
    }

    suspend fun getRouteDetails(
        accept: String,
        searchDate: String?,
        myLocation: LatLng?
    ): Response<ScheduledRoutesMapJsonObject>? {
        return scheduledRoutesMapRepository.getRouteDetails(accept, searchDate, myLocation)
    }

    fun getPolyLine(
        myLocation: LatLng?,
        mDestination: Destination?,
        list: ArrayList<LatLng?>
    ): PolylineOptions? {
        // Stays null and serves as the fallback result of the failure paths.
        val polylineOptions: PolylineOptions? = null

        try {
            var jsonData = ""
            var iStream: InputStream? = null
            var urlConnection: HttpURLConnection? = null

            try {
                var url: URL? = null
                // When the destination is null, no connection is opened, so urlConnection and
                // iStream stay null.
                if (mDestination != null) {
                    val directionHelper =
                        GetPathFromLocation(
                            myLocation,
                            LatLng(mDestination.latitude, mDestination.longitude),
                            list
                        )
                    val mUrl: String =
                        directionHelper.getUrl(
                            myLocation, LatLng(mDestination.latitude, mDestination.longitude),
                            list
                        )
                    url = URL(mUrl)
                    urlConnection = url.openConnection() as HttpURLConnection
                }
                urlConnection?.connect()
                iStream = urlConnection?.inputStream
                val br = BufferedReader(InputStreamReader(iStream))
                val sb = StringBuffer()
                var line: String? = ""
                // Lines are joined with no separator, so the response's line breaks are dropped
                // before JSON parsing.
                while (br.readLine().also { line = it } != null) {
                    sb.append(line)
                }
                jsonData = sb.toString()
                br.close()
            } catch (e: Exception) {
                Log.e(TAG, "Exception : $e")
                return null
            } finally {
                // Runs after success and after the early return in the catch, closing the stream
                // and releasing the connection either way.
                iStream?.close()
                urlConnection?.disconnect()
            }
            Log.e(TAG, "Background Task data : $jsonData")

            try {
                val jsonObject = JSONObject(jsonData)
                val routes = DirectionHelper().parse(jsonObject)

                android.util.Log.e(TAG, "Executing Routes : ")

                // Only the options built for the last route are returned
                var lineOptions: PolylineOptions? = null
                var points: MutableList<LatLng?>
                // With an empty route list the loop never runs, and null is returned.
                for (path in routes) {
                    points = ArrayList()
                    lineOptions = PolylineOptions()

                    for (point in path) {
                        // A point missing either coordinate is added as a null entry rather than
                        // skipped, so points matches the path in length.
                        val lat = if (null != point["lat"]) point["lat"]!!.toDouble() else null
                        val lng = if (null != point["lng"]) point["lng"]!!.toDouble() else null
                        var position: LatLng? = null
                        if (lat != null && lng != null) {
                            position = LatLng(lat, lng)
                        }

                        points.add(position)
                    }

                    lineOptions.addAll(points)
                    // Every route gets the same width and colour, so the caller receives a
                    // ready-styled line.
                    lineOptions.width(10F)
                    lineOptions.color(Color.parseColor("#0083e2"))
                    Log.e(TAG, "PolylineOptions Decoded")
                }

                return lineOptions

            } catch (e: Exception) {
                Log.e(TAG, "Exception in Executing Routes : $e")
                return polylineOptions
            }

        } catch (e: Exception) {
            Log.e(TAG, "Background Task Exception : $e")
        }

        return polylineOptions
    }

}
