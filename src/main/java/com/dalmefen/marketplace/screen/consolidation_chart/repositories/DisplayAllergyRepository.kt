/*
 * Adds or deletes an allergy through the injected service for the given professional. Both calls
 * return Response<Unit> and carry no body, so only the HTTP status tells the caller whether the
 * change worked.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.repositories

import com.dalmefen.marketplace.screen.consolidation_chart.data.AllergyRequest
import com.dalmefen.marketplace.services.api.IDisplayAllergyService

import javax.inject.Inject

import retrofit2.Response

class DisplayAllergyRepository @Inject constructor(
    private val displayAllergy: IDisplayAllergyService
) {
    suspend fun addAllergy(professionalId: String, allergyRequest: AllergyRequest): Response<Unit> = displayAllergy.addAllergy(professionalId, allergyRequest)

    suspend fun deleteAllergy(professionalId: String, patientId: String, allergyId: String): Response<Unit> = displayAllergy.deleteAllergy(professionalId, patientId, allergyId)
}
