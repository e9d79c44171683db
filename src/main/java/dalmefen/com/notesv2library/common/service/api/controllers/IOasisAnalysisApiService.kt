/*
 * Declares one OASIS comparison call that returns a Retrofit Call, so the caller runs it with
 * execute or enqueue.
 */
package dalmefen.com.notesv2library.common.service.api.controllers

import dalmefen.com.notesv2library.common.service.api.request.OasisAnalysisRequest
import dalmefen.com.notesv2library.common.service.api.response.OasisComparisonResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface IOasisAnalysisApiService {

    /**
     * Nothing is sent until the returned Call is executed or enqueued, and each Call object can
     * run only once.
     */
    @POST("Oasis/OasisComparisonData")
    fun getOasisComparisonData(
        @Body request: OasisAnalysisRequest
    ): Call<OasisComparisonResponse>
}
