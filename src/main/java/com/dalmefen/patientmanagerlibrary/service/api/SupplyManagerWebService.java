/*
 * Sends supply search, list, add, edit and delete requests for the current session to the supply
 * API and hands the results to caller-supplied callbacks. Each request method first points the
 * injected base-URL interceptor at the session's URL or a default. It then reads the auth token
 * and the agency, user and device ids from the session database to build a Retrofit Call. The call
 * is enqueued through ApiService with this object acting as the PendingCallManager. Add, edit and
 * delete also reset the request's paging and filter fields and attach patient, episode, event and
 * assessment-type query parameters taken from the session. Each response handler routes HTTP
 * errors, empty bodies and offline notices into its own onFailure, which reports a fixed message
 * to the error callback when one was given.
 */
package com.dalmefen.patientmanagerlibrary.service.api;

import android.content.Context;

import com.dalmefen.patientmanagerlibrary.base.PendingCallManager;
import com.dalmefen.patientmanagerlibrary.callbacks.ObjectCallback;
import com.dalmefen.patientmanagerlibrary.callbacks.RetrofitCallback;
import com.dalmefen.patientmanagerlibrary.callbacks.SimpleCallback;
import com.dalmefen.patientmanagerlibrary.exceptions.OfflineException;
import com.dalmefen.patientmanagerlibrary.models.Supply;
import com.dalmefen.patientmanagerlibrary.models.SupplyLookup;
import com.dalmefen.patientmanagerlibrary.models.SupplyTemplateRequest;
import com.dalmefen.patientmanagerlibrary.request.supply.AddEditSupplyRequest;
import com.dalmefen.patientmanagerlibrary.request.supply.SupplySearchRequest;
import com.dalmefen.patientmanagerlibrary.response.ApiResponse;
import com.dalmefen.patientmanagerlibrary.response.supply.AddEditDeleteResponse;
import com.dalmefen.patientmanagerlibrary.service.api.interfaces.ISupplyManagerApiService;
import com.dalmefen.patientmanagerlibrary.service.api.interfaces.ISupplyManagerWebService;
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

public class SupplyManagerWebService implements ISupplyManagerWebService, PendingCallManager {

    /**
     * Fallback base URL that setInterceptor uses when the session holds no URL, meaning null or
     * empty.
     */
    private static final String mBaseAgencyCoreUrl = "https://supply-api.test.example";
    /**
     * Query-parameter keys; addSupply, editSupply and deleteSupply each build their map from these
     * four.
     */
    private static final String PATIENT_ID = "patientId";
    private static final String EPISODE_ID = "episodeId";
    private static final String EVENT_ID = "eventId";
    private static final String ASSESSMENT_TYPE = "assessmentType";

    private static final String USER_ID = "userId";
    private static final String STATEMENT_ID = "statementId";
    private static final String AGENCY_ID = "agencyId";
    private static final String DISCIPLINE = "discipline";

    /**
     * Filled by the injection call in the constructor; every request method reads these fields, so
     * none of them works before that call.
     */
    @Inject
    Context mContext;

    @Inject
    ISupplyManagerApiService mSupplyApiService;

    @Inject
    ISessionDatabase mSessionDatabase;

    @Inject
    BaseApiURLInterceptor mInterceptor;

    /**
     * Calls recorded through addPendingCall; stays null until the first add, which is why each
     * pending-call method checks it.
     */
    private List<Call> mPendingCalls;

    public SupplyManagerWebService()
    {
        // Injects all four @Inject fields at once, so an instance made with new is ready to use;
        // without this every request method would dereference null fields.
        LibraryInjector.get().inject(this);
    }

