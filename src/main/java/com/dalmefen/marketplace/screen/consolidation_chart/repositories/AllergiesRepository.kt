/*
 * Gets a patient's allergies for a professional through the injected service. The Retrofit
 * Response comes back unchanged, so checking for success and reading the body are left to the
 * caller.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.repositories

import com.dalmefen.marketplace.screen.consolidation_chart.data.PatientAllergiesResponse
import com.dalmefen.marketplace.services.api.IAllergiesService

import javax.inject.Inject

import retrofit2.Response

class AllergiesRepository @Inject constructor(
    private val allergiesService: IAllergiesService
) {
    suspend fun getAllAllergies(professionalId: String, patientId: String): Response<PatientAllergiesResponse> = allergiesService.getAllAllergies(professionalId, patientId)
}
