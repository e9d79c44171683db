/*
 * A Retrofit endpoint that POSTs the sign-up request as the body and suspends until an APIResponse
 * wrapping an Int comes back.
 */
package com.dalmefen.marketplace.screen.create_account

import dalmefen.com.notesv2library.common.model.notes.APIResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface ICreateAccountService {
    @POST("/ExternalClinician/SignUp")
    suspend fun createAccount(@Body request : CreateAccountRequest): APIResponse<Int>
}
