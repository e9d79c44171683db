/*
 * Retrofit suspend calls that list a patient's documents, fetch one document, and delete one
 * document. Every call is keyed by the professional and patient IDs, and the delete and fetch
 * calls also take the document ID.
 */
package com.dalmefen.marketplace.services.api

import com.dalmefen.marketplace.screen.consolidation_chart.data.DocumentResponse
import com.dalmefen.marketplace.screen.consolidation_chart.data.PatientDocumentsResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

interface IDocumentsService {

    /**
     * These paths have no leading slash, so each resolves under the base URL's own path segment
     * instead of from the host root.
     */
    @GET("EveryWherePatientChart/{professionalId}/documents/{patientId}")
    suspend fun getPatientDocuments(
        @Path("professionalId") professionalId: String,
        @Path("patientId") patientId: String
    ): Response<PatientDocumentsResponse>

    @GET("EveryWherePatientChart/{professionalId}/{patientId}/document/{documentId}")
    suspend fun getDocument(
        @Path("professionalId") professionalId: String,
        @Path("patientId") patientId: String,
        @Path("documentId") documentId: String
    ): Response<DocumentResponse>

    /**
     * Unlike getDocument, the reply is left as a raw ResponseBody with no parsing, so the caller
     * reads it as it needs.
     */
    @DELETE("EveryWherePatientChart/{professionalId}/{patientId}/document/{documentId}")
    suspend fun deleteDocument(
        @Path("professionalId") professionalId: String,
        @Path("patientId") patientId: String,
        @Path("documentId") documentId: String
    ): Response<ResponseBody>
}
