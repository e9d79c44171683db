/*
 * Sits between the presenter and the add-medication repository. Dagger fills the injected
 * repository in the constructor. addMedication passes the professional id and request straight
 * through and suspends until the repository returns its response.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.Medications

import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.screen.consolidation_chart.data.AddMedicationRequest
import com.dalmefen.marketplace.screen.consolidation_chart.data.AddMedicationResponse
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.AddMedicationRepository

import javax.inject.Inject

class AddMedicationModel: BaseModel() {
    @Inject
    lateinit var addMedicationRepository: AddMedicationRepository

    init {
        getDaggerComponent().inject(this)
    }

    suspend fun addMedication(professionalId: String, addMedicationRequest: AddMedicationRequest): AddMedicationResponse {
        return addMedicationRepository.addMedication(professionalId, addMedicationRequest)
    }
}
