/*
 * Wraps the notes, schema, status and screening web APIs behind callback-style methods. Most
 * methods read credentials and ids from SessionUtil or the injected visit details database
 * (mSessionDb), build a Retrofit call through one of the injected API interfaces, and pass it to
 * ApiService.enqueue with this object as the PendingCallManager. Each anonymous RetrofitCallback
 * sends an unsuccessful or bodyless response to its own onFailure, which passes the throwable to
 * the caller's error callback when that callback is non-null. Offline handling differs by method:
 * note fetches rebuild the note from the locally stored job document, saves are recorded in the
 * offline database, and most other calls report an OfflineException. Fetched notes go through
 * replaceVitalSigns before reaching the caller, and their patient details are also written to
 * shared preferences.
 */
package com.dalmefen.marketplace.services.notes_v2;

import android.content.Context;
import android.content.SharedPreferences;

import dalmefen.com.notesv2library.common.base.PendingCallManager;
import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.callbacks.RetrofitCallback;
import dalmefen.com.notesv2library.common.model.callbacks.SimpleCallback;
import dalmefen.com.notesv2library.common.model.covid.Screening;
import dalmefen.com.notesv2library.common.model.exceptions.OfflineException;
import dalmefen.com.notesv2library.common.model.notes.APIResponse;
import dalmefen.com.notesv2library.common.model.notes.OutGoingElement;
import dalmefen.com.notesv2library.common.model.notes.PatientDetails;
import dalmefen.com.notesv2library.common.model.notes.Schema;
import dalmefen.com.notesv2library.common.model.plan_of_care.Progress;
import dalmefen.com.notesv2library.common.model.user.NotesV2UserDataFetchWithRoles;
import dalmefen.com.notesv2library.common.service.api.ApiService;
import dalmefen.com.notesv2library.common.service.api.interfaces.INotesWebService;
import dalmefen.com.notesv2library.common.service.api.request.AssessmentEpisodePeriodRequest;
import dalmefen.com.notesv2library.common.service.api.response.ApiResponse;
import dalmefen.com.notesv2library.common.service.api.response.AssessmentEpisodePeriodData;
import dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses;
import dalmefen.com.notesv2library.common.service.api.response.SaveNotesResponse;
import dalmefen.com.notesv2library.common.service.api.response.ToolTip;
import dalmefen.com.notesv2library.common.service.bg_tasks.ConvertSubSectionFromAssetHelper;
import dalmefen.com.notesv2library.common.service.bg_tasks.TransformSchema;
import dalmefen.com.notesv2library.common.service.bg_tasks.params.FileParams;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.util.Utility;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.application.DalmefenCareApplication;
import com.dalmefen.marketplace.models.service.responses.api.NotesApiResponse;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.models.service.responses.tooltips.ToolTipResponse;
import com.dalmefen.marketplace.models.service.responses.user.login.AuthResponse;
import com.dalmefen.marketplace.offline.OfflineHelper;
import com.dalmefen.marketplace.services.database.interfaces.repository.IJobRepository;
import com.dalmefen.marketplace.services.notes_v2.interfaces.IDocumentsWebService;
import com.dalmefen.marketplace.services.notes_v2.interfaces.ILockUnLockAPIService;
import com.dalmefen.marketplace.services.notes_v2.interfaces.INotesScreeningApiService;
import com.dalmefen.marketplace.services.notes_v2.interfaces.IOasisSchemaAPIService;
import com.dalmefen.marketplace.services.notes_v2.interfaces.IOasisSchemaWebService;
import com.dalmefen.marketplace.services.notes_v2.model.OasisVersion;
import com.dalmefen.marketplace.services.notes_v2.model.TimeEntry;
import com.dalmefen.marketplace.services.notes_v2.request.UpdateSkilledNurseStatusRequest;
import com.dalmefen.marketplace.services.notes_v2.request.UpdateStatusRequest;
import com.dalmefen.marketplace.utilities.FirebaseUtils;
import com.dalmefen.marketplace.utilities.SessionUtil;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.LinkedHashTreeMap;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Every enqueue call passes this instance as the PendingCallManager, so the pending-call list
 * below belongs to whichever NotesWebService object started the request.
 */
public class NotesWebService implements INotesWebService, PendingCallManager, IOasisSchemaWebService {

    /**
     * Holds the context given to the constructor. It is used for session lookups,
     * SharedPreferences, string resources, asset loading and internet checks.
     */
    private final Context mContext;

    /**
     * Receives a record of the save request in saveNotes when that request runs its offline
     * branch.
     */
    @Inject
    OfflineHelper mOfflineDatabase;

    /**
     * Builds the calls for notes, previous notes, saves, recent diagnoses, screening notes,
     * open-note checks and goals.
     */
    @Inject
    IDocumentsWebService mDocumentsWebService;

    @Inject
    ILockUnLockAPIService mLockUnlockService;

