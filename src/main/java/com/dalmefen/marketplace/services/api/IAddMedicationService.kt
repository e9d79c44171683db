/*
 * Declares the Retrofit endpoint that posts a new medication for a professional.
 */
package com.dalmefen.marketplace.services.api

import com.dalmefen.marketplace.screen.consolidation_chart.data.AddMedicationRequest
import com.dalmefen.marketplace.screen.consolidation_chart.data.AddMedicationResponse

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface IAddMedicationService {
    /**
     * Returns the parsed body directly, so a non-2xx status surfaces as a thrown HttpException.
     */
    @POST("EveryWherePatientChart/newMedication/{professionalId}")
    suspend fun addMedication(
        @Path("professionalId") professionalId:String,
        @Body addMedicationRequest: AddMedicationRequest
    ):AddMedicationResponse
}
