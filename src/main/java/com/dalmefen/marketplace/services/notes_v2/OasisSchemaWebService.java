/*
 * Sends notes and assessment requests to the REST back end and reports each result through
 * callbacks supplied by the caller. Every request method reads the device id and session token,
 * builds a Retrofit call through one of the injected API services, and passes it to
 * ApiService.enqueue with this object as the PendingCallManager. Each response is mapped to a
 * success, error or offline callback; offline, completeNote saves its request for later and
 * getSchemaId falls back to the Job's stored schema id. The user, agency and discipline-task
 * values are shared fields refreshed by initializeParams, so lockNote and completeNote, which skip
 * that refresh, send the values left by the constructor or the last refresh. Calls passed to
 * addPendingCall are kept in a list that cancelPendingCalls walks.
 */
package com.dalmefen.marketplace.services.notes_v2;

import android.content.Context;

import dalmefen.com.notesv2library.common.base.PendingCallManager;
import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.callbacks.RetrofitCallback;
import dalmefen.com.notesv2library.common.model.callbacks.SimpleCallback;
import dalmefen.com.notesv2library.common.model.exceptions.OfflineException;
import dalmefen.com.notesv2library.common.model.notes.APIResponse;
import dalmefen.com.notesv2library.common.model.notes.POCOrderCreation;
import dalmefen.com.notesv2library.common.model.user.NotesV2UserDataFetchWithRoles;
import dalmefen.com.notesv2library.common.service.api.ApiService;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.util.extensions.Strings;

import com.dalmefen.marketplace.application.DalmefenCareApplication;
import com.dalmefen.marketplace.models.service.responses.api.NotesApiResponse;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.models.service.responses.tooltips.ToolTipResponse;
import com.dalmefen.marketplace.offline.OfflineHelper;
import com.dalmefen.marketplace.services.notes_v2.interfaces.IDocumentsWebService;
import com.dalmefen.marketplace.services.notes_v2.interfaces.ILockUnLockAPIService;
import com.dalmefen.marketplace.services.notes_v2.interfaces.IOasisSchemaAPIService;
import com.dalmefen.marketplace.services.notes_v2.interfaces.IOasisSchemaWebService;
import com.dalmefen.marketplace.services.notes_v2.model.OasisVersion;
import com.dalmefen.marketplace.services.notes_v2.model.TimeEntry;
import com.dalmefen.marketplace.services.notes_v2.request.CompleteNoteRequest;
import com.dalmefen.marketplace.services.notes_v2.request.CreatePocRequest;
import com.dalmefen.marketplace.services.notes_v2.request.TimeEntryRequest;
import com.dalmefen.marketplace.services.notes_v2.request.UpdateSkilledNurseStatusRequest;
import com.dalmefen.marketplace.utilities.OfflineUtilities;
import com.dalmefen.marketplace.utilities.SessionUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import notes.axxess.com.noteslibrary.utilities.Utilities;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

@SuppressWarnings("unchecked")
public class OasisSchemaWebService implements IOasisSchemaWebService, PendingCallManager {
    /**
     * These fields are set by inject(this) in the constructor. They are null until that call
     * returns.
     */
    @Inject
    Context mContext;

    @Inject
    IDocumentsWebService mDocumentWebService;
    @Inject
    ILockUnLockAPIService mLockUnlockService;
    @Inject
    IOasisSchemaAPIService mOasisSchemaApiService;
    @Inject
    IVisitDetailsDatabase mSessionDb;

    @Inject
    OfflineHelper mOfflineHelper;