    /**
     * Posts searchRequest with the session credentials and passes the response body list to
     * successCallback. A 2xx response with no body still reaches successCallback, as null.
     * successCallback is called without a null check, so the caller must supply it; errorCallback
     * may be null.
     */
    @Override
    public void searchSupplies(final ObjectCallback<List<SupplyLookup>> successCallback, final ObjectCallback<Throwable> errorCallback, final SimpleCallback completeCallback, SupplySearchRequest searchRequest)
    {
        // Refreshes the interceptor's base URL from the session before this request's Call is
        // built.
        setInterceptor();
        Call<List<SupplyLookup>> call = mSupplyApiService.searchSupplies(mSessionDatabase.getAuthToken(), mSessionDatabase.getAgencyId(),
                                                                         mSessionDatabase.getUserId(), mSessionDatabase.getDeviceId(), searchRequest);
        // Passing this lets the enqueue helper use this object as the PendingCallManager for the
        // call.
        ApiService.enqueue(mContext, call, this, new RetrofitCallback<List<SupplyLookup>>()
        {
            @Override
            public void onResponse(Call<List<SupplyLookup>> call, Response<List<SupplyLookup>> response)
            {
                // A null response or a non-2xx status counts as a failure.
                if (response != null && response.isSuccessful())
                {
                    List<SupplyLookup> mResultsData = response.body();
                    successCallback.onCallback(mResultsData);
                }
                else
                {
                    // Goes through the local onFailure so that every failure path reports in one
                    // place.
                    this.onFailure(call, new Exception("Could not get supplies"));
                }
            }

            @Override
            public void onFailure(Call<List<SupplyLookup>> call, Throwable t)
            {
                // errorCallback is optional. Whatever Throwable arrives here, including an
                // OfflineException, the caller receives a new exception with this fixed message.
                if (errorCallback != null)
                {
                    errorCallback.onCallback(new Exception("Could not get supplies"));
                }
            }

            @Override
            public void onOffline()
            {
                // The offline case takes the same onFailure path as network and HTTP errors.
                this.onFailure(call, new OfflineException());
            }
        });
    }

    /**
     * Fetches the supply list for the session's patient, episode, task and assessment type, then
     * unwraps the ApiResponse envelope. Success needs a 2xx status, a non-null body and the
     * envelope's own isSuccessful flag, and only then is getData() passed to successCallback.
     */
    @Override
    public void getSupplies(final ObjectCallback<List<Supply>> successCallback, final ObjectCallback<Throwable> errorCallback, SimpleCallback completeCallback)
    {
        setInterceptor();
        // An assessment type of "None" in any letter case, such as "NONE", is sent as an empty
        // string. Any other value, including null, is sent unchanged.
        Call<ApiResponse<List<Supply>>> call = mSupplyApiService.getSupplies(mSessionDatabase.getAuthToken(), mSessionDatabase.getAgencyId(),
                                                                             mSessionDatabase.getUserId(), mSessionDatabase.getDeviceId(), mSessionDatabase.getPatientId(),
                                                                             mSessionDatabase.getEpisodeId(), mSessionDatabase.getTaskId(), "None"
                        .equalsIgnoreCase(mSessionDatabase.getAssessmentType()) ? "" : mSessionDatabase.getAssessmentType());
        ApiService.enqueue(mContext, call, this, new RetrofitCallback<ApiResponse<List<Supply>>>() {
            @Override
            public void onResponse(Call<ApiResponse<List<Supply>>> call, Response<ApiResponse<List<Supply>>> response)
            {
                if (response != null && response.isSuccessful() && response.body() != null)
                {
                    ApiResponse<List<Supply>> supplyApiResponse = response.body();
                    // HTTP success alone is not enough, because the envelope can still report
                    // failure together with a message.
                    if (supplyApiResponse.isSuccessful())
                    {
                        successCallback.onCallback(supplyApiResponse.getData());
                    }
                    else
                    {
                        // The envelope's message is wrapped here, but onFailure hands the caller
                        // its own fixed text instead.
                        this.onFailure(call, new Exception(supplyApiResponse.getMessage()));
                    }
                }
                else
                {
                    this.onFailure(call, new Exception("Something went wrong, please try again later"));
                }
            }
            @Override
            public void onFailure(Call<ApiResponse<List<Supply>>> call, Throwable t)
            {
                if (errorCallback != null)
                {
                    errorCallback.onCallback(new Exception("Could not get supplies"));
                }
            }

            @Override
            public void onOffline()
            {
                this.onFailure(call, new OfflineException());
            }
        });
    }

