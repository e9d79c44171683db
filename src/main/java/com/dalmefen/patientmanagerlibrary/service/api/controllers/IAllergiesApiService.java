/*
 * Describes to Retrofit four HTTP calls on one patient's allergy records: listing, deleting,
 * adding and updating. Each method sends the same two fixed headers plus four identity headers
 * taken from its arguments, and fills {patientId} in the path from an argument. Nothing goes over
 * the network until the returned Call is executed or enqueued. Every path starts with a slash, so
 * Retrofit resolves it from the host root and ignores any path segment in the base URL.
 */
package com.dalmefen.patientmanagerlibrary.service.api.controllers;

import com.dalmefen.patientmanagerlibrary.models.AllergyModel;
import com.dalmefen.patientmanagerlibrary.request.allergies.AddAllergyRequest;
import com.dalmefen.patientmanagerlibrary.request.allergies.UpdateAllergyRequest;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface IAllergiesApiService {

    /**
     * Returns the whole allergy list, converted from the response JSON by the converter registered
     * on the Retrofit instance. A null patientId makes Retrofit throw while building the request,
     * because path values must not be null.
     */
    @Headers({"Content-Type: application/json",
            "X-Api-Version: 1"})
    @GET("/api/Patient/{patientId}/Allergies")
    Call<List<AllergyModel>> getAllergies(@Header("Authorization-Token") String authenticationToken,
                                          @Header("Device-Id") String deviceId,
                                          @Header("AgencyId") String agencyId,
                                          @Header("UserId") String userId,
                                          @Path("patientId") String patientId);

    /**
     * The path names only the patient, so the allergy to remove can be identified only through the
     * query map entries. Retrofit throws on a null map, a null key or a null value.
     */
    @Headers({"Content-Type: application/json",
            "X-Api-Version: 1"})
    @DELETE("/api/Patient/{patientId}/Allergy")
    Call<ResponseBody> deleteAllergy(@Header("Authorization-Token") String authenticationToken,
                                     @Header("Device-Id") String deviceId,
                                     @Header("AgencyId") String agencyId,
                                     @Header("UserId") String userId,
                                     @Path("patientId") String patientId,
                                     @QueryMap Map<String, String> params
    );

    /**
     * POSTs to the same collection path that getAllergies reads, with the request object
     * serialized as the JSON body.
     */
    @Headers({"Content-Type: application/json",
            "X-Api-Version: 1"})
    @POST("/api/Patient/{patientId}/Allergies")
    Call<ResponseBody> addAllergy(@Header("Authorization-Token") String authenticationToken,
                                  @Header("Device-Id") String deviceId,
                                  @Header("AgencyId") String agencyId,
                                  @Header("UserId") String userId,
                                  @Path("patientId") String patientId,
                                  @Body AddAllergyRequest body
                                  );

    /**
     * Unlike addAllergy, this uses PUT and a separate UpdateAllergy path, not the collection path.
     */
    @Headers({"Content-Type: application/json",
            "X-Api-Version: 1"})
    @PUT("/api/Patient/{patientId}/UpdateAllergy")
    Call<ResponseBody> updateAllergy(@Header("Authorization-Token") String authenticationToken,
                                     @Header("Device-Id") String deviceId,
                                     @Header("AgencyId") String agencyId,
                                     @Header("UserId") String userId,
                                     @Path("patientId") String patientId,
                                     @Body UpdateAllergyRequest body
    );
}
