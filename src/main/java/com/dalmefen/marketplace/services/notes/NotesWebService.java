/*
 * Connects the notes library's web-service interface to the app's Retrofit services. Each request
 * method builds one call, runs it through BaseModel's enqueueCall with an OfflineCallback, and
 * reports the outcome to the library's NotesApiCallback through onSuccess, onFailure or
 * onHandleOffline. The offline-notes flag read at construction is sent with every offline
 * notification. getNotes also stores the downloaded note format in the notes database when none is
 * stored yet. saveNotesToServer queues its request through OfflineHelper when there is no
 * connection. Most failure paths take the error text from the response body or the raw response,
 * show it in a toast, then pass it on.
 */
package com.dalmefen.marketplace.services.notes;

import android.content.Context;
import android.widget.Toast;

import com.dalmefen.marketplace.application.DalmefenCareApplication;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.google.geocode.GeocodeResponse;
import com.dalmefen.marketplace.models.service.responses.google.geocode.Geometry;
import com.dalmefen.marketplace.models.service.responses.google.geocode.Location;
import com.dalmefen.marketplace.models.service.responses.google.geocode.LocationResult;
import com.dalmefen.marketplace.models.service.responses.job.visit_verification.StartData;
import com.dalmefen.marketplace.offline.OfflineHelper;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.services.api.IClientWebService;
import com.dalmefen.marketplace.services.api.IGoogleMapsApiService;
import com.dalmefen.marketplace.services.api.IJobWebService;
import com.dalmefen.marketplace.services.api.ILoginWebService;
import com.dalmefen.marketplace.services.api.ISessionWebService;
import com.dalmefen.marketplace.services.base.BaseService;
import com.dalmefen.marketplace.services.database.interfaces.database.INotesDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.services.database.interfaces.repository.IJobRepository;
import com.dalmefen.marketplace.utilities.ErrorUtil;

import java.util.List;

import javax.inject.Inject;

import notes.dalmefen.com.noteslibrary.interfaces.callbacks.NotesApiCallback;
import notes.dalmefen.com.noteslibrary.interfaces.providers.web.INotesWebService;
import notes.dalmefen.com.noteslibrary.model.LatLng;
import notes.dalmefen.com.noteslibrary.model.NoteSection;
import notes.dalmefen.com.noteslibrary.model.QuestionAnswer;
import notes.dalmefen.com.noteslibrary.model.VisitData;
import notes.dalmefen.com.noteslibrary.model.VisitNote;
import notes.dalmefen.com.noteslibrary.model.database.PatientData;
import notes.dalmefen.com.noteslibrary.model.web_service.requests.StartVerificationRequest;
import notes.dalmefen.com.noteslibrary.model.web_service.responses.NoteApiResponse;
import notes.dalmefen.com.noteslibrary.model.web_service.responses.NoteSectionsResponse;
import notes.axxess.com.noteslibrary.utilities.Utilities;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Serves the library's INotesWebService contract. The injected app-side service fields are filled
 * by the constructor's inject call and stay null until it has run.
 */
public class NotesWebService extends BaseModel implements BaseService, INotesWebService {
    /**
     * App-side Retrofit interface for note endpoints, written fully qualified because its simple
     * name clashes with the library INotesWebService this class implements.
     */
    @Inject
    com.dalmefen.marketplace.services.api.INotesWebService mNotesService;

    @Inject
    ILoginWebService mLoginService;

    @Inject
    ISessionWebService mSessionWebService;

    @Inject
    INotesDatabase mNotesDatabase;

    @Inject
    OfflineHelper mOfflineHelper;

    @Inject
    IJobWebService mJobService;

    @Inject
    IClientWebService mClientService;

    @Inject
    IGoogleMapsApiService mGoogleGeocodeService;

    @Inject
    IJobRepository mJobRepository;

    @Inject
    IProfessionalDatabase mProfessionalDatabase;

    /**
     * Copied once in the constructor, so a later change to the features service's offline setting
     * is not seen by an existing instance.
     */
    private boolean mIsUsingOfflineNotes;

    public NotesWebService(DalmefenCareApplication dalmefenCareApplication) {
        super(dalmefenCareApplication);
        // Must run before any request method is used, since every request method reads at least
        // one of the injected fields.
        DalmefenCareApplication.getInjectComponent().inject(this);
        boolean isUsingOffline = dalmefenCareApplication.getNotesProvider().getFeaturesService().isUsingOffline();
        mIsUsingOfflineNotes = isUsingOffline;
    }


