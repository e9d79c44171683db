/*
 * Builds the library's network layer: Retrofit API services over a shared OkHttp client, plus web
 * services handed through from an injected provider. API services are made by the inner
 * RetrofitBuilder on clients that are created lazily and kept in static fields, so every module
 * instance reuses them. Each request passes through the client's interceptors in the order they
 * were added. On any client that includes handleHttpStatusCodes, 401 and 403 raise a session alert
 * on the Application, while 404 and 500 throw. The web meta supplies the device id and auth token
 * that the header interceptor attaches on the auth and session clients.
 */
package com.dalmefen.patientmanagerlibrary.service.dagger.module;

import android.app.Application;
import android.content.Context;

import com.dalmefen.patientmanagerlibrary.exceptions.InternalServerException;
import com.dalmefen.patientmanagerlibrary.exceptions.PageNotFoundException;
import com.dalmefen.patientmanagerlibrary.service.api.BaseApiURLInterceptor;
import com.dalmefen.patientmanagerlibrary.service.api.controllers.IAllergiesApiService;
import com.dalmefen.patientmanagerlibrary.service.api.controllers.IImmunizationApiService;
import com.dalmefen.patientmanagerlibrary.service.api.controllers.IMedicationApiService;
import com.dalmefen.patientmanagerlibrary.service.api.controllers.IPhysicianOrdersApiService;
import com.dalmefen.patientmanagerlibrary.service.api.interfaces.IAllergiesWebService;
import com.dalmefen.patientmanagerlibrary.service.api.interfaces.IImmunizationWebService;
import com.dalmefen.patientmanagerlibrary.service.api.interfaces.IMedicationWebService;
import com.dalmefen.patientmanagerlibrary.service.api.interfaces.IPhysicianOrdersWebService;
import com.dalmefen.patientmanagerlibrary.service.api.interfaces.ISupplyManagerApiService;
import com.dalmefen.patientmanagerlibrary.service.api.interfaces.ISupplyManagerWebService;
import com.dalmefen.patientmanagerlibrary.service.api.interfaces.SessionAlert;
import com.dalmefen.patientmanagerlibrary.service.providers.interfaces.IPatientManagerWebMeta;
import com.dalmefen.patientmanagerlibrary.service.providers.interfaces.IPatientManagerWebServiceProvider;
import com.dalmefen.patientmanagerlibrary.utilities.Strings;
import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.Provides;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class WebServiceModule {

    /**
     * Added as a pair by the header interceptor, and only when the meta holds a non-empty token.
     */
    private static final String HEADER_DEVICE_ID = "Device-Id";
    private static final String HEADER_AUTHORIZATION_TOKEN = "Authorization-Token";

    /**
     * Read by handleHttpStatusCodes to reach the SessionAlert callback; any Context that is not an
     * Application makes that cast fail, and the alert is skipped.
     */
    private Context mContext;

    /**
     * Static and built on first use, then reused by every module; the method references and
     * lambdas inside capture the module that first built the client, so its mContext and mWebMeta
     * are the ones used afterwards.
     */
    private static OkHttpClient sAuthOkHttpClient, sOkHttpClient, sOkHttpSessionClient;
    private IPatientManagerWebServiceProvider mWebProvider;
    private IPatientManagerWebMeta mWebMeta;

    public WebServiceModule(Context context, IPatientManagerWebServiceProvider provider, IPatientManagerWebMeta webMeta) {
        this.mContext = context;
        this.mWebProvider = provider;
        this.mWebMeta = webMeta;
    }

    /**
     * Base URLs are fixed constants; which one a service uses is chosen per provide method below.
     */
    private String getBaseUrl() {
        return "https://web.test.example/";
    }

    private String getDevBaseUrl() {
        return "https://publicapi.dev.example/";
    }

    private String getMobileBaseUrl() {
        return "https://api.test.example/";
    }

    /**
     * Unscoped, so Dagger asks the provider again on each injection; whether that yields a new
     * object is up to the provider.
     */
    @Provides
    public IImmunizationWebService provideImmunizationWebService() {
        return this.mWebProvider.provideImmunizationWebService();
    }

    /**
     * Scoped so the component keeps one proxy; it shares getOkHttpClient with the other API
     * services and targets getBaseUrl.
     */
    @Provides
    @Singleton
    public IImmunizationApiService provideImmunizationApiService() {
        RetrofitBuilder<IImmunizationApiService> retrofitBuilder = new RetrofitBuilder<>(IImmunizationApiService.class);
        return retrofitBuilder.createWithClient(getOkHttpClient(), this.getBaseUrl());
    }

    @Provides
    public IPhysicianOrdersWebService providePhysicianOrdersWebService() {
        return this.mWebProvider.providePhysicianOrdersWebService();
    }

    /**
     * Same shared client as the immunization service, but pointed at getMobileBaseUrl.
     */
    @Provides
    @Singleton
    public IPhysicianOrdersApiService providePhysicianOrdersApiService() {
        RetrofitBuilder<IPhysicianOrdersApiService> retrofitBuilder = new RetrofitBuilder<>(IPhysicianOrdersApiService.class);
        return retrofitBuilder.createWithClient(getOkHttpClient(), this.getMobileBaseUrl());
    }

    /**
     * The header interceptor is added first, so the Device-Id and Authorization-Token headers are
     * already on the request when status handling and logging see it; reads and writes may take up
     * to two minutes.
     */
    private OkHttpClient getAuthOkHttpClient() {
        if (sAuthOkHttpClient == null) {
            HttpLoggingInterceptor httpLoggingInterceptor = getLoggingInterceptor();
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.addInterceptor(getHeaderInterceptor())
                    .addInterceptor(this::handleHttpStatusCodes)
                    .addInterceptor(httpLoggingInterceptor)
                    .writeTimeout(2, TimeUnit.MINUTES)
                    .readTimeout(2, TimeUnit.MINUTES);
            enableStethoInterceptor(httpClient);
            sAuthOkHttpClient = httpClient.build();
        }
        return sAuthOkHttpClient;
    }

    /**
     * Logging is added before the header interceptor, so if its level is raised, the logged
     * request lacks the two auth headers added afterwards.
     */
    private OkHttpClient getSessionClient() {
        if (sOkHttpSessionClient == null) {
            HttpLoggingInterceptor loggingInterceptor = getLoggingInterceptor();
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.addInterceptor(loggingInterceptor);
            httpClient.addInterceptor(getHeaderInterceptor());
            enableStethoInterceptor(httpClient);
            sOkHttpSessionClient = httpClient.build();
        }
        return sOkHttpSessionClient;
    }

    /**
     * Network interceptors run after every application interceptor, so Stetho sees the final
     * request with all headers added above.
     */
    private void enableStethoInterceptor(OkHttpClient.Builder builder) {
        builder.addNetworkInterceptor(new StethoInterceptor());
    }

    /**
     * Level NONE writes nothing; changing it here affects the auth and session clients only, since
     * getOkHttpClient sets its own level.
     */
    private HttpLoggingInterceptor getLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return httpLoggingInterceptor;
    }

    /**
     * Runs the request first, then checks the status. For example, a 403 calls onSessionAlert and
     * the response still goes back to the caller, while a 404 replaces the response with a
     * PageNotFoundException.
     */
    private Response handleHttpStatusCodes(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);

        int responseCode = response.code();
        switch (responseCode) {
            case 401:
            case 403:
                // Catches everything, so a failed Application cast or an error inside
                // onSessionAlert cannot stop the response from being returned.
                try {
                    Context context = mContext;
                    // The module is expected to be built with the Application as its context
                    Application application = (Application) context;
                    // The alert fires only when the Application implements SessionAlert; otherwise
                    // a 401 or 403 passes on silently.
                    if (application instanceof SessionAlert) {
                        ((SessionAlert) application).onSessionAlert(context.getApplicationContext());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 404:
                throw new PageNotFoundException();
            case 500:
                throw new InternalServerException();
            // Any other code, such as 400 or 503, is returned as is for Retrofit to handle.
            default:
                break;
        }

        return response;
    }

    private Response addApiKeyIntercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        return chain.proceed(request);
    }

    /**
     * Client shared by every API service in this module: the base URL interceptor comes first,
     * then status handling, the pass-through addApiKeyIntercept, and logging. getHeaderInterceptor
     * is not added, and no timeouts are set, so OkHttp's defaults apply.
     */
    private OkHttpClient getOkHttpClient() {
        if (sOkHttpClient == null) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.addInterceptor(new BaseApiURLInterceptor());
            httpClient.addInterceptor(this::handleHttpStatusCodes);
            httpClient.addInterceptor(this::addApiKeyIntercept);
            httpClient.addInterceptor(logging);
            httpClient.addNetworkInterceptor(new StethoInterceptor());
            sOkHttpClient = httpClient.build();
        }
        return sOkHttpClient;
    }

    /**
     * Each call returns a new lambda that captures this module; a null meta or an empty token
     * sends neither header.
     */
    private Interceptor getHeaderInterceptor() {
        return chain -> {
            Request request = chain.request();
            Request.Builder requestBuilder = request.newBuilder();
            try {
                if (mWebMeta != null && !Strings.isNullOrEmpty(mWebMeta.getAuthToken())) {
                    requestBuilder.addHeader(HEADER_DEVICE_ID, this.mWebMeta.getDeviceId());
                    requestBuilder.addHeader(HEADER_AUTHORIZATION_TOKEN, this.mWebMeta.getAuthToken());
                }
            } catch (Exception e) {
                // If reading the meta or adding a header throws, the error is only printed, and
                // the request goes out with whatever headers were already added.
                e.printStackTrace();
            }
            // Built outside the try block, so the request is sent whether or not the headers were
            // added.
            request = requestBuilder.build();
            return chain.proceed(request);
        };
    }

    /**
     * Binds ISupplyManagerApiService on the shared client against getBaseUrl; a Singleton scope
     * keeps one proxy per component.
     */
    @Provides
    @Singleton
    public ISupplyManagerApiService provideProfessionalService() {
        RetrofitBuilder<ISupplyManagerApiService> retrofitBuilder = new RetrofitBuilder<>(ISupplyManagerApiService.class);
        return retrofitBuilder.createWithClient(getOkHttpClient(), this.getBaseUrl());
    }

    /**
     * Scoped, unlike the immunization and physician-orders web services, so the provider is asked
     * once per component.
     */
    @Provides
    @Singleton
    public ISupplyManagerWebService provideSupplyManagerWebService() {
        return this.mWebProvider.provideSupplyManagerWebService();
    }

    @Provides
    @Singleton
    public IMedicationWebService provideMedicationWebService() {
        return this.mWebProvider.provideMedicationWebService();
    }

    @Provides
    @Singleton
    public IMedicationApiService providesMedicationApiService() {
        RetrofitBuilder<IMedicationApiService> retrofitBuilder = new RetrofitBuilder<>(IMedicationApiService.class);
        return retrofitBuilder.createWithClient(getOkHttpClient(), this.getMobileBaseUrl());
    }

    @Provides
    @Singleton
    public IAllergiesApiService provideAllergiesApiService() {
        RetrofitBuilder<IAllergiesApiService> retrofitBuilder = new RetrofitBuilder<>(IAllergiesApiService.class);
        return retrofitBuilder.createWithClient(getOkHttpClient(), this.getMobileBaseUrl());
    }

    /**
     * Returns whatever get() yields on a fresh instance; the OkHttp clients here construct their
     * own BaseApiURLInterceptor rather than taking this binding.
     */
    @Provides
    @Singleton
    BaseApiURLInterceptor provideInterceptor() {
        BaseApiURLInterceptor baseApiURLInterceptor = new BaseApiURLInterceptor();
        return baseApiURLInterceptor.get();
    }

    @Provides
    @Singleton
    public IAllergiesWebService provideAllergiesWebService() {
        return this.mWebProvider.provideAllergiesWebService();
    }


    /**
     * Non-static inner class, so create can reach getAuthOkHttpClient on the enclosing module;
     * each call builds a new Retrofit with a Gson converter, and only the OkHttpClient passed in
     * is shared.
     */
    private class RetrofitBuilder<T> {
        private Class<T> service;

        public RetrofitBuilder(Class<T> service) {
            this.service = service;
        }

        /**
         * Uses the auth client, which adds the Device-Id and Authorization-Token headers; the
         * provide methods in this module instead pass getOkHttpClient through createWithClient.
         */
        T create(String baseUrl) {
            return getRetrofit(getAuthOkHttpClient(), baseUrl).create(service);
        }

        T createWithClient(OkHttpClient client, String baseUrl) {
            return getRetrofit(client, baseUrl).create(service);
        }

        /**
         * Retrofit.Builder.baseUrl throws IllegalArgumentException unless the URL ends in '/',
         * which each base URL here does.
         */
        private Retrofit getRetrofit(OkHttpClient client, String baseUrl) {
            return new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
        }
    }
}
