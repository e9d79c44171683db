/*
 * Wires the notes screens' web services, local database and API clients into Dagger.
 * Retrofit-backed providers go through RetrofitBuilder, which picks a base URL from the current
 * job's agency info or from a UrlConfig default. It then builds a Retrofit on a shared
 * OkHttpClient and a shared Gson. These are static, built lazily on first use and reused by every
 * instance of the module, and the constructor needs the application's component to exist already.
 */
package com.dalmefen.marketplace.dagger.modules;

import android.app.Application;
import android.content.Context;

import dalmefen.com.notesv2library.common.service.api.interfaces.INotesWebService;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;

import com.dalmefen.marketplace.application.DalmefenCareApplication;
import com.dalmefen.marketplace.dagger.components.DalmefenCareComponent;
import com.dalmefen.marketplace.dagger.scope.V2;
import com.dalmefen.marketplace.models.data.MessageThread;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.models.service.responses.user.login.AuthResponse;
import com.dalmefen.marketplace.offline.OfflineHelper;
import com.dalmefen.marketplace.services.api.session.SessionAlert;
import com.dalmefen.marketplace.services.database.converters.MessageThreadRealmListConverter;
import com.dalmefen.marketplace.services.database.interfaces.repository.IJobRepository;
import com.dalmefen.marketplace.services.notes_v2.NotesWebService;
import com.dalmefen.marketplace.services.notes_v2.OasisSchemaWebService;
import com.dalmefen.marketplace.services.notes_v2.VisitDetailsDatabase;
import com.dalmefen.marketplace.services.notes_v2.interfaces.IDocumentsWebService;
import com.dalmefen.marketplace.services.notes_v2.interfaces.ILockUnLockAPIService;
import com.dalmefen.marketplace.services.notes_v2.interfaces.INotesScreeningApiService;
import com.dalmefen.marketplace.services.notes_v2.interfaces.IOasisSchemaAPIService;
import com.dalmefen.marketplace.services.notes_v2.interfaces.IOasisSchemaWebService;
import com.dalmefen.marketplace.util.UrlConfig;
import com.dalmefen.marketplace.utilities.Crypto;
import com.dalmefen.marketplace.utilities.FirebaseUtils;
import com.dalmefen.marketplace.utilities.SessionUtil;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import dagger.Provides;

import io.realm.RealmList;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * This module provides the V2 screen the live instances of the webservice,database,api services.
 */
@dagger.Module
public class NotesV2Module {

    private static OkHttpClient sAuthOkHttpClient;

    private static OkHttpClient sOkHttpSessionClient;

    /**
     * This client is shared across all module instances. The first getOkHttpClient call builds it,
     * and its status-code interceptor stays bound to the module instance that built it.
     */
    private static OkHttpClient sOkHttpClient;

    /**
     * Built lazily once and shared by every Retrofit that this class creates.
     */
    private static Gson sCustomGson;

    /**
     * Used by the service and database providers and by the status-code interceptor, which needs
     * it to be the Application object to raise a session alert.
     */
    protected Context mContext;

    /**
     * Filled by the component injection in the constructor. RetrofitBuilder reads the current job
     * from it every time it creates a service.
     */
    @Inject
    IJobRepository mJobRepository;

    private static final String HEADER_DEVICE_ID = "Device-Id";
    private static final String HEADER_AUTHORIZATION_TOKEN = "Authorization-Token";

    public NotesV2Module(Context context) {
        // Injection runs first and throws if the application component is not set yet, so this
        // module cannot be built before the application has created the component.
        getDaggerComponent().inject(NotesV2Module.this);
        mContext = context;
    }

    @Provides
    @V2
    public IOasisSchemaWebService provideOasisSchemaWebService() {
        return new OasisSchemaWebService(mContext);
    }

    @Provides
    @V2
    public ILockUnLockAPIService provideILockUnLockAPIService() {
        // Each call builds a new Retrofit and service proxy and resolves the agency core base URL
        // at that moment, so a later change of current job affects only services created
        // afterwards.
        return new RetrofitBuilder<>(ILockUnLockAPIService.class).create(getOkHttpClient(),
                "BaseAgencyCoreUrl");
    }

    @Provides
    @V2
    public IOasisSchemaAPIService provideIOasisSchemaAPIService() {
        return new RetrofitBuilder<>(IOasisSchemaAPIService.class).create(getOkHttpClient(),
                "BaseAgencyCoreUrl");
    }

    @Provides
    public IJobRepository provideJobRepository() {
        return mJobRepository;
    }

    @Provides
    @V2
    public IDocumentsWebService provideDocumentsWebService() {
        // Uses the note API key, so the base URL is the job's notes API URL or BASE_NOTE_API.
        return new RetrofitBuilder<>(IDocumentsWebService.class).create(getOkHttpClient(),
                "BaseNoteApiUrl");
    }

