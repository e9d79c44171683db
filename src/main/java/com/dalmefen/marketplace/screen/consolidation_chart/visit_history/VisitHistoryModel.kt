/*
 * Passes visit-history and documentation calls from the presenter to VisitHistoryRepository, which
 * it receives by field injection.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.visit_history

import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.screen.consolidation_chart.data.VisitHistoryResponse
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.VisitHistoryRepository

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

class VisitHistoryModel : BaseModel() {

    @Inject
    lateinit var visitHistoryRepository: VisitHistoryRepository

    /**
     * Injection runs at construction, so visitHistoryRepository is set before any suspend method
     * can be called; without it they would throw UninitializedPropertyAccessException.
     */
    init {
        getDaggerComponent().inject(this)
    }

    suspend fun getAllVisitHistory(patientId: String): VisitHistoryResponse {
        return visitHistoryRepository.getAllVisitHistory(patientId)
    }

    suspend fun getACCDocumentation(jobId: String): Response<ResponseBody> {
        return visitHistoryRepository.getAccDocumentation(jobId)
    }

    suspend fun getHHDocumentation(jobId: String): Response<ResponseBody> {
        return visitHistoryRepository.getHHDocumentation(jobId)
    }
}