    /**
     * Cached from the "DalmefenPrefs" file, except mDisciplineTaskId, which comes from
     * NOTES_LIB_PREFS. Each read defaults to an empty string when the key is absent.
     */
    private String mUserId;
    private String mUserName;
    private String mAgencyId;
    private String mAgencyName;
    private String mDisciplineTaskId;
    /**
     * IS_MOBILE and SCHEDULE_EVENT_ID are query keys for getSchemaId. DISCIPLINE_TASK_ID and
     * NOTES_LIB_PREFS name the preference key and the file it is read from.
     */
    private static final String IS_MOBILE = "isMobile";
    private static final String DISCIPLINE_TASK_ID = "DisciplineTaskId";
    private static final String NOTES_LIB_PREFS = "NotesV2Prefs";
    private static final String SCHEDULE_EVENT_ID = "scheduleEventId";
    /**
     * Stays null until addPendingCall first runs; removePendingCall and cancelPendingCalls both
     * check for null.
     */
    private List<Call> mPendingCalls;

    /**
     * The application context must be a DalmefenCareApplication, or the cast throws
     * ClassCastException. inject(this) has to run first because mContext is read on the very next
     * line.
     */
    public OasisSchemaWebService(Context context) {
        ((DalmefenCareApplication)context.getApplicationContext()).getsNotesV2Component().inject(this);
        mUserName = mContext.getSharedPreferences(
                "DalmefenPrefs", Context.MODE_PRIVATE).getString("DisplayName", "");
        mAgencyName = mContext.getSharedPreferences(
                "DalmefenPrefs", Context.MODE_PRIVATE).getString("AgencyName", "");
        mAgencyId = mContext.getSharedPreferences(
                "DalmefenPrefs", Context.MODE_PRIVATE).getString("AgencyId", "");
        mUserId = mContext.getSharedPreferences(
                "DalmefenPrefs", Context.MODE_PRIVATE).getString("UserId", "");
        mDisciplineTaskId = mContext.getSharedPreferences(NOTES_LIB_PREFS, Context.MODE_PRIVATE).getString(DISCIPLINE_TASK_ID, "");
    }

    // Always returns a fixed schema id without calling the API.
    @Override
    public void getAEWSchemaId(final Job job, final ObjectCallback<OasisVersion> successCallback, final ObjectCallback<Throwable> errorCallback) {
        initializeParams();

        Utilities.getSessionTokens(mContext);
        mContext.getSharedPreferences("DalmefenPrefs",
                Context.MODE_PRIVATE)
                .getString("BaseAgencyCoreUrl", "");

        // The result reaches successCallback before this method returns, on the caller's thread,
        // with setSuccessful(true). No request is sent and job is not read.
        OasisVersion resp = new OasisVersion();
        resp.setNoteSchema("879f3200-9e7e-422b-8f57-7c7affda6d71");
        resp.setSuccessful(true);

        successCallback.onCallback(resp);
    }

    @Override
    public void getSchemaId(final Job job, final ObjectCallback<OasisVersion> successCallback, final ObjectCallback<Throwable> errorCallback) {
        initializeParams();

        Utilities.getSessionTokens(mContext);
        mContext.getSharedPreferences("DalmefenPrefs",
                Context.MODE_PRIVATE)
                .getString("BaseAgencyCoreUrl", "");
        // The device id and token are read again on each request, so a token stored since the last
        // request is picked up.
        String deviceId = SessionUtil.getDeviceId(mContext);
        String authorizationToken = SessionUtil.getTokenId(mContext);
        String scheduleEventId = job.getEventId();
        // For example, a job with event id E sends scheduleEventId=E and isMobile=true as query
        // parameters.
        Map<String, String> queryParams = new HashMap<>();
        queryParams.put(SCHEDULE_EVENT_ID, scheduleEventId);
        queryParams.put(IS_MOBILE, "true");

        Call<OasisVersion> call = mOasisSchemaApiService.getSchemaId(
                authorizationToken,
                deviceId,
                mAgencyId,
                mUserId,
                queryParams);

        ApiService.enqueue(mContext, call, this, new RetrofitCallback<OasisVersion>() {
            // Offline, the schema id already stored on the Job is reported as a success, without
            // the non-empty check the online path applies.
            @Override
            public void onOffline() {
                OasisVersion resp = new OasisVersion();
                resp.setNoteSchema(job.getSchemaId());
                resp.setSuccessful(true);

                successCallback.onCallback(resp);
            }

            @Override
            public void onResponse(Call<OasisVersion> call, Response<OasisVersion> response) {
                // Success needs a 2xx reply, a body, and a non-empty note schema. For example, a
                // 200 reply whose noteSchema is "" goes to onFailure with the message "schema Id
                // is null".
                if (response.isSuccessful() && response.body() != null) {
                    if (!Strings.isNullOrEmpty(response.body().getNoteSchema())) {
                        successCallback.onCallback(response.body());
                    } else {
                        onFailure(call, new Exception("schema Id is null"));
                    }
                } else {
                    onFailure(call, new Exception("call failed"));
                }
            }

            @Override
            public void onFailure(Call<OasisVersion> call, Throwable e) {
                // errorCallback may be null; the failure is then dropped without notice.
                if (errorCallback != null) {
                    errorCallback.onCallback(e);
                }
            }
        });
    }

