/*
 * Passes document requests for a professional and patient straight to DocumentsRepository:
 * listing, fetching one, deleting one, and fetching an asset by token. Each method returns the raw
 * Retrofit Response, so callers must check the status and body themselves. All of them suspend, so
 * they must be called from a coroutine.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.Documents

import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.screen.consolidation_chart.data.DocumentResponse
import com.dalmefen.marketplace.screen.consolidation_chart.data.PatientDocumentsResponse
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.DocumentsRepository
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class DocumentsModel: BaseModel() {

    @Inject
    lateinit var documentsRepository: DocumentsRepository

    init {
        // Injection runs in the constructor, so documentsRepository is set before any method can
        // be called.
        getDaggerComponent().inject(this)
    }

    suspend fun getPatientDocuments(professionalId: String, patientId: String): Response<PatientDocumentsResponse> {
        return documentsRepository.getPatientDocuments(professionalId, patientId)
    }

    suspend fun getDocument(professionalId: String, patientId: String, documentId: String): Response<DocumentResponse> {
        return documentsRepository.getDocument(professionalId, patientId, documentId)
    }

    suspend fun deleteDocument(professionalId: String, patientId: String, documentId: String): Response<ResponseBody> {
        return documentsRepository.deleteDocument(professionalId, patientId, documentId)
    }

    /**
     * Unlike the other calls, this one needs only a token id, with no professional or patient id.
     */
    suspend fun getAsset(tokenId: String): Response<ResponseBody> {
        return documentsRepository.getAsset(tokenId)
    }
}
