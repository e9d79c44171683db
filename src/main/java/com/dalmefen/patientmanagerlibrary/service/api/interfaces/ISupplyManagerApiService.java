/*
 * Declares the HTTP endpoints for patient supplies. Retrofit builds a Call from each method, and
 * the Call only hits the network once it is executed or enqueued. Every method sends fixed JSON
 * content-type and API-version 1 headers, plus four per-call headers for session token, agency,
 * user and device. Add, edit and delete also post a JSON body and extra query parameters, and the
 * search posts a body alone. getSupplies sends only query parameters.
 */
package com.dalmefen.patientmanagerlibrary.service.api.interfaces;

import com.dalmefen.patientmanagerlibrary.models.Supply;
import com.dalmefen.patientmanagerlibrary.models.SupplyLookup;
import com.dalmefen.patientmanagerlibrary.models.SupplyTemplateRequest;
import com.dalmefen.patientmanagerlibrary.request.supply.AddEditSupplyRequest;
import com.dalmefen.patientmanagerlibrary.request.supply.SupplySearchRequest;
import com.dalmefen.patientmanagerlibrary.response.ApiResponse;
import com.dalmefen.patientmanagerlibrary.response.supply.AddEditDeleteResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ISupplyManagerApiService {

    /**
     * The fixed headers are repeated on each method, so a new endpoint that omits them sends
     * neither the content type nor the version.
     */
    @Headers({
            "Content-Type: application/json",
            "X-Api-Version: 1"

    })
    @POST("Patient/MobileAddSupply")
    public Call<AddEditDeleteResponse> addSupply(@Header("Authorization-Token") String sessionToken,
                                            @Header("AgencyId") String agencyId,
                                            @Header("UserId") String userId,
                                            @Header("Device-Id") String deviceId,
                                                 @Body AddEditSupplyRequest request,
                                            @QueryMap Map<String, String> queryOptions);

    @GET("Patient/MobileGetSupplies")
    @Headers({
            "Content-Type: application/json",
            "X-Api-Version: 1"

    })
    public Call<ApiResponse<List<Supply>>> getSupplies(@Header("Authorization-Token") String sessionToken,
                                                       @Header("AgencyId") String agencyId,
                                                       @Header("UserId") String userId,
                                                       @Header("Device-Id") String deviceId,
                                                       @Query("patientId") String patientId,
                                                       @Query("episodeId") String episodeId,
                                                       @Query("eventId") String eventId,
                                                       @Query("assessmentType") String assessmentType);

    @Headers({
            "Content-Type: application/json",
            "X-Api-Version: 1"

    })
    @POST("Agency/SuppliesSearch")
    public Call<List<SupplyLookup>> searchSupplies(@Header("Authorization-Token") String sessionToken,
                                                   @Header("AgencyId") String agencyId,
                                                   @Header("UserId") String userId,
                                                   @Header("Device-Id") String deviceId,
                                                   @Body SupplySearchRequest request);

    @Headers({
            "Content-Type: application/json",
            "X-Api-Version: 1"

    })
    @POST("Patient/MobileEditSupply")
    public Call<AddEditDeleteResponse> editSupply(@Header("Authorization-Token") String sessionToken,
                                                  @Header("AgencyId") String agencyId,
                                                  @Header("UserId") String userId,
                                                  @Header("Device-Id") String deviceId,
                                                  @Body AddEditSupplyRequest request,
                                                  @QueryMap Map<String, String> queryOptions);

    @Headers({
            "Content-Type: application/json",
            "X-Api-Version: 1"

    })
    @POST("Patient/MobileDeleteSupply")
    public Call<AddEditDeleteResponse> deleteSupply(@Header("Authorization-Token") String sessionToken,
                                               @Header("AgencyId") String agencyId,
                                               @Header("UserId") String userId,
                                               @Header("Device-Id") String deviceId,
                                                    @Body SupplyTemplateRequest request,
                                               @QueryMap Map<String, String> queryOptions);
}
