/*
 * Declares a POST that carries only an Authorization header; it returns a Call that sends nothing
 * until the caller runs execute or enqueue.
 */
package com.dalmefen.marketplace.services.api

import com.dalmefen.marketplace.screen.landing.homepage.response.CertificationAccountCheckerResponse

import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.POST

interface ICertificationAccountCheckerService {

	@POST("webservice/dalmefen_account_check/server.php")
	fun checkCertificationAccount(
		@Header("Authorization") authorization: String
	): Call<CertificationAccountCheckerResponse>

}
