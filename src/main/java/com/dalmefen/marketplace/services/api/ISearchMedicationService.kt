/*
 * Searches drugs by name on behalf of a professional.
 */
package com.dalmefen.marketplace.services.api

import com.dalmefen.marketplace.screen.consolidation_chart.data.SearchMedicationLookUpResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface ISearchMedicationService {
    /**
     * The term is URL-encoded into the path, so spaces and slashes in it are escaped. The two
     * static headers are added to every search.
     */
    @Headers("Content-Type: application/json", "X-Api-Version: 1")
    @GET("/EveryWherePatientChart/{id}/drugs/search-by-name/{term}")
    suspend fun searchMedications(
        @Path("id") professionalId: String,
        @Path("term") term: String
    ): Response<SearchMedicationLookUpResponse>
}
