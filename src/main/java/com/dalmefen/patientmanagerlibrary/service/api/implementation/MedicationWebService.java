/*
 * Wraps the medication and physician HTTP endpoints in callback-style methods that work on the
 * session's current patient. Each request method first points the shared URL interceptor at one of
 * two base URLs. It then reads the auth token and the user, agency, device and, where needed,
 * patient ids from the session database, builds a Retrofit call and enqueues it through ApiService
 * with an anonymous RetrofitCallback. That callback hands a usable body to the success callback
 * and routes every other outcome through its own onFailure, which reports a fixed-message
 * Exception to the optional error callback; going offline either fires the offline callback or
 * also goes through onFailure. The object is its own PendingCallManager, keeping a lazily created
 * list of calls that can be cancelled together, and its dependencies are injected in the
 * constructor, so no method may run before construction completes.
 */
package com.dalmefen.patientmanagerlibrary.service.api.implementation;

import android.content.Context;

import com.dalmefen.patientmanagerlibrary.base.PendingCallManager;
import com.dalmefen.patientmanagerlibrary.callbacks.ObjectCallback;
import com.dalmefen.patientmanagerlibrary.callbacks.RetrofitCallback;
import com.dalmefen.patientmanagerlibrary.callbacks.SimpleCallback;
import com.dalmefen.patientmanagerlibrary.exceptions.OfflineException;
import com.dalmefen.patientmanagerlibrary.models.DrugInteraction;
import com.dalmefen.patientmanagerlibrary.models.Medication;
import com.dalmefen.patientmanagerlibrary.models.MedicationLookup;
import com.dalmefen.patientmanagerlibrary.models.MedicationProfileSnapShot;
import com.dalmefen.patientmanagerlibrary.models.MedispanDrugInteractions;
import com.dalmefen.patientmanagerlibrary.models.MedispanSourceFlag;
import com.dalmefen.patientmanagerlibrary.models.Physician;
import com.dalmefen.patientmanagerlibrary.request.medication.AddMedicationRequest;
import com.dalmefen.patientmanagerlibrary.request.medication.DeleteMedicationRequest;
import com.dalmefen.patientmanagerlibrary.request.medication.EditMedicationRequest;
import com.dalmefen.patientmanagerlibrary.request.medication.SignMedicationProfileRequest;
import com.dalmefen.patientmanagerlibrary.request.medication.UpdateMedicationStatusRequest;
import com.dalmefen.patientmanagerlibrary.response.ApiResponse;
import com.dalmefen.patientmanagerlibrary.response.supply.AddEditDeleteResponse;
import com.dalmefen.patientmanagerlibrary.service.api.ApiService;
import com.dalmefen.patientmanagerlibrary.service.api.BaseApiURLInterceptor;
import com.dalmefen.patientmanagerlibrary.service.api.controllers.IMedicationApiService;
import com.dalmefen.patientmanagerlibrary.service.api.controllers.IPhysicianOrdersApiService;
import com.dalmefen.patientmanagerlibrary.service.api.interfaces.IMedicationWebService;
import com.dalmefen.patientmanagerlibrary.service.dagger.injector.LibraryInjector;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.ISessionDatabase;
import com.dalmefen.patientmanagerlibrary.utilities.Strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class MedicationWebService implements IMedicationWebService, PendingCallManager
{
    /**
     * Session store read on every request for the auth token, the ids and the two configurable
     * base URLs; like the other injected fields it stays null until the constructor's inject call
     * has run.
     */
    @Inject
    ISessionDatabase mSessionDatabase;
    @Inject
    IMedicationApiService mMedicationApiService;
    /**
     * Used only as the first argument to ApiService.enqueue.
     */
    @Inject
    Context mContext;
    /**
     * One interceptor shared by all request methods; setInterceptor rewrites its target base URL
     * at the start of every request, so a request gets the right host only if setInterceptor runs
     * before its call is built and enqueued.
     */
    @Inject
    BaseApiURLInterceptor mInterceptor;
    /**
     * Separate endpoint interface, used only by getPhysicians.
     */
    @Inject
    IPhysicianOrdersApiService mPhysicianOrdersApiService;

    /**
     * Calls registered through addPendingCall; null until the first registration, which is why
     * every method touching it checks for null first.
     */
    private List<Call> mPendingCalls;

    /**
     * Fallback base URL for the API host, used by setInterceptor only when the session stores no
     * API URL or an empty one.
     */
    private static final String mBaseApiUrl = "https://api.test.example";
    /**
     * Fallback base URL for the core host, used by setInterceptor only when the session stores no
     * core URL or an empty one.
     */
    private static final String mBaseAgencyCoreUrl = "https://core.test.example";

    public MedicationWebService()
    {
        // Fills every @Inject field; without this every request method would fail on a null
        // session database or null service.
        LibraryInjector.get().inject(this);
    }

    @Override
    public void getMedications(final ObjectCallback<List<Medication>> successCallback, final ObjectCallback<Throwable> errorCallback, final SimpleCallback offlineCallback)
    {
        // true selects the API host, taken from the session when stored and otherwise from the
        // constant fallback.
        setInterceptor(true);

        // Session values are passed in token, device, agency, user, patient order; the other
        // methods do not all use this order, so match each service method's parameters when
        // editing.
        Call<List<Medication>> call = mMedicationApiService.getMedications(mSessionDatabase.getAuthToken(), mSessionDatabase.getDeviceId(), mSessionDatabase.getAgencyId(), mSessionDatabase.getUserId(), mSessionDatabase.getPatientId());

        // Passing this object as the PendingCallManager ties the enqueued call to the pending-call
        // list methods at the end of the class.
        ApiService.enqueue(mContext, call, this, new RetrofitCallback<List<Medication>>()
        {
            @Override
            public void onOffline()
            {
                // Called without a null check, so callers must pass a non-null offline callback
                // here.
                offlineCallback.onCallback();
            }

            @Override
            public void onResponse(Call<List<Medication>> call, Response<List<Medication>> response)
            {
                // Both checks are needed: Retrofit gives a null body for non-2xx responses, and a
                // 2xx response can still have an empty body; either case ends in onFailure.
                if (response.isSuccessful() && response.body() != null)
                {
                    List<Medication> responseMedications = response.body();

                    successCallback.onCallback(responseMedications);
                }
                else
                {
                    // Going through this callback's own onFailure keeps one place where errors
                    // reach the caller; the exception built here is not passed on.
                    onFailure(call, new Exception("Could not get medication"));
                }

            }

            @Override
            public void onFailure(Call<List<Medication>> call, Throwable t)
            {
                if (errorCallback != null)
                {
                    // The incoming throwable is dropped and a new Exception with a fixed message
                    // is sent instead, so callers get the same message for network errors, bad
                    // status and empty bodies.
                    errorCallback.onCallback(new Exception("Could not get medications"));
                }
            }
        });
    }

    @Override
    public void getMedicationProfileSnapShot(final ObjectCallback<MedicationProfileSnapShot> successCallback, final ObjectCallback<Throwable> errorCallback, final SimpleCallback offlineCallback)
    {
        // Have to hit agency core
        setInterceptor(false);

        // false was chosen above, so this call goes to the core host; the session values follow
        // agency, user, device order here, unlike the device-first order in getMedications.
        Call<MedicationProfileSnapShot> call = mMedicationApiService.getMedicationProfileSnapShot(mSessionDatabase.getAuthToken(), mSessionDatabase.getAgencyId(), mSessionDatabase.getUserId(), mSessionDatabase.getDeviceId(), mSessionDatabase.getPatientId());

        ApiService.enqueue(mContext, call, this, new RetrofitCallback<MedicationProfileSnapShot>()
        {
            @Override
            public void onOffline()
            {
                offlineCallback.onCallback();
            }

            @Override
            public void onResponse(Call<MedicationProfileSnapShot> call, Response<MedicationProfileSnapShot> response)
            {
                // Same rule as getMedications: a failed status or a null body both end in
                // onFailure rather than calling the success callback with null.
                if (response.isSuccessful() && response.body() != null)
                {
                    MedicationProfileSnapShot responseMedicationProfileSnapShot = response.body();

                    successCallback.onCallback(responseMedicationProfileSnapShot);
                }
                else
                {
                    onFailure(call, new Exception("Could not get medication profile"));
                }

            }

            @Override
            public void onFailure(Call<MedicationProfileSnapShot> call, Throwable t)
            {
                if (errorCallback != null)
                {
                    errorCallback.onCallback(new Exception("Could not get medication profile"));
                }
            }
        });
    }

    @Override
    public void searchMedications(final ObjectCallback<List<MedicationLookup>> successCallback, final ObjectCallback<Throwable> errorCallback, final SimpleCallback offlineCallback, String searchTerm, Boolean isOtcIncluded)
    {
        // Search goes to the core host.
        setInterceptor(false);

        // A raw Call type is used here, so the response type is fixed only by the
        // RetrofitCallback's type argument below.
        Call call = mMedicationApiService.searchMedications(mSessionDatabase.getAuthToken(), mSessionDatabase.getDeviceId(), mSessionDatabase.getAgencyId(), mSessionDatabase.getUserId(), searchTerm, isOtcIncluded);

        ApiService.enqueue(mContext, call, this, new RetrofitCallback<List<MedicationLookup>>()
        {
            @Override
            public void onOffline()
            {
                // Offline is reported as an ordinary error here, so the error callback gets the
                // generic "Could not get medications" message and not the OfflineException.
                onFailure(call, new OfflineException());
            }

            @Override
            public void onResponse(Call<List<MedicationLookup>> call, Response<List<MedicationLookup>> response)
            {
                // Only the HTTP status is checked, so a successful response with no body passes
                // null to the success callback instead of failing.
                if (response.isSuccessful())
                {
                    List<MedicationLookup> responseMedications = response.body();

                    successCallback.onCallback(responseMedications);
                }
                else
                {
                    onFailure(call, new Exception("Could not get medications"));
                }

            }

            @Override
            public void onFailure(Call call, Throwable t)
            {
                if (errorCallback != null)
                {
                    // Same message as the list request's onFailure, so callers cannot tell the two
                    // requests apart by message text.
                    errorCallback.onCallback(new Exception("Could not get medications"));
                }
            }
        });
    }

    @Override
    public void getMedicationClassifications(String searchTerm, final ObjectCallback<String[]> successCallback, final ObjectCallback<Throwable> errorCallback)
    {
        // Classifications come from the API host.
        setInterceptor(true);

        Call call = mMedicationApiService.getMedicationClassification(mSessionDatabase.getAuthToken(), mSessionDatabase.getDeviceId(), mSessionDatabase.getAgencyId(), mSessionDatabase.getUserId(), searchTerm);

        ApiService.enqueue(mContext, call, this, new RetrofitCallback<String[]>()
        {
            @Override
            public void onResponse(Call<String[]> call, Response<String[]> response)
            {
                // There is no status check; Retrofit returns a null body for non-2xx responses,
                // which the next test treats as failure.
                String[] classificationsFound = response.body();

                // An empty array counts as failure as well, so a search that matches nothing
                // reports "No classifications found" through the error callback rather than giving
                // an empty success.
                if (classificationsFound == null || classificationsFound.length == 0)
                {
                    onFailure(call, new Exception("No classifications found"));
                }
                else
                {
                    successCallback.onCallback(classificationsFound);
                }
            }

            @Override
            public void onFailure(Call<String[]> call, Throwable t)
            {
                if (errorCallback != null)
                {
                    errorCallback.onCallback(new Exception("No classifications found"));
                }
            }

            @Override
            public void onOffline()
            {
                // Offline reaches the caller as the same "No classifications found" error; this
                // method takes no offline callback.
                onFailure(call, new OfflineException());
            }
        });
    }

    @Override
    public void deleteMedication(DeleteMedicationRequest request, final ObjectCallback<Boolean> successCallback, final ObjectCallback<Throwable> errorCallback, final SimpleCallback offlineCallback)
    {
        // Have to hit agency core.
        setInterceptor(false);

        // The delete request object is sent as given; unlike add and sign, no session id is copied
        // into it first.
        Call call = mMedicationApiService.deleteMedication(mSessionDatabase.getAuthToken(), mSessionDatabase.getAgencyId(), mSessionDatabase.getUserId(), mSessionDatabase.getDeviceId(), request);

        ApiService.enqueue(mContext, call, this, new RetrofitCallback<ApiResponse<AddEditDeleteResponse>>()
        {
            @Override
            public void onResponse(Call<ApiResponse<AddEditDeleteResponse>> call, Response<ApiResponse<AddEditDeleteResponse>> response)
            {
                ApiResponse<AddEditDeleteResponse> responseWrapper = response.body();

                // Success is judged by the wrapper's own isSuccessful flag, not just the HTTP
                // status; a null wrapper, which is what a non-2xx response gives, also counts as
                // failure.
                if (responseWrapper != null && responseWrapper.isSuccessful())
                {
                    successCallback.onCallback(true);
                }
                else
                {
                    // The success callback only ever receives true; every kind of failure arrives
                    // through the error callback.
                    onFailure(call, new Exception("Could not delete medication"));
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<AddEditDeleteResponse>> call, Throwable t)
            {
                if (errorCallback != null)
                {
                    errorCallback.onCallback(new Exception("Could not delete medication"));
                }
            }

            @Override
            public void onOffline()
            {
                // Offline goes through onFailure, so the error callback gets "Could not delete
                // medication" instead of an OfflineException.
                onFailure(call, new OfflineException());
            }
        });

    }

    @Override
    public void addMedication(AddMedicationRequest request, final ObjectCallback<Boolean> successCallback, final ObjectCallback<Throwable> errorCallback, final SimpleCallback offlineCallback)
    {
        // Have to hit agency core.
        setInterceptor(false);

        // Requires a patient id.
        request.setPatientId(mSessionDatabase.getPatientId());

        // The patient id has already been written into the caller's request object, so the
        // caller's object is changed by this method even if the call later fails.
        Call call = mMedicationApiService.addMedication(mSessionDatabase.getAuthToken(), mSessionDatabase.getAgencyId(), mSessionDatabase.getUserId(), mSessionDatabase.getDeviceId(), request);

        ApiService.enqueue(mContext, call, this, new RetrofitCallback<ApiResponse<AddEditDeleteResponse>>()
        {
            @Override
            public void onResponse(Call<ApiResponse<AddEditDeleteResponse>> call, Response<ApiResponse<AddEditDeleteResponse>> response)
            {
                ApiResponse<AddEditDeleteResponse> responseWrapper = response.body();

                // Same wrapper-flag rule as deleteMedication: a null body or an unsuccessful
                // wrapper ends in onFailure.
                if (responseWrapper != null && responseWrapper.isSuccessful())
                {
                    successCallback.onCallback(true);
                }
                else
                {
                    onFailure(call, new Exception("Could not add medication"));
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<AddEditDeleteResponse>> call, Throwable t)
            {
                if (errorCallback != null)
                {
                    errorCallback.onCallback(new Exception("Could not add medication"));
                }
            }

            @Override
            public void onOffline()
            {
                // Offline is reported as "Could not add medication" through the error callback.
                onFailure(call, new OfflineException());
            }
        });

    }

    @Override
    public void signMedicationProfile(SignMedicationProfileRequest request, final ObjectCallback<Boolean> successCallback, final ObjectCallback<Throwable> errorCallback, final SimpleCallback offlineCallback)
    {
        // Have to hit agency core.
        setInterceptor(false);
        // Overwrites any patient id already in the request with the session's current patient, and
        // does it before the call is created.
        request.setPatientId(mSessionDatabase.getPatientId());

        Call call = mMedicationApiService.signMedicationProfile(mSessionDatabase.getAuthToken(), mSessionDatabase.getAgencyId(), mSessionDatabase.getUserId(), mSessionDatabase.getDeviceId(), request);

        ApiService.enqueue(mContext, call, this, new RetrofitCallback<ApiResponse<AddEditDeleteResponse>>()
        {
            @Override
            public void onResponse(Call<ApiResponse<AddEditDeleteResponse>> call, Response<ApiResponse<AddEditDeleteResponse>> response)
            {
                ApiResponse<AddEditDeleteResponse> responseWrapper = response.body();

                // Signing succeeds only when the wrapper is present and flags success.
                if (responseWrapper != null && responseWrapper.isSuccessful())
                {
                    successCallback.onCallback(true);
                }
                else
                {
                    onFailure(call, new Exception("Could not sign medications"));
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<AddEditDeleteResponse>> call, Throwable t)
            {
                if (errorCallback != null)
                {
                    errorCallback.onCallback(new Exception("Could not sign medications"));
                }
            }

            @Override
            public void onOffline()
            {
                // Offline is reported as "Could not sign medications" through the error callback.
                onFailure(call, new OfflineException());
            }
        });

    }

    @Override
    public void editMedication(EditMedicationRequest request, final ObjectCallback<Boolean> successCallback, final ObjectCallback<Throwable> errorCallback, final SimpleCallback offlineCallback)
    {
        // Have to hit agency core.
        setInterceptor(false);
        // Copies the session user id into the caller's request object before the call is built;
        // the same user id is also passed to the service as a separate argument.
        request.setUserId(mSessionDatabase.getUserId());

        Call call = mMedicationApiService.editMedication(mSessionDatabase.getAuthToken(), mSessionDatabase.getAgencyId(), mSessionDatabase.getUserId(), mSessionDatabase.getDeviceId(), request);

        ApiService.enqueue(mContext, call, this, new RetrofitCallback<ApiResponse<AddEditDeleteResponse>>()
        {
            @Override
            public void onResponse(Call<ApiResponse<AddEditDeleteResponse>> call, Response<ApiResponse<AddEditDeleteResponse>> response)
            {
                ApiResponse<AddEditDeleteResponse> responseWrapper = response.body();

                // Same wrapper-flag rule as the other write requests.
                if (responseWrapper != null && responseWrapper.isSuccessful())
                {
                    successCallback.onCallback(true);
                }
                else
                {
                    onFailure(call, new Exception("Could not edit medication"));
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<AddEditDeleteResponse>> call, Throwable t)
            {
                if (errorCallback != null)
                {
                    errorCallback.onCallback(new Exception("Could not edit medication"));
                }
            }

            @Override
            public void onOffline()
            {
                // Offline is reported as "Could not edit medication" through the error callback.
                onFailure(call, new OfflineException());
            }
        });

    }

    @Override
    public void getPhysicians(final ObjectCallback<List<Physician>> successCallback, final ObjectCallback<Throwable> errorCallback, final SimpleCallback offlineCallback)
    {
        // The physician list comes from the API host, even though it goes through the separate
        // physician-orders service.
        setInterceptor(true);

        // Each session value is read once into a local before the call is built; the values are
        // the same ones the other methods read inline.
        String authToken = mSessionDatabase.getAuthToken();
        String deviceId = mSessionDatabase.getDeviceId();
        String agencyId = mSessionDatabase.getAgencyId();
        String userId = mSessionDatabase.getUserId();

        // Physicians are not filtered by patient; only token, device, agency and user go out.
        Call<List<Physician>> call = mPhysicianOrdersApiService.getPhysicians(authToken, deviceId, agencyId, userId);

        ApiService.enqueue(mContext, call, this, new RetrofitCallback<List<Physician>>()
        {
            @Override
            public void onOffline()
            {
                // Called without a null check, so callers must pass a non-null offline callback
                // here.
                offlineCallback.onCallback();
            }

            @Override
            public void onResponse(Call<List<Physician>> call, Response<List<Physician>> response)
            {
                // A failed status or a null body ends in onFailure with "Could not get
                // physicians".
                if (response.isSuccessful() && response.body() != null)
                {
                    List<Physician> physicians = response.body();

                    successCallback.onCallback(physicians);
                }
                else
                {
                    onFailure(call, new Exception("Could not get physicians"));
                }
            }

            @Override
            public void onFailure(Call call, Throwable t)
            {

                if (errorCallback != null)
                {
                    errorCallback.onCallback(new Exception("Could not get physicians"));
                }
            }
        });
    }

    @Override
    public void updateMedicationStatus(UpdateMedicationStatusRequest request, final ObjectCallback<Boolean> successCallback, final ObjectCallback<Throwable> errorCallback, final SimpleCallback offlineCallback)
    {
        // Have to hit agency core.
        setInterceptor(false);

        // No patient or user id is set on this request; it is sent exactly as the caller built it.
        Call call = mMedicationApiService.updateMedicationStatus(mSessionDatabase.getAuthToken(), mSessionDatabase.getAgencyId(), mSessionDatabase.getUserId(), mSessionDatabase.getDeviceId(), request);

        ApiService.enqueue(mContext, call, this, new RetrofitCallback<ApiResponse<AddEditDeleteResponse>>()
        {
            @Override
            public void onResponse(Call<ApiResponse<AddEditDeleteResponse>> call, Response<ApiResponse<AddEditDeleteResponse>> response)
            {
                ApiResponse<AddEditDeleteResponse> responseWrapper = response.body();

                // Same wrapper-flag rule as the other write requests.
                if (responseWrapper != null && responseWrapper.isSuccessful())
                {
                    successCallback.onCallback(true);
                }
                else
                {
                    onFailure(call, new Exception("Could not update medication status"));
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<AddEditDeleteResponse>> call, Throwable t)
            {
                if (errorCallback != null)
                {
                    errorCallback.onCallback(new Exception("Could not update medication status"));
                }
            }

            @Override
            public void onOffline()
            {
                // Offline is reported as "Could not update medication status" through the error
                // callback.
                onFailure(call, new OfflineException());
            }
        });

    }

    @Override
    public void getDrugInteractions(List<Medication> medications, final ObjectCallback<DrugInteraction[]> successCallback, final ObjectCallback<Throwable> errorCallback, final SimpleCallback offlineCallback)
    {
        // Interactions for the selected medications come from the API host.
        setInterceptor(true);
        // The ids are sent as a map of field names to values instead of a list, one entry per
        // medication that has a drug id.
        Map<String, String> drugIds = new HashMap<>();

        // The server expects an indexed array, so each drug id is sent
        // as its own "drugsSelected[n]" field.
        int count = 0;

        for (int i = 0; i < medications.size(); i++)
        {
            // Medications without a drug id are skipped; count advances only when an entry is
            // added, so the indices stay contiguous.
            String drugId = medications.get(i).getLexiDrugId();

            if (drugId != null)
            {
                // Example: ids "a", null, "c" become drugsSelected[0]="a" and
                // drugsSelected[1]="c"; an empty list, or one where every id is null, sends an
                // empty map.
                drugIds.put("drugsSelected[" + count + "]", drugId);
                count++;
            }
        }

        // Also sends the session patient id, which the interaction lookup receives alongside the
        // drug map.
        Call call = mMedicationApiService.getInteractions(mSessionDatabase.getAuthToken(), mSessionDatabase.getDeviceId(), mSessionDatabase.getAgencyId(), mSessionDatabase.getUserId(), mSessionDatabase.getPatientId(), drugIds);

        ApiService.enqueue(mContext, call, this, new RetrofitCallback<DrugInteraction[]>()
        {
            @Override
            public void onResponse(Call<DrugInteraction[]> call, Response<DrugInteraction[]> response)
            {
                DrugInteraction[] interactions = response.body();

                // Only a null body counts as failure, so an empty array of interactions is passed
                // on as a success.
                if (interactions == null)
                {
                    onFailure(call, new Exception("Could not get drug interactions"));
                }
                else
                {
                    successCallback.onCallback(interactions);
                }
            }

            @Override
            public void onFailure(Call<DrugInteraction[]> call, Throwable t)
            {
                if (errorCallback != null)
                {
                    errorCallback.onCallback(new Exception("Could not get drug interactions"));
                }
            }

            @Override
            public void onOffline()
            {
                // Offline is reported as "Could not get drug interactions" through the error
                // callback.
                onFailure(call, new OfflineException());
            }
        });

    }

    @Override
    public void getMedispanSourceFlag(ObjectCallback<MedispanSourceFlag> successCallback, ObjectCallback<Throwable> errorCallback, SimpleCallback offlineCallback)
    {
        // The source flag comes from the core host.
        setInterceptor(false);

        Call<MedispanSourceFlag> call = mMedicationApiService.getMedispanSourceFlag(mSessionDatabase.getAuthToken(), mSessionDatabase.getDeviceId(), mSessionDatabase.getAgencyId(), mSessionDatabase.getUserId(), mSessionDatabase.getPatientId());

        ApiService.enqueue(mContext, call, this, new RetrofitCallback<MedispanSourceFlag>()
        {
            @Override
            public void onOffline()
            {
                // Called without a null check, so callers must pass a non-null offline callback
                // here.
                offlineCallback.onCallback();
            }

            @Override
            public void onResponse(Call<MedispanSourceFlag> call, Response<MedispanSourceFlag> response)
            {
                // A failed status or a null body ends in onFailure.
                if (response.isSuccessful() && response.body() != null)
                {
                    MedispanSourceFlag responseSourceFlag = response.body();

                    successCallback.onCallback(responseSourceFlag);
                }
                else
                {
                    // Reuses the "Could not get medications" message of the list request, so the
                    // error text does not say which request failed.
                    onFailure(call, new Exception("Could not get medications"));
                }

            }

            @Override
            public void onFailure(Call<MedispanSourceFlag> call, Throwable t)
            {
                if (errorCallback != null)
                {
                    errorCallback.onCallback(new Exception("Could not get medications"));
                }
            }
        });
    }

    @Override
    public void getMedispanDrugInteractions(ArrayList<String> gcnIds, ObjectCallback<MedispanDrugInteractions> successCallback, ObjectCallback<Throwable> errorCallback, SimpleCallback offlineCallback)
    {
        // These interactions come from the core host, unlike getDrugInteractions, which uses the
        // API host.
        setInterceptor(false);

        // The id list is turned into a String array of the same size and order; an empty list
        // sends an empty array, and a null list would throw before any call is made.
        Call call = mMedicationApiService.getMedispanInteractions(mSessionDatabase.getAuthToken(), mSessionDatabase.getDeviceId(), mSessionDatabase.getAgencyId(), mSessionDatabase.getUserId(), gcnIds.toArray(gcnIds.toArray(new String[gcnIds.size()])));

        ApiService.enqueue(mContext, call, this, new RetrofitCallback<MedispanDrugInteractions>()
        {
            @Override
            public void onResponse(Call<MedispanDrugInteractions> call, Response<MedispanDrugInteractions> response)
            {
                MedispanDrugInteractions interactions = response.body();

                // Only a null body counts as failure; an empty result object still reaches the
                // success callback.
                if (interactions == null)
                {
                    onFailure(call, new Exception("Could not get drug interactions"));
                }
                else
                {
                    successCallback.onCallback(interactions);
                }
            }

            @Override
            public void onFailure(Call<MedispanDrugInteractions> call, Throwable t)
            {
                if (errorCallback != null)
                {
                    errorCallback.onCallback(new Exception("Could not get drug interactions"));
                }
            }

            @Override
            public void onOffline()
            {
                // Offline goes straight to the offline callback with no null check, unlike
                // getDrugInteractions, which reports offline as an error.
                offlineCallback.onCallback();
            }
        });
    }

    @Override
    public void addPendingCall(Call call)
    {
        // The list is created on first use, so an instance that never enqueues anything allocates
        // none.
        if (mPendingCalls == null)
        {
            mPendingCalls = new ArrayList<>();
        }

        mPendingCalls.add(call);
    }

    @Override
    public void removePendingCall(Call call)
    {
        if (mPendingCalls != null)
        {
            // List.remove drops the first equal element and does nothing when the call is not
            // present or is already removed.
            mPendingCalls.remove(call);
        }
    }

    @Override
    public void cancelPendingCalls()
    {
        if (mPendingCalls != null)
        {
            // Cancels each call still in the list; a call that has been removed is not touched.
            for (Call call: mPendingCalls)
            {
                call.cancel();
            }
        }
    }

    @Override
    public void cancelApiCalls()
    {

    }

    /**
     * Picks the host for the next request: true uses the session's API URL and false the session's
     * core URL, and a stored value that is null or empty falls back to the matching constant.
     * Example: false with a core URL of "" gives the core fallback constant.
     */
    private void setInterceptor(boolean isApiUrl)
    {
        if (!isApiUrl)
        {
            String baseAgencyCoreUrl = mSessionDatabase.getBaseAgencyCoreUrl();

            // The session value takes precedence whenever it is present, so changing the session
            // URL redirects later requests without changing these constants.
            if (!Strings.isNullOrEmpty(baseAgencyCoreUrl))
            {
                mInterceptor.setInterceptor(baseAgencyCoreUrl);
            }
            else
            {
                mInterceptor.setInterceptor(mBaseAgencyCoreUrl);
            }
        }
        else
        {
            String baseApiUrl = mSessionDatabase.getBaseApiUrl();

            // The same fallback rule applies to the API host: a null or empty stored URL means the
            // API constant is used instead.
            if (!Strings.isNullOrEmpty(baseApiUrl))
            {
                mInterceptor.setInterceptor(baseApiUrl);
            }
            else
            {
                mInterceptor.setInterceptor(mBaseApiUrl);
            }
        }
    }
}
