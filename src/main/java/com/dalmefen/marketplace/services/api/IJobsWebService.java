/*
 * Maps a single POST that sends a latitude/longitude pair as query values and reads back an
 * integer count of jobs wrapped in ApiResponse.
 */
package com.dalmefen.marketplace.services.api;

import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IJobsWebService
{
  @POST("Near")
  Call<ApiResponse<Integer>> getJobsNear(@Query("latitude") double latitude, @Query("longitude") double longitude);
}
