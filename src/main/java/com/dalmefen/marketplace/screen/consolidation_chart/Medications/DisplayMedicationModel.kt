/*
 * Sits between the presenter and the delete-medication repository. Dagger fills the injected
 * repository in the constructor. deleteMedication forwards the professional, patient and
 * medication ids and returns the repository's bodiless Retrofit response unchanged.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.Medications

import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.DisplayMedicationRepository

import javax.inject.Inject

import retrofit2.Response

class DisplayMedicationModel: BaseModel() {
    @Inject
    lateinit var displayMedicationRepository: DisplayMedicationRepository

    init {
        getDaggerComponent().inject(this)
    }

    suspend fun deleteMedication(
        professionalId: String,
        patientId: String,
        medicationId: String
    ): Response<Unit> {
        return displayMedicationRepository.deleteMedication(professionalId,patientId,medicationId)
    }
}
