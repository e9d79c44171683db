/*
 * Declares Retrofit endpoints that lock and unlock a note on the server. Each one sends the auth
 * token, device id, agency id and user id as headers, and returns a Call for the caller to
 * execute.
 */
package com.dalmefen.marketplace.services.notes_v2.interfaces;

import dalmefen.com.notesv2library.common.model.notes.APIResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ILockUnLockAPIService {

    /**
     * The entity is identified through an arbitrary query map, so the caller chooses the parameter
     * names and values.
     */
    @POST("/Oasis/LockNote")
    @Headers({"Content-Type: application/json", "X-Api-Version: 1"})
    Call<APIResponse> LockNote(
            @Header("Authorization-Token") String authToken,
            @Header("Device-Id") String deviceId,
            @Header("AgencyId") String agencyId,
            @Header("UserId") String userId,
            @QueryMap Map<String, String> entityId
    );

    /**
     * The id goes in as a single query parameter named id, and Retrofit renders isMobile as true
     * or false in the URL.
     */
    @POST("/Oasis/UnlockNote")
    @Headers({"Content-Type: application/json", "X-Api-Version: 1"})
    Call<APIResponse> UnLockNote(
            @Header("Authorization-Token") String authToken,
            @Header("Device-Id") String deviceId,
            @Header("AgencyId") String agencyId,
            @Header("UserId") String userId,
            @Query("id") String entityId,
            @Query("isMobile") boolean isMobile
    );
}
