/*
 * Gets every medication recorded for a patient under a professional through the injected service.
 * The Retrofit Response is returned unchanged for the caller to check and read.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.repositories

import com.dalmefen.marketplace.screen.consolidation_chart.data.MedicationsList
import com.dalmefen.marketplace.services.api.IMedicationsService

import javax.inject.Inject

import retrofit2.Response

class MedicationsRepository @Inject constructor(
    private val medicationService: IMedicationsService
) {
    suspend fun getAllMedications(professionalId: String, patientId: String): Response<MedicationsList> = medicationService.getAllMedications(professionalId, patientId)
}
