/*
 * Wraps the physician-orders REST requests for the current session. Each request method reads the
 * auth token and the device, agency and user identifiers from the session database, adding
 * patient, episode or order ids where the request needs them. It then hands a base URL to the URL
 * interceptor, builds a Retrofit call through the API service and queues it with
 * ApiService.enqueue, passing itself as the PendingCallManager. Results arrive asynchronously: a
 * usable body goes to successCallback, anything else to errorCallback, and an offline signal to
 * offlineCallback where the method takes one. The injected fields are filled in the constructor,
 * and every method relies on that.
 */
package com.dalmefen.patientmanagerlibrary.service.api.implementation;

import android.content.Context;

import com.dalmefen.patientmanagerlibrary.base.PendingCallManager;
import com.dalmefen.patientmanagerlibrary.callbacks.ObjectCallback;
import com.dalmefen.patientmanagerlibrary.callbacks.RetrofitCallback;
import com.dalmefen.patientmanagerlibrary.callbacks.SimpleCallback;
import com.dalmefen.patientmanagerlibrary.models.Episode;
import com.dalmefen.patientmanagerlibrary.models.Physician;
import com.dalmefen.patientmanagerlibrary.models.PhysicianOrder;
import com.dalmefen.patientmanagerlibrary.request.physician_orders.CreateOrderRequest;
import com.dalmefen.patientmanagerlibrary.request.physician_orders.SavePhysicianOrderRequest;
import com.dalmefen.patientmanagerlibrary.response.POCData;
import com.dalmefen.patientmanagerlibrary.response.POCResponse;
import com.dalmefen.patientmanagerlibrary.response.PostResponse;
import com.dalmefen.patientmanagerlibrary.response.physician_orders.SavePhysicianOrderResponse;
import com.dalmefen.patientmanagerlibrary.service.api.ApiService;
import com.dalmefen.patientmanagerlibrary.service.api.BaseApiURLInterceptor;
import com.dalmefen.patientmanagerlibrary.service.api.controllers.IPhysicianOrdersApiService;
import com.dalmefen.patientmanagerlibrary.service.api.interfaces.IPhysicianOrdersWebService;
import com.dalmefen.patientmanagerlibrary.service.dagger.injector.LibraryInjector;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.ISessionDatabase;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * {@link IPhysicianOrdersWebService}
 *
 * <p> Implementation of {@link IPhysicianOrdersWebService} </p>
 */
public class PhysicianOrdersWebService implements IPhysicianOrdersWebService, PendingCallManager {

    /**
     * Keys for the query-parameter maps built below. They reach the API service exactly as
     * written, mixed capitalisation included, so renaming one changes the map the service
     * receives.
     */
    private static final String PATIENT_ID = "patientId";
    private static final String ORDER_ID = "orderId";
    private static final String EPISODE_ID = "EpisodeId";
    private static final String SEND_PHYSICIAN_ID = "SendToPhysicianId";
    private static final String EFFECTIVE_DATE = "EffectiveDate";

    @Inject
    IPhysicianOrdersApiService mPhysicianOrdersApiService;

    @Inject
    ISessionDatabase mSessionDatabase;

    @Inject
    Context mContext;

    /**
     * Receives a base URL at the start of every request method. Episodes, physicians, order
     * details, save and update use getBaseApiUrl, while createOrder and the wound and POC lookups
     * use getBaseAgencyCoreUrl.
     */
    @Inject
    BaseApiURLInterceptor mURLInterceptor;

    /**
     * Holds the calls registered through addPendingCall. It stays null until the first
     * registration, so each method below checks for null before using it.
     */
    private List<Call> mPendingCalls;

    /**
     * Default constructor
     */
    public PhysicianOrdersWebService() {
        // Fills the four @Inject fields. Every request method dereferences mSessionDatabase,
        // mURLInterceptor and mPhysicianOrdersApiService, so those calls would throw a
        // NullPointerException if this injection had not set them.
        LibraryInjector.get().inject(this);
    }

