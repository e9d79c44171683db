/*
 * Retrofit endpoint declarations for the marketplace-account check, lookup lists, user id and
 * marketplace metadata. Relative paths resolve against the Retrofit instance's base URL.
 */
package com.dalmefen.marketplace.services.api;

import com.dalmefen.marketplace.models.data.CertificationLookup;
import com.dalmefen.marketplace.models.data.LicenseLookup;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.lookup.LookupItem;
import com.dalmefen.marketplace.models.service.responses.user.hasaccount.UserData;
import com.dalmefen.marketplace.screen.account.sign_up.basic_info.model.MetadataResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IAgencyCoreWebService
{
	@GET("user/HasMarketplaceAccount")
	Call<ApiResponse<UserData>> hasAccount(@Query("emailAddress") String email);

	@GET("lookup/language")
	Call<ApiResponse<List<LookupItem>>> getLanguages();

	@GET("lookup/credentials")
	Call<ApiResponse<List<LookupItem>>> getCredentials();

	@GET("lookup/specialties")
	Call<ApiResponse<List<LookupItem>>> getCompetencies();

	@GET("lookup/licenses")
	Call<ApiResponse<List<LicenseLookup>>> getLicenses();

	@GET("lookup/Certification-New")
	Call<ApiResponse<List<CertificationLookup>>> getCertifications();

	/**
	 * The parameter names differ from the query keys: officeId goes out as facilityId and
	 * emailAddress as professionalId.
	 */
	@GET("user/UserId")
	Call<ApiResponse<String>> getUserId(@Query("facilityId") String officeId, @Query("professionalId") String emailAddress);

	/**
	 * This endpoint returns MetadataResponse directly instead of an ApiResponse wrapper, and the
	 * facilityId argument is sent under the key agencyId.
	 */
	@GET("User/MarketplaceMetadata")
	Call<MetadataResponse> getMarketPlaceMetadata(@Query("userId") String userId, @Query("agencyId") String facilityId);
}
