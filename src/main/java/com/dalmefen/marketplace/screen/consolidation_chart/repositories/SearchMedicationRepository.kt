/*
 * Runs a medication lookup from a free-text query. The professional id comes from the stored
 * session rather than from the caller.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.repositories

import android.content.Context

import com.dalmefen.marketplace.screen.consolidation_chart.data.SearchMedicationLookUpResponse
import com.dalmefen.marketplace.services.api.ISearchMedicationService
import com.dalmefen.marketplace.utilities.SessionUtil

import javax.inject.Inject

import retrofit2.Response

class SearchMedicationRepository @Inject constructor(
    private val mContext: Context,
    private val medicationSearchService: ISearchMedicationService
) {

    /**
     * The id is read from the session on every search and never cached, so a session change
     * between searches is picked up.
     */
    private fun getProfessionalId(): String = SessionUtil.getProfessionalId(mContext)

    suspend fun searchMedications(query: String): Response<SearchMedicationLookUpResponse> = medicationSearchService.searchMedications(getProfessionalId(), query)
}
