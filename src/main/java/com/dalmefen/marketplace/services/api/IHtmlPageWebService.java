/*
 * Fetches the terms of service from the terms path as a String inside an ApiResponse wrapper.
 */
package com.dalmefen.marketplace.services.api;

import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface IHtmlPageWebService
{
	@GET("terms")
	Call<ApiResponse<String>> getTermsOfService();
}
