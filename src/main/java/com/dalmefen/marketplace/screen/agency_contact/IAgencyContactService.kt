/*
 * Retrofit endpoints: a GET that fetches a professional's facility contacts by id, and a PUT that
 * sends a favorite update. The PUT returns Response<Unit>, so a non-2xx status does not throw.
 */
package com.dalmefen.marketplace.screen.agency_contact

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface IAgencyContactService {
    @GET("/Professional/FacilityContacts")
    suspend fun getAgencyContacts(@Query("professionalId") professionalId: String): List<AgencyContact>

    @PUT("/Professional/UpdateFacilityContact")
    suspend fun updateAgencyContact(@Body agencyContact: UpdateAgencyContactRequest): Response<Unit>
}
