/*
 * Declares the Retrofit calls for the HHRG screen: fetching case-mix analysis, submitting the
 * OASIS assessment, and downloading audit PDFs. Most return a Call for the caller to run, but
 * getOperaCareAuditPdf is a suspend function that returns the response body directly. The two PDF
 * calls use @Streaming, so the body is read from the connection rather than held in memory, and
 * the caller must consume and close it.
 */
package dalmefen.com.notesv2library.common.service.api.controllers

import dalmefen.com.notesv2library.common.model.hhrg.AuditPdf
import dalmefen.com.notesv2library.common.model.hhrg.HhrgResponse
import dalmefen.com.notesv2library.common.model.hhrg.OasisSubmitResponse

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming

interface IHhrgScreenApiService {

    @GET("oasis/CaseMixAnalysisJson")
    fun getHHRGScreenAPI(@Query("Id")assessmentId:String, @Query("Type")type:String): Call<HhrgResponse>

    /**
     * The map's entries are sent as URL-encoded form fields, one field per key.
     */
    @FormUrlEncoded
    @POST("Oasis/SubmitOnly")
    fun uploadHHRGScreen(@FieldMap hhrgSubmit: Map<String, String>):Call<OasisSubmitResponse>

    @POST("Oasis/AuditPdf")
    @Streaming
    fun getOasisAuditPdf(@Body auditPdf: AuditPdf):Call<ResponseBody>

    /**
     * Adds three timeout headers, each with the value 200000, to every request for this PDF.
     */
    @Headers("CONNECT_TIMEOUT:200000","READ_TIMEOUT:200000","WRITE_TIMEOUT:200000")
    @POST("Oasis/OperaCareAuditPdf")
    @Streaming
    suspend fun getOperaCareAuditPdf(@Body auditPdf: AuditPdf):ResponseBody

}
