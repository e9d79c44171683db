/*
 * Wraps the immunization endpoints of IImmunizationApiService. Each request method reads session
 * credentials from ISessionDatabase, points BaseApiURLInterceptor at the session's agency core
 * URL, builds a Retrofit call and passes it to ApiService.enqueue with this instance. For the list
 * request, success means a 2xx response with a body; the write requests also require
 * PostResponse.isSuccessful(). Every other outcome reaches onFailure, which forwards the throwable
 * to the caller's error callback when one is given. The pending-call list is shared by all
 * requests of one instance, and only getImmunizations takes an offline callback.
 */
package com.dalmefen.patientmanagerlibrary.service.api.implementation;

import android.content.Context;

import com.dalmefen.patientmanagerlibrary.base.PendingCallManager;
import com.dalmefen.patientmanagerlibrary.callbacks.ObjectCallback;
import com.dalmefen.patientmanagerlibrary.callbacks.RetrofitCallback;
import com.dalmefen.patientmanagerlibrary.callbacks.SimpleCallback;
import com.dalmefen.patientmanagerlibrary.request.immunizations.AddImmunizationRequest;
import com.dalmefen.patientmanagerlibrary.request.immunizations.DeclineContraindicateImmunizationRequest;
import com.dalmefen.patientmanagerlibrary.request.immunizations.UpdateImmunizationRequest;
import com.dalmefen.patientmanagerlibrary.response.PostResponse;
import com.dalmefen.patientmanagerlibrary.response.immunizations.GetImmunizationResponse;
import com.dalmefen.patientmanagerlibrary.service.api.ApiService;
import com.dalmefen.patientmanagerlibrary.service.api.BaseApiURLInterceptor;
import com.dalmefen.patientmanagerlibrary.service.api.controllers.IImmunizationApiService;
import com.dalmefen.patientmanagerlibrary.service.api.interfaces.IImmunizationWebService;
import com.dalmefen.patientmanagerlibrary.service.dagger.injector.LibraryInjector;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.ISessionDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class ImmunizationWebService implements IImmunizationWebService, PendingCallManager {

    /**
     * Query-map keys used only by getImmunizations.
     */
    private static final String IMMUNIZATION_SOURCE = "immunizationSource";
    private static final String ASSESSMENT_COMPLETE_DATE = "assessmentCompleteDate";
    private static final String PATIENT_ID = "patientId";

    @Inject
    IImmunizationApiService mImmunizationApiService;
    @Inject
    Context mContext;
    @Inject
    ISessionDatabase mSessionDatabase;
    @Inject
    BaseApiURLInterceptor mURLInterceptor;
    /**
     * Created lazily by addPendingCall; null means no call has been registered yet.
     */
    private List<Call> mPendingCalls;

    public ImmunizationWebService() {
        // Fills the four @Inject fields through LibraryInjector before any request method can use
        // them.
        LibraryInjector.get().inject(this);
    }

    @Override
    public void getImmunizations(final ObjectCallback<GetImmunizationResponse> successCallback, final ObjectCallback<Throwable> errorCallback, final SimpleCallback offlineCallback) {
        // The patient id travels inside this map; no other method of this class reads
        // getPatientId.
        Map<String, String> getImmunizationMap = new HashMap<>();

        final String authToken = mSessionDatabase.getAuthToken();
        final String deviceId = mSessionDatabase.getDeviceId();
        final String agencyId = mSessionDatabase.getAgencyId();
        final String userId = mSessionDatabase.getUserId();
        final String patientId = mSessionDatabase.getPatientId();
        // Holds the agency core URL despite its name, and it is handed to the interceptor as read,
        // with no fallback for a null or empty value, unlike AllergyWebService.setInterceptor.
        final String baseApiUrl = mSessionDatabase.getBaseAgencyCoreUrl();

        mURLInterceptor.setInterceptor(baseApiUrl);

        getImmunizationMap.put(PATIENT_ID, patientId);
        // Source and assessment date are fixed literals sent on every request; only the patient id
        // varies with the session.
        getImmunizationMap.put(IMMUNIZATION_SOURCE, "Patient");
        getImmunizationMap.put(ASSESSMENT_COMPLETE_DATE, "1/1/0001");

        Call<GetImmunizationResponse> call = mImmunizationApiService.getImmunizations(
                authToken, deviceId, agencyId, userId, getImmunizationMap);

        ApiService.enqueue(mContext, call, this, new RetrofitCallback<GetImmunizationResponse>() {
            @Override
            public void onOffline() {
                // offlineCallback is invoked without a null check, unlike errorCallback.
                offlineCallback.onCallback();
            }

            @Override
            public void onResponse(Call<GetImmunizationResponse> call, Response<GetImmunizationResponse> response) {
                // A 2xx response with a non-null body is passed to the caller whole; a failing
                // status or a missing body becomes an Exception with the message call failed.
                if (response.isSuccessful() && response.body() != null) {
                    GetImmunizationResponse getImmunizationResponse = response.body();
                    successCallback.onCallback(getImmunizationResponse);
                } else {
                    onFailure(call, new Exception("call failed"));
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (errorCallback != null) {
                    // The throwable is forwarded unchanged, so a transport error reaches the
                    // caller as received, while an HTTP error arrives as the Exception built in
                    // onResponse; a null errorCallback drops the failure.
                    errorCallback.onCallback(t);
                }
            }
        });
    }

    @Override
    public void addImmunization(final AddImmunizationRequest immunizationRequest, final SimpleCallback successCallback, final ObjectCallback<Throwable> errorCallback) {
        // Credentials are read once per request and passed as arguments, so session changes after
        // this point do not affect the call being built.
        final String authToken = mSessionDatabase.getAuthToken();
        final String deviceId = mSessionDatabase.getDeviceId();
        final String agencyId = mSessionDatabase.getAgencyId();
        final String userId = mSessionDatabase.getUserId();
        final String baseApiUrl = mSessionDatabase.getBaseAgencyCoreUrl();

        // As in every method of this class, the interceptor is given the agency core URL before
        // the call is created.
        mURLInterceptor.setInterceptor(baseApiUrl);

        Call<PostResponse> call = mImmunizationApiService.addImmunization(
                authToken, deviceId, agencyId, userId, immunizationRequest);

        ApiService.enqueue(mContext, call, this, new RetrofitCallback<PostResponse>() {
            // This method takes no offline callback, so an offline report ends here with nothing
            // passed to the caller.
            @Override
            public void onOffline() {

            }

            @Override
            public void onResponse(Call<PostResponse> call, Response<PostResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    PostResponse immunization = response.body();
                    // Success has two levels: the HTTP response must be 2xx with a body, and the
                    // body's own isSuccessful() must be true. Example: a 200 reply whose
                    // PostResponse reports false goes to onFailure with the message Immunization
                    // is null, while a 500 reply goes there with call failed.
                    if (immunization.isSuccessful()) {
                        successCallback.onCallback();
                    } else {
                        onFailure(call, new Exception("Immunization is null"));
                    }
                } else {
                    onFailure(call, new Exception("call failed"));
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (errorCallback != null) {
                    errorCallback.onCallback(t);
                }
            }
        });
    }

    @Override
    public void declineContraindicateImmunization(final DeclineContraindicateImmunizationRequest declineContraindicateImmunizationRequest, final SimpleCallback successCallback, final ObjectCallback<Throwable> errorCallback) {
        final String authToken = mSessionDatabase.getAuthToken();
        final String deviceId = mSessionDatabase.getDeviceId();
        final String agencyId = mSessionDatabase.getAgencyId();
        final String userId = mSessionDatabase.getUserId();
        final String baseApiUrl = mSessionDatabase.getBaseAgencyCoreUrl();

        mURLInterceptor.setInterceptor(baseApiUrl);

        // Same flow as addImmunization; only the API method and the request body differ.
        Call<PostResponse> call = mImmunizationApiService.declineContraindicateImmunization(
                authToken, deviceId, agencyId, userId, declineContraindicateImmunizationRequest);

        ApiService.enqueue(mContext, call, this, new RetrofitCallback<PostResponse>() {
            @Override
            public void onOffline() {

            }

            @Override
            public void onResponse(Call<PostResponse> call, Response<PostResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    PostResponse immunization = response.body();
                    if (immunization.isSuccessful()) {
                        successCallback.onCallback();
                    } else {
                        onFailure(call, new Exception("Immunization is null"));
                    }
                } else {
                    onFailure(call, new Exception("call failed"));
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (errorCallback != null) {
                    errorCallback.onCallback(t);
                }
            }
        });
    }

    @Override
    public void deleteImmunization(final String immuninzationId,
                                   final SimpleCallback successCallback,
                                   final ObjectCallback<Throwable> errorCallback) {
        final String authToken = mSessionDatabase.getAuthToken();
        final String deviceId = mSessionDatabase.getDeviceId();
        final String agencyId = mSessionDatabase.getAgencyId();
        final String userId = mSessionDatabase.getUserId();
        final String baseApiUrl = mSessionDatabase.getBaseAgencyCoreUrl();

        mURLInterceptor.setInterceptor(baseApiUrl);

        // The id is wrapped in UpdateImmunizationRequest; inactivateImmunization and
        // activateImmunization build the same request, so for a given id all three send identical
        // bodies and differ only in the API method called.
        UpdateImmunizationRequest updateImmunizationRequest = new UpdateImmunizationRequest(immuninzationId);

        Call<PostResponse> call = mImmunizationApiService.deleteImmunization(
                authToken, deviceId, agencyId, userId, updateImmunizationRequest);

        ApiService.enqueue(mContext, call, this, new RetrofitCallback<PostResponse>() {
            @Override
            public void onOffline() {
            }

            @Override
            public void onResponse(Call<PostResponse> call, Response<PostResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    PostResponse immunization = response.body();
                    if (immunization.isSuccessful()) {
                        successCallback.onCallback();
                    } else {
                        onFailure(call, new Exception("Immunization is null"));
                    }
                } else {
                    onFailure(call, new Exception("call failed"));
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (errorCallback != null) {
                    errorCallback.onCallback(t);
                }
            }
        });
    }

    @Override
    public void inactivateImmunization(final String immuninzationId,
                                       final SimpleCallback successCallback,
                                       final ObjectCallback<Throwable> errorCallback) {
        final String authToken = mSessionDatabase.getAuthToken();
        final String deviceId = mSessionDatabase.getDeviceId();
        final String agencyId = mSessionDatabase.getAgencyId();
        final String userId = mSessionDatabase.getUserId();
        final String baseApiUrl = mSessionDatabase.getBaseAgencyCoreUrl();

        mURLInterceptor.setInterceptor(baseApiUrl);

        // Same request body as deleteImmunization; only the API method called below differs.
        UpdateImmunizationRequest updateImmunizationRequest = new UpdateImmunizationRequest(immuninzationId);

        Call<PostResponse> call = mImmunizationApiService.inactivateImmunization(
                authToken, deviceId, agencyId, userId, updateImmunizationRequest);

        ApiService.enqueue(mContext, call, this, new RetrofitCallback<PostResponse>() {
            @Override
            public void onOffline() {

            }

            @Override
            public void onResponse(Call<PostResponse> call, Response<PostResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    PostResponse immunization = response.body();
                    if (immunization.isSuccessful()) {
                        successCallback.onCallback();
                    } else {
                        onFailure(call, new Exception("Immunization is null"));
                    }
                } else {
                    onFailure(call, new Exception("call failed"));
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (errorCallback != null) {
                    errorCallback.onCallback(t);
                }
            }
        });
    }

    @Override
    public void activateImmunization(final String immuninzationId,
                                     final SimpleCallback successCallback,
                                     final ObjectCallback<Throwable> errorCallback) {
        final String authToken = mSessionDatabase.getAuthToken();
        final String deviceId = mSessionDatabase.getDeviceId();
        final String agencyId = mSessionDatabase.getAgencyId();
        final String userId = mSessionDatabase.getUserId();
        final String baseApiUrl = mSessionDatabase.getBaseAgencyCoreUrl();

        mURLInterceptor.setInterceptor(baseApiUrl);

        UpdateImmunizationRequest updateImmunizationRequest = new UpdateImmunizationRequest(immuninzationId);

        Call<PostResponse> call = mImmunizationApiService.activateImmunization(
                authToken, deviceId, agencyId, userId, updateImmunizationRequest);

        ApiService.enqueue(mContext, call, this, new RetrofitCallback<PostResponse>() {
            @Override
            public void onOffline() {

            }

            @Override
            public void onResponse(Call<PostResponse> call, Response<PostResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    PostResponse immunization = response.body();
                    if (immunization.isSuccessful()) {
                        successCallback.onCallback();
                    } else {
                        onFailure(call, new Exception("Immunization is null"));
                    }
                } else {
                    onFailure(call, new Exception("call failed"));
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (errorCallback != null) {
                    errorCallback.onCallback(t);
                }
            }
        });
    }


    /**
     * Add a pending call
     *
     * @param call - The call to add
     */
    @Override
    public void addPendingCall(Call call) {
        // Duplicates are not filtered, so the same call added twice is stored twice.
        if (mPendingCalls == null) {
            mPendingCalls = new ArrayList<>();
        }
        mPendingCalls.add(call);
    }

    /**
     * Remove a pending call
     *
     * @param call - The call to remove
     */
    @Override
    public void removePendingCall(Call call) {
        if (mPendingCalls != null) {
            // Removes only the first equal entry; a call that was never added is ignored.
            mPendingCalls.remove(call);
        }
    }

    /**
     * Cancel all pending calls
     */
    @Override
    public void cancelPendingCalls() {
        if (mPendingCalls != null) {
            // Each registered call is cancelled, but the list is not cleared, so cancelled calls
            // stay in it until they are removed.
            for (Call call : mPendingCalls) {
                call.cancel();
            }
        }
    }

    @Override
    public void cancelApiCalls() {

    }
}
