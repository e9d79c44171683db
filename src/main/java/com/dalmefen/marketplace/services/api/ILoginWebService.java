/*
 * Maps the login endpoints: a body-based auth call and query-based calls for device login, agency
 * selection and forgotten passwords, all returning a Call that the caller runs.
 */
package com.dalmefen.marketplace.services.api;

import com.dalmefen.marketplace.models.service.requests.user.AuthRequest;
import com.dalmefen.marketplace.models.service.responses.user.login.AuthResponse;

import kotlin.Unit;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ILoginWebService
{
    @Deprecated
    @POST("Api/Auth")
    Call<AuthResponse> authenticate(@Body AuthRequest request);

    /**
     * With encoded = true, Retrofit inserts deviceId as given, so the caller must percent-encode
     * any reserved characters itself.
     */
    @POST("Api/MobileIdentityLogin")
    Call<AuthResponse> oAuthAuthenticate(@Query(value = "deviceId", encoded = true) String deviceId);

    /**
     * The value is also inserted without encoding, so characters such as & or + must already be
     * escaped.
     */
    @POST("Api/Select")
    Call<AuthResponse> getAgencyInfo(@Query(value = "anc", encoded = true) String migratedRole);

    @POST("Api/Forgot")
    Call<Unit> forgotPassword(@Query("emailAddress") String email);
}