    /**
     * Delegates to BaseModel and adds no behaviour of its own.
     */
    @Override
    public void cancelApiCalls() {
        super.cancelApiCalls();
    }


    @Override
    public void getNotes(Context context, final NotesApiCallback<List<NoteSection>> callback, final VisitData visitData, String patientId, String episodeId) {
        // Asks the server for the visit's note sections by the visit's task id, with the patient
        // and episode ids passed separately.
        enqueueCall(context, mNotesService.getNotes(visitData.getTaskId(), patientId, episodeId), new OfflineCallback<NoteSectionsResponse>() {

            @Override
            public void onOffline() {
                callback.onHandleOffline(mIsUsingOfflineNotes, "Turn on your wireless data and try again.");
            }

            @Override
            public void onResponse(Call<NoteSectionsResponse> call, Response<NoteSectionsResponse> response) {
                final NoteSectionsResponse responseBody = response.body();

                String errorMessage;
                // Unlike the other request methods, success here also needs non-null data. A
                // successful body whose data is null falls through to onFailure with the body's
                // message.
                if (responseBody != null && responseBody.isSuccessful() && responseBody.getData() != null) {
                    // Stores the format before calling onSuccess, so the database write has
                    // finished by the time the caller runs.
                    saveNoteIfNeeded(visitData.getTaskId(), responseBody.getData());
                    callback.onSuccess(responseBody.getData());
                    return;
                }
                // Retrofit returns a null body for non-2xx responses, so the error is parsed from
                // the raw response. Otherwise the server's own message is used.
                if (responseBody == null) {
                    errorMessage = ErrorUtil.parseError(response);
                } else {
                    errorMessage = responseBody.getMessage();
                }
                callback.onFailure(errorMessage);

            }

            @Override
            public void onFailure(Call<NoteSectionsResponse> call, Throwable t) {
                String errorMessage = ErrorUtil.parseHttpException(t);

                // getNotes failures go straight to the callback without a toast, unlike the other
                // request methods.
                if (callback != null)
                    callback.onFailure(ErrorUtil.getErrorMessage(context, errorMessage));
            }
        });
    }


    /**
     * Writes only when no format is stored for the task id. An existing format is never
     * overwritten, so a later download with changed sections leaves the stored copy unchanged.
     */
    private void saveNoteIfNeeded(String taskId, List<NoteSection> data) {
        List<NoteSection> noteSectionsFromDatabase = mNotesDatabase.getNotesFormat(taskId);
        if (noteSectionsFromDatabase == null || noteSectionsFromDatabase.isEmpty()) { // notes not in db So lets save
            // One timestamp feeds both the downloaded and last-saved fields, so the two match for
            // a fresh download.
            String timestamp = Utilities.getCurrentTimeStamp();
            mNotesDatabase.updateTimeStampForNotesDownloaded(timestamp, taskId);
            mNotesDatabase.updateTimeStampForLastSavedNotesInMobile(timestamp, taskId);
            mNotesDatabase.updateIsDownloaded(true, taskId);
            mNotesDatabase.updateIsNoteLocked(true, taskId);
            mNotesDatabase.updateTimeStampForNotesDownloaded(timestamp, taskId);
            // Stores a label rather than a real path. For example, task id "42" gives "noteFormat
            // :42".
            mNotesDatabase.updateFilePathForVisitFormat("noteFormat :" + taskId, taskId);
            // The sections are saved last, after the flags and timestamps for the same task id.
            mNotesDatabase.saveNotesFormat(taskId, data);
        }
    }

