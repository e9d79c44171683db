/*
 * Declares one suspend call that fetches the tooltip for a schema id, with JSON, version and
 * device headers.
 */
package dalmefen.com.notesv2library.common.service.api.controllers

import dalmefen.com.notesv2library.common.model.covid.response.ToolTipResponse

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface IToolTipApiService {

    /**
     * These headers are fixed, so every request reports Android as its Device-Id.
     */
    @Headers("Content-Type: application/json", "X-Api-Version: 1", "Device-Id: Android")
    @GET("/api/V1/GetToolTip")
    suspend fun getToolTipInfo(@Query("schemaId") schemaId: String): ToolTipResponse
}
