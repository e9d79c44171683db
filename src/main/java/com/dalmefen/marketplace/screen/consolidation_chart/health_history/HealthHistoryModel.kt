/*
 * Gives the health history screen suspend accessors for a patient's health, hospitalization and
 * surgery records, each passing the professional and patient ids unchanged to the injected
 * repository.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.health_history

import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.HealthHistoryRepository

import javax.inject.Inject

class HealthHistoryModel : BaseModel() {

    @Inject
    lateinit var healthHistoryRepository: HealthHistoryRepository

    /**
     * Injection runs in init so the repository is set before any fetch; calling a getter before
     * injection would throw UninitializedPropertyAccessException.
     */
    init {
        getDaggerComponent().inject(this)
    }

    suspend fun getHealthInformation(professionalId: String, patientId: String) = healthHistoryRepository.getHealthInformation(
        professionalId, patientId)

    suspend fun getHospitalizationInformation(professionalId: String, patientId: String) = healthHistoryRepository.getHospitalizationInformation(
        professionalId, patientId)

    suspend fun getSurgeryInformation(professionalId: String, patientId: String) = healthHistoryRepository.getSurgeryInformation(
        professionalId, patientId)

}
