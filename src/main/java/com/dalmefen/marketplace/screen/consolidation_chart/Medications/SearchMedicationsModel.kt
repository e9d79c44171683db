/*
 * Fetches medication search results by passing the query to a repository that Dagger injects when
 * the model is constructed.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.Medications

import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.screen.consolidation_chart.data.SearchMedicationLookUpResponse
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.SearchMedicationRepository

import javax.inject.Inject

import retrofit2.Response

class SearchMedicationsModel : BaseModel() {
    init {
        // This fills medicationsRepository. Calling searchMedications before it runs would throw
        // UninitializedPropertyAccessException.
        BaseModel.getDaggerComponent().inject(this)
    }

    @Inject
    lateinit var medicationsRepository: SearchMedicationRepository

    suspend fun searchMedications(query: String): Response<SearchMedicationLookUpResponse> {
        return medicationsRepository.searchMedications(query)
    }
}