    /**
     * Session store for the current visit. It supplies the task, agency, user, episode, patient
     * and note ids, and for several endpoints the auth token and device id; saveNotes also reads
     * the visit name, date and patient name from it for the offline record.
     */
    @Inject
    IVisitDetailsDatabase mSessionDb;

    /**
     * Used for the two status updates, updateOasisStatus and updateSkilledNurseStatus.
     */
    @Inject
    IOasisSchemaAPIService mOasisSchemaWebService;

    /**
     * Used for screening lists, screening deletion and the assessment episode period request.
     */
    @Inject
    INotesScreeningApiService mNotesScreeningApiService;

    /**
     * Read only in the offline branch of getNotesCall, to find the current job and load its stored
     * document.
     */
    @Inject
    IJobRepository mJobRepository;

    /**
     * Query key used by saveNotes and getRecentDiagnoses. getPreviousNote and getNotesCall instead
     * write the lowercase literal "eventId", so the key's capitalisation depends on the endpoint.
     */
    private static final String EVENT_ID = "EventId";
    /**
     * Key for the schema id in the save and fetch queries. getPreviousNote sends "schemaId"
     * instead.
     */
    private static final String NOTE_SCHEMA_ID = "noteSchemaId";
    /**
     * Key shared by previous-note, save and fetch queries. Non-OASIS requests still send this key,
     * with an empty value.
     */
    private static final String ASSESSMENT_TYPE = "assessmentType";
    /**
     * Stays null until the first addPendingCall, which is why removePendingCall and
     * cancelPendingCalls both check for null first.
     */
    private List<retrofit2.Call> mPendingCalls;

    /**
     * The application context must be an DalmefenCareApplication, or the cast throws. The injected
     * fields stay null until inject returns, so no request may be made before that.
     */
    public NotesWebService(Context context) {
        this.mContext = context;
        ((DalmefenCareApplication) context.getApplicationContext()).getsNotesV2Component().inject(this);
    }


    /**
     * Delegates to getNotesCall. The event id, schema id and assessment type that are actually
     * sent are read from mSessionDb inside that method.
     */
    @Override
    public void getNotes(boolean isOasis, String eventID, String schemaID, String assessmentType,
                         ObjectCallback<ApiResponse> successCallback,
                         ObjectCallback<Throwable> errorCallback,
                         ObjectCallback<ApiResponse> offlineCallback) {


        getNotesCall(isOasis, successCallback, errorCallback, offlineCallback);


    }

    /**
     * Fetches the previous note as an untyped map body. Success requires a 2xx code and a non-null
     * body. offlineCallback is called without a null check, while errorCallback is checked.
     */
    @Override
    public void getPreviousNote(String eventID, String schemaID, String assessmentType,
                                boolean isOasis,
                                ObjectCallback<LinkedHashTreeMap> successCallback,
                                ObjectCallback<Throwable> errorCallback,
                                SimpleCallback offlineCallback) {
        // This endpoint takes the raw session token id, not a "Bearer " header.
        String token = SessionUtil.getSession(mContext).getTokenId();
        String deviceId = SessionUtil.getDeviceId(mContext);
        Map<String, String> queryParams = new HashMap<>();
        queryParams.put("eventId", eventID);
        queryParams.put("schemaId", schemaID);
        // For non-OASIS notes the key is still present with an empty string, so the assessmentType
        // argument is ignored in that case.
        if (isOasis) {
            queryParams.put(ASSESSMENT_TYPE, assessmentType);
        } else {
            queryParams.put(ASSESSMENT_TYPE, "");
        }
        retrofit2.Call<LinkedHashTreeMap> call = mDocumentsWebService.getPreviousNote(token, deviceId, queryParams);
        ApiService.enqueue(mContext, call, this, new RetrofitCallback<LinkedHashTreeMap>() {
            @Override
            public void onOffline() {
                offlineCallback.onCallback();
            }

            @Override
            public void onResponse(retrofit2.Call<LinkedHashTreeMap> call, retrofit2.Response<LinkedHashTreeMap> response) {
                if (response.isSuccessful() && response.body() != null) {
                    LinkedHashTreeMap updatedResponse = response.body();
                    successCallback.onCallback(updatedResponse);
                } else {
                    // A non-2xx code and a missing body go down the same path as a transport
                    // failure, so the caller sees a single error route with the message "call
                    // failed".
                    onFailure(call, new Exception("call failed"));
                }
            }

            @Override
            public void onFailure(retrofit2.Call<LinkedHashTreeMap> call, Throwable t) {
                if (errorCallback != null) {
                    errorCallback.onCallback(t);
                }
            }
        });

    }



