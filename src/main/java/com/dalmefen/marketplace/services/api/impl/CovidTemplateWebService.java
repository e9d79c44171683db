/*
 * Fetches note templates over HTTP for one facility: a caller must first store a Facility, whose
 * base home-health URL then roots every request. Each fetch builds a fresh Retrofit client with a
 * 30-second call timeout, enqueues the call through ApiService with the context and this service,
 * and routes the result to exactly one of two callbacks. Only a successful response with a body
 * reaches the object callback; HTTP errors, empty bodies, transport failures and offline notices
 * all reach the error callback without detail. The facility is shared mutable state read by the
 * URL, agency and user helpers.
 */
package com.dalmefen.marketplace.services.api.impl;

import android.content.Context;

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.callbacks.RetrofitCallback;
import dalmefen.com.notesv2library.common.model.callbacks.SimpleCallback;
import dalmefen.com.notesv2library.common.model.template.Template;
import dalmefen.com.notesv2library.common.model.template.TemplateDetail;
import dalmefen.com.notesv2library.common.service.api.ApiService;
import dalmefen.com.notesv2library.common.service.api.BaseWebService;
import dalmefen.com.notesv2library.common.service.api.controllers.ITemplateApiService;
import dalmefen.com.notesv2library.common.service.api.request.TemplateRequest;

import com.dalmefen.marketplace.application.DalmefenCareApplication;
import com.dalmefen.marketplace.models.service.responses.covid_screening.Facility;
import com.dalmefen.marketplace.models.service.responses.user.login.AuthResponse;
import com.dalmefen.marketplace.services.notes_v2.interfaces.ICovidTemplateWebService;
import com.dalmefen.marketplace.utilities.SessionUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class CovidTemplateWebService extends BaseWebService implements ICovidTemplateWebService {

    /**
     * Filled by the application's inject component during construction; every request and session
     * lookup reads it.
     */
    @Inject
    Context mContext;

    private Facility mFacility;

    /**
     * Injection runs in the constructor, so mContext is set before any other method can be called.
     */
    public CovidTemplateWebService() {
        DalmefenCareApplication.getInjectComponent().inject(this);
    }

    @Override
    public void getTemplates(ObjectCallback<List<Template>> objectCallback,
                             SimpleCallback errorCallback) {
        // Fails fast, before any network work, because getBaseUrl would otherwise dereference a
        // null facility.
        if(getFacility() == null) {
            throw new IllegalStateException("Must first call setFacility() and provide non-null Facility");
        }
        // A new client and Retrofit instance are built per request, so a changed facility takes
        // effect on the next call.
        Call<List<Template>> call = createTemplateApiService(getBaseUrl()).getTemplateNames();
        ApiService.enqueue(mContext, call, this, new RetrofitCallback<List<Template>>() {
            @Override
            public void onResponse(Call<List<Template>> call, Response<List<Template>> response) {
                // A successful status with a null body is still reported as an error.
                if(response.isSuccessful() && response.body() != null) {
                    objectCallback.onCallback(response.body());
                } else {
                    errorCallback.onCallback();
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                errorCallback.onCallback();
            }

            // Offline is reported exactly like a failure, so callers cannot tell the two apart.
            @Override
            public void onOffline() {
                errorCallback.onCallback();
            }
        });
    }

    @Override
    public void getTemplateDetail(String templateId, ObjectCallback<TemplateDetail> objectCallback,
                                  SimpleCallback errorCallback) {
        if(getFacility() == null) {
            throw new IllegalStateException("Must first call setFacility() and provide non-null Facility");
        }
        TemplateRequest request = new TemplateRequest(templateId);
        Call<TemplateDetail> call = createTemplateApiService(getBaseUrl()).getTemplateText(request);
        ApiService.enqueue(mContext, call, this, new RetrofitCallback<TemplateDetail>() {
            @Override
            public void onResponse(Call<TemplateDetail> call, Response<TemplateDetail> response) {
                if(response.isSuccessful() && response.body() != null) {
                    objectCallback.onCallback(response.body());
                } else {
                    errorCallback.onCallback();
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                errorCallback.onCallback();
            }

            @Override
            public void onOffline() {
                errorCallback.onCallback();
            }
        });
    }

    @Override
    public void setFacility(Facility facility) {
        // No null check here; a null facility is only rejected when a fetch is attempted.
        mFacility = facility;
    }

    protected String getBaseUrl() {
        return mFacility.getBaseHomeHealthUrl();
    }

    protected Facility getFacility() {
        return mFacility;
    }

    /**
     * Retrofit rejects a base URL whose path does not end with a slash, so the facility URL must
     * carry one.
     */
    protected ITemplateApiService createTemplateApiService(String baseUrl) {
        OkHttpClient client = getOkHttpClient();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
                .create(ITemplateApiService.class);
    }

    protected OkHttpClient getOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // callTimeout bounds the whole call, including connecting, redirects and reading the body.
        builder.callTimeout(30, TimeUnit.SECONDS);
        return builder.build();
    }

    protected String getAuthToken() {
        AuthResponse authResponse = SessionUtil.getSession(mContext);
        // With no stored session the token is an empty string, not null.
        return authResponse != null ? authResponse.getTokenId() : "";
    }

    protected String getDeviceId() {
        return SessionUtil.getDeviceId(mContext);
    }

    /**
     * This and getUserId throw NullPointerException if called before setFacility.
     */
    protected String getAgencyId() {
        return mFacility.getId();
    }

    protected String getUserId() {
        return mFacility.getUserId();
    }
}
