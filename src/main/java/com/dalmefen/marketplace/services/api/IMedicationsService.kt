/*
 * Retrofit suspend GET that returns every medication for a patient as seen by a professional,
 * wrapped in a Response so HTTP errors are not thrown.
 */
package com.dalmefen.marketplace.services.api

import com.dalmefen.marketplace.screen.consolidation_chart.data.MedicationsList
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface IMedicationsService {

    @GET("EveryWherePatientChart/medications/{professionalId}/{patientId}")
    suspend fun getAllMedications(
        @Path("professionalId") professionalId: String,
        @Path("patientId") patientId: String
    ): Response<MedicationsList>
}
