/*
 * Declares the Retrofit GET endpoints for lookup data used when documenting wounds. The two Wound/
 * calls identify the caller through four headers on every request. getWoundLocations sends only
 * the fixed content headers.
 */
package com.dalmefen.woundcare.services.api.retrofit;

import com.dalmefen.woundcare.models.api.response.ApiResponse;
import com.dalmefen.woundcare.models.data.BodySide;
import com.dalmefen.woundcare.models.data.WoundLocation;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;

public interface ILookupApiService {

    /**
     * The result arrives inside the ApiResponse wrapper, unlike the Wound/ lookups below.
     */
    @GET("lookup/WoundLocations")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    public Call<ApiResponse<List<WoundLocation>>> getWoundLocations();

    /**
     * The body is decoded straight into a BodySide array, with no wrapper. Retrofit leaves out any
     * of the four headers whose value is null, so the request still goes out but lacks that
     * identifier.
     */
    @GET("Wound/MobileAnatomicLocations")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    public Call<BodySide[]> getWoundAreas(@Header("Authorization-Token") String token,
                                          @Header("Device-Id") String deviceId,
                                          @Header("UserId") String userId,
                                          @Header("AgencyId") String agencyId);

    /**
     * Declared as Object, so the body comes back in whatever untyped form the configured converter
     * produces. Callers must inspect or convert it themselves before use.
     */
    @GET("Wound/WoundDocumentationMeta")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    public Call<Object> getWoundDocumentationOptions(@Header("Authorization-Token") String token,
                                                       @Header("Device-Id") String deviceId,
                                                       @Header("UserId") String userId,
                                                       @Header("AgencyId") String agencyId);
}