    @Override
    public void loadPreviousNote(Context context, final VisitData visitData, String previousNoteTaskId, final NotesApiCallback<List<NoteSection>> callback) {
        // Sends the current visit's task, patient and episode ids together with the task id of the
        // earlier note to load.
        enqueueCall(context, mNotesService.loadPreviousNote(visitData.getTaskId(), visitData.getPatientId(), visitData.getEpisodeId(), previousNoteTaskId), new OfflineCallback<NoteSectionsResponse>() {

            @Override
            public void onOffline() {
                callback.onHandleOffline(mIsUsingOfflineNotes, "Failed to get selected note. Please turn on your mobile data.");
            }

            @Override
            public void onResponse(Call<NoteSectionsResponse> call, Response<NoteSectionsResponse> response) {
                final NoteSectionsResponse responseBody = response.body();

                String errorMessage;
                // No null check on data here, so onSuccess can receive null.
                if (responseBody != null && responseBody.isSuccessful()) {
                    callback.onSuccess(responseBody.getData());
                    return;
                }
                if (responseBody == null) {
                    errorMessage = ErrorUtil.parseError(response);
                } else {
                    errorMessage = responseBody.getMessage();
                }
                // The error is shown to the user as a toast and also passed to the caller.
                Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
                callback.onFailure(errorMessage);
            }

            @Override
            public void onFailure(Call<NoteSectionsResponse> call, Throwable t) {
                String errorMessage = ErrorUtil.parseHttpException(t);
                errorMessage = ErrorUtil.getErrorMessage(context, errorMessage);
                Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
                callback.onFailure(errorMessage);
            }
        });
    }

    @Override
    public void saveNotesToServer(Context context, final VisitData visitData, final List<QuestionAnswer> jsonBody, boolean isComplete, final NotesApiCallback<String> callback) {
        // The call is built before it is enqueued so the offline handler can read its request URL
        // for queueing.
        Call<NoteApiResponse> call = mNotesService.saveNotesToServer(jsonBody, visitData.getTaskId(), isComplete);
        enqueueCall(context, call, new OfflineCallback<NoteApiResponse>() {
            @Override
            public void onOffline() {
                // The caller is told about the offline state before the request is queued for
                // later.
                callback.onHandleOffline(mIsUsingOfflineNotes, "Failed to save notes. Please be sure your mobile data connection is turned on.");
                String type = "saveOldNote";
                // The type depends on the answers, not on isComplete. If any answer is exactly
                // "Complete", the type becomes "completeOldNote". For example, answers "Yes" and
                // "Complete" give "completeOldNote", while "complete" in lower case leaves
                // "saveOldNote".
                if (jsonBody.stream().anyMatch(p -> "Complete".equals((p.getAnswer())))) {
                    type = "completeOldNote";
                }
                // Queued under the task id with the call's full URL, the PUT method, a description
                // such as "42 Save Note", and the visit date and patient name.
                mOfflineHelper.saveOfflineData(visitData.getTaskId(), type, call.request().url().toString(), "", visitData.getTaskId() + " Save Note", visitData.getVisitDate(), visitData.getPatientName(), "PUT");
            }

            @Override
            public void onResponse(Call<NoteApiResponse> call, Response<NoteApiResponse> response) {
                final NoteApiResponse responseBody = response.body();

                String errorMessage;
                if (responseBody != null && responseBody.isSuccessful()) {
                    // On success the caller gets the server's message string, not a data payload.
                    callback.onSuccess(responseBody.getMessage());
                    return;
                }
                if (responseBody == null) {
                    errorMessage = ErrorUtil.parseError(response);
                } else {
                    errorMessage = responseBody.getMessage();
                }
                Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
                callback.onFailure(errorMessage);
            }

            @Override
            public void onFailure(Call<NoteApiResponse> call, Throwable t) {
                String errorMessage = ErrorUtil.parseHttpException(t);
                errorMessage = ErrorUtil.getErrorMessage(context, errorMessage);
                Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
                callback.onFailure(errorMessage);
            }
        });

    }

    @Override
    public void getPreviousNotes(Context context, VisitData data, final NotesApiCallback<List<VisitNote>> callback) {
        // Lists earlier notes for the visit's task id. The returned list may be null when the
        // response is successful but has no data.
        enqueueCall(context, mNotesService.getPreviousNotes(data.getTaskId()), new OfflineCallback<NoteApiResponse<List<VisitNote>>>() {
            @Override
            public void onOffline() {
                callback.onHandleOffline(mIsUsingOfflineNotes, "Failed to retrieve previous notes. Please make sure your mobile data connection is turned on.");
            }

            @Override
            public void onResponse(Call<NoteApiResponse<List<VisitNote>>> call, Response<NoteApiResponse<List<VisitNote>>> response) {
                NoteApiResponse<List<VisitNote>> responseBody = response.body();
                String errorMessage;
                if (responseBody != null && responseBody.isSuccessful()) {
                    callback.onSuccess(responseBody.getData());
                    return;
                }
                if (responseBody == null) {
                    errorMessage = ErrorUtil.parseError(response);
                } else {
                    errorMessage = responseBody.getMessage();
                }
                Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
                callback.onFailure(errorMessage);
            }

            @Override
            public void onFailure(Call<NoteApiResponse<List<VisitNote>>> call, Throwable t) {
                String errorMessage = ErrorUtil.parseHttpException(t);
                errorMessage = ErrorUtil.getErrorMessage(context, errorMessage);
                Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
                callback.onFailure(errorMessage);
            }
        });
    }


