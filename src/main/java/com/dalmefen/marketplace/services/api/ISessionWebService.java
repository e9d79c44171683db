package com.dalmefen.marketplace.services.api;

import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * This class holds all the communication calls for the endpoints that are
 * used for session information
 */
public interface ISessionWebService {


    /**
     * Returns the current session's professional. The request names no id.
     */
    @GET("Session")
    Call<ApiResponse<Professional>> getSession();
}
