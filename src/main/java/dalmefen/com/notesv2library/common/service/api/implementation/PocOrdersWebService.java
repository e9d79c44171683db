/*
 * Runs the plan-of-care order requests and the covid screening save for the current visit. Most
 * public methods read patient, agency, user, discipline and task ids from the injected
 * IVisitDetailsDatabase and build a map or request object. They then get a Call from a Retrofit
 * service and hand it to ApiService.enqueue, passing this object as the PendingCallManager. Each
 * RetrofitCallback routes the outcome to one of three caller callbacks: success, error or offline.
 * Injection happens in the constructor, so methods can be called right after construction, and all
 * calls share one pending-call list.
 */
package dalmefen.com.notesv2library.common.service.api.implementation;

import android.content.Context;
import android.content.SharedPreferences;

import dalmefen.com.notesv2library.common.base.PendingCallManager;
import dalmefen.com.notesv2library.common.helper.ValidationContainer;
import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.callbacks.RetrofitCallback;
import dalmefen.com.notesv2library.common.model.callbacks.SimpleCallback;
import dalmefen.com.notesv2library.common.model.notes.APIResponse;
import dalmefen.com.notesv2library.common.model.plan_of_care.POCApiResponse;
import dalmefen.com.notesv2library.common.model.plan_of_care.PocProfile;
import dalmefen.com.notesv2library.common.model.plan_of_care.ProblemStatement;
import dalmefen.com.notesv2library.common.service.api.ApiService;
import dalmefen.com.notesv2library.common.service.api.controllers.ICovidScreeningApiService;
import dalmefen.com.notesv2library.common.service.api.controllers.IPocOrdersApiService;
import dalmefen.com.notesv2library.common.service.api.interfaces.IPocOrdersWebService;
import dalmefen.com.notesv2library.common.service.api.request.CovidScreeningRequest;
import dalmefen.com.notesv2library.common.service.api.request.SaveProblemStatementRequest;
import dalmefen.com.notesv2library.common.service.api.request.poc.PocProfileUpdatesRequest;
import dalmefen.com.notesv2library.common.service.api.response.CovidAnswerResponse;
import dalmefen.com.notesv2library.common.service.api.response.poc_orders.GetProblemStatementSchemaResponse;
import dalmefen.com.notesv2library.common.service.api.response.poc_orders.ProblemStatementResponse;
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.util.extensions.Strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class PocOrdersWebService implements IPocOrdersWebService, PendingCallManager {

    /**
     * Map keys for the request parameters, reused by several builders so that a field shared by
     * them is spelled the same in each.
     */
    private static final String PATIENT_ID = "patientId";
    private static final String DISCIPLINE = "discipline";
    private static final String ORDER_ID = "orderId";
    private static final String STATEMENT_ID = "statementId";
    private static final String USER_ID = "userId";
    private static final String AGENCY_ID = "agencyId";
    private static final String ORIGIN_ID = "originId";
    private static final String ORIGINATED_FROM = "originatedFrom";

    /**
     * Retrofit service for the plan-of-care endpoints, set during construction by the injector.
     */
    @Inject
    IPocOrdersApiService mPocOrdersApiService;

    /**
     * Used only by saveCovidScreening.
     */
    @Inject
    ICovidScreeningApiService mCovidScreeningApiService;

    /**
     * Source of the session ids sent with the requests: patient, agency, user, discipline, episode
     * and task ids.
     */
    @Inject
    IVisitDetailsDatabase mSessionDatabase;

    /**
     * Needed by ApiService.enqueue and by getOriginId for SharedPreferences. saveCovidScreening
     * skips its request entirely when this is null.
     */
    @Inject
    Context mContext;

    /**
     * Holds the calls registered through addPendingCall. It stays null until the first
     * registration, which is why the other two PendingCallManager methods check for null.
     */
    private List<Call> mPendingCalls;

    /**
     * Fields are filled by LibraryInjector during construction, so every method below depends on
     * that injection having run.
     */
    public PocOrdersWebService() {
        LibraryInjector.get().inject(this);
    }

    @Override
    public void getMissingProblemStatements(final ObjectCallback<List<ProblemStatement>> successCallback,
                                            final ObjectCallback<Throwable> errorCallback,
                                            final SimpleCallback offlineCallback) {

        // Sent as a query string. For example, patient p1, agency a1 and discipline PT give
        // ?patientId=p1&agencyId=a1&discipline=PT, in HashMap iteration order. A null session
        // value makes Retrofit reject the map.
        Map<String, String> queryParams = new HashMap<>();

        // Session values are read once per call, so a session change after this point does not
        // affect the request in flight.
        final String patientId = mSessionDatabase.getPatientId();
        final String agencyId = mSessionDatabase.getAgencyId();
        final String discipline = mSessionDatabase.getDiscipline();
        queryParams.put(PATIENT_ID, patientId);
        queryParams.put(AGENCY_ID, agencyId);
        queryParams.put(DISCIPLINE, discipline);

        Call<List<ProblemStatement>> call = mPocOrdersApiService.getMissingProblemStatements(queryParams);
        ApiService.enqueue(mContext, call, this, new RetrofitCallback<List<ProblemStatement>>() {
            @Override
            public void onOffline() {
                offlineCallback.onCallback();
            }

            @Override
            public void onResponse(Call<List<ProblemStatement>> call, Response<List<ProblemStatement>> response) {
                // A 2xx response can still have a null body, so both checks are needed before the
                // body reaches successCallback.
                if (response.isSuccessful() && response.body() != null) {
                    successCallback.onCallback(response.body());
                } else {
                    // Routing through onFailure keeps a single error path. The caller gets a
                    // generic exception, and the HTTP status is not passed on.
                    onFailure(call, new Exception("call failed"));
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // errorCallback may be null, and then failures are dropped. offlineCallback above
                // is called without such a check, so callers must supply it.
                if (errorCallback != null) {
                    errorCallback.onCallback(t);
                }
            }
        });

    }

    @Override
    public void getProblemStatementById(final String statementId,
                                        final ObjectCallback<GetProblemStatementSchemaResponse> successCallback,
                                        final ObjectCallback<Throwable> errorCallback,
                                        final SimpleCallback offlineCallback) {

        // The statement id and the session ids go in the JSON body built by
        // getProblemStatementByIdQueryParams.
        Map<String, String> queryParams = getProblemStatementByIdQueryParams(statementId);
        Call<GetProblemStatementSchemaResponse> call = mPocOrdersApiService.getProblemStatementById(queryParams);
        ApiService.enqueue(mContext, call, this, new RetrofitCallback<GetProblemStatementSchemaResponse>() {
            @Override
            public void onOffline() {
                offlineCallback.onCallback();
            }

            @Override
            public void onResponse(Call<GetProblemStatementSchemaResponse> call,
                                   Response<GetProblemStatementSchemaResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    GetProblemStatementSchemaResponse validationResponse = response.body();
                    // Validations are stored in the shared ValidationContainer under statementId
                    // before successCallback runs, so code triggered by the callback can already
                    // read them.
                    ValidationContainer.INSTANCE.
                            setValidations(statementId, validationResponse.getValidationInfo().getValidations());
                    successCallback.onCallback(validationResponse);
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
     * Builds the body for getProblemStatementById. The task id is sent as originId and the
     * discipline task id as originatedFrom, alongside patient, discipline, user and the given
     * statement id.
     */
    private Map<String, String> getProblemStatementByIdQueryParams(final String statementId) {
        Map<String, String> queryParams = new HashMap<>();

        String patientId = mSessionDatabase.getPatientId();
        String discipline = mSessionDatabase.getDiscipline();
        String originId = mSessionDatabase.getTaskId();
        String userId = mSessionDatabase.getUserId();
        String originatedFrom = mSessionDatabase.getDisciplineTaskId();

        queryParams.put(PATIENT_ID, patientId);
        queryParams.put(STATEMENT_ID, statementId);
        queryParams.put(DISCIPLINE, discipline);
        queryParams.put(ORIGIN_ID, originId);
        queryParams.put(ORIGINATED_FROM, originatedFrom);
        queryParams.put(USER_ID, userId);

        return queryParams;
    }

    /**
     * Only a non-null body reaches successCallback. An HTTP error or an empty body reaches
     * errorCallback, as do transport failures.
     */
    @Override
    public void saveProblemStatement(SaveProblemStatementRequest request,
                                     final ObjectCallback<ProblemStatementResponse> successCallback,
                                     final ObjectCallback<Throwable> errorCallback,
                                     final SimpleCallback offlineCallback) {

        // The caller's request goes out unchanged; unlike savePocProfileUpdates, no session ids
        // are added here.
        Call<ProblemStatementResponse> call = mPocOrdersApiService.saveProblemStatement(request);

        ApiService.enqueue(mContext, call, this, new RetrofitCallback<ProblemStatementResponse>() {
            @Override
            public void onOffline() {
                offlineCallback.onCallback();
            }

            @Override
            public void onResponse(Call<ProblemStatementResponse> call, Response<ProblemStatementResponse> response) {
                // Retrofit leaves body() null for non-2xx responses, so this single null check
                // also screens out HTTP errors.
                ProblemStatementResponse statementResponse = response.body();

                if (statementResponse != null) {
                    successCallback.onCallback(statementResponse);
                } else {
                    onFailure(call, new Exception("Save Problem Statement call failed"));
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
    public void getActiveOrders(final ObjectCallback<PocProfile> successCallback,
                                final ObjectCallback<Throwable> errorCallback,
                                final SimpleCallback offlineCallback) {

        Map<String, String> queryParams = getActiveOrdersQueryParams();
        Call<POCApiResponse> call = mPocOrdersApiService.getActiveOrders(queryParams);

        ApiService.enqueue(mContext, call, this, new RetrofitCallback<POCApiResponse>() {
            @Override
            public void onOffline() {
                offlineCallback.onCallback();
            }

            @Override
            public void onResponse(Call<POCApiResponse> call, Response<POCApiResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Only the envelope's data is passed on, so a present body with null data
                    // reaches successCallback as null.
                    successCallback.onCallback(response.body().getData());
                } else {
                    onFailure(call, new Exception("Get POC Active Orders call failed"));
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
     * Six session values form the body: patient, agency, user and discipline, plus the task id as
     * originId and the discipline task id as originatedFrom.
     */
    private Map<String, String> getActiveOrdersQueryParams() {
        Map<String, String> queryParams = new HashMap<>();

        String patientId = mSessionDatabase.getPatientId();
        String agencyId = mSessionDatabase.getAgencyId();
        String userId = mSessionDatabase.getUserId();
        String discipline = mSessionDatabase.getDiscipline();
        String originId = mSessionDatabase.getTaskId();
        String originatedFrom = mSessionDatabase.getDisciplineTaskId();

        queryParams.put(PATIENT_ID, patientId);
        queryParams.put(AGENCY_ID, agencyId);
        queryParams.put(USER_ID, userId);
        queryParams.put(DISCIPLINE, discipline);
        queryParams.put(ORIGIN_ID, originId);
        queryParams.put(ORIGINATED_FROM, originatedFrom);

        return queryParams;
    }

    @Override
    public void savePocProfileUpdates(PocProfileUpdatesRequest request,
                                      final ObjectCallback<Boolean> successCallback,
                                      final ObjectCallback<Throwable> errorCallback,
                                      final SimpleCallback offlineCallback) {

        // Session ids overwrite the matching fields of the caller's own request object, so the
        // caller sees these values afterwards.
        request.setUserId(mSessionDatabase.getUserId());
        request.setAgencyId(mSessionDatabase.getAgencyId());
        request.setPatientId(mSessionDatabase.getPatientId());
        // The episode id is sent only here and in completeOrder.
        request.setEpisodeId(mSessionDatabase.getEpisodeId());
        request.setDiscipline(mSessionDatabase.getDiscipline());
        // A null or empty task id falls back to the order id kept in SharedPreferences. For
        // example, an empty task id and a stored orderId o7 give originId o7; if neither exists,
        // originId is the empty string.
        request.setOriginId(!Strings.isNullOrEmpty(mSessionDatabase.getTaskId()) ?
                mSessionDatabase.getTaskId() : getOriginId());
        request.setOriginatedFrom(mSessionDatabase.getDisciplineTaskId());

        Call<ProblemStatementResponse> call = mPocOrdersApiService.savePocProfileUpdates(request);
        ApiService.enqueue(mContext, call, this, new RetrofitCallback<ProblemStatementResponse>() {
            @Override
            public void onOffline() {
                offlineCallback.onCallback();
            }

            @Override
            public void onResponse(Call<ProblemStatementResponse> call, Response<ProblemStatementResponse> response) {
                // Three checks apply: HTTP success, a body, and the body's own isSuccessful flag.
                // A 200 whose body reports failure therefore still goes to errorCallback.
                if (response.isSuccessful() && response.body() != null && response.body().isSuccessful()) {
                    // The flag is known to be true here, so successCallback always receives true.
                    successCallback.onCallback(response.body().isSuccessful());
                } else {
                    onFailure(call, new Exception("Save POC Updates call failed"));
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
    public void cancelApiCalls() {

    }

    @Override
    public void completeOrder(String statementId, String orderId,
                              final ObjectCallback<Boolean> successCallback,
                              final ObjectCallback<Throwable> errorCallback,
                              final SimpleCallback offlineCallback) {

        // The body holds the patient, agency, user and episode ids from the session, plus the
        // given statement and order ids.
        Map<String, String> queryParams = getCompleteOrderQueryParams(statementId, orderId);
        Call<APIResponse> call = mPocOrdersApiService.completeOrder(queryParams);

        ApiService.enqueue(mContext, call, this, new RetrofitCallback<APIResponse>() {
            @Override
            public void onOffline() {
                offlineCallback.onCallback();
            }

            @Override
            public void onResponse(Call<APIResponse> call, Response<APIResponse> response) {
                // The APIResponse content is not inspected; any 2xx with a body counts as
                // completed and reports true.
                if (response.isSuccessful() && response.body() != null) {
                    successCallback.onCallback(true);
                } else {
                    onFailure(call, new Exception("Complete Order call failed"));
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

    private Map<String, String> getCompleteOrderQueryParams(final String statementId, final String orderId){
        Map<String, String> queryParams = new HashMap<>();

        String patientId = mSessionDatabase.getPatientId();
        String agencyId = mSessionDatabase.getAgencyId();
        String userId = mSessionDatabase.getUserId();
        String episodeId = mSessionDatabase.getEpisodeId();

        queryParams.put(PATIENT_ID, patientId);
        queryParams.put(AGENCY_ID, agencyId);
        queryParams.put(USER_ID, userId);
        queryParams.put(ORDER_ID, orderId);
        queryParams.put(STATEMENT_ID, statementId);
        // This key is written inline as EpisodeId, capitalized, unlike the camel-case constants
        // used for the other keys.
        queryParams.put("EpisodeId", episodeId);

        return queryParams;
    }

    @Override
    public void deleteOrder(String statementId, String orderId,
                            final ObjectCallback<Boolean> successCallback,
                            final ObjectCallback<Throwable> errorCallback,
                            final SimpleCallback offlineCallback) {
        // Delete sends only the user id from the session plus the given order and statement ids,
        // with no patient or agency id.
        Map<String, String> queryParams = new HashMap<>();
        queryParams.put(USER_ID, mSessionDatabase.getUserId());
        queryParams.put(ORDER_ID, orderId);
        queryParams.put(STATEMENT_ID, statementId);

        Call<APIResponse> call = mPocOrdersApiService.deleteOrder(queryParams);

        ApiService.enqueue(mContext, call, this, new RetrofitCallback<APIResponse>() {
            @Override
            public void onOffline() {
                offlineCallback.onCallback();
            }

            @Override
            public void onResponse(Call<APIResponse> call, Response<APIResponse> response) {
                // As in completeOrder, a 2xx with any body reports true.
                if (response.isSuccessful() && response.body() != null) {
                    successCallback.onCallback(true);
                } else {
                    onFailure(call, new Exception("Delete Order call failed"));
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
     * Unlike the order methods, this posts through the covid screening service, but it still
     * passes this as the PendingCallManager.
     */
    @Override
    public void saveCovidScreening(String clinicianSignature, String eventId, Map<String, Object> data,
                                   final ObjectCallback<CovidAnswerResponse> successCallback,
                                   final ObjectCallback<Throwable> errorCallback,
                                   final SimpleCallback offlineCallback) {
        CovidScreeningRequest covidScreeningRequest = getCovidScreeningRequest(clinicianSignature, eventId, data);
        Call<CovidAnswerResponse> call = mCovidScreeningApiService.saveCovidScreening(covidScreeningRequest);
        // With a null context nothing is enqueued and none of the callbacks fires.
        if (mContext != null) {
            ApiService.enqueue(mContext, call, this, new RetrofitCallback<CovidAnswerResponse>() {
                @Override
                public void onResponse(Call<CovidAnswerResponse> call, Response<CovidAnswerResponse> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        successCallback.onCallback(response.body());
                    }
                }

                @Override
                public void onFailure(Call<CovidAnswerResponse> call, Throwable t) {
                    if (errorCallback != null) {
                        errorCallback.onCallback(t);
                    }
                }

                @Override
                public void onOffline() {
                    // Here offlineCallback may be null.
                    if (offlineCallback != null) {
                        offlineCallback.onCallback();
                    }
                }
            });
        }
    }

    /**
     * Builds the covid request: eventId becomes the entity id, the mobile flag is set, the
     * screening type is fixed at 1, and data is attached as given.
     */
    private CovidScreeningRequest getCovidScreeningRequest(String clinicianSignature, String eventId, Map<String, Object> data) {
        CovidScreeningRequest covidScreeningRequest = new CovidScreeningRequest();
        covidScreeningRequest.setEntityId(eventId);
        covidScreeningRequest.setClinicianSignature(clinicianSignature);
        covidScreeningRequest.setIsMobile(true);
        covidScreeningRequest.setScreeningType(1);
        // The schema depends on whether a patient is set in the session
        if (!mSessionDatabase.getPatientId().isEmpty()) {
            covidScreeningRequest.setSchemaId("21e93564-dad4-4a36-85bb-cf139784242b");
        } else {
            covidScreeningRequest.setSchemaId("4d6e8838-08b5-4c58-b2f8-4b781e01e33b");
        }
        covidScreeningRequest.setData(data);
        return covidScreeningRequest;
    }

    @Override
    public void addPendingCall(Call pendingCall) {
        if (mPendingCalls == null) {
            mPendingCalls = new ArrayList<>();
        }

        mPendingCalls.add(pendingCall);
    }

    @Override
    public void removePendingCall(Call pendingCall) {
        // List.remove drops only the first matching entry.
        if (mPendingCalls != null) {
            mPendingCalls.remove(pendingCall);
        }
    }

    @Override
    public void cancelPendingCalls() {
        // Cancels each tracked call but leaves every entry in the list; entries leave it only
        // through removePendingCall.
        if (mPendingCalls != null) {
            for (Call call : mPendingCalls) {
                call.cancel();
            }
        }
    }

    /**
     * Returns an empty string when no orderId is stored.
     */
    private String getOriginId() {
        // Reads the private PatientManagerSessionPrefs file. The value must be stored under the
        // key orderId for the fallback in savePocProfileUpdates to find it.
        SharedPreferences preferences =
                mContext.getSharedPreferences("PatientManagerSessionPrefs", Context.MODE_PRIVATE);

        return preferences.getString("orderId", "");
    }
}
