/*
 * Downloads an earnings transactions report as raw bytes through a Call.
 */
package com.dalmefen.marketplace.services.api

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface IPdfWebService {
    /**
     * A null date is left out of the query. Each entry in the list adds a repeated parameter, so
     * [1, 3] yields statuses=1&statuses=3.
     */
    @Headers("Accept: application/octet-stream")
    @GET("Professional/Transactions")
    fun downloadEarnings(
        @Query("fromDate") fromDate: String?,
        @Query("toDate") toDate: String?,
        @Query("statuses") paymentStatusList: List<Int>,
        @Query("sortBy") sortBy: Int,
        @Query("sortAscending") shouldSortInAscending: Boolean
    ): Call<ResponseBody>
}
