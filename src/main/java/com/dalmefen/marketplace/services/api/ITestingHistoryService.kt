/*
 * Lists a professional's infectious disease test results and deletes one result by its ID. Each
 * call returns a Response, so HTTP errors are not thrown.
 */
package com.dalmefen.marketplace.services.api

import com.dalmefen.marketplace.models.service.responses.covid_testing.DeleteTestingResultResponse
import com.dalmefen.marketplace.models.service.responses.covid_testing.TestingHistoryResponse
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

interface ITestingHistoryService {
    @GET("{ProfessionalId}/GetInfectiousDiseaseTestResults")
    suspend fun getTestingHistory(
      @Path("ProfessionalId") professionalId: String,
    ): Response<TestingHistoryResponse>

    /**
     * The delete path carries only testId and does not include the professional ID.
     */
    @DELETE("DeleteInfectiousDiseaseTestResults/{testId}")
    suspend fun deleteTestResult(
        @Path("testId") testId: String,
    ): Response<DeleteTestingResultResponse>
}