    /**
     * @param successCallback successCallback
     * @param errorCallback errorCallback
     * @param offlineCallback offlineCallback
     */
    @Override
    public void getEpisodes(final ObjectCallback<List<Episode>> successCallback,
                            final ObjectCallback<Throwable> errorCallback,
                            final SimpleCallback offlineCallback) {

        // Session values are read at call time and not cached, so a change to the stored session
        // takes effect on the next request.
        String authToken = mSessionDatabase.getAuthToken();
        String deviceId = mSessionDatabase.getDeviceId();
        String agencyID = mSessionDatabase.getAgencyId();
        String userId = mSessionDatabase.getUserId();
        String patientId = mSessionDatabase.getPatientId();

        String baseURL = mSessionDatabase.getBaseApiUrl();

        // The base URL is handed over before the call is created and queued, so the interceptor
        // already holds it when the request is built.
        mURLInterceptor.setInterceptor(baseURL);

        // Creating a Retrofit Call does not start it; the request only runs once enqueue starts
        // it.
        Call<List<Episode>> call =
                mPhysicianOrdersApiService.getEpisodes(authToken, deviceId, agencyID, userId, patientId);

        // Passes this service as the PendingCallManager argument. The offline, response and
        // failure paths of the callback are the only ways a result reaches the caller.
        ApiService.enqueue(mContext, call, this,new RetrofitCallback<List<Episode>>() {


            @Override
            public void onOffline() {
                // offlineCallback is invoked without a null check, so callers of this method must
                // pass a non-null one.
                offlineCallback.onCallback();
            }

            @Override
            public void onResponse(Call<List<Episode>> call, Response<List<Episode>> response) {

                // Success means a non-null response with a 2xx status and a non-null body. For
                // example, a 500 reply or a null body goes to onFailure with an Exception whose
                // message is "call failed".
                if(response != null
                        && response.isSuccessful()
                        && response.body() != null) {
                    List<Episode> episodes = response.body();
                    successCallback.onCallback(episodes);

                } else {
                    // Routes through this callback's own onFailure, so server rejections and
                    // transport errors both reach the caller through errorCallback.
                    onFailure(call, new Exception("call failed"));
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // errorCallback may be null, in which case the failure is dropped without any
                // signal to the caller.
                if(errorCallback != null) {
                    errorCallback.onCallback(t);
                }

            }
        });
    }

    /**
     * @param successCallback successCallback
     * @param errorCallback errorCallback
     * @param offlineCallback offlineCallback
     */
    @Override
    public void getPhysicians(final ObjectCallback<List<Physician>> successCallback,
                              final ObjectCallback<Throwable> errorCallback,
                              final SimpleCallback offlineCallback) {

        String authToken = mSessionDatabase.getAuthToken();
        String deviceId = mSessionDatabase.getDeviceId();
        String agencyID = mSessionDatabase.getAgencyId();
        String userId = mSessionDatabase.getUserId();

        String baseURL = mSessionDatabase.getBaseApiUrl();

        mURLInterceptor.setInterceptor(baseURL);

        // Unlike getEpisodes, this request sends no patient id; it depends only on the agency and
        // user stored in the session.
        Call<List<Physician>> call =
                mPhysicianOrdersApiService.getPhysicians(authToken, deviceId, agencyID, userId);

        ApiService.enqueue(mContext, call, this,new RetrofitCallback<List<Physician>>() {

            @Override
            public void onOffline() {
                offlineCallback.onCallback();
            }

            @Override
            public void onResponse(Call<List<Physician>> call, Response<List<Physician>> response) {

                if(response != null
                        && response.isSuccessful()
                        && response.body() != null) {
                    List<Physician> physicians = response.body();
                    // successCallback is called without a null check, so it must not be null when
                    // a body arrives.
                    successCallback.onCallback(physicians);

                } else {
                    onFailure(call, new Exception("call failed"));
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if(errorCallback != null) {
                    errorCallback.onCallback(t);
                }
            }
        });
    }

    /**
     * @param successCallback successCallback
     * @param errorCallback errorCallback
     * @param offlineCallback offlineCallback
     */
    @Override
    public void getOrderDetails(final String orderId,
                               final ObjectCallback<PhysicianOrder> successCallback,
                               final ObjectCallback<Throwable> errorCallback,
                               final SimpleCallback offlineCallback) {

        String authToken = mSessionDatabase.getAuthToken();
        String deviceId = mSessionDatabase.getDeviceId();
        String agencyID = mSessionDatabase.getAgencyId();
        String userId = mSessionDatabase.getUserId();
        String patientId = mSessionDatabase.getPatientId();

        String baseURL = mSessionDatabase.getBaseApiUrl();

        mURLInterceptor.setInterceptor(baseURL);

        // The order id comes from the caller and is sent as its own argument. The patient id comes
        // from the session and goes into the query map under the "patientId" key.
        Map<String, String> queryParameters = new HashMap<>();
        queryParameters.put(PATIENT_ID, patientId);

        Call<PhysicianOrder> call =
                mPhysicianOrdersApiService.getOrderDetails(authToken, deviceId, agencyID, userId, orderId, queryParameters);

        ApiService.enqueue(mContext, call, this, new RetrofitCallback<PhysicianOrder>() {


            @Override
            public void onOffline() {
                offlineCallback.onCallback();
            }

            @Override
            public void onResponse(Call<PhysicianOrder> call, Response<PhysicianOrder> response) {

                if(response != null
                        && response.isSuccessful()
                        && response.body() != null) {
                    PhysicianOrder order = response.body();
                    successCallback.onCallback(order);

                } else {
                    onFailure(call, new Exception("call failed"));
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if(errorCallback != null) {
                    errorCallback.onCallback(t);
                }
            }
        });
    }

    /**
     * @param request {@link SavePhysicianOrderRequest}
     * @param successCallback successCallback
     * @param errorCallback errorCallback
     */
    @Override
    public void savePhysicianOrder(SavePhysicianOrderRequest request,
                                   final ObjectCallback<SavePhysicianOrderResponse> successCallback,
                                   final ObjectCallback<Throwable> errorCallback) {

        String authToken = mSessionDatabase.getAuthToken();
        String deviceId = mSessionDatabase.getDeviceId();
        String agencyID = mSessionDatabase.getAgencyId();
        String userId = mSessionDatabase.getUserId();

        String baseURL = mSessionDatabase.getBaseApiUrl();

        mURLInterceptor.setInterceptor(baseURL);

        Call<SavePhysicianOrderResponse> call =
                mPhysicianOrdersApiService.savePhysicianOrder(authToken, deviceId, agencyID, userId, request);

        ApiService.enqueue(mContext, call, this, new RetrofitCallback<SavePhysicianOrderResponse>() {


            @Override
            public void onOffline() {
                //TODO: ADD OFF LINE SUPPORT
            }

            @Override
            public void onResponse(Call<SavePhysicianOrderResponse> call, Response<SavePhysicianOrderResponse> response) {

                if(response != null
                        && response.isSuccessful()
                        && response.body() != null) {
                    SavePhysicianOrderResponse postResponse = response.body();
                    // The response body is passed on as received. No field inside
                    // SavePhysicianOrderResponse is inspected before success is reported.
                    successCallback.onCallback(postResponse);

                } else {
                    onFailure(call, new Exception("call failed"));
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if(errorCallback != null) {
                    errorCallback.onCallback(t);
                }
            }
        });
    }

    /**
     * @param request {@link SavePhysicianOrderRequest}
     * @param successCallback successCallback
     * @param errorCallback errorCallback
     */
    @Override
    public void updatePhysicianOrder(SavePhysicianOrderRequest request,
                                   final ObjectCallback<SavePhysicianOrderResponse> successCallback,
                                   final ObjectCallback<Throwable> errorCallback) {

        String authToken = mSessionDatabase.getAuthToken();
        String deviceId = mSessionDatabase.getDeviceId();
        String agencyID = mSessionDatabase.getAgencyId();
        String userId = mSessionDatabase.getUserId();

        String baseURL = mSessionDatabase.getBaseApiUrl();

        mURLInterceptor.setInterceptor(baseURL);

        // Same flow and response type as savePhysicianOrder; only the API service method differs.
        Call<SavePhysicianOrderResponse> call =
                mPhysicianOrdersApiService.updatePhysicianOrder(authToken, deviceId, agencyID, userId, request);

        ApiService.enqueue(mContext, call, this, new RetrofitCallback<SavePhysicianOrderResponse>() {


            @Override
            public void onOffline() {
                //TODO: ADD OFF LINE SUPPORT
            }

            @Override
            public void onResponse(Call<SavePhysicianOrderResponse> call, Response<SavePhysicianOrderResponse> response) {

                if(response != null
                        && response.isSuccessful()
                        && response.body() != null) {
                    SavePhysicianOrderResponse postResponse = response.body();
                    successCallback.onCallback(postResponse);

                } else {
                    onFailure(call, new Exception("call failed"));
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if(errorCallback != null) {
                    errorCallback.onCallback(t);
                }
            }
        });
    }

    /**
     * @param request {@link CreateOrderRequest}
     * @param successCallback successCallback
     * @param errorCallback errorCallback
     */
    @Override
    public void createOrder(CreateOrderRequest request,
                            final ObjectCallback<PostResponse> successCallback,
                            final ObjectCallback<Throwable> errorCallback) {

        String authToken = mSessionDatabase.getAuthToken();
        String deviceId = mSessionDatabase.getDeviceId();
        String agencyID = mSessionDatabase.getAgencyId();
        String userId = mSessionDatabase.getUserId();

        // Uses the agency core base URL, unlike the save and update methods above, which use the
        // base API URL.
        String baseURL = mSessionDatabase.getBaseAgencyCoreUrl();

        mURLInterceptor.setInterceptor(baseURL);

        Call<PostResponse> call =
                mPhysicianOrdersApiService.createOrder(authToken, deviceId, agencyID, userId, request);

        ApiService.enqueue(mContext, call, this,new RetrofitCallback<PostResponse>() {


            @Override
            public void onOffline() {
                //TODO: ADD OFF LINE SUPPORT
            }

            @Override
            public void onResponse(Call<PostResponse> call, Response<PostResponse> response) {

                if(response != null
                        && response.isSuccessful()
                        && response.body() != null) {
                    PostResponse postResponse = response.body();
                    // Only HTTP status and a non-null body decide success here. The contents of
                    // PostResponse are handed to the caller unchecked.
                    successCallback.onCallback(postResponse);

                } else {
                    onFailure(call, new Exception("call failed"));
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if(errorCallback != null) {
                    errorCallback.onCallback(t);
                }
            }
        });
    }


    /**
     * @param successCallback successCallback
     * @param errorCallback errorCallback
     * @param offlineCallback offlineCallback
     */
    @Override
    public void getWoundOrdersTextByOrderId(final ObjectCallback<String> successCallback,
                              final ObjectCallback<Throwable> errorCallback,
                              final SimpleCallback offlineCallback) {

        String authToken = mSessionDatabase.getAuthToken();
        String deviceId = mSessionDatabase.getDeviceId();
        String agencyID = mSessionDatabase.getAgencyId();
        String userId = mSessionDatabase.getUserId();
        // The order id is read from the session database, not taken as a parameter, so the
        // intended order must already be stored there before this is called.
        String orderId = mSessionDatabase.getOrderId();

        String baseURL = mSessionDatabase.getBaseAgencyCoreUrl();

        mURLInterceptor.setInterceptor(baseURL);

        Call<String> call =
                mPhysicianOrdersApiService.getWoundOrdersTextByOrderId(authToken, deviceId, agencyID, userId, orderId);

        ApiService.enqueue(mContext, call, this, new RetrofitCallback<String>() {


            @Override
            public void onOffline() {
                offlineCallback.onCallback();
            }

            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if(response != null
                        && response.isSuccessful()
                        && response.body() != null) {
                    // Any non-null body string is passed on as success, whatever its content.
                    String wound = response.body();
                    successCallback.onCallback(wound);

                } else {
                    onFailure(call, new Exception("call failed"));
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if(errorCallback != null) {
                    errorCallback.onCallback(t);
                }
            }
        });
    }


    @Override
    public void getPocOrdersByOrderId(final ObjectCallback<List<String>> successCallback,
                                                        final ObjectCallback<Throwable> errorCallback,
                                                        final SimpleCallback offlineCallback) {

        String authToken = mSessionDatabase.getAuthToken();
        String deviceId = mSessionDatabase.getDeviceId();
        String agencyID = mSessionDatabase.getAgencyId();
        String userId = mSessionDatabase.getUserId();
        String patientId = mSessionDatabase.getPatientId();
        String orderId = mSessionDatabase.getOrderId();

        String baseURL = mSessionDatabase.getBaseAgencyCoreUrl();

        mURLInterceptor.setInterceptor(baseURL);

        // Both ids come from the session and travel only in the query map, under "patientId" and
        // "orderId". No id is passed to the API method as a separate argument.
        Map<String, String> queryParameters = new HashMap<>();
        queryParameters.put(PATIENT_ID, patientId);
        queryParameters.put(ORDER_ID, orderId);

        Call<List<String>> call =
                mPhysicianOrdersApiService.getPocOrdersByOrderId(authToken, deviceId, agencyID, userId, queryParameters);

        ApiService.enqueue(mContext, call, this, new RetrofitCallback<List<String>>() {


            @Override
            public void onOffline() {
                offlineCallback.onCallback();
            }

            @Override
            public void onResponse(Call<List<String>> call, Response<List<String>> response) {

                if(response != null
                        && response.isSuccessful()
                        && response.body() != null) {
                    List<String> order = response.body();
                    successCallback.onCallback(order);

                } else {
                    onFailure(call, new Exception("call failed"));
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if(errorCallback != null) {
                    errorCallback.onCallback(t);
                }
            }
        });
    }

    @Override
    public void checkForPOC(String phsicianId,
                                 String effectiveDate,
                                 final ObjectCallback<POCData> successCallback,
                                 final ObjectCallback<Throwable> errorCallback) {

        String authToken = mSessionDatabase.getAuthToken();
        String deviceId = mSessionDatabase.getDeviceId();
        String agencyID = mSessionDatabase.getAgencyId();
        String userId = mSessionDatabase.getUserId();
        String patientId = mSessionDatabase.getPatientId();
        // Patient and episode ids come from the session, while the physician id and effective date
        // come from the arguments. All four are sent as query parameters under the keys declared
        // above.
        String episodeId = mSessionDatabase.getEpisodeId();

        String baseURL = mSessionDatabase.getBaseAgencyCoreUrl();

        mURLInterceptor.setInterceptor(baseURL);

        Map<String, String> queryParameters = new HashMap<>();
        queryParameters.put(PATIENT_ID, patientId);
        queryParameters.put(EPISODE_ID, episodeId);
        queryParameters.put(SEND_PHYSICIAN_ID, phsicianId);
        queryParameters.put(EFFECTIVE_DATE, effectiveDate);

        Call<POCResponse> call =
                mPhysicianOrdersApiService.checkForPOC(authToken, deviceId, agencyID, userId, queryParameters);

        // This method takes no offline callback, so being offline is reported through the error
        // path instead.
        ApiService.enqueue(mContext, call, this, new RetrofitCallback<POCResponse>() {


            @Override
            public void onOffline() {
                // Reaches errorCallback with a Throwable whose message is "unSuccessful". That is
                // the same message used when the server's own success flag is false, so the
                // message alone does not tell the two cases apart.
                onFailure(call, new Throwable("unSuccessful"));
            }

            @Override
            public void onResponse(Call<POCResponse> call, Response<POCResponse> response) {

                // Success needs two checks: a 2xx status with a non-null body, then a true
                // isSuccessful flag on the POCResponse itself. A 200 reply whose flag is false
                // gets "unSuccessful", while a non-2xx reply gets "call failed".
                if(response.isSuccessful()
                        && response.body() != null) {
                    POCResponse pocResponse = response.body();
                    if(pocResponse.isSuccessful()) {
                        Gson gson = new Gson();
                        // The payload in getData is parsed a second time into POCData with a new
                        // Gson instance. If the payload is malformed, fromJson throws inside this
                        // callback instead of calling errorCallback.
                        POCData data = gson.fromJson(pocResponse.getData(), POCData.class);
                        successCallback.onCallback(data);

                    } else {
                        onFailure(call, new Throwable("unSuccessful"));
                    }

                } else {
                    onFailure(call, new Exception("call failed"));
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if(errorCallback != null) {
                    errorCallback.onCallback(t);
                }
            }
        });
    }

    /**
     * @param apiCall {@link Call}
     */
    @Override
    public void addPendingCall(Call apiCall) {

        // Creates the list on first use. ArrayList keeps duplicates, so a call added twice stays
        // listed until it is removed twice.
        if(mPendingCalls == null) {
            mPendingCalls = new ArrayList<>();
        }

        mPendingCalls.add(apiCall);
    }

    /**
     * @param apiCall {@link Call}
     */
    @Override
    public void removePendingCall(Call apiCall) {

        if(mPendingCalls != null) {
            // List.remove(Object) drops only the first entry equal to the call. A call never
            // added, or a list not yet created, leaves nothing changed.
            mPendingCalls.remove(apiCall);
        }
    }

    /**
     * cancelPendingCalls
     */
    @Override
    public void cancelPendingCalls() {

        if(mPendingCalls != null) {
            // Cancels every registered call and does nothing if none was ever added. The entries
            // stay in the list after cancelling; only removePendingCall takes them out.
            for (Call apiCall : mPendingCalls) {
                apiCall.cancel();
            }
        }
    }

    @Override
    public void cancelApiCalls() {

    }
}
