/*
 * Declares Retrofit endpoints that read a professional's background-check reports and that submit
 * or resubmit a check, each parsing the body into an APIResponse wrapper.
 */
package com.dalmefen.marketplace.services.api

import dalmefen.com.notesv2library.common.model.notes.APIResponse

import com.dalmefen.marketplace.models.service.responses.bg_check.BackgroundCheckResponse

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface IBackgroundCheckService {
    /**
     * The id sits directly under the base URL; because bodies are returned directly, non-2xx
     * responses throw HttpException.
     */
    @GET("{id}/ProfessionalBackgroundCheck")
    suspend fun getBackgroundCheckReports(@Path("id") id: String): APIResponse<List<BackgroundCheckResponse>>

    @POST("{professionalId}/SubmitBackgroundCheck")
    suspend fun submitBackgroundCheck(@Path("professionalId") professionalId: String): APIResponse<Boolean>

    @POST("{professionalId}/ReSubmitBackgroundCheck")
    suspend fun reSubmitBackgroundCheck(@Path("professionalId") professionalId: String): APIResponse<Boolean>
}
