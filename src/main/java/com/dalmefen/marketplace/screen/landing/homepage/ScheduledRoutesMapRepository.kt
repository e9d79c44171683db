/*
 * Forwards a route-details request to the injected web service, splitting the optional location
 * into a latitude and a longitude that are null when no location is given.
 */
package com.dalmefen.marketplace.screen.landing.homepage

import com.dalmefen.marketplace.services.api.IScheduledRoutesWebService
import com.google.android.gms.maps.model.LatLng

class ScheduledRoutesMapRepository (private val scheduledRoutesWebService: IScheduledRoutesWebService){
    suspend fun getRouteDetails(accept: String, searchDate: String?, myLocation: LatLng?) =
        scheduledRoutesWebService.getAllData(accept, searchDate, myLocation?.latitude, myLocation?.longitude)
}
