/*
 * Retrofit endpoint that fetches a professional's earnings, with the user id as the path segment
 * before ProfessionalEarnings.
 */
package com.dalmefen.marketplace.services.api;

import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.dashboard.ProfessionalEarnings;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface IDashboardWebService
{
	@GET("{id}/ProfessionalEarnings")
	Call<ApiResponse<ProfessionalEarnings>> getProfessionalEarnings(@Path("id") String userId);
}
