/*
 * Reads three parts of a patient's health history, each as its own request through one injected
 * service: general health, hospitalizations and surgeries. This class keeps no state between the
 * calls, so callers can make them in any order. Each result comes back as the Retrofit Response
 * with its status and body left as they are.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.repositories

import com.dalmefen.marketplace.screen.consolidation_chart.data.HealthResponse
import com.dalmefen.marketplace.screen.consolidation_chart.data.HospitalizationResponse
import com.dalmefen.marketplace.screen.consolidation_chart.data.SurgeryResponse
import com.dalmefen.marketplace.services.api.IHealthHistoryService

import javax.inject.Inject

import retrofit2.Response

class HealthHistoryRepository @Inject constructor(
    private val healthHistoryService: IHealthHistoryService
) {
    suspend fun getHealthInformation(professionalId: String, patientId: String): Response<HealthResponse> = healthHistoryService.getHealthInformation(professionalId, patientId)

    suspend fun getHospitalizationInformation(professionalId: String, patientId: String): Response<HospitalizationResponse> = healthHistoryService.getHospitalizationInformation(professionalId, patientId)

    suspend fun getSurgeryInformation(professionalId: String, patientId: String): Response<SurgeryResponse> = healthHistoryService.getSurgeryInformation(professionalId, patientId)
}
