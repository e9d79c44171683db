/*
 * Fetches scheduled route map data for a date and a location.
 */
package com.dalmefen.marketplace.services.api

import com.dalmefen.marketplace.screen.landing.homepage.ScheduledRoutesMapJsonObject
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface IScheduledRoutesWebService {

    /**
     * The Accept header is supplied by the caller on each call, and a null date, latitude or
     * longitude is left out of the query.
     */
    @GET("route")
    suspend fun getAllData(
        @Header("Accept") accept: String,
        @Query("date") date: String?,
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?
    ): Response<ScheduledRoutesMapJsonObject>


}
