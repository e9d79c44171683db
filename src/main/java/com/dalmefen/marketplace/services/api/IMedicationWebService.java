/*
 * Maps a medication search that sends a client id and search term as query values and returns a
 * wrapped list of MedicationData.
 */
package com.dalmefen.marketplace.services.api;

import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.screen.patient_profile.models.MedicationData;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IMedicationWebService 
{
    @GET("Search")
    Call<ApiResponse<List<MedicationData>>> getMedications(@Query("clientId") String clientId, @Query("term") String searchTerm);
}
