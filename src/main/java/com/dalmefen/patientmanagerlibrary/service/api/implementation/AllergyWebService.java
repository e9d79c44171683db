/*
 * Wraps the allergy endpoints of IAllergiesApiService for the session's current patient. Each
 * request method reads the auth token and the device, agency, user and patient ids from
 * ISessionDatabase, then builds a Retrofit call. It hands that call to ApiService.enqueue together
 * with this object and an anonymous RetrofitCallback. That callback turns the outcome into one of
 * the caller's success, error or offline callbacks, and it sends unsuccessful or bodiless
 * responses through its own onFailure. The pending-call list is the only mutable state, and every
 * request made through one instance shares it.
 */
package com.dalmefen.patientmanagerlibrary.service.api.implementation;

import android.content.Context;

import com.dalmefen.patientmanagerlibrary.base.PendingCallManager;
import com.dalmefen.patientmanagerlibrary.callbacks.ObjectCallback;
import com.dalmefen.patientmanagerlibrary.callbacks.RetrofitCallback;
import com.dalmefen.patientmanagerlibrary.callbacks.SimpleCallback;
import com.dalmefen.patientmanagerlibrary.models.AllergyModel;
import com.dalmefen.patientmanagerlibrary.request.allergies.AddAllergyRequest;
import com.dalmefen.patientmanagerlibrary.request.allergies.UpdateAllergyRequest;
import com.dalmefen.patientmanagerlibrary.service.api.ApiService;
import com.dalmefen.patientmanagerlibrary.service.api.BaseApiURLInterceptor;
import com.dalmefen.patientmanagerlibrary.service.api.controllers.IAllergiesApiService;
import com.dalmefen.patientmanagerlibrary.service.api.interfaces.IAllergiesWebService;
import com.dalmefen.patientmanagerlibrary.service.dagger.injector.LibraryInjector;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.ISessionDatabase;
import com.dalmefen.patientmanagerlibrary.utilities.Strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class AllergyWebService implements IAllergiesWebService, PendingCallManager {

    //region Variables
    @Inject
    IAllergiesApiService mAllergiesApiService;
    @Inject
    ISessionDatabase mSessionDatabase;
    @Inject
    Context mContext;
    @Inject
    BaseApiURLInterceptor mInterceptor;
    /**
     * Created lazily on the first addPendingCall, so it stays null until a call is registered;
     * removePendingCall and cancelPendingCalls treat null as an empty list.
     */
    private List<Call> mPendingCalls;

    // Fallback base urls used when the session has none stored
    private static final String mBaseAgencyCoreUrl = "https://core-service.test.example";
    private static final String mBaseApiUrl = "https://api-service.test.example";
    //endregion

    //region Constructors
    public AllergyWebService() {
        // Fills the four @Inject fields through LibraryInjector; every request method reads them,
        // so they must be set before any call is built.
        LibraryInjector.get().inject(this);
    }
    //endregion

    //Region Pending Calls methods
    /**
     * Add a pending call
     *
     * @param call - The call to add
     */
    @Override
    public void addPendingCall(Call call) {
        if (mPendingCalls == null) {
            mPendingCalls = new ArrayList<>();
        }
        // Duplicates are not filtered: adding the same call twice stores two entries, and one
        // removePendingCall drops only one of them.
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
            // List.remove matches by equals and removes only the first matching entry; a call that
            // was never added is ignored.
            mPendingCalls.remove(call);
        }
    }

    /**
     * Cancel all pending calls
     */
    @Override
    public void cancelPendingCalls() {
        if (mPendingCalls != null) {
            // Cancels every registered call but does not clear the list, so each cancelled call
            // stays in it until removePendingCall is called for it.
            for (Call call : mPendingCalls) {
                call.cancel();
            }
        }
    }
    //endregion

    //region Helper Methods

    /**
     * Set the retrofit interceptor
     *
     * @param isApi Is this API call using the Base Api url or Base Agency Core url
     */
    private void setInterceptor(boolean isApi) {
        // Picks the base URL in two steps: a value stored in the session wins, and a null or empty
        // one falls back to the matching constant. Example: isApi true with getBaseApiUrl()
        // returning "" makes Strings.isNullOrEmpty true, so mBaseApiUrl is used; a non-empty
        // stored value is passed through unchanged.
        if (!isApi) {
            String agencyCoreUrl = mSessionDatabase.getBaseAgencyCoreUrl();
            if (!Strings.isNullOrEmpty(agencyCoreUrl)) {
                mInterceptor.setInterceptor(agencyCoreUrl);
            } else {
                mInterceptor.setInterceptor(mBaseAgencyCoreUrl);
            }
        } else {
            String apiURl = mSessionDatabase.getBaseApiUrl();
            if (!Strings.isNullOrEmpty(apiURl)) {
                mInterceptor.setInterceptor(apiURl);
            } else {
                mInterceptor.setInterceptor(mBaseApiUrl);
            }
        }
    }
    //endregion


    /**
     * {@inheritDoc}
     */
    @Override
    public void addAllergy(AddAllergyRequest addAllergyRequest, final SimpleCallback successCallback, final ObjectCallback<Throwable> errorCallback, final SimpleCallback offlineCallback) {
        // The interceptor gets its base URL first, before the call is created and enqueued, using
        // the API URL from the session or its fallback.
        setInterceptor(true);

        // Session values are read at request time and passed as arguments, so a later change of
        // token or patient affects the next request but not one already built.
        Call<ResponseBody> call = mAllergiesApiService.addAllergy(
                mSessionDatabase.getAuthToken(),
                mSessionDatabase.getDeviceId(),
                mSessionDatabase.getAgencyId(),
                mSessionDatabase.getUserId(),
                mSessionDatabase.getPatientId(),
                addAllergyRequest);

        // Passing this supplies the instance as the PendingCallManager argument of enqueue.
        ApiService.enqueue(mContext, call, this, new RetrofitCallback() {
            @Override
            public void onResponse(Call call, Response response) {
                // Success needs a non-null response, a 2xx status and a non-null body; anything
                // else is routed to this callback's onFailure with a fixed message.
                if (response != null && response.isSuccessful() && response.body() != null) {
                    successCallback.onCallback();
                } else {
                    onFailure(call, new Exception("Could not add allergies"));
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // The incoming throwable t is discarded, so the caller always receives a new
                // Exception with a fixed message, whether the failure came from the transport or
                // from a rejected response.
                errorCallback.onCallback(new Exception("Could not add allergies"));
            }

            @Override
            public void onOffline() {
                offlineCallback.onCallback();
            }
        });
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void getAllergyList(final ObjectCallback<List<AllergyModel>> successCallback,
                               final ObjectCallback<Throwable> errorCallback,
                               final SimpleCallback offlineCallback ) {
        setInterceptor(true);

        Call<List<AllergyModel>> call = mAllergiesApiService.getAllergies(
                mSessionDatabase.getAuthToken(),
                mSessionDatabase.getDeviceId(),
                mSessionDatabase.getAgencyId(),
                mSessionDatabase.getUserId(),
                mSessionDatabase.getPatientId());

        ApiService.enqueue(mContext, call, this, new RetrofitCallback<List<AllergyModel>>() {
            @Override
            public void onResponse(Call<List<AllergyModel>> call, Response<List<AllergyModel>> response) {
                if (response != null && response.isSuccessful() && response.body() != null) {
                    List<AllergyModel> allergies = response.body();
                    if(allergies != null)
                    {
                        successCallback.onCallback(allergies);
                    } else {
                        onFailure(call, new Exception("Could not get allergies"));
                    }
                } else {
                    onFailure(call, new Exception("Could not get allergies"));
                }
            }

            @Override
            public void onFailure(Call<List<AllergyModel>> call, Throwable t) {
                // errorCallback may be null here, and a failure is then dropped; successCallback
                // and offlineCallback are invoked without a null check.
                if(errorCallback != null)
                {
                    errorCallback.onCallback(new Exception("Could not get allergies"));
                }
            }

            @Override
            public void onOffline() {
                offlineCallback.onCallback();
            }
        });
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void deleteAllergy(final SimpleCallback successCallback, final ObjectCallback<Throwable> errorCallback, final SimpleCallback offlineCallback, String allergyProfileId, String allergyId) {
        // Both ids travel in a string map under the keys allergyProfileId and allergyId; HashMap
        // accepts null values, so a null id is still sent as an entry.
        Map<String, String> allergyRequest = new HashMap<>();
        allergyRequest.put("allergyProfileId", allergyProfileId);
        allergyRequest.put("allergyId", allergyId);

        // Unlike addAllergy and getAllergyList, deleteAllergy and updateAllergy do not call
        // setInterceptor before building their call.
        Call<ResponseBody> call = mAllergiesApiService.deleteAllergy(
                mSessionDatabase.getAuthToken(),
                mSessionDatabase.getDeviceId(),
                mSessionDatabase.getAgencyId(),
                mSessionDatabase.getUserId(),
                mSessionDatabase.getPatientId(),
                allergyRequest);

        ApiService.enqueue(mContext, call, this, new RetrofitCallback() {
            @Override
            public void onResponse(Call call, Response response) {
                if (response != null && response.isSuccessful() && response.body() != null) {
                    successCallback.onCallback();
                } else {
                    onFailure(call, new Exception("Could not delete allergies"));
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                errorCallback.onCallback(new Exception("Could not delete allergies"));
            }

            @Override
            public void onOffline() {
                offlineCallback.onCallback();
            }
        });
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void updateAllergy(UpdateAllergyRequest updateAllergyRequest, final SimpleCallback successCallback, final ObjectCallback<Throwable> errorCallback, final SimpleCallback offlineCallback) {
        Call<ResponseBody> call = mAllergiesApiService.updateAllergy(
                mSessionDatabase.getAuthToken(),
                mSessionDatabase.getDeviceId(),
                mSessionDatabase.getAgencyId(),
                mSessionDatabase.getUserId(),
                mSessionDatabase.getPatientId(),
                updateAllergyRequest);

        ApiService.enqueue(mContext, call, this, new RetrofitCallback() {
            @Override
            public void onResponse(Call call, Response response) {
                if (response != null && response.isSuccessful() && response.body() != null) {
                    successCallback.onCallback();
                } else {
                    onFailure(call, new Exception("Could not update allergies"));
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                errorCallback.onCallback(new Exception("Could not update allergies"));
            }

            @Override
            public void onOffline() {
                offlineCallback.onCallback();
            }
        });
    }

    @Override
    public void cancelApiCalls() {

    }
}
