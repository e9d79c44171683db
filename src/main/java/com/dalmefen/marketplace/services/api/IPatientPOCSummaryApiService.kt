/*
 * Fetches a POC summary for one patient episode within a date range, filtered by a status code.
 */
package com.dalmefen.marketplace.services.api

import com.dalmefen.marketplace.screen.patient_profile.models.POCSummaryResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface IPatientPOCSummaryApiService {

    /**
     * The agency is sent twice, once as the AgencyId header and once as the agencyId query
     * parameter, and each comes from its own argument. status is sent as an Int.
     */
    @GET("/Schedule/MobileGetPOCSummary")
    suspend fun getPOCSummary(
        @Header("UserId") userId:String,
        @Header("AgencyId") agencyIdHeader:String,
        @Query("patientId") patientId: String,
        @Query("agencyId") agencyId: String,
        @Query("episodeId") episodeId: String,
        @Query("episodeStartDate") episodeStartDate: String,
        @Query("episodeEndDate") episodeEndDate:String,
        @Query("status") status: Int): POCSummaryResponse

}
