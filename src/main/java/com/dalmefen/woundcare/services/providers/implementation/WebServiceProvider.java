/*
 * Supplies network access at two levels: Retrofit API interfaces created from one lazily built
 * Retrofit instance, and web service wrappers constructed with no arguments on every call. The
 * OkHttp client runs BaseApiURLInterceptor first and handleHttpStatusCodes second. Because of that
 * order, status handling sees the response for the rewritten request. Status handling reports
 * session problems to the Application and otherwise returns or throws, so API callers never see a
 * 404 or 500 body.
 */
package com.dalmefen.woundcare.services.providers.implementation;

import android.content.Context;

import com.dalmefen.woundcare.models.exceptions.InternalServerErrorException;
import com.dalmefen.woundcare.models.exceptions.PageNotFoundException;
import com.dalmefen.woundcare.services.Config;
import com.dalmefen.woundcare.services.api.BaseApiURLInterceptor;
import com.dalmefen.woundcare.services.api.SessionAlert;
import com.dalmefen.woundcare.services.api.implementation.AssetWebService;
import com.dalmefen.woundcare.services.api.implementation.FlowSheetWebService;
import com.dalmefen.woundcare.services.api.implementation.LookupWebService;
import com.dalmefen.woundcare.services.api.implementation.WoundWebService;
import com.dalmefen.woundcare.services.api.interfaces.IAssetWebService;
import com.dalmefen.woundcare.services.api.interfaces.IFlowSheetWebService;
import com.dalmefen.woundcare.services.api.interfaces.ILookupWebService;
import com.dalmefen.woundcare.services.api.interfaces.IWoundWebService;
import com.dalmefen.woundcare.services.api.retrofit.IAssetApiService;
import com.dalmefen.woundcare.services.api.retrofit.ILookupApiService;
import com.dalmefen.woundcare.services.api.retrofit.IWoundApiService;
import com.dalmefen.woundcare.services.providers.interfaces.IWoundCareWebServiceProvider;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit API services on Config.BASE_API; BaseApiURLInterceptor moves each request
 * to the scheme and host of the session's base URL. The web services are created on first use,
 * since they inject themselves through the component.
 */
public class WebServiceProvider implements IWoundCareWebServiceProvider {

    private final Context mContext;
    /**
     * Built once by getRetrofit and reused by every provide*ApiService call.
     */
    private Retrofit mRetrofit;

    public WebServiceProvider(Context context) {
        mContext = context;
    }

    @Override
    public IAssetApiService provideAssetApiService() {
        // Each call creates a new proxy from the shared Retrofit, so all API services go through
        // one OkHttp client and its interceptors.
        return getRetrofit().create(IAssetApiService.class);
    }

    @Override
    public ILookupApiService provideLookupApiService() {
        return getRetrofit().create(ILookupApiService.class);
    }

    @Override
    public IWoundApiService provideWoundApiService() {
        return getRetrofit().create(IWoundApiService.class);
    }

    @Override
    public IAssetWebService provideAssetWebService() {
        // Nothing is cached here; every call returns a fresh wrapper.
        return new AssetWebService();
    }

    @Override
    public ILookupWebService provideLookupWebService() {
        return new LookupWebService();
    }

    @Override
    public IWoundWebService provideWoundWebService() {
        return new WoundWebService();
    }

    @Override
    public IFlowSheetWebService provideFlowSheetWebService() {
        return new FlowSheetWebService();
    }

    private Retrofit getRetrofit() {
        if (mRetrofit == null) {
            // OkHttp runs interceptors in the order they are added, so the URL rewrite is applied
            // before the status check proceeds down the chain.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new BaseApiURLInterceptor())
                    .addInterceptor(this::handleHttpStatusCodes)
                    .build();
            mRetrofit = new Retrofit.Builder()
                    .baseUrl(Config.BASE_API)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
        }
        return mRetrofit;
    }

    /**
     * 401 and 403 alert the Application if it implements SessionAlert and still return the
     * response. 404 and 500 throw instead of returning the body.
     */
    private Response handleHttpStatusCodes(Interceptor.Chain chain) throws IOException {
        // The request is passed on unchanged; only the response is inspected.
        Response response = chain.proceed(chain.request());

        switch (response.code()) {
            case 401:
            case 403:
                // The application Context is tested rather than mContext, because an Activity or
                // other Context would never be the Application object that may implement
                // SessionAlert.
                Context applicationContext = mContext.getApplicationContext();
                if (applicationContext instanceof SessionAlert) {
                    ((SessionAlert) applicationContext).onSessionAlert(applicationContext);
                }
                // Falls through to the return, so Retrofit handles the 401 or 403 as an ordinary
                // unsuccessful response.
                break;
            case 404:
                // Throwing replaces the response, so the caller gets this exception from the
                // Retrofit call instead of a Response.
                throw new PageNotFoundException();
            case 500:
                throw new InternalServerErrorException();
            // Every other status, including other 4xx and 5xx codes, is returned untouched.
            default:
                break;
        }

        return response;
    }
}
