/*
 * Fetches contacts of one numeric contactType for a patient. The type goes in the path, and the
 * patient and professional IDs go as query parameters.
 */
package com.dalmefen.marketplace.services.api

import com.dalmefen.marketplace.screen.consolidation_chart.data.ContactsObj
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface IPharmaciesService {

    @GET("EveryWherePatientChart/contacts/{contactType}")
    suspend fun getPharmaciesData(
        @Path("contactType") contactType: Int,
        @Query("patientId") patientId: String,
        @Query("professionalId") professionalId: String
    ): Response<ContactsObj>

}
