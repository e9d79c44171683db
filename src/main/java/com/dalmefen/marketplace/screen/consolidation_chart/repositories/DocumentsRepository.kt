/*
 * Lists, fetches and deletes a patient's documents through the documents service. Raw asset
 * content is downloaded through a separate assets service. Every method passes its arguments on
 * unchanged and returns the Retrofit Response.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.repositories

import com.dalmefen.marketplace.screen.consolidation_chart.data.DocumentResponse
import com.dalmefen.marketplace.screen.consolidation_chart.data.PatientDocumentsResponse
import com.dalmefen.marketplace.services.api.IAssetsService
import com.dalmefen.marketplace.services.api.IDocumentsService

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

class DocumentsRepository @Inject constructor(
    private val documentsService: IDocumentsService,
    private val assetsService: IAssetsService
) {
    suspend fun getPatientDocuments(professionalId: String, patientId: String): Response<PatientDocumentsResponse> = documentsService.getPatientDocuments(professionalId, patientId)

    suspend fun getDocument(professionalId: String, patientId: String, documentId: String): Response<DocumentResponse> = documentsService.getDocument(professionalId, patientId, documentId)

    /**
     * The delete call returns an untyped ResponseBody rather than Unit, so a caller that reads it
     * must close it.
     */
    suspend fun deleteDocument(professionalId: String, patientId: String, documentId: String): Response<ResponseBody> = documentsService.deleteDocument(professionalId, patientId, documentId)

    /**
     * Works like ConsolidationChartRepository.getAsset and looks the content up by token id only.
     */
    suspend fun getAsset(tokenId: String): Response<ResponseBody> = assetsService.getAsset(tokenId)
}
