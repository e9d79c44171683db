/*
 * Declares the Retrofit endpoints for creating and fetching image assets. Each method returns a
 * Call that has not yet run, and a Call runs once. The two createAsset overloads each upload one
 * multipart image part, to different routes.
 */
package com.dalmefen.woundcare.services.api.retrofit;

import com.dalmefen.woundcare.models.api.response.ApiResponse;
import com.dalmefen.woundcare.models.api.response.UploadImageResponse;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface IAssetApiService {

    @Multipart
    @POST("/asset/Create/{agencyId}")
    @Headers({"Accept: application/json"})
    public Call<ApiResponse> createAsset(@Path("agencyId") String agencyId, @Part MultipartBody.Part image);

    /**
     * With no leading slash, this route is resolved relative to the base URL. The request is sent
     * with an empty body.
     */
    @POST("CreateMany")
    public Call<List<ApiResponse>> createManyAssets();

    @GET("/asset/id/{agencyId}/{assetId}")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    public Call<ApiResponse> getAsset(@Path("agencyId") String userId, @Path("assetId") String assetId);

    /**
     * All of this call's headers come from the caller's map, and Retrofit rejects a null map, key
     * or value.
     */
    @Multipart
    @POST("/Wound/UploadImage")
    public Call<UploadImageResponse> createAsset(@HeaderMap Map<String, String> headers, @Part MultipartBody.Part image);
}
