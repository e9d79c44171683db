/*
 * Deletes one of a patient's medications through the injected service. The Response<Unit> has no
 * body, so success can only be read from the HTTP status.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.repositories

import com.dalmefen.marketplace.services.api.IDisplayMedicationService

import javax.inject.Inject

import retrofit2.Response

class DisplayMedicationRepository @Inject constructor(
    private val displayMedicationService: IDisplayMedicationService
) {
    suspend fun deleteMedication(professionalId: String, patientId: String, medicationId: String): Response<Unit> = displayMedicationService.deleteMedication(professionalId, patientId, medicationId)
}
