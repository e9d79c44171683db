/*
 * Posts a license verification request and returns a Call; nothing is sent until the caller runs
 * execute or enqueue on it.
 */
package com.dalmefen.marketplace.services.api

import com.dalmefen.marketplace.models.service.requests.user.sign_up.LicenseVerificationRequest
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ILicenseVerificationService {

    @POST("Verify")
    fun verifyLicense(@Body request: LicenseVerificationRequest): Call<ApiResponse<String>>
}
