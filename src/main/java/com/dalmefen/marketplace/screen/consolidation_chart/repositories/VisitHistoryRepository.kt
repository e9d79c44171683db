/*
 * Forwards visit-history lookups to IVisitHistoryService unchanged: a patient's full history comes
 * back as a parsed VisitHistoryResponse, and a job's documentation as a raw body from one of two
 * endpoints.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.repositories

import com.dalmefen.marketplace.screen.consolidation_chart.data.VisitHistoryResponse
import com.dalmefen.marketplace.services.api.IVisitHistoryService

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

class VisitHistoryRepository @Inject constructor(
    private val visitHistoryService: IVisitHistoryService
) {
    suspend fun getAllVisitHistory(patientId: String): VisitHistoryResponse {
        return visitHistoryService.getAllVisitHistory(patientId)
    }

    /**
     * The ACC and HH variants differ only in which service endpoint they call, and the caller
     * picks between them.
     */
    suspend fun getAccDocumentation(jobId: String): Response<ResponseBody> {
        return visitHistoryService.getACCDocumentation(jobId)
    }

    suspend fun getHHDocumentation(jobId: String): Response<ResponseBody> {
        return visitHistoryService.getHHDocumentation(jobId)
    }
}
