/*
 * Calls the Google Maps Geocoding API's JSON endpoint with a free-text address and an API key
 * supplied on each call.
 */
package com.dalmefen.marketplace.services.api;

import com.dalmefen.marketplace.models.service.responses.google.geocode.GeocodeResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IGoogleMapsApiService
{
	@GET("maps/api/geocode/json")
	Call<GeocodeResponse> geocode(@Query("address") String address, @Query("key") String apiKey);
}