    /**
     * Rereads all five preference values, so a request built afterwards sends the current user,
     * agency and discipline task even if they changed after construction.
     */
    private void initializeParams() {
        mUserName = mContext.getSharedPreferences(
                "DalmefenPrefs", Context.MODE_PRIVATE).getString("DisplayName", "");
        mAgencyName = mContext.getSharedPreferences(
                "DalmefenPrefs", Context.MODE_PRIVATE).getString("AgencyName", "");
        mAgencyId = mContext.getSharedPreferences(
                "DalmefenPrefs", Context.MODE_PRIVATE).getString("AgencyId", "");
        mUserId = mContext.getSharedPreferences(
                "DalmefenPrefs", Context.MODE_PRIVATE).getString("UserId", "");
        mDisciplineTaskId = mContext.getSharedPreferences(NOTES_LIB_PREFS, Context.MODE_PRIVATE).getString(DISCIPLINE_TASK_ID, "");
    }

    @Override
    public void lockNote(String eventId, final SimpleCallback successCallback, final ObjectCallback<Throwable> errorCallback) {
        // initializeParams is not called here, so mUserId and mAgencyId keep the values from the
        // constructor or the last refresh.
        String deviceId = SessionUtil.getDeviceId(mContext);
        String authorizationToken = SessionUtil.getTokenId(mContext);

        // The user and agency ids are sent twice: as separate arguments to LockNote and again in
        // the query map under UserGuid and AgencyGuid.
        Map<String, String> queryParams = new HashMap<>();
        queryParams.put("EventId", eventId);
        queryParams.put("UserGuid", mUserId);
        queryParams.put("AgencyGuid", mAgencyId);
        queryParams.put("DeviceName", Utilities.getDeviceName());
        queryParams.put("IsMobile", "true");

        Call<APIResponse> call = mLockUnlockService.LockNote(
                authorizationToken,
                deviceId,
                mAgencyId,
                mUserId,
                queryParams);

        ApiService.enqueue(mContext, call, this, new RetrofitCallback<APIResponse>() {
            @Override
            public void onOffline() {
                // Offline becomes an ordinary failure carrying an OfflineException, so the caller
                // learns of it only through errorCallback.
                onFailure(call, new OfflineException());
            }

            @Override
            public void onResponse(Call<APIResponse> call, Response<APIResponse> response) {
                // Success needs a 2xx reply and a body. A false isSuccessful flag is passed to
                // onFailure.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().isSuccessful()) {
                        successCallback.onCallback();
                    } else {
                        onFailure(call, new Exception("isSuccessful is null"));
                    }
                } else {
                    onFailure(call, new Exception("call failed"));
                }
            }

            @Override
            public void onFailure(Call<APIResponse> call, Throwable e) {
                if (errorCallback != null) {
                    errorCallback.onCallback(e);
                }
            }
        });
    }


    @Override
    public void cancelApiCalls() {

    }

    @Override
    public void completeNote(String eventId, String episodeId, String agencySignature, String patientId, String visitDateString, String serviceDateString, final ObjectCallback<NotesApiResponse> successCallback , final ObjectCallback<Throwable> errorCallback, final SimpleCallback offlineCallback) {
        // mAgencyId and mUserId are not refreshed before this call.
        Utilities.getSessionTokens(mContext);
        mContext.getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE)
                .getString("BaseAgencyCoreUrl", "");

        String deviceId = SessionUtil.getDeviceId(mContext);
        String authorizationToken = SessionUtil.getTokenId(mContext);

        // Declared final so that onOffline can serialize the same body. visitDateString becomes
        // the signature date and serviceDateString the signature time.
        final CompleteNoteRequest bodyToPost = new CompleteNoteRequest();
        bodyToPost.setEpisodeid(episodeId);
        bodyToPost.setPatientid(patientId);
        bodyToPost.setEventid(eventId);
        bodyToPost.setMobilesignature(agencySignature);
        bodyToPost.setSignatureDate(visitDateString);
        bodyToPost.setSignatureTime(serviceDateString);

        final Call<NotesApiResponse> call = mOasisSchemaApiService.completeNote(
                authorizationToken,
                deviceId,
                mAgencyId,
                mUserId,
                bodyToPost);

        ApiService.enqueue(mContext, call, this, new RetrofitCallback<NotesApiResponse>() {
            @Override
            public void onOffline() {
                // Offline, the request is stored for later: its JSON body, the URL taken from
                // call.request(), method "POST", keyed by eventId with type "CompleteNote". Its
                // label is the session's visit name plus " Complete Note". Then offlineCallback is
                // called, not successCallback.
                String serializedBodyToPost = OfflineUtilities.getGsonStringFromObject(bodyToPost);

                mOfflineHelper.saveOfflineData(
                        eventId,
                        "CompleteNote",
                        call.request().url().toString(),
                        serializedBodyToPost,
                        mSessionDb.getVisitName() + " " + "Complete Note",
                        mSessionDb.getVisitDate(),
                        mSessionDb.getPatientName(),
                        "POST");

                // offlineCallback is not null-checked, so a null value throws here.
                offlineCallback.onCallback();
            }

            @Override
            public void onResponse(Call<NotesApiResponse> call, Response<NotesApiResponse> response) {
                // A 2xx reply whose body reports isSuccessful false goes to onFailure with the
                // server's error message as the exception text.
                if (response != null && response.isSuccessful() && response.body() != null) {
                    NotesApiResponse resp = response.body();
                    if (resp.isSuccessful()) {
                        successCallback.onCallback(resp);
                    } else {
                        onFailure(call, new Exception(resp.getErrorMessage()));
                    }
                } else {
                    onFailure(call, new Exception("call failed"));
                }
            }

            @Override
            public void onFailure(Call<NotesApiResponse> call, Throwable e) {
                if (errorCallback != null) {
                    errorCallback.onCallback(e);
                }
            }
        });
    }

    @Override
    public void getTimeEntry(String eventId, final ObjectCallback<TimeEntry> timeEntryObjectCallback, final ObjectCallback<Throwable> errorCallback, final SimpleCallback offlineCallback) {
        mContext.getSharedPreferences("DalmefenPrefs",
                Context.MODE_PRIVATE)
                .getString("BaseAgencyCoreUrl", "");
        String deviceId = SessionUtil.getDeviceId(mContext);
        String authorizationToken = SessionUtil.getTokenId(mContext);

        // Runs before the body is built, so the agency id put into the body is the current one.
        initializeParams();

        TimeEntryRequest postBody = new TimeEntryRequest();
        postBody.setEventId(eventId);
        postBody.setAgencyId(mAgencyId);

        Call<TimeEntry> call = mOasisSchemaApiService.getTimeEntry(authorizationToken, deviceId, mUserId, mAgencyId, postBody);

        ApiService.enqueue(mContext, call, this, new RetrofitCallback<TimeEntry>() {
            @Override
            public void onResponse(Call<TimeEntry> call, Response<TimeEntry> response) {
                // Every reply, including a non-2xx one, goes to timeEntryObjectCallback, so the
                // value passed may be null. None of the three callbacks here is null-checked.
                timeEntryObjectCallback.onCallback(response.body());
            }

            @Override
            public void onFailure(Call<TimeEntry> call, Throwable throwable) {
                errorCallback.onCallback(throwable);
            }

            @Override
            public void onOffline() {
                offlineCallback.onCallback();
            }
        });
    }

    @Override
    public void updateSkilledNurseStatus(String eventId, String episodeId, String patientId, String status, final SimpleCallback successCallback, final ObjectCallback<Throwable> errorCallback, final SimpleCallback offlineCallback) {
        mContext.getSharedPreferences("DalmefenPrefs",
                Context.MODE_PRIVATE)
                .getString("BaseAgencyCoreUrl", "");
        String deviceId = SessionUtil.getDeviceId(mContext);
        String authorizationToken = SessionUtil.getTokenId(mContext);

        // Refreshes mAgencyId and mUserId before they are passed to the call.
        initializeParams();

        // The request constructor takes patientId, episodeId, status and eventId in that order.
        UpdateSkilledNurseStatusRequest postBody = new UpdateSkilledNurseStatusRequest(patientId, episodeId, status, eventId);

        Call<APIResponse> call = mOasisSchemaApiService.updateSkilledNurseStatus(authorizationToken, deviceId, mAgencyId, mUserId, postBody);

        ApiService.enqueue(mContext, call, this, new RetrofitCallback<ResponseBody>() {
            @Override
            public void onOffline() {
                offlineCallback.onCallback();
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Success is decided by the HTTP status alone; the reply body is not read.
                if (response != null && response.isSuccessful()) {
                    Boolean resp = response.isSuccessful();
                    if (resp) {
                        successCallback.onCallback();
                    } else {
                        onFailure(call, new Exception("isSuccessful is null"));
                    }
                } else {
                    onFailure(call, new Exception("call failed"));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable e) {
                // A null errorCallback drops the failure.
                if (errorCallback != null) {
                    errorCallback.onCallback(e);
                }
            }
        });
    }

    @Override
    public void getOasisToolTips(String tooltipId, String eTag, final ObjectCallback<ToolTipResponse> toolTipCallback, final ObjectCallback<Throwable> errorCallback, final SimpleCallback etagCallback) {
        String deviceId = SessionUtil.getDeviceId(mContext);
        String authorizationToken = SessionUtil.getTokenId(mContext);

        // Here the device id and token travel in a header map rather than as separate arguments.
        HashMap<String,String> headers = new HashMap<>();
        headers.put("Device-Id",deviceId);
        headers.put("Authorization-Token", authorizationToken);

        // If-None-Match is sent only when a non-empty eTag is given, so a 304 reply is possible
        // only in that case.
        if (!Strings.isNullOrEmpty(eTag)) {
            headers.put("If-None-Match", eTag);
        }

        Call<ToolTipResponse> call = mDocumentWebService.getToolTip(headers, tooltipId);

        ApiService.enqueue(mContext, call, this, new RetrofitCallback<ToolTipResponse>() {
            @Override
            public void onOffline() {
                // Offline goes to etagCallback, the same callback a 304 Not Modified reply uses.
                etagCallback.onCallback();
            }
            @Override
            public void onResponse(Call<ToolTipResponse> call, Response<ToolTipResponse> response) {
                // A 304 calls etagCallback. A 200 with a body gets the response headers attached
                // and then goes to toolTipCallback. Any other code, or a 200 with no body, calls
                // no callback at all.
                if (response.code() == 304) {
                    etagCallback.onCallback();
                } else {
                    ToolTipResponse resp = response.body();
                    if (resp != null && response.code() == 200) {
                        resp.setToolTipHeaders(response.headers());
                        toolTipCallback.onCallback(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<ToolTipResponse> call, Throwable e) {
                // errorCallback is not null-checked here, unlike in most other methods.
                errorCallback.onCallback(e);
            }
        });
    }

    @Override
    public void createTherapyPOC(String agencyId, String assessmentId, String patientId, String episodeId, boolean shouldOverride, final ObjectCallback<Boolean> successCallback, final ObjectCallback<Throwable> errorCallback) {
        // Refreshes mDisciplineTaskId and mUserId for the body. The agencyId argument goes into
        // the body, while the refreshed mAgencyId goes to the call arguments.
        initializeParams();

        String deviceId = SessionUtil.getDeviceId(mContext);
        String authorizationToken = SessionUtil.getTokenId(mContext);

        CreatePocRequest postBody = new CreatePocRequest();
        postBody.setAssessmentId(assessmentId);
        postBody.setAgencyId(agencyId);
        postBody.setEpisodeId(episodeId);
        postBody.setPatientId(patientId);
        postBody.setDisciplineTaskId(mDisciplineTaskId);
        postBody.setShouldOverride(shouldOverride);
        postBody.setUserId(mUserId);

        Call<POCOrderCreation> call = mOasisSchemaApiService.createTherapyPOC(authorizationToken, deviceId, mAgencyId, mUserId, postBody);

        ApiService.enqueue(mContext, call, this, new RetrofitCallback<POCOrderCreation>() {
            @Override
            public void onResponse(Call<POCOrderCreation> call, Response<POCOrderCreation> response) {
                // Reports response.isSuccessful(), so a non-2xx reply with a body arrives as
                // successCallback(false), not as an error. Offline reports an OfflineException.
                if (response.body() != null) {
                    successCallback.onCallback(response.isSuccessful());
                } else {
                    onFailure(call, new Exception("Call failed"));
                }
            }

            @Override
            public void onFailure(Call<POCOrderCreation> call, Throwable throwable) {
                // A null errorCallback drops the failure, including the offline case.
                if (errorCallback != null) {
                    errorCallback.onCallback(throwable);
                }
            }

            @Override
            public void onOffline() {
                onFailure(call, new OfflineException());
            }
        });
    }

    @Override
    public void getUsersAndRoles(String agencyId, String userId, final ObjectCallback<NotesV2UserDataFetchWithRoles> successCallback) {
        String deviceId = SessionUtil.getDeviceId(mContext);
        String authorizationToken = SessionUtil.getTokenId(mContext);

        // The device id is passed before the token here, matching this API method's own parameter
        // order.
        Call<NotesV2UserDataFetchWithRoles> call = mOasisSchemaApiService.getUsersAndRoles(deviceId, authorizationToken, userId, agencyId);

        ApiService.enqueue(mContext, call, this, new RetrofitCallback<NotesV2UserDataFetchWithRoles>() {
            @Override
            public void onResponse(Call<NotesV2UserDataFetchWithRoles> call, Response<NotesV2UserDataFetchWithRoles> response) {
                // Only a reply with a non-null body reaches successCallback. Failures, empty
                // bodies and offline calls produce no callback.
                if (response.body() != null) {
                    successCallback.onCallback(response.body());
                }
            }

            @Override
            public void onFailure(Call<NotesV2UserDataFetchWithRoles> call, Throwable throwable) {

            }

            @Override
            public void onOffline() {

            }
        });
    }

    @Override
    public void addPendingCall(Call call) {
        // The list is created on first use and is not synchronized. The same call can be added
        // more than once.
        if (mPendingCalls == null) {
            mPendingCalls = new ArrayList<>();
        }
        mPendingCalls.add(call);
    }

    @Override
    public void removePendingCall(Call call) {
        if (mPendingCalls != null) {
            // List.remove(Object) removes the first equal entry and does nothing if the call is
            // absent.
            mPendingCalls.remove(call);
        }
    }

    @Override
    public void cancelPendingCalls() {
        // Cancels each tracked call but leaves it in the list; entries are removed only through
        // removePendingCall.
        if (mPendingCalls != null) {
            for(Call call : mPendingCalls) {
                call.cancel();
            }
        }
    }
}
