/*
 * Adds, updates and deletes a professional's nurse licenses through Calls. Add and update take the
 * same request type and return the same reply shape, and they differ only in HTTP method and path.
 */
package com.dalmefen.marketplace.services.api

import com.dalmefen.marketplace.models.service.requests.user.sign_up.NurseLicensesRequest
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse
import com.dalmefen.marketplace.models.service.responses.user.sign_up.ProfessionalLicenseDeleteResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface IProfessionalLicenseService {
    @POST("AddLicense")
    fun addProfessionalLicense(@Body request: NurseLicensesRequest):Call<ApiResponse<String>>

    @PUT("UpdateLicense")
    fun updateProfessionalLicense(@Body request: NurseLicensesRequest):Call<ApiResponse<String>>

    /**
     * The license ID is URL-encoded into the path, and the reply is parsed as a separate delete
     * response type rather than ApiResponse.
     */
    @DELETE("DeleteLicense/{Id}")
    fun clearProfessionalLicense(@Path("Id") professionalLicenseId: String):Call<ProfessionalLicenseDeleteResponse>
}