    @Override
    public void getPatient(Context context, String id, final NotesApiCallback<PatientData> callback) {
        // Uses the client service and its ApiResponse wrapper rather than the notes service, but
        // handles results the same way as the notes calls.
        enqueueCall(context, mClientService.getPatient(id), new OfflineCallback<ApiResponse<PatientData>>() {
            @Override
            public void onOffline() {
                callback.onHandleOffline(mIsUsingOfflineNotes, "Failed to get patient information. Please make sure your mobile data connection is turned on and try again.");
            }

            @Override
            public void onResponse(Call<ApiResponse<PatientData>> call, Response<ApiResponse<PatientData>> response) {
                ApiResponse<PatientData> responseBody = response.body();
                String errorMessage;
                if (responseBody != null && responseBody.isSuccessful()) {
                    callback.onSuccess(responseBody.getData());
                    return;
                }
                if (responseBody == null) {
                    errorMessage = ErrorUtil.parseError(response);
                } else {
                    errorMessage = responseBody.getMessage();
                }
                Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
                callback.onFailure(errorMessage);
            }


            @Override
            public void onFailure(Call<ApiResponse<PatientData>> call, Throwable t) {
                String errorMessage = ErrorUtil.parseHttpException(t);
                errorMessage = ErrorUtil.getErrorMessage(context, errorMessage);
                Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
                callback.onFailure(errorMessage);
            }
        });
    }

    @Override
    public void startVerification(Context context, final String visitToken, StartVerificationRequest request, final NotesApiCallback<String> callback) {
        // Logged before the call is enqueued, so the event is recorded even when the device is
        // offline or the request fails.
        logEvent("evv_start");
        // The library request is converted to the app's request type before the call is created.
        // This includes a synchronous read of the professional id from the local database.
        enqueueCall(context, mJobService.startVerification(visitToken, convertNotesStartVerification(context, request)), new OfflineCallback<ApiResponse<StartData>>() {
            @Override
            public void onOffline() {
                callback.onHandleOffline(mIsUsingOfflineNotes, "Could not start verification. Please make sure your mobile data connection is turned on.");
            }

            @Override
            public void onResponse(Call<ApiResponse<StartData>> call, Response<ApiResponse<StartData>> response) {
                final ApiResponse<StartData> responseBody = response.body();

                String errorMessage;
                if (responseBody != null && responseBody.isSuccessful()) {
                    StartData data = responseBody.getData();
                    // The caller receives StartData's toString form, or null when the response
                    // carries no data.
                    callback.onSuccess(data != null ? data.toString() : null);
                    return;
                }
                if (responseBody == null) {
                    errorMessage = ErrorUtil.parseError(response);
                } else {
                    errorMessage = responseBody.getMessage();
                }
                Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
                callback.onFailure(errorMessage);

            }

            @Override
            public void onFailure(Call<ApiResponse<StartData>> call, Throwable t) {
                String errorMessage = ErrorUtil.parseHttpException(t);

                errorMessage = ErrorUtil.getErrorMessage(context, errorMessage);
                // Network failures here reach the caller without a toast.
                if (callback != null)
                    callback.onFailure(errorMessage);
            }
        });

    }

    /**
     * Maps fields across the two request types: the patient id becomes the client id, the verified
     * coordinates and verified time become the start values, and the facility id is copied
     * unchanged.
     */
    private com.dalmefen.marketplace.models.service.requests.job.visit_verification.StartVerificationRequest convertNotesStartVerification(Context context, notes.dalmefen.com.noteslibrary.model.web_service.requests.StartVerificationRequest startRequest) {
        com.dalmefen.marketplace.models.service.requests.job.visit_verification.StartVerificationRequest request = new com.dalmefen.marketplace.models.service.requests.job.visit_verification.StartVerificationRequest();
        request.setClientId(startRequest.getPatientId());
        request.setFacilityId(startRequest.getFacilityId());
        request.setStartLatitude(startRequest.getVerifiedLatitude());
        request.setStartLongitude(startRequest.getVerifiedLongitude());
        request.setStartTime(startRequest.getVerifiedVisitTimeInDate());
        // The professional id does not come from the library request. It is read from the local
        // professional database using the given context.
        request.setProfessionalId(mProfessionalDatabase.getId(context));
        return request;
    }

