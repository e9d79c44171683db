/*
 * Declares Retrofit calls that list, add, decline or contraindicate, delete, inactivate and
 * activate immunization records. Each method sends the two fixed JSON and version headers plus
 * four identity headers from its arguments, and every write call returns a PostResponse. None of
 * the paths has a leading slash, so Retrofit resolves them under the base URL's own path. The
 * slash-prefixed patient endpoints in the other services skip that path, so the two groups can
 * reach different URL prefixes when the base URL has a path.
 */
package com.dalmefen.patientmanagerlibrary.service.api.controllers;

import com.dalmefen.patientmanagerlibrary.request.immunizations.AddImmunizationRequest;
import com.dalmefen.patientmanagerlibrary.request.immunizations.DeclineContraindicateImmunizationRequest;
import com.dalmefen.patientmanagerlibrary.request.immunizations.UpdateImmunizationRequest;
import com.dalmefen.patientmanagerlibrary.response.PostResponse;
import com.dalmefen.patientmanagerlibrary.response.immunizations.GetImmunizationResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface IImmunizationApiService {
    /**
     * Any filters come only from the query map, whose entries become query parameters. Retrofit
     * throws on a null map, a null key or a null value.
     */
    @Headers({"Content-Type: application/json",
            "X-Api-Version: 1"})
    @GET("Agency/Immunizations")
    Call<GetImmunizationResponse> getImmunizations(@Header("Authorization-Token") String authenticationToken,
                                                   @Header("Device-Id") String deviceId,
                                                   @Header("AgencyId") String agencyId,
                                                   @Header("UserId") String userId,
                                                   @QueryMap Map<String, String> params);

    /**
     * The request object is serialized to JSON by the Retrofit instance's converter and sent as
     * the POST body.
     */
    @Headers({"Content-Type: application/json",
            "X-Api-Version: 1"})
    @POST("Immunization/Add")
    Call<PostResponse> addImmunization(@Header("Authorization-Token") String authenticationToken,
                                       @Header("Device-Id") String deviceId,
                                       @Header("AgencyId") String agencyId,
                                       @Header("UserId") String userId,
                                       @Body AddImmunizationRequest body
    );

    /**
     * Posts to the same Immunization/Add endpoint as addImmunization. The two requests differ only
     * in the JSON produced from their body classes, so any change to one body type affects what
     * that shared endpoint receives.
     */
    @Headers({"Content-Type: application/json",
            "X-Api-Version: 1"})
    @POST("Immunization/Add")
    Call<PostResponse> declineContraindicateImmunization(@Header("Authorization-Token") String authenticationToken,
                                                         @Header("Device-Id") String deviceId,
                                                         @Header("AgencyId") String agencyId,
                                                         @Header("UserId") String userId,
                                                         @Body DeclineContraindicateImmunizationRequest body
    );

    /**
     * Delete, inactivate and activate all POST the same UpdateImmunizationRequest body and differ
     * only in the path. The endpoint chosen is therefore the only thing that separates the three
     * actions, and passing the wrong method sends the same body to a different action.
     */
    @Headers({"Content-Type: application/json",
            "X-Api-Version: 1"})
    @POST("Agency/DeleteImmunization")
    Call<PostResponse> deleteImmunization(@Header("Authorization-Token") String authenticationToken,
                                          @Header("Device-Id") String deviceId,
                                          @Header("AgencyId") String agencyId,
                                          @Header("UserId") String userId,
                                          @Body UpdateImmunizationRequest body
    );

    @Headers({"Content-Type: application/json",
            "X-Api-Version: 1"})
    @POST("Agency/InactivateImmunization")
    Call<PostResponse> inactivateImmunization(@Header("Authorization-Token") String authenticationToken,
                                              @Header("Device-Id") String deviceId,
                                              @Header("AgencyId") String agencyId,
                                              @Header("UserId") String userId,
                                              @Body UpdateImmunizationRequest body
    );

    @Headers({"Content-Type: application/json",
            "X-Api-Version: 1"})
    @POST("Agency/ActivateImmunization")
    Call<PostResponse> activateImmunization(@Header("Authorization-Token") String authenticationToken,
                                            @Header("Device-Id") String deviceId,
                                            @Header("AgencyId") String agencyId,
                                            @Header("UserId") String userId,
                                            @Body UpdateImmunizationRequest body
    );
}
