/*
 * Holds the state of one scheduled visit, parsed from a JSON schedule string, and uses it to
 * complete and sign visit notes through injected web services. convertScheduleObject must run
 * first, because the getters and the completeNote, updateTimeStamp and createPOCOrder calls read
 * the episode, patient and facility ids it stores. Results come back through success, error and
 * offline callbacks rather than return values. When offline, completeNote and saveAccNote set the
 * current job to REVIEWING, and saveAccNote also stores the request in the offline store.
 */
package com.dalmefen.marketplace.screen.CompleteNoteDetail;

import android.content.Context;
import android.content.SharedPreferences;

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.callbacks.RetrofitCallback;
import dalmefen.com.notesv2library.common.model.callbacks.SimpleCallback;
import dalmefen.com.notesv2library.common.model.notes.OutGoingElement;
import dalmefen.com.notesv2library.common.service.api.ApiService;
import dalmefen.com.notesv2library.common.service.api.response.SaveNotesResponse;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;

import com.dalmefen.marketplace.application.DalmefenCareApplication;
import com.dalmefen.marketplace.models.enums.JobStatus;
import com.dalmefen.marketplace.models.service.responses.api.NotesApiResponse;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.offline.OfflineHelper;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.services.database.interfaces.repository.IJobRepository;
import com.dalmefen.marketplace.services.notes_v2.interfaces.IDocumentsWebService;
import com.dalmefen.marketplace.services.notes_v2.interfaces.IOasisSchemaWebService;
import com.dalmefen.marketplace.services.notes_v2.model.TimeEntry;
import com.dalmefen.marketplace.utilities.OfflineUtilities;
import com.dalmefen.marketplace.utilities.SessionUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class CompleteNoteDetailModel extends BaseModel {

    /**
     * These keys name fields of the outgoing note; EVENT_ID, NOTE_SCHEMA_ID and ASSESSMENT_TYPE go
     * as headers when online and as body elements when stored offline.
     */
    public static final String EVENT_ID = "EventId";
    public static final String NOTE_SCHEMA_ID = "noteSchemaId";
    private static final String ASSESSMENT_TYPE = "assessmentType";
    public static final String ELECTRONIC_SIGNATURE = "electronicSignature";
    public static final String SIGNATURE_DATE = "signatureDate";
    public static final String SIGNATURE_TIME = "signatureTime";
    public static final String PATIENT_ID = "patientId";
    private static final String PROFESSIONAL_ROLE = "professionalRole";
    private static final String PROFESSIONAL_NAME = "professionalName";

    /**
     * Injected fields are package-private so the members injector in this package can assign them;
     * they stay null until the constructor's injection runs.
     */
    @Inject
    IOasisSchemaWebService mOasisSchemaWebService;
    @Inject
    IDocumentsWebService mDocumentsWebService;
    @Inject
    IVisitDetailsDatabase mSessionDb;
    @Inject
    IJobRepository mJobRepository;
    @Inject
    OfflineHelper mOfflineDatabase;

    /**
     * Visit state copied from the schedule JSON; patient coordinates are parsed to double, while
     * the verified coordinates stay as the raw strings.
     */
    private String mTaskName;
    private JSONObject mScheduleObject;
    private String mPatientId;
    private double mPatientLatitude;
    private double mPatientLongitude;
    private String mVerifiedInTime;
    private String mEpisodeId;
    private boolean mInProgress;
    private String mVerifiedLatitude;
    private String mVerifiedLongitude;
    private boolean mIsVerified;
    private String mAddress;
    private String mVisitDate;
    private String mFacilityId;


    /**
     * Injects through the notes-library component and then through the model's own component, so
     * no service or repository call is valid until the constructor returns.
     */
    public CompleteNoteDetailModel(Context context) {
        super(context);
        mContext = context;
        ((DalmefenCareApplication) context.getApplicationContext()).getsNotesV2Component().inject(this);
        getDaggerComponent().inject(this);
    }

    /**
     * Reads the keys in order, and a missing key or wrong type throws JSONException, which is only
     * logged. Fields read before the failing key then hold new values and later ones keep their
     * old values, and the caller is not told. Coordinates arrive as strings, e.g. "40.5" becomes
     * 40.5, and a non-numeric value throws NumberFormatException, which this catch does not
     * handle.
     */
    public void convertScheduleObject(String schedule) {
        try {
            mScheduleObject = new JSONObject(schedule);
            mIsVerified = mScheduleObject.getBoolean("isVerified");
            mVisitDate = mScheduleObject.getString("visitDate");
            mTaskName = mScheduleObject.getString("taskName");
            mPatientId = mScheduleObject.getString("patientId");
            mEpisodeId = mScheduleObject.getString("episodeId");
            mInProgress = mScheduleObject.getBoolean("isInProgress");
            mVerifiedLatitude = mScheduleObject.getString("verifiedLatitude");
            mVerifiedLongitude = mScheduleObject.getString("verifiedLongitude");
            mPatientLatitude = Double.parseDouble(mScheduleObject.getString("patientLatitude"));
            mPatientLongitude = Double.parseDouble(mScheduleObject.getString("patientLongitude"));
            mFacilityId = mScheduleObject.getString("facilityId");
            mVerifiedInTime = mScheduleObject.getString("verifiedInTime");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * If parsing never succeeded this is null; a string that is not valid JSON leaves the
     * previously parsed object in place.
     */
    public JSONObject getScheduleObject() {
        return mScheduleObject;
    }

    public boolean getIsVerify() {
        return mIsVerified;
    }

    public String getVerifiedInTime() {
        return mVerifiedInTime;
    }

    public String getVisitDate() {
        return mVisitDate;
    }

    public String getTaskName() {
        return mTaskName;
    }

    public String getPatientId() {
        return mPatientId;
    }

    public String getEpisodeId() {
        return mEpisodeId;
    }

    public boolean getInProgress() {
        return mInProgress;
    }

    public String getVerifiedLatitude() {
        return mVerifiedLatitude;
    }

    public String getVerifiedLongitude() {
        return mVerifiedLongitude;
    }

    public double getPatientLatitude() {
        return mPatientLatitude;
    }

    public double getPatientLongitude() {
        return mPatientLongitude;
    }


    /**
     * Falls back to an empty string when the base model has no professional, so saveAccNote sends
     * an empty name.
     */
    public String getClinicianName() {
        Professional professional = getProfessional();
        return professional != null ? professional.getDisplayName() : "";
    }

    public String getAddress() {
        return mAddress;
    }

    /**
     * Same value as getTaskName; the task name doubles as the visit type.
     */
    public String getVisitType() {
        return mTaskName;
    }

    /**
     * Success and error callbacks pass straight through to the schema service. Only the offline
     * path is wrapped, so the current job is set to REVIEWING before the caller's offline callback
     * runs.
     */
    public void completeNote(String typeOfAcc, String visitDate
            , String signatureDate
            , String signature
            , final ObjectCallback<NotesApiResponse> successCallback
            , final ObjectCallback<Throwable> errorCallback
            , final SimpleCallback offlineCallback) {

        mOasisSchemaWebService.completeNote(typeOfAcc, mEpisodeId, signature, mPatientId, visitDate, signatureDate, successCallback, errorCallback, new SimpleCallback() {
            @Override
            public void onCallback() {
                mJobRepository.getJobHelper()
                        .updateJobStatus(JobStatus.REVIEWING.getValue(), mJobRepository.getCurrentJob()
                                .getId());
                offlineCallback.onCallback();
            }
        });
    }

    /**
     * Changes only the cached flags; mScheduleObject keeps the parsed values, so getScheduleObject
     * does not reflect this.
     */
    public void setTaskIsVerified() {
        mInProgress = false;
        mIsVerified = true;
    }

    /**
     * A missing preference key counts as no permission.
     */
    boolean hasTimeEntryPermission() {
        SharedPreferences prefs = mContext.getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE);
        return prefs.getBoolean("hasTimeEntryForDoc", false);

    }

    public void getTimeEntry(String episodeId, ObjectCallback<TimeEntry> callback, ObjectCallback<Throwable> errorCallback, SimpleCallback offlineCallback) {
        mOasisSchemaWebService.getTimeEntry(episodeId, callback, errorCallback, offlineCallback);
    }

    /**
     * Sends both the given patientId and the cached mPatientId, along with the cached episode id.
     */
    public void updateTimeStamp(String className, String patientId, SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback, SimpleCallback offlineCallback) {
        mOasisSchemaWebService.updateSkilledNurseStatus(className, patientId, mEpisodeId, mPatientId, successCallback, errorCallback, offlineCallback);
    }

    /**
     * Facility, patient and episode ids come from convertScheduleObject, so this must run after
     * that parse.
     */
    void createPOCOrder(String pocId, ObjectCallback<Boolean> callback, ObjectCallback<Throwable> errorCallback) {
        mOasisSchemaWebService.createTherapyPOC(mFacilityId, pocId, mPatientId, mEpisodeId, true, callback, errorCallback);
    }

    /**
     * A null argument falls back to a session value: accPatientID to the stored patient id,
     * eventterm to the task id, eventIterm to the note schema id. The success callback gets the
     * server's general message, or null when the note was stored offline.
     */
    public void saveAccNote(String dateOfSignature, String timeOfSignature
            , String npi, String accPatientID, String eventterm, String eventIterm
            , final ObjectCallback<String> successCallback, final ObjectCallback<Throwable> errorCallback) {
        // Prefixes the session token, e.g. token abc gives "Bearer abc".
        String authorization = String.format("Bearer %s", SessionUtil.getBearerToken(mContext));
        String deviceId = SessionUtil.getDeviceId(mContext);
        String patientId = (accPatientID == null) ? SessionUtil.getAccPatientId(mContext) : accPatientID;
        // Final so that the offline callback below can copy these values into the stored body.
        final String eventId = (eventterm == null) ? mSessionDb.getTaskId() : eventterm;
        final String noteScheme = (eventIterm == null) ? mSessionDb.getNoteSchemaId() : eventIterm;

        Map<String, String> header = new HashMap<>();
        header.put(EVENT_ID, eventId);
        header.put(NOTE_SCHEMA_ID, noteScheme);
        header.put(ASSESSMENT_TYPE, "");

        // Final but mutable, because onOffline appends the header fields to this same list before
        // serialising it.
        final List<OutGoingElement> params = new ArrayList<>();

        params.add(new OutGoingElement(ELECTRONIC_SIGNATURE, npi));
        params.add(new OutGoingElement(SIGNATURE_DATE, dateOfSignature));
        params.add(new OutGoingElement(SIGNATURE_TIME, timeOfSignature));
        params.add(new OutGoingElement(PROFESSIONAL_NAME, getClinicianName()));
        params.add(new OutGoingElement(PATIENT_ID, patientId));

        // The role is sent only when a current job with a matching role exists.
        if (mJobRepository.getCurrentJob() != null && mJobRepository.getCurrentJob().getMatchingProfessionalRole() != null) {
            params.add(new OutGoingElement(PROFESSIONAL_ROLE, mJobRepository.getCurrentJob().getMatchingProfessionalRole().getRoleAbbreviation()));
        }

        Call<SaveNotesResponse> call = mDocumentsWebService.saveACCNotes(authorization, deviceId, params, header, true);

        ApiService.enqueue(mContext, call, null, new RetrofitCallback<SaveNotesResponse>() {
            @Override
            public void onResponse(Call<SaveNotesResponse> call, Response<SaveNotesResponse> response) {
                // A non-2xx status and a 2xx reply with an empty body both go to onFailure, so the
                // caller sees a single error path.
                if (response.isSuccessful()) {
                    SaveNotesResponse notesResponse = response.body();
                    if (notesResponse != null) {
                        successCallback.onCallback(notesResponse.getGeneralMessage());
                    } else {
                        onFailure(call, new Exception("SaveNotResponse is null"));
                    }
                } else {
                    onFailure(call, new Exception("SaveNotResponse is null"));
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // errorCallback may be null, and then the failure is dropped.
                if (errorCallback != null) {
                    errorCallback.onCallback(t);
                }
            }

            // Headers are not stored with the offline record, so their three values join the body
            // elements before the list is serialised and stored with the request URL and the POST
            // method.
            @Override
            public void onOffline() {
                params.add(new OutGoingElement(EVENT_ID, eventId));
                params.add(new OutGoingElement(NOTE_SCHEMA_ID, noteScheme));
                params.add(new OutGoingElement(ASSESSMENT_TYPE, ""));

                String formParams = OfflineUtilities.getGsonStringFromObject(params);
                // Unlike completeNote, the status change is skipped when there is no current job.
                if (mJobRepository.getCurrentJob() != null) {
                    mJobRepository.getJobHelper()
                            .updateJobStatus(JobStatus.REVIEWING.getValue(), mJobRepository.getCurrentJob()
                                    .getId());
                }
                // The record is keyed by the session task id and labelled with the visit name plus
                // " Save Note", e.g. "Routine" becomes "Routine Save Note".
                mOfflineDatabase.saveOfflineData(mSessionDb.getTaskId(), "CompleteNoteAcc", call.request()
                                .url()
                                .toString(), formParams, mSessionDb.getVisitName() + " Save Note", mSessionDb.getVisitDate(), mSessionDb
                                .getPatientName(),
                        "POST");

                // Reports success with a null message so the screen goes on as if the note were
                // saved; callers must accept null here.
                successCallback.onCallback(null);
            }
        });
    }
}