    @Override
    public void getIsNotesOpen(Context context, VisitData data, final NotesApiCallback<Boolean> callback) {
        // Asks the server whether the visit's note is already open. A successful response may
        // still pass a null Boolean to onSuccess.
        enqueueCall(context, mNotesService.getIsNoteOpen(data.getTaskId()), new OfflineCallback<NoteApiResponse<Boolean>>() {
            @Override
            public void onOffline() {
                callback.onHandleOffline(mIsUsingOfflineNotes, "Failed to check if the note is already open. Please make sure your mobile data connection is turned on and try again.");

            }

            @Override
            public void onResponse(Call<NoteApiResponse<Boolean>> call, Response<NoteApiResponse<Boolean>> response) {
                NoteApiResponse<Boolean> responseBody = response.body();
                String errorMessage;
                if (responseBody != null && responseBody.isSuccessful()) {
                    callback.onSuccess(responseBody.getData());
                    return;
                }
                if (responseBody == null) {
                    errorMessage = ErrorUtil.parseError(response);
                } else {
                    errorMessage = responseBody.getMessage();
                }
                Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
                callback.onFailure(errorMessage);
            }

            @Override
            public void onFailure(Call<NoteApiResponse<Boolean>> call, Throwable t) {
                String errorMessage = ErrorUtil.parseHttpException(t);
                errorMessage = ErrorUtil.getErrorMessage(context, errorMessage);
                Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
                callback.onFailure(errorMessage);
            }
        });
    }


    @Override
    public void geocodeLatLngWithGoogle(Context context, String address, final NotesApiCallback<LatLng> callback) {

        // The API key is fetched again on every geocode request and sent with the address.
        final String apiKey = com.dalmefen.marketplace.utilities.Utilities.getGeocodeApiKey();
        enqueueCall(context, mGoogleGeocodeService.geocode(address, apiKey), new OfflineCallback<GeocodeResponse>() {
            @Override
            public void onOffline() {
                callback.onHandleOffline(mIsUsingOfflineNotes, "Could not get location. Please turn on your mobile data and GPS.");
            }

            @Override
            public void onResponse(Call<GeocodeResponse> call, Response<GeocodeResponse> response) {
                // The body is null for non-2xx responses. The getStatus call then throws, and the
                // catch below turns that into the location error dialog.
                GeocodeResponse googleApiResponse = response.body();
                try {
                    // Only the status "OK" counts as success. Every other status goes straight to
                    // the error dialog.
                    if ("OK".equals(googleApiResponse.getStatus())) {
                        // Parse Json results
                        if (!googleApiResponse.getResults().isEmpty()) {
                            // Only the first result is used. Any others are ignored.
                            LocationResult locationResult = googleApiResponse.getResults().get(0);
                            Geometry geometry = locationResult.getGeometry();
                            if (geometry != null) {
                                Location location = geometry.getLocation();
                                if (location != null) {
                                    double lat = location.getLat();
                                    double lng = location.getLng();
                                    // The only path that calls onSuccess. Every other outcome of
                                    // this handler ends in showLocationSearchError.
                                    callback.onSuccess(new LatLng(lat, lng));
                                } else {
                                    showLocationSearchError();
                                }
                            } else {
                                showLocationSearchError();
                            }
                        } else {
                            showLocationSearchError();
                        }

                    } else {
                        showLocationSearchError();
                    }
                } catch (Exception e) {
                    showLocationSearchError();
                }
            }

            @Override
            public void onFailure(Call<GeocodeResponse> call, Throwable t) {
                String errorMessage = ErrorUtil.parseHttpException(t);
                errorMessage = ErrorUtil.getErrorMessage(context, errorMessage);
                Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
                // A network failure shows both the parsed toast and the location error dialog.
                showLocationSearchError();
            }

            // The caller is not told about the failure directly. onFailure(null) runs from the
            // dialog's click listener, so the failure is reported only after the user responds,
            // and with no message.
            private void showLocationSearchError() {
                com.dalmefen.marketplace.utilities.Utilities.showDialog(context, "Error", "Could not get location", false, null, "OK", null, (dialog, which) -> callback.onFailure(null), null);
            }
        });
    }

}