    /**
     * Saves the note elements for the current visit. The endpoint and the auth scheme depend on
     * SessionUtil.isAccJob, and the offline branch records the request instead of sending it.
     */
    @Override
    public void saveNotes(boolean isOasis, String eventID, String schemaID, String assessmentType,
                          List<OutGoingElement> elements,
                          ObjectCallback<SaveNotesResponse> successCallback,
                          ObjectCallback<Throwable> errorCallback,
                          SimpleCallback offlineCallback,
                          boolean isCompleted) {

        AuthResponse session = SessionUtil.getSession(mContext);
        // Built on every call but only sent on the ACC path. The other path passes the plain
        // session token id.
        String authHeader ="Bearer "+ SessionUtil.getBearerToken(mContext);
        String deviceId = SessionUtil.getDeviceId(mContext);
        // For non-OASIS saves, the assessment type is sent as an empty string, the same way
        // getPreviousNote does it.
        Map<String, String> qeryParams = new HashMap<>();
        qeryParams.put(EVENT_ID, eventID);
        qeryParams.put(NOTE_SCHEMA_ID, schemaID);
        if (isOasis) {
            qeryParams.put(ASSESSMENT_TYPE, assessmentType);
        } else {
            qeryParams.put(ASSESSMENT_TYPE, "");
        }

        // Declared as a raw Call, so the SaveNotesResponse type in the callback below is not
        // checked against the call by the compiler.
        retrofit2.Call saveCall;
        if(SessionUtil.isAccJob(mContext)){
            // The ACC variant takes the same elements and query, plus a trailing false argument.
            saveCall = mDocumentsWebService.saveACCNotes(authHeader,deviceId,elements,qeryParams,false);
        }else {
            saveCall = mDocumentsWebService.saveNotes(session.getTokenId(),deviceId,elements,qeryParams);
        }
        ApiService.enqueue(mContext, saveCall, this, new RetrofitCallback<SaveNotesResponse>() {
            @Override
            public void onOffline() {
                // Picks a tag that mirrors the endpoint branch above: "saveNoteAcc" for ACC jobs
                // and "saveNote" otherwise. isAccJob is read again here, at the moment the offline
                // branch runs.
                String saveNote;

                if(SessionUtil.isAccJob(mContext)){
                    saveNote="saveNoteAcc";
                }else{
                    saveNote="saveNote";
                }
                // Records the event id, tag, full request URL, an empty string, a label such as
                // "<visit name> Save Note", the visit date, the patient name and the method
                // "POST". Only after that is offlineCallback told.
                mOfflineDatabase.saveOfflineData(eventID,saveNote,saveCall.request().url()
                                .toString(), "", mSessionDb.getVisitName() + " Save Note",
                        mSessionDb.getVisitDate(), mSessionDb.getPatientName(), "POST");
                offlineCallback.onCallback();
            }

            @Override
            public void onResponse(Call<SaveNotesResponse> call, Response<SaveNotesResponse> response) {
                // A 2xx response with a body goes to successCallback. A 2xx response without a
                // body, or any non-2xx response, goes to the error callback.
                if (response.isSuccessful()) {
                    SaveNotesResponse formResponse = response.body();
                    if (formResponse != null) {
                        successCallback.onCallback(formResponse);
                    } else {
                        // onFailure runs first, then the same message is logged as an exception
                        // through FirebaseUtils. A failing error callback would therefore skip the
                        // log.
                        onFailure(call, new Exception("SaveNotResponse is null"));
                        FirebaseUtils.INSTANCE.logException(new Exception("SaveNotResponse is null"));
                    }
                } else {
                    // Non-2xx responses reuse the null-body message, so the logged text does not
                    // separate a bad status from an empty body.
                    onFailure(call, new Exception("SaveNotResponse is null"));
                    FirebaseUtils.INSTANCE.logException(new Exception("SaveNotResponse is null"));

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
     * Recent diagnoses for the current task and episode. Unlike the SessionUtil-based methods
     * above, the token and device id come from mSessionDb.
     */
    @Override
    public void getRecentDiagnoses(ObjectCallback<RecentDiagnoses> successCallback,
                                   ObjectCallback<Throwable> errorCallback) {

        // The agency id is sent both as its own argument to the API and inside the query map.
        Map<String, String> queryParams = new HashMap<>();
        queryParams.put(EVENT_ID, mSessionDb.getTaskId());
        queryParams.put("AgencyId", mSessionDb.getAgencyId());
        queryParams.put("EpisodeId", mSessionDb.getEpisodeId());

        retrofit2.Call<RecentDiagnoses> recentDiagnosesCall =
                mDocumentsWebService.getRecentDiagnoses(mSessionDb.getAuthToken(),
                        mSessionDb.getDeviceId(), mSessionDb.getAgencyId(), mSessionDb.getUserId(), queryParams);

        ApiService.enqueue(mContext, recentDiagnosesCall, this, new RetrofitCallback<RecentDiagnoses>() {
            // The offline branch is empty, so when offline neither callback is ever called.
            @Override
            public void onOffline() {
            }

            @Override
            public void onResponse(Call<RecentDiagnoses> call, Response<RecentDiagnoses> response) {
                // Only a non-null body is checked here, not isSuccessful, so any response that
                // carries a parsed body counts as success.
                if (response.body() != null) {
                    successCallback.onCallback(response.body());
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
    public void getTimeEntry(String eventID,
                             ObjectCallback<TimeEntry> successCallback,
                             ObjectCallback<Throwable> errorCallback,
                             SimpleCallback offlineCallback) {

    }

    /**
     * Marks the current OASIS task's status through the schema API. The request body is built from
     * mSessionDb's task id and note type id.
     */
    @Override
    public void updateOasisStatus(String eventID, String schemaID,
                                  SimpleCallback successCallback,
                                  ObjectCallback<Throwable> errorCallback,
                                  SimpleCallback offlineCallback) {

        String token = SessionUtil.getSession(mContext).getTokenId();
        String deviceId = SessionUtil.getDeviceId(mContext);
        String mPatientId = mSessionDb.getAgencyId();
        String mAgencyId = mSessionDb.getUserId();
        // Any exception thrown while building or enqueueing the request is printed and swallowed,
        // and in that case no callback runs.
        try {
            UpdateStatusRequest updateStatusRequest = new UpdateStatusRequest(
                    mSessionDb.getTaskId(),
                    mSessionDb.getNoteTypeId());

            Call updateStatusCall = mOasisSchemaWebService.updateOasisStatus(token, deviceId, mPatientId,
                    mAgencyId, updateStatusRequest);

            ApiService.enqueue(mContext, updateStatusCall, this, new RetrofitCallback<APIResponse>() {

                @Override
                public void onOffline() {
                    // Offline is reported as an OfflineException through the normal failure path,
                    // so the offlineCallback parameter is not used here.
                    onFailure(updateStatusCall, new OfflineException("Not available offline"));
                }

                @Override
                public void onResponse(Call<APIResponse> call, Response<APIResponse> response) {
                    // Only the status code is checked. The APIResponse body is not read.
                    if (response.isSuccessful()) {
                        successCallback.onCallback();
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateSkilledNurseStatus(String eventID, String schemaID, String assessmentType, String patientId,
                                         SimpleCallback successCallback,
                                         ObjectCallback<Throwable> errorCallback,
                                         SimpleCallback offlineCallback) {
    }

    /**
     * Same flow as updateOasisStatus, but the request carries mSessionDb's episode id, task id and
     * patient id, plus an empty string as the fourth field.
     */
    @Override
    public void updateSkilledNurseStatus(String eventID, String schemaID, String assessmentType,
                                         SimpleCallback successCallback,
                                         ObjectCallback<Throwable> errorCallback,
                                         SimpleCallback offlineCallback) {

        String token = SessionUtil.getSession(mContext).getTokenId();
        String deviceId = SessionUtil.getDeviceId(mContext);
        String mPatientId = mSessionDb.getAgencyId();
        String mAgencyId = mSessionDb.getUserId();
        try {
            UpdateSkilledNurseStatusRequest updateStatusRequest = new UpdateSkilledNurseStatusRequest(
                    mSessionDb.getEpisodeId(),
                    mSessionDb.getTaskId(),
                    mSessionDb.getPatientId(),"");


            Call updateStatusCall = mOasisSchemaWebService.updateSkilledNurseStatus(token, deviceId, mPatientId,
                    mAgencyId, updateStatusRequest);

            ApiService.enqueue(mContext, updateStatusCall, this, new RetrofitCallback<APIResponse>() {

                @Override
                public void onOffline() {
                    // Offline again becomes an OfflineException on the error callback, not a call
                    // to offlineCallback.
                    onFailure(updateStatusCall, new OfflineException("Not available offline"));
                }

                @Override
                public void onResponse(Call<APIResponse> call, Response<APIResponse> response) {
                    if (response.isSuccessful()) {
                        successCallback.onCallback();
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Checks an event through the documents API. Any 2xx response yields true, any other code or a
     * transport failure goes to the error callback, and the body is never read.
     */
    public void getIsNoteOpen(String eventID, ObjectCallback<Boolean> successCallback, ObjectCallback<Throwable> errorCallback) {
        String token = SessionUtil.getSession(mContext).getTokenId();
        String deviceId = SessionUtil.getDeviceId(mContext);
        retrofit2.Call isNoteOpenCall = mDocumentsWebService.getIsNoteOpen(token, deviceId, eventID);
        ApiService.enqueue(mContext, isNoteOpenCall, this, new RetrofitCallback<APIResponse>() {
            @Override
            public void onOffline() {
                onFailure(isNoteOpenCall, new OfflineException("Not available offline"));
            }

            @Override
            public void onResponse(Call<APIResponse> call, Response<APIResponse> response) {
                // The value passed on is the constant true. A false result is never delivered,
                // because an unsuccessful response becomes an error instead.
                if (response.isSuccessful()) {
                    successCallback.onCallback(true);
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
     * Reports success at once without any network request.
     */
    @Override
    public void unLockNote(boolean isOasis, String eventId, String schemaId, String assessmentType, SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback) {
        successCallback.onCallback();
    }

    @Override
    public void lockNote(String eventId, SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback) {

    }

    @Override
    public void completeNote(String eventId, String schemaId, String assessmentType, String mPatientId, String mAgencyId, String mDeviceId, ObjectCallback<NotesApiResponse> successCallback, ObjectCallback<Throwable> errorCallback, SimpleCallback offlineCallback) {

    }

    @Override
    public void getUsersAndRoles(String mPatientId, String mAgencyId, ObjectCallback<NotesV2UserDataFetchWithRoles> notesV2UserDataFetchWithRolesObjectCallback) {

    }

    @Override
    public void createTherapyPOC(String patientId, String episodeId, String type, String discipline, boolean toggleFreq, ObjectCallback<Boolean> successCallback, ObjectCallback<Throwable> errorCallback) {

    }

    @Override
    public void getSchemaId(Job job, ObjectCallback<OasisVersion> successCallback, ObjectCallback<Throwable> errorCallback) {

    }

    @Override
    public void getAEWSchemaId(Job job, ObjectCallback<OasisVersion> successCallback, ObjectCallback<Throwable> errorCallback) {

    }

    @Override
    public void getOasisToolTips(String schemaId, String assessmentType, ObjectCallback<ToolTipResponse> successCallback, ObjectCallback<Throwable> errorCallback, SimpleCallback offlineCallback) {

    }

    @Override
    public void cancelApiCalls() {

    }

    /**
     * Part of PendingCallManager. Creates the list on first use and appends the call, so the same
     * call added twice appears twice.
     */
    @Override
    public void addPendingCall(retrofit2.Call call) {
        if (mPendingCalls == null) {
            mPendingCalls = new ArrayList<>();
        }
        mPendingCalls.add(call);
    }

    @Override
    public void removePendingCall(retrofit2.Call call) {
        // Removes one matching entry if the list exists. Before any add, this does nothing.
        if (mPendingCalls != null) {
            mPendingCalls.remove(call);
        }
    }

    /**
     * Cancels every call currently in the list. The calls stay in the list afterwards, so a second
     * cancel goes over them again.
     */
    @Override
    public void cancelPendingCalls() {
        if (mPendingCalls != null) {
            for (retrofit2.Call call : mPendingCalls) {
                call.cancel();
            }
        }
    }

    @Override
    public void postOfflineCalls() {

    }

    public void getToolTip(ObjectCallback<ToolTip> successCallback,
                           ObjectCallback<Throwable> errorCallback) {

    }

    /**
     * Core note fetch for getNotes. It builds the query from mSessionDb (task id as "eventId",
     * note type id as assessment type for OASIS, and the note schema id), picks the ACC or
     * standard endpoint, then hands the schema-bearing response through replaceVitalSigns.
     */
    private void getNotesCall(boolean isOasis,
                              ObjectCallback<ApiResponse> successCallback,
                              ObjectCallback<Throwable> errorCallback,
                              ObjectCallback<ApiResponse> offlineCallback) {

        // Both an auth header and the session token are prepared. The ACC branch sends the "Bearer
        // " header and the standard branch sends the token id.
        AuthResponse session = SessionUtil.getSession(mContext);
        String authHeader ="Bearer "+ SessionUtil.getBearerToken(mContext);
        String deviceId = SessionUtil.getDeviceId(mContext);
        Map<String, String> queryParams = new HashMap<>();
        queryParams.put("eventId", mSessionDb.getTaskId());

        // OASIS notes send mSessionDb's note type id as the assessment type. Other notes send an
        // empty string.
        if (isOasis) {
            queryParams.put(ASSESSMENT_TYPE, mSessionDb.getNoteTypeId());
        } else {
            queryParams.put(ASSESSMENT_TYPE, "");
        }

        queryParams.put(NOTE_SCHEMA_ID, mSessionDb.getNoteSchemaId());

        retrofit2.Call<ApiResponse> notesCall;
        if(SessionUtil.isAccJob(mContext)){
            notesCall = mDocumentsWebService.getACCNotes(authHeader,deviceId,queryParams);

        }else {
            notesCall = mDocumentsWebService.getNotes(session.getTokenId(),deviceId,queryParams);

        }

        ApiService.enqueue(mContext, notesCall, this, new RetrofitCallback<ApiResponse>() {
            @Override
            public void onOffline() {
                // Offline, the current job's id is used to load its stored document bytes.
                // getCurrentJob and getJobDocumentByJobId are dereferenced directly, so both must
                // return non-null for this branch to work.
                String mJobID = mJobRepository.getCurrentJob().getId();


                // Offline, the note is rebuilt from the job document stored locally
                byte[] mByteArray = mJobRepository.getJobDocumentByJobId(mJobID).getJobDocument();
                String json_document;
                // If the bytes are null or empty, or decode to an empty string, the method returns
                // without calling any callback, and the caller hears nothing.
                if (mByteArray != null && mByteArray.length > 0) {
                    json_document = new String(mByteArray, StandardCharsets.UTF_8);
                    // The UTF-8 text is parsed into an ApiResponse with Gson. Only a parsed
                    // response with a non-null schema is used; otherwise a localized "not
                    // available offline" error is reported.
                    if (!Strings.isNullOrEmpty(json_document)) {
                        Gson gson = new GsonBuilder().setPrettyPrinting().create();
                        ApiResponse response =
                                gson.fromJson(json_document, new TypeToken<ApiResponse>() {
                                }.getType());
                        if (response != null && response.getSchema() != null) {
                            // Patient details are saved before vital signs are replaced, on both
                            // the offline and the online path. replaceVitalSigns gets the caller's
                            // own success and offline callbacks here, so the ACC asset step below
                            // is not applied to offline-rebuilt notes.
                            savePatientMedicareDetails(response.getPatientDetails());
                            replaceVitalSigns(mContext, isOasis, response, mSessionDb, successCallback, offlineCallback);
                        } else {
                            onFailure(notesCall,
                                    new Exception(
                                            mContext.getString(
                                                    R.string.document_is_not_available_for_offline_work)));
                        }
                    }
                }
            }

            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                // A non-2xx code or an empty body gives "call failed". A body without a schema
                // gives "Oasis is null".
                if (response.isSuccessful() && response.body() != null) {
                    ApiResponse apiResponse = response.body();
                    // The schema is read from the raw body before replaceVitalSigns runs, and the
                    // ACC step below starts from this object.
                    Schema mSchema = response.body().getSchema();
                    // Runs before the schema check, so patient details are stored even when the
                    // response is then rejected for lacking a schema.
                    savePatientMedicareDetails(apiResponse.getPatientDetails());

                    if (mSchema != null) {
                        // The lambda is the success callback that replaceVitalSigns calls with the
                        // updated response. Non-ACC jobs pass that response straight to
                        // successCallback, while ACC jobs go through the asset step first.
                        replaceVitalSigns(mContext, isOasis, apiResponse, mSessionDb, updatedResponse -> {

                            if(SessionUtil.isAccJob(mContext)){
                                ConvertSubSectionFromAssetHelper convertSubSectionFromAssetHelper =
                                        new ConvertSubSectionFromAssetHelper();
                                // For ACC jobs the asset "acc_visit_info.json" is loaded as a
                                // subsection. It is then put in place of the "VisitInformation"
                                // section of mSchema, and the result becomes the updated
                                // response's schema.
                                convertSubSectionFromAssetHelper.execute(new FileParams(mContext,"acc_visit_info.json"), subsection -> {
                                    Schema schema = replaceSubsection(mSchema, subsection, "VisitInformation");
                                    updatedResponse.setSchema(schema);
                                    TransformSchema mSchemaTransformer = new TransformSchema();
                                    // TransformSchema is started on the updated response before it
                                    // is handed on.
                                    mSchemaTransformer.execute(updatedResponse);
                                    // Connectivity is checked again at this point. If the device
                                    // has gone offline since the request, the same response is
                                    // delivered through offlineCallback instead of
                                    // successCallback.
                                    if (Utility.hasInternet(mContext)) {
                                        successCallback.onCallback(updatedResponse);
                                    }else {
                                        offlineCallback.onCallback(updatedResponse);
                                    }
                                });
                            }else {
                                successCallback.onCallback(updatedResponse);
                            }
                        }, offlineCallback);
                    } else {
                        onFailure(call, new Exception("Oasis is null"));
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
     * Keeps the latest patient revision number and Medicare-primary flag in the private
     * "NotesV2Prefs" preferences. The write uses apply, so it is asynchronous, and a later write
     * overwrites the previous values.
     */
    private void savePatientMedicareDetails(PatientDetails patientDetails) {
        // A null patientDetails leaves the previously stored values as they are.
        if(patientDetails != null && mContext != null) {
            SharedPreferences sharedPref = mContext.getSharedPreferences(
                    "NotesV2Prefs", Context.MODE_PRIVATE);

            if(sharedPref != null) {
                sharedPref.edit()
                        .putInt("revisionNumber", patientDetails.getRevisionNumber())
                        .putBoolean("isMedicarePrimaryInsurance", patientDetails.isMedicarePrimaryInsurance())
                        .apply();
            }
        }
    }


    /**
     * Fetches the screenings of the given patient.
     *
     * @param patientId        patient whose screenings are requested
     * @param successCallback  handler for success condition
     * @param errorCallback    handler for failure case i.e Throwable exception thrown
     * @see ObjectCallback
     */
    @Override
    public void getScreenings(String patientId, ObjectCallback<List<Screening>> successCallback, ObjectCallback<Throwable> errorCallback) {
        retrofit2.Call<List<Screening>> getScreeningsAPI =
                mNotesScreeningApiService.getScreenings(
                        mSessionDb.getAuthToken(), mSessionDb.getDeviceId(), mSessionDb.getAgencyId(), mSessionDb.getUserId(), patientId);

        ApiService.enqueue(mContext, getScreeningsAPI, this, new RetrofitCallback<List<Screening>>() {
            @Override
            public void onResponse(Call<List<Screening>> call, Response<List<Screening>> response) {
                // Only status 200 exactly counts as success. Any other code, or a 200 without a
                // body, gives the localized "get screening history failed" message.
                if (response.code() == 200 && response.body() != null) {
                    FirebaseUtils.INSTANCE.logEvent("Fetch_patient_screening_list");
                    successCallback.onCallback(response.body());
                } else {
                    // The message is resolved from string resources through the private getString
                    // helper on the outer instance.
                    onFailure(call, new Exception(NotesWebService.this.getString(R.string.get_screening_history_failed)));
                }
            }

            @Override
            public void onFailure(Call<List<Screening>> call, Throwable t) {
                if (errorCallback != null) errorCallback.onCallback(t);
            }

            // Offline is reported as a plain OfflineException through errorCallback, and nothing
            // is queued for later.
            @Override
            public void onOffline() {
                if (errorCallback != null) errorCallback.onCallback(new OfflineException());
            }
        });
    }

    /**
     * Deletes the given screening.
     *
     * @param screeningId      screening to delete
     * @param successCallback  handler for success condition
     * @param errorCallback    handler for failure case i.e Throwable exception thrown
     * @see ObjectCallback
     * @see SimpleCallback
     */
    @Override
    public void deleteScreening(String screeningId, SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback) {
        // Deletes one screening by id, using the token, device, agency and user ids from
        // mSessionDb.
        retrofit2.Call<Void> mDeleteScreeningAPI =
                mNotesScreeningApiService.deleteScreenings(
                        mSessionDb.getAuthToken(), mSessionDb.getDeviceId(), mSessionDb.getAgencyId(), mSessionDb.getUserId(), screeningId);

        ApiService.enqueue(mContext, mDeleteScreeningAPI, this, new RetrofitCallback() {
            @Override
            public void onResponse(Call call, Response response) {
                // Success requires status 204 exactly. A 200 with content would still be reported
                // as a failed delete.
                if (response.isSuccessful() && response.code() == 204) {
                    FirebaseUtils.INSTANCE.logEvent("Delete_patient_screening");
                    successCallback.onCallback();
                } else {
                    onFailure(call, new Exception(NotesWebService.this.getString(R.string.screening_delete_failed)));
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (errorCallback != null) errorCallback.onCallback(t);
            }

            @Override
            public void onOffline() {
                if (errorCallback != null) errorCallback.onCallback(new OfflineException());
            }
        });
    }

    @Override
    public void getCovidScreeningNotes(boolean isOasis, String eventID, String schemaID, String assessmentType,
                                       ObjectCallback<ApiResponse> successCallback,
                                       ObjectCallback<Throwable> errorCallback,
                                       ObjectCallback<ApiResponse> offlineCallback) {

        // Without a patient the screening is done for the user, with a different schema
        String patientId;
        // The two fixed schema ids pair with the two subjects chosen in this branch. A null or
        // empty patient id selects the user-level schema and the user id.
        String noteSchemaId;
        if(Strings.isNullOrEmpty(mSessionDb.getPatientId())){
            patientId = mSessionDb.getUserId();
            noteSchemaId = "4d6e8838-08b5-4c58-b2f8-4b781e01e33b";
        }else {
            patientId = mSessionDb.getPatientId();
            noteSchemaId = "21e93564-dad4-4a36-85bb-cf139784242b";
        }

        // The agency id is passed twice, once in the header arguments and once as the last
        // argument, beside the chosen schema id and subject id.
        retrofit2.Call<ApiResponse> getScreeningNotesAPI = mDocumentsWebService.getCovidScreeningNotes(
                mSessionDb.getAuthToken(),mSessionDb.getDeviceId(), mSessionDb.getAgencyId() , mSessionDb.getUserId(),
                noteSchemaId, patientId , mSessionDb.getAgencyId() ) ;

        ApiService.enqueue(mContext, getScreeningNotesAPI, this, new RetrofitCallback<ApiResponse>() {
            @Override
            public void onOffline() {
                if (errorCallback != null) errorCallback.onCallback(new OfflineException());
            }

            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    ApiResponse apiResponse = response.body();
                    if( apiResponse.getSchema()!= null){
                    // The caller's success and offline callbacks go straight into
                    // replaceVitalSigns. The analytics event is logged right after that call
                    // returns.
                    replaceVitalSigns(mContext, isOasis, apiResponse, mSessionDb, successCallback, offlineCallback);
                    FirebaseUtils.INSTANCE.logEvent("Fetch_editable_screening_questions");
                    } else{
                        onFailure(call, new Exception(NotesWebService.this.getString(R.string.get_screening_failed)));
                    }
                } else {
                    onFailure(call, new Exception(NotesWebService.this.getString(R.string.get_screening_failed)));
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (errorCallback != null) errorCallback.onCallback(t);
            }
        });
    }

    @Override
    public void getReadOnlyCovidScreeningNotes(String eventID, boolean isOasis, String schemaID, String assessmentType, String patientId, ObjectCallback<ApiResponse> successCallback, ObjectCallback<Throwable> errorCallback, ObjectCallback<ApiResponse> offlineCallback) {

        // The read-only variant looks up screening notes by the caller's eventID alone. The other
        // ids come from mSessionDb, and the schema is not chosen here.
        retrofit2.Call<ApiResponse> getReadOnlyScreeningNotesAPI = mDocumentsWebService.getReadOnlyCovidScreeningNotes(
                mSessionDb.getAuthToken(),mSessionDb.getDeviceId(), mSessionDb.getAgencyId() , mSessionDb.getUserId(), eventID ) ;

        ApiService.enqueue(mContext, getReadOnlyScreeningNotesAPI, this, new RetrofitCallback<ApiResponse>() {
            @Override
            public void onOffline() {
                if (errorCallback != null) errorCallback.onCallback(new OfflineException());
            }

            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                // As in the editable variant, a missing body, a non-2xx code or a null schema all
                // give the same localized "get screening failed" message.
                if (response.isSuccessful() && response.body() != null) {
                    ApiResponse apiResponse = response.body();
                    if( apiResponse.getSchema()!= null){
                        replaceVitalSigns(mContext, isOasis, apiResponse, mSessionDb, successCallback, offlineCallback);
                        FirebaseUtils.INSTANCE.logEvent("Fetch_readonly_screening_questions");
                    } else{
                        onFailure(call, new Exception(NotesWebService.this.getString(R.string.get_screening_failed)));
                    }
                } else {
                    onFailure(call, new Exception(NotesWebService.this.getString(R.string.get_screening_failed)));
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (errorCallback != null) errorCallback.onCallback(t);
            }
        });
    }

    @Override
    public void getAssessmentEpisodePeriod(AssessmentEpisodePeriodRequest assessmentEpisodePeriodRequest, ObjectCallback<AssessmentEpisodePeriodData> successCallback, ObjectCallback<Throwable> errorCallback) {
        // Sends the caller's request object unchanged, with mSessionDb's token, device, agency and
        // user ids.
        retrofit2.Call<AssessmentEpisodePeriodData> assessmentEpisodePeriodDataCall = mNotesScreeningApiService.getAssessmentEpisodePeriod(
                mSessionDb.getAuthToken(), mSessionDb.getDeviceId(), mSessionDb.getAgencyId(), mSessionDb.getUserId(), assessmentEpisodePeriodRequest);
        // A raw RetrofitCallback is used, so the body is cast to AssessmentEpisodePeriodData when
        // it is handed to the success callback.
        ApiService.enqueue(mContext, assessmentEpisodePeriodDataCall, this, new RetrofitCallback(){
            @Override
            public void onOffline() {
                if (errorCallback != null) errorCallback.onCallback(new OfflineException());
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Any non-null body from a 2xx response is passed on. A non-2xx code or an
                    // empty body gives the localized generic error.
                    successCallback.onCallback((AssessmentEpisodePeriodData) response.body());
                } else {
                    onFailure(call, new Exception(NotesWebService.this.getString(R.string.something_wrong)));
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (errorCallback != null) errorCallback.onCallback(t);
            }
        });
    }

    @Override
    public void getProgressTowardsGoals(ObjectCallback<List<Progress>> successCallback, ObjectCallback<Throwable> errorCallback) {
        retrofit2.Call<APIResponse<List<Progress>>> notesApiResponseCall = null;
        // Goals are queried for the current agency, user, patient and discipline. mSessionDb's
        // task id is sent as "AssessmentId".
        Map<String, String> queryParams = new HashMap<>();
        queryParams.put("AgencyId", mSessionDb.getAgencyId());
        queryParams.put("UserId", mSessionDb.getUserId());
        queryParams.put("PatientId", mSessionDb.getPatientId());
        queryParams.put("Discipline", mSessionDb.getDiscipline());
        queryParams.put("AssessmentId", mSessionDb.getTaskId());

        // The agency and user ids are sent both as call arguments and inside the query map.
        notesApiResponseCall = mDocumentsWebService.getAssessmentGoals(
                mSessionDb.getAuthToken(), mSessionDb.getDeviceId(), mSessionDb.getAgencyId(), mSessionDb.getUserId(), queryParams);

        ApiService.enqueue(mContext, notesApiResponseCall, this, new RetrofitCallback() {
            @Override
            public void onOffline() {
                if (errorCallback != null) errorCallback.onCallback(new OfflineException());
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful() && response.body() != null) {
                    // The raw body is cast to APIResponse<List<Progress>>, and only its data
                    // payload reaches the caller, not the wrapper.
                    APIResponse<List<Progress>> progressRes = (APIResponse<List<Progress>>) response.body();
                    successCallback.onCallback(progressRes.getData());
                } else {
                    onFailure(call, new Exception(NotesWebService.this.getString(R.string.something_wrong)));
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (errorCallback != null) errorCallback.onCallback(t);
            }
        });

    }

    /**
     * Resolves a string resource from mContext. The callbacks above call it as
     * NotesWebService.this.getString to build their error messages.
     */
    private String getString(int stringId) {
        return mContext.getString(stringId);
    }

}