    @Provides
    @V2
    public INotesScreeningApiService provideNotesScreeningApiService() {
        return new RetrofitBuilder<>(INotesScreeningApiService.class)
                .create(getOkHttpClient(), "BaseAgencyCoreUrl");
    }

    @Provides
    @V2
    public Context provideContext() {
        return mContext;
    }

    @Provides
    @V2
    public IVisitDetailsDatabase provideVisitDetailsDatabase() {
        return new VisitDetailsDatabase(mContext);
    }

    @Provides
    @V2
    public INotesWebService provideNotesWebService() {
        return new NotesWebService(mContext);
    }

    @Provides
    @V2
    public OfflineHelper getOfflineDatabaseService() {
        // Takes the managed realm from the application singleton rather than deriving anything
        // from mContext.
        return new OfflineHelper(DalmefenCareApplication.getInstance()
                .getManageRealm());
    }

    /**
     * Generates and creates an instance of Retrofit
     *
     * @param okHttpClient the okHttpClient
     * @param baseUrl      the base url to use in the retrofit builder instance
     * @return a new retrofit instance
     */
    private Retrofit getRetrofit(OkHttpClient okHttpClient, String baseUrl) {
        // Every Retrofit shares the one Gson, so the MessageThread list converter applies to all
        // responses. Retrofit rejects a base URL whose path does not end in a slash, and
        // agency-supplied URLs are subject to that rule too.
        Gson customGson = getCustomGson();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(customGson))
                .client(okHttpClient)
                .build();
    }

    private Gson getCustomGson() {
        if (sCustomGson == null) {
            // The anonymous TypeToken subclass keeps the full generic type, so the converter
            // applies only to RealmList<MessageThread> and not to other RealmList types.
            sCustomGson = new GsonBuilder()
                    .registerTypeAdapter(new TypeToken<RealmList<MessageThread>>() {
                    }.getType(), new MessageThreadRealmListConverter())
                    .create();
        }

        return sCustomGson;
    }

    private OkHttpClient getAuthOkHttpClient() {
        if (sAuthOkHttpClient == null) {

            HttpLoggingInterceptor httpLoggingInterceptor = getLoggingInterceptor();

            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            builder.addInterceptor(getHeaderInterceptor())
                    .addInterceptor(this::handleHttpStatusCodes)
                    .addInterceptor(httpLoggingInterceptor)
                    .writeTimeout(2, TimeUnit.MINUTES)
                    .readTimeout(2, TimeUnit.MINUTES);

            enableStethoInterceptor(builder);

            sAuthOkHttpClient = builder.build();
        }
        return sAuthOkHttpClient;
    }

    private OkHttpClient getOkHttpClient() {
        if (sOkHttpClient == null) {
            HttpLoggingInterceptor httpLoggingInterceptor = getLoggingInterceptor();

            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            // Application interceptors run in the order they are added: logging sees each call
            // first, and the status-code handler sits nearer the network. No timeouts are set, so
            // OkHttp's ten-second defaults apply.
            builder.addInterceptor(httpLoggingInterceptor);
            builder.addInterceptor(this::handleHttpStatusCodes);

            enableStethoInterceptor(builder);

            sOkHttpClient = builder.build();
        }

        return sOkHttpClient;
    }

    //token
    private OkHttpClient getSessionClient() {
        if (sOkHttpSessionClient == null) {
            HttpLoggingInterceptor httpLoggingInterceptor = getLoggingInterceptor();

            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            builder.addInterceptor(httpLoggingInterceptor);
            builder.addInterceptor(getHeaderInterceptor());

            enableStethoInterceptor(builder);

            sOkHttpSessionClient = builder.build();
        }
        return sOkHttpSessionClient;
    }

    private void enableStethoInterceptor(OkHttpClient.Builder builder) {
        // Stetho is added only outside production. As a network interceptor, it sees requests as
        // they are actually sent, including the headers OkHttp adds.
        if (!Utilities.checkIfProduction()) {
            builder.addNetworkInterceptor(new StethoInterceptor());
        }
    }

    private HttpLoggingInterceptor getLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // At level NONE the interceptor passes calls through without logging. Raising the level
        // here changes logging for every client built with this method.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return httpLoggingInterceptor;
    }

    // interceptors
    private Interceptor getEncryptQueryInterceptor() {
        return chain -> {
            Request actualRequest = chain.request();
            Request.Builder newRequest = actualRequest.newBuilder();
            HttpUrl url = actualRequest.url();
            String query = url.query();
            if (!Strings.isNullOrEmpty(query)) {
                try {
                    String encryptedParam = Crypto.encrypt(query);
                    String newUrl = String.format("%s?anc=%s", url.toString().split("\\?")[0], encryptedParam);
                    newRequest.url(newUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return chain.proceed(newRequest.build());
        };
    }

    /**
     * Returns the response unchanged, so callers still see the 401 or 403; the only side effect is
     * the session alert. For example, a 401 from a URL containing GetRecentDiagnoses raises no
     * alert, while a 403 from any other URL calls onSessionAlert when the application implements
     * SessionAlert. Other codes, such as 500, match no case.
     */
    private Response handleHttpStatusCodes(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        switch (response.code()) {
            case 401:
            case 403:
                try {
                    if (!response.request().url().toString().contains("GetRecentDiagnoses")) {
                        // If mContext is not an Application, this cast throws. The catch below
                        // swallows that and any failure in the alert, so the response is still
                        // returned.
                        Application application = (Application) mContext;
                        if (application instanceof SessionAlert) {
                            ((SessionAlert) application).onSessionAlert(mContext.getApplicationContext());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
        return response;
    }

    private Interceptor getHeaderInterceptor() {
        return chain -> {
            Request original = chain.request();
            Request.Builder requestBuilder = original.newBuilder();

            try {
                AuthResponse authResponse = SessionUtil.getSession(mContext);
                if (authResponse != null) {
                    if (!Strings.isNullOrEmpty(authResponse.getTokenId())) {
                        String deviceId = SessionUtil.getDeviceId(mContext);
                        requestBuilder.addHeader(HEADER_DEVICE_ID, deviceId);
                        requestBuilder.addHeader(HEADER_AUTHORIZATION_TOKEN, authResponse.getTokenId());
                    }
                }

                // add user agent
                requestBuilder.addHeader("User-Agent", "AND: com.dalmefen.axxesscare 3.9.102");
            } catch (Exception e) {
                e.printStackTrace();
            }

            Request request = requestBuilder.build();

            return chain.proceed(request);
        };
    }

    public static DalmefenCareComponent getDaggerComponent() throws RuntimeException {
        // Returns the application-wide component. A null here means application start-up has not
        // set it yet, and the RuntimeException stops the module from being constructed.
        DalmefenCareComponent component = DalmefenCareApplication.getInjectComponent();
        if (component == null) {
            throw new RuntimeException("DaggerComponent is NULL. Please check your application" +
                    " onCreate to be sure BaseModel.init(getDaggerComponent())" +
                    " is being called.");
        }
        return component;
    }

    /**
     * Builds one Retrofit service of type T from a base-URL key rather than a fixed URL. It is an
     * inner class so that it can read mJobRepository and call getRetrofit.
     */
    private class RetrofitBuilder<T> {

        private Class<T> service;

        public RetrofitBuilder(Class<T> service) {
            this.service = service;
        }

        /**
         * Resolves a base URL for baseUrlKey, builds a Retrofit around the given client and
         * returns its proxy for the service class. Nothing is cached, so each call pays for a new
         * Retrofit.
         */
        T create(OkHttpClient client, String baseUrlKey) {
            // This default is kept when there is no current job or the key matches no case. For
            // example, with no current job, "BaseNoteApiUrl" resolves to BASE_NOTE_API.
            String baseUrl = "BaseNoteApiUrl".equals(baseUrlKey) ? UrlConfig.BASE_NOTE_API
                    : UrlConfig.BASE_AGENCYCORE_API;

            //checking user agency info for custom urls
            Job currentJob = mJobRepository.getCurrentJob();
            // Worked case: for key BaseAgencyCoreUrl, a job whose agency info returns a URL from
            // getBaseAgencyCoreUrl uses that URL, and one that returns null falls back to
            // BASE_AGENCYCORE_API. Each key falls back to its own constant independently.
            if (currentJob != null && currentJob.getUserAgencyInfo() != null) {
                switch (baseUrlKey) {
                    case "BaseNoteApiUrl":
                        baseUrl = currentJob.getUserAgencyInfo().getBaseNotesApiUrl();
                        if (baseUrl == null) {
                            baseUrl = UrlConfig.BASE_NOTE_API;
                        }
                        break;
                    case "BaseAgencyCoreUrl":
                        baseUrl = currentJob.getUserAgencyInfo().getBaseAgencyCoreUrl();
                        if (baseUrl == null) {
                            baseUrl = UrlConfig.BASE_AGENCYCORE_API;
                        }
                        break;
                }
            } else if (currentJob != null) {
                // A job without agency info is reported to analytics, and the default chosen above
                // is kept.
                FirebaseUtils.INSTANCE.logNullUserAgencyInfoEvent(currentJob);
            }

            return getRetrofit(client, baseUrl).create(service);
        }
    }


}
