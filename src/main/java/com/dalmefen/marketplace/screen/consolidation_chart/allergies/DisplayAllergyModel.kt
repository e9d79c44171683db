/*
 * Forwards add and delete allergy requests to the injected repository. It returns the repository's
 * Retrofit responses unchanged, so the caller must check whether each call succeeded.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.allergies

import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.screen.consolidation_chart.data.AllergyRequest
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.DisplayAllergyRepository
import javax.inject.Inject
import retrofit2.Response

class DisplayAllergyModel : BaseModel() {
    @Inject
    lateinit var displayAllergiesRepository: DisplayAllergyRepository

    init {
        // This runs at construction, so the lateinit repository is set before either suspend
        // method can use it.
        getDaggerComponent().inject(this)
    }

    suspend fun addAllergy(
        professionalId: String,
        allergyRequest: AllergyRequest
    ): Response<Unit> {
        return displayAllergiesRepository.addAllergy(professionalId, allergyRequest)
    }

    suspend fun deleteAllergy(
        professionalId: String,
        patientId: String,
        allergyId: String
    ): Response<Unit> {
        return displayAllergiesRepository.deleteAllergy(
            professionalId,
            patientId,
            allergyId
        )
    }
}
