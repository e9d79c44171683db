/*
 * Sends an add-medication request for a professional to the injected service and returns the
 * service's result. No caching, mapping or error handling happens here.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.repositories

import com.dalmefen.marketplace.screen.consolidation_chart.data.AddMedicationRequest
import com.dalmefen.marketplace.screen.consolidation_chart.data.AddMedicationResponse
import com.dalmefen.marketplace.services.api.IAddMedicationService

import javax.inject.Inject

class AddMedicationRepository @Inject constructor(
    private val addMedicationService: IAddMedicationService
) {
    /**
     * Returns the body type itself rather than a Response, so callers get no status code to check.
     */
    suspend fun addMedication(
        professionalId: String,
        addMedicationRequest: AddMedicationRequest
    ): AddMedicationResponse = addMedicationService.addMedication(professionalId, addMedicationRequest)
}