    /**
     * Deletes the supply identified by uniqueId. The request argument is replaced by a fresh
     * template, so uniqueId is the only caller value in the request body. successCallback receives
     * the server's isSuccessful flag, which can be false even on a 2xx response.
     */
    @Override
    public void deleteSupply(final ObjectCallback<Boolean> successCallback, final ObjectCallback<Throwable> errorCallback, SimpleCallback completeCallback, SupplyTemplateRequest request, String uniqueId)
    {
        setInterceptor();
        // constructTemplateRequest fills the new object's paging and filter fields with their
        // defaults before the id is set.
        request = constructTemplateRequest(new SupplyTemplateRequest());
        request.setUniqueIdentifier(uniqueId);
        String patientId = mSessionDatabase.getPatientId();
        String eventId = mSessionDatabase.getTaskId();
        String assessmentType = mSessionDatabase.getAssessmentType();
        String eventDate = mSessionDatabase.getEpisodeId();
        // The same four context parameters as in add and edit, read again from the session on
        // every call.
        Map<String, String> queryParameters = new HashMap<>();
        queryParameters.put(PATIENT_ID, patientId);
        // The episodeId key takes the session's episode id, and eventId takes its task id.
        queryParameters.put(EPISODE_ID, eventDate);
        queryParameters.put(EVENT_ID, eventId);
        // Uses the same "None"-to-empty rule as getSupplies; for example, "none" is sent as "".
        queryParameters.put(ASSESSMENT_TYPE, "None".equalsIgnoreCase(assessmentType) ? "" : assessmentType);
        Call<AddEditDeleteResponse> call = mSupplyApiService.deleteSupply(mSessionDatabase.getAuthToken(),
                                                                          mSessionDatabase.getAgencyId(),
                                                                          mSessionDatabase.getUserId(),
                                                                          mSessionDatabase.getDeviceId(),
                                                                          request,
                                                                          queryParameters);
        ApiService.enqueue(mContext, call, this, new RetrofitCallback<AddEditDeleteResponse>()
        {
            @Override
            public void onResponse(Call<AddEditDeleteResponse> call, Response<AddEditDeleteResponse> response)
            {
                if (response != null && response.isSuccessful() && response.body() != null)
                {
                    AddEditDeleteResponse deleteResponse = response.body();
                    // The flag from the body is passed on as is, so a 2xx response with a false
                    // flag still goes to successCallback.
                    Boolean success = deleteResponse.getIsSuccessful();
                    successCallback.onCallback(success);
                }
                else
                {
                    this.onFailure(call, new Exception("Could not delete supply"));
                }
            }
            @Override
            public void onFailure(Call<AddEditDeleteResponse> call, Throwable t)
            {
                if (errorCallback != null)
                {
                    errorCallback.onCallback(new Exception("Could not delete supply"));
                }
            }
            @Override
            public void onOffline()
            {
                this.onFailure(call, new OfflineException());
            }
        });
    }

    /**
     * Adds the supply described by request after resetting its paging and filter fields, with the
     * session context sent as query parameters. successCallback receives the server's isSuccessful
     * flag.
     */
    @Override
    public void addSupply(final ObjectCallback<Boolean> successCallback, final ObjectCallback<Throwable> errorCallback, SimpleCallback completeCallback, AddEditSupplyRequest request)
    {
        setInterceptor();
        // The cast holds because constructTemplateRequest returns the very object it was given,
        // which is already an AddEditSupplyRequest. The caller's object is modified in place.
        request = (AddEditSupplyRequest) constructTemplateRequest(request);
        Map<String, String> queryParameters = new HashMap<>();
        String patientId = mSessionDatabase.getPatientId();
        String eventId = mSessionDatabase.getTaskId();
        String assessmentType = mSessionDatabase.getAssessmentType();
        String eventDate = mSessionDatabase.getEpisodeId();
        queryParameters.put(PATIENT_ID, patientId);
        queryParameters.put(EPISODE_ID, eventDate);
        queryParameters.put(EVENT_ID, eventId);
        queryParameters.put(ASSESSMENT_TYPE, "None".equalsIgnoreCase(assessmentType) ? "" : assessmentType);
        Call<AddEditDeleteResponse> call = mSupplyApiService.addSupply(mSessionDatabase.getAuthToken(),
                                                                       mSessionDatabase.getAgencyId(),
                                                                       mSessionDatabase.getUserId(),
                                                                       mSessionDatabase.getDeviceId(),
                                                                       request,
                                                                       queryParameters);
        ApiService.enqueue(mContext, call, this, new RetrofitCallback<AddEditDeleteResponse>()
        {
            @Override
            public void onResponse(Call<AddEditDeleteResponse> call, Response<AddEditDeleteResponse> response)
            {
                if (response != null && response.isSuccessful() && response.body() != null)
                {
                    AddEditDeleteResponse addResponse = response.body();
                    Boolean success = addResponse.getIsSuccessful();
                    successCallback.onCallback(success);
                }
                else
                {
                    this.onFailure(call, new Exception("Could not add supply"));
                }
            }
            @Override
            public void onFailure(Call<AddEditDeleteResponse> call, Throwable t)
            {
                if (errorCallback != null)
                {
                    errorCallback.onCallback(new Exception("Could not add supply"));
                }
            }
            @Override
            public void onOffline()
            {
                this.onFailure(call, new OfflineException());
            }
        });
    }

