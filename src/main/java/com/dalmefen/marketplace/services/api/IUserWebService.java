/*
 * Declares Retrofit endpoints for setting up and keeping a user account: sign-up and disclosure,
 * license and nursing profile updates, basic info, biography, filter preferences, message threads,
 * device registration, uploads, agency base URL lookup, impersonation authorization and license
 * type lookup. Requests are built from the annotations and sent only when the returned Call is
 * executed or enqueued. Most sign-up steps return the shared SignUpData inside ApiResponse.
 */
package com.dalmefen.marketplace.services.api;

import com.dalmefen.marketplace.models.data.AuthorizeImpersonationResponse;
import com.dalmefen.marketplace.models.data.MessageThread;
import com.dalmefen.marketplace.models.service.requests.user.profilepicture.ProfilePictureRequest;
import com.dalmefen.marketplace.models.service.requests.user.profilepicture.ProfileUploadsRequest;
import com.dalmefen.marketplace.models.service.requests.user.sign_up.AuthorizationRequest;
import com.dalmefen.marketplace.models.service.requests.user.sign_up.BasicInfoRequest;
import com.dalmefen.marketplace.models.service.requests.user.sign_up.NurseLicensesRequest;
import com.dalmefen.marketplace.models.service.requests.user.sign_up.NurseProfileRequest;
import com.dalmefen.marketplace.models.service.requests.user.sign_up.SignUpRequest;
import com.dalmefen.marketplace.models.service.requests.user.sign_up.UpdateBiographyRequest;
import com.dalmefen.marketplace.models.service.requests.user.sign_up.UpdateFilterPreferencesRequest;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.professional.ProfessionalLicenseRoleLookup;
import com.dalmefen.marketplace.models.service.responses.user.sign_up.SignUpData;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * This class holds all the communication calls for the endpoints that are
 * used for user's information
 */
public interface IUserWebService {


    @POST("Disclosure")
    Call<ApiResponse<SignUpData>> sendDisclosure(@Body AuthorizationRequest authorizationRequest);

    @POST("SignUpMarketplace")
    Call<ApiResponse<SignUpData>> signUpMarketplace(@Body SignUpRequest signUpRequest);

    /**
     * Unlike the neighbouring sign-up steps, the payload here is a String rather than SignUpData.
     */
    @PUT("AddProfessionalLicense")
    Call<ApiResponse<String>> updateNurseCredentials(@Body NurseLicensesRequest nurseCredentialsUpdate);

    @PUT("NursingProfile")
    Call<ApiResponse<SignUpData>> updateNurseProfile(@Body NurseProfileRequest nurseProfileForm);

    /**
     * The user id goes in the path, and the form goes in the JSON body.
     */
    @PUT("{id}/BasicInfo")
    Call<ApiResponse<SignUpData>> updateBasicInfo(@Path("id") String id,@Body BasicInfoRequest basicInfoRequest);

    @PUT("FilterPreferences")
    Call<ApiResponse<SignUpData>> updateFilterPreferences(@Body UpdateFilterPreferencesRequest filterPreferencesRequest);

    @PUT("{id}/Biography")
    Call<ApiResponse<SignUpData>> updateBiography(@Path("id") String id,@Body UpdateBiographyRequest biographyRequest);

    @GET("{id}/MessageThreads")
    Call<ApiResponse<List<MessageThread>>> getMessageThreads(@Path("id") String id);

    /**
     * The registration id is sent as a query parameter on a POST with no body.
     */
    @POST("{id}/RegisterGoogleDevice")
    Call<ApiResponse> registerGoogleDevice(@Path("id") String id, @Query("registrationId") String regId);

    /**
     * The payload elements are typed as Object, so their concrete form depends on the converter.
     */
    @PUT("{id}/ProfileUploads")
    Call<ApiResponse<List<Object>>> userUploadProfile(@Path("id") String id,@Body ProfileUploadsRequest profileUploadsRequest);

    @PUT("{id}/ProfilePicture")
    Call<ApiResponse<List<Object>>> userUploadProfilePicture(@Path("id") String id, @Body ProfilePictureRequest profileUploadsRequest);

    /**
     * The agency id fills the path segment, and the URL comes back as a String inside ApiResponse.
     */
    @GET("GetAgencyBaseUrl/{AgencyId}")
    Call<ApiResponse<String>> getAgencyCoreBaseUrl(@Path("AgencyId") String agencyId);



    /**
     * The token is sent in the query string, so it appears in the request URL.
     */
    @GET("AuthorizeImpersonation")
    Call<AuthorizeImpersonationResponse> getSecureCode(@Query("jwtToken") String jwtToken);

    /**
     * This takes no parameters, and the lookup comes back without an ApiResponse wrapper.
     */
    @GET("GetUserLicenseType")
    Call<ProfessionalLicenseRoleLookup> getUserLicenseDetails();

}
