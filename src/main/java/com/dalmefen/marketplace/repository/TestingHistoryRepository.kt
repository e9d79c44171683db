package com.dalmefen.marketplace.repository

import com.dalmefen.marketplace.models.service.responses.covid_testing.DeleteTestingResultResponse
import com.dalmefen.marketplace.models.service.responses.covid_testing.TestingHistoryResponse
import com.dalmefen.marketplace.services.api.ITestingHistoryService
import javax.inject.Inject
import retrofit2.Response

class TestingHistoryRepository @Inject constructor(private val testingHistoryService: ITestingHistoryService) {

    /**
     * Fetches the testing history of a professional
     *
     * @param professionalId the id for the current authenticated professional
     * @return the service response
     */
    suspend fun getTestingHistory(professionalId: String): Response<TestingHistoryResponse> {

        // The raw Response is returned, so a non-2xx status does not throw; callers check
        // isSuccessful and read errorBody themselves.
        return testingHistoryService.getTestingHistory(professionalId)
    }

    suspend fun deleteTestResult(testId: String): Response<DeleteTestingResultResponse> {
        // Same contract as getTestingHistory.
        return testingHistoryService.deleteTestResult(testId)
    }
}
