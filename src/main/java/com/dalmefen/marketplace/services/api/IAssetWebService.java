/*
 * Retrofit endpoints for assets: multipart file upload, single or batch JSON posts, fetch by id,
 * and a raw GET on a caller-given URL.
 */
package com.dalmefen.marketplace.services.api;

import com.dalmefen.marketplace.models.service.requests.assets.AssetRequest;
import com.dalmefen.marketplace.models.service.requests.assets.Assets;
import com.dalmefen.marketplace.models.service.responses.AssetResponse;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.assets.Asset2;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface IAssetWebService
{
	/**
	 * The facility id forms the whole relative path, and the body is multipart with the one file
	 * part.
	 */
	@POST("{facilityId}")
	@Multipart
	Call<AssetResponse> uploadFileAsset(@Path("facilityId") String facilityId, @Part MultipartBody.Part file);

	@POST("Base64String")
	Call<ApiResponse<Asset2>> postAsset(@Body AssetRequest request);

	/**
	 * The batch response is a list with one ApiResponse per asset rather than a single wrapper.
	 */
	@POST("CreateMany")
	Call<List<ApiResponse<Asset2>>> postAssets(@Body Assets assets);

	@GET("{id}")
	Call<ApiResponse<Asset2>> getAsset(@Path("id") String assetId);

	@GET
	Call<ResponseBody> getMIMEType(@Url String assetId);
}
