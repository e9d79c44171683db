/*
 * Declares PDF retrieval calls: two deliver a raw ResponseBody through a Retrofit Callback, while
 * getOperaCare suspends and returns the body directly.
 */
package dalmefen.com.notesv2library.common.service.repository.interfaces

import dalmefen.com.notesv2library.common.model.hhrg.AuditPdf

import okhttp3.ResponseBody

import retrofit2.Callback

interface IPdfRepository {
    fun getPDFFromAssetId(assetId: String, callback : Callback<ResponseBody>)
    fun getOASISScrubber(auditPdf: AuditPdf, callback : Callback<ResponseBody>)
    suspend fun getOperaCare(auditPdf: AuditPdf): ResponseBody
}