    /**
     * Follows the same steps as addSupply but calls the edit endpoint; on any failure the error
     * callback receives "Could not update supply".
     */
    @Override
    public void editSupply(final ObjectCallback<Boolean> successCallback, final ObjectCallback<Throwable> errorCallback, SimpleCallback completeCallback, AddEditSupplyRequest request)
    {
        setInterceptor();
        // This mutates the caller's request in place; the cast holds for the same reason as in
        // addSupply.
        request = (AddEditSupplyRequest) constructTemplateRequest(request);
        Map<String, String> queryParameters = new HashMap<>();
        String patientId = mSessionDatabase.getPatientId();
        String eventId = mSessionDatabase.getTaskId();
        String assessmentType = mSessionDatabase.getAssessmentType();
        String eventDate = mSessionDatabase.getEpisodeId();
        queryParameters.put(PATIENT_ID, patientId);
        queryParameters.put(EPISODE_ID, eventDate);
        queryParameters.put(EVENT_ID, eventId);
        queryParameters.put(ASSESSMENT_TYPE, "None".equalsIgnoreCase(assessmentType) ? "" : assessmentType);
        Call<AddEditDeleteResponse> call = mSupplyApiService.editSupply(mSessionDatabase.getAuthToken(),
                                                                        mSessionDatabase.getAgencyId(),
                                                                        mSessionDatabase.getUserId(),
                                                                        mSessionDatabase.getDeviceId(),
                                                                        request,
                                                                        queryParameters);
        ApiService.enqueue(mContext, call, this, new RetrofitCallback<AddEditDeleteResponse>()
        {
            @Override
            public void onResponse(Call<AddEditDeleteResponse> call, Response<AddEditDeleteResponse> response)
            {
                if (response != null && response.isSuccessful() && response.body() != null)
                {
                    AddEditDeleteResponse addResponse = response.body();
                    Boolean success = addResponse.getIsSuccessful();
                    successCallback.onCallback(success);
                }
                else
                {
                    this.onFailure(call, new Exception("Could not update supply"));
                }
            }
            @Override
            public void onFailure(Call<AddEditDeleteResponse> call, Throwable t)
            {
                if (errorCallback != null)
                {
                    errorCallback.onCallback(new Exception("Could not update supply"));
                }
            }
            @Override
            public void onOffline()
            {
                this.onFailure(call, new OfflineException());
            }
        });
    }

    /**
     * Mutates and returns the same object. It sets aggregates, filter, groupBy and orderBy to
     * empty strings and sets page to 1 and size to 0, overwriting any values the caller had put
     * there.
     */
    private SupplyTemplateRequest constructTemplateRequest(SupplyTemplateRequest request)
    {
        request.setAggregates("");
        request.setFilter("");
        request.setGroupBy("");
        request.setOrderBy("");
        request.setPage(1);
        request.setSize(0);
        return request;
    }

    @Override
    public void addPendingCall(Call call)
    {
        // The list is created on first use; duplicates are allowed, so a call added twice is held
        // twice.
        if(mPendingCalls == null)
        {
            mPendingCalls = new ArrayList<>();
        }
        mPendingCalls.add(call);
    }

    @Override
    public void removePendingCall(Call call)
    {
        // Removes one matching entry; a call that was never added, or a list that was never
        // created, leaves nothing to do.
        if (mPendingCalls != null) mPendingCalls.remove(call);
    }

    @Override
    public void cancelPendingCalls()
    {
        if (mPendingCalls != null)
        {
            // Cancels each recorded call without emptying the list, so cancelled calls stay in it
            // until removePendingCall takes them out.
            for (Call call : mPendingCalls)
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
     * Picks the session's base URL when it is neither null nor empty, and otherwise the default
     * constant. For example, an empty stored URL selects mBaseAgencyCoreUrl.
     */
    private void setInterceptor()
    {
        String baseURL = mSessionDatabase.getBaseAgencyCoreUrl();
        if (!Strings.isNullOrEmpty(baseURL))
        {
            mInterceptor.setInterceptor(baseURL);
        }
        else
        {
            mInterceptor.setInterceptor(mBaseAgencyCoreUrl);
        }
    }
}
