/*
 * Connects the job web service to the local job and notes stores. It fetches jobs, visit documents
 * and visit-verification calls over the network, writes successful results into the local database
 * and reports back through the caller's callbacks. Each network method builds a Retrofit call and
 * hands it to enqueueCall with an OfflineCallback, which splits handling into onResponse,
 * onFailure and onOffline. In the offline branch, lookups fall back to a locally stored job, and
 * the verification calls record their request URL and Gson-serialised body in the offline queue.
 * Several methods mark the job as current only after it has been stored, so later getCurrentJob
 * calls depend on that order.
 */
package com.dalmefen.marketplace.services.database.implementation.repository;

import android.content.Context;

import com.dalmefen.marketplace.application.DalmefenCareApplication;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.models.enums.JobStatus;
import com.dalmefen.marketplace.models.service.requests.job.visit_verification.CompleteVerificationRequest;
import com.dalmefen.marketplace.models.service.requests.job.visit_verification.StartVerificationRequest;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.models.service.responses.job.JobDocument;
import com.dalmefen.marketplace.models.service.responses.job.ReturnedComments;
import com.dalmefen.marketplace.models.service.responses.job.missed.MissedData;
import com.dalmefen.marketplace.models.service.responses.job.visit_verification.StartData;
import com.dalmefen.marketplace.models.service.responses.job.visit_verification.VerificationLog;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.dataclass.NewAewJobDetails;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.services.api.IJobWebService;
import com.dalmefen.marketplace.services.api.exception.OfflineException;
import com.dalmefen.marketplace.services.api.exception.OfflineHandledException;
import com.dalmefen.marketplace.services.database.implementation.database.NotesHelper;
import com.dalmefen.marketplace.services.database.implementation.database.OfflineQueueHelper;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.INotesDatabase;
import com.dalmefen.marketplace.services.database.interfaces.repository.IAewJobRepository;
import com.dalmefen.marketplace.services.database.interfaces.repository.IJobRepository;
import com.dalmefen.marketplace.utilities.ErrorUtil;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Collections;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.Disposable;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import notes.dalmefen.com.noteslibrary.model.NoteSection;
import notes.dalmefen.com.noteslibrary.model.web_service.responses.NoteSectionsResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import rx.functions.Action1;

/**
 * Implements both the standard and Aew job repository contracts on top of BaseModel, which
 * supplies the enqueueCall, logEvent and getDisplayName helpers used throughout.
 */
public class JobRepository extends BaseModel
        implements IJobRepository, IAewJobRepository {

    /**
     * Remote source for every network request made here.
     */
    private IJobWebService mJobService;
    /**
     * Local job store holding jobs, job documents and the current-job marker that subscribeToJob,
     * updateJob and updateAewJob set.
     */
    private IJobDatabase mJobHelper;
    /**
     * Notes store used to save downloaded note sections and to check whether a job's notes are
     * present. It is built in the constructor rather than passed in.
     */
    private INotesDatabase mNotesDatabase;

    /**
     * Queue of deferred uploads. Only the offline branches of completedEvv and startVerification
     * write to it.
     */
    OfflineQueueHelper mOfflineQueueHelper;

    /**
     * jobService and jobHelper are injected, but the queue and notes helpers are built on the
     * application's managed Realm, so DalmefenCareApplication.getInstance() must already return a
     * live instance when a repository is constructed.
     */
    public JobRepository(Context context,
                         IJobWebService jobService,
                         IJobDatabase jobHelper) {
        super(context);

        mJobService = jobService;
        mJobHelper = jobHelper;
        mOfflineQueueHelper = new OfflineQueueHelper(DalmefenCareApplication.getInstance().getManagedRealm());
        mNotesDatabase = new NotesHelper(DalmefenCareApplication.getInstance().getManagedRealm());
    }

    @Override
    public IJobDatabase getJobHelper() {
        return mJobHelper;
    }

    @Override
    public INotesDatabase getNotesDatabase() {
        return mNotesDatabase;
    }

    @Override
    public Disposable subscribeToJob(String jobId, Action1<RealmResults<Job>> listener){
        mJobHelper.setCurrentJob(jobId);
        return mJobHelper.subscribeToJob(jobId, listener);
    }

    @Override
    public void updateJob(String jobId, SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback) {
        Call<ApiResponse<Job>> call = mJobService.getJob(jobId, true);
        enqueueCall(call, new OfflineCallback<ApiResponse<Job>>() {
            @Override
            public void onResponse(Call<ApiResponse<Job>> call, Response<ApiResponse<Job>> response) {
                // Failure is checked in two layers: first the HTTP status and body presence here,
                // then the API envelope's own success flag and data below. Both layers report null
                // rather than an exception, which lets callers tell a server rejection from a
                // transport error.
                if (!response.isSuccessful() || response.body() == null) {
                    if (errorCallback != null) {
                        errorCallback.onCallback(null);
                    }
                    return;
                }

                ApiResponse<Job> jobResponse = response.body();
                if (!jobResponse.isSuccessful() || jobResponse.getData() == null) {
                    if (errorCallback != null) {
                        errorCallback.onCallback(null);
                    }
                    return;
                }

                // setCurrentJob runs inside the completion callback of the asynchronous write,
                // after the store has accepted the job. Errors from the write itself go to the
                // same errorCallback.
                mJobHelper.addJobAsync(jobResponse.getData(),
                            () -> {
                                mJobHelper.setCurrentJob(jobId);
                                successCallback.onCallback();
                            },
                            errorCallback);
            }

            @Override
            public void onFailure(Call<ApiResponse<Job>> call, Throwable t) {
                if (errorCallback != null) {
                    errorCallback.onCallback(t);
                }
            }

            @Override
            public void onOffline() {
                // Offline, a job already stored locally counts as success, so the caller proceeds
                // from the cached copy. With no local copy, job is null on this branch, so
                // errorCallback receives an OfflineException.
                Job job = mJobHelper.getJobByJobId(jobId);
                if(job != null){
                    mJobHelper.setCurrentJob(jobId);
                    successCallback.onCallback();
                }else{
                    if(errorCallback != null){
                        errorCallback.onCallback(job != null ? new OfflineHandledException() : new OfflineException());
                    }
                }
            }
        });
    }
    @Override
    public void updateAewJob(String jobId, SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback) {
        Call<NewAewJobDetails> call = mJobService.getAewJob(jobId);
        enqueueCall(call, new OfflineCallback<NewAewJobDetails>() {
            @Override
            public void onResponse(Call<NewAewJobDetails> call, Response<NewAewJobDetails> response) {
                if (!response.isSuccessful() || response.body() == null) {
                    if (errorCallback != null) {
                        errorCallback.onCallback(null);
                    }
                    return;
                }

                NewAewJobDetails jobResponse = response.body();
                // Any exception thrown while reading or converting the response is printed and
                // passed to errorCallback.
                try {
                    // Boolean.TRUE.equals treats a null success flag as failure instead of
                    // throwing while unboxing. A null json view data throws here and ends up in
                    // the catch below.
                    if (!Boolean.TRUE.equals(jobResponse.getJsonViewData().isSuccessful())) {
                        if (errorCallback != null) {
                            errorCallback.onCallback(null);
                        }
                        return;
                    }

                    mJobHelper.addJobAsync(Job.fromAewScheduleVisits(jobResponse.getJsonViewData()),
                            () -> {
                                mJobHelper.setCurrentJob(jobId);
                                successCallback.onCallback();
                            },
                            errorCallback);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (errorCallback != null) {
                        errorCallback.onCallback(e);
                    }
                }
            }

            @Override
            public void onFailure(Call<NewAewJobDetails> call, Throwable t) {
                if (errorCallback != null) {
                    errorCallback.onCallback(t);
                }
            }

            @Override
            public void onOffline() {
                // Offline fallback is identical to updateJob's: a cached job means success,
                // otherwise errorCallback receives an OfflineException.
                Job job = mJobHelper.getJobByJobId(jobId);
                if(job != null){
                    mJobHelper.setCurrentJob(jobId);
                    successCallback.onCallback();
                }else{
                    if(errorCallback != null){
                        errorCallback.onCallback(job != null ? new OfflineHandledException() : new OfflineException());
                    }
                }
            }
        });
    }


    @Override
    public void completedEvv(String providerName,String jobId, CompleteVerificationRequest params,
                             SimpleCallback successCallback,
                             ObjectCallback<Throwable> errorCallback) {

        // Both the call and the OfflineCallback below are raw types, so response bodies arrive
        // untyped.
        Call completeCall =
                mJobService.completeVerification(jobId, params);
        // The evv_end event is logged before the call is enqueued, so it is recorded whatever the
        // outcome.
        logEvent("evv_end");

        enqueueCall(completeCall, new OfflineCallback() {
            @Override
            public void onOffline() {
                Job job = mJobHelper.getJobByJobId(jobId);
                // Without a local job there is nothing to attach a queue entry to, so the call
                // cannot be deferred and fails with OfflineException.
                if(job==null){

                    if (errorCallback != null){
                        Throwable throwable = new OfflineException();
                        errorCallback.onCallback(throwable);
                    }
                }else{
                    // The queue key joins the job id and the action. For example, job id "42"
                    // gives "upload :42:endEVV". The display name is the poster for Acc jobs and
                    // the client name otherwise.
                    String key = "upload :" + jobId + ":endEVV";
                    String name = job.isAccJob() ? job.getPostedBy() : job.getClientName();
                    // The queued URL comes from completeCall.request(), so the deferred PUT
                    // targets the same endpoint with the same params, serialised by Gson now. The
                    // arguments follow addQueueItem's positional order and must stay aligned with
                    // its signature.
                    mOfflineQueueHelper.addQueueItem(providerName,
                            job.getFacilityName(),
                            key,
                            null,
                            "PUT",
                            completeCall.request().url().toString(),
                            new Gson().toJson(params),
                            Utilities.getCurrentTimeStamp(false),
                            name,
                            job.getVisitDate(),
                            null,
                            true,
                            "endEVV");

                    if(errorCallback != null){
                        errorCallback.onCallback(new OfflineHandledException());
                    }
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                // A 2xx response counts as success even with a null body, because the body is not
                // examined.
                if (!response.isSuccessful()) {
                    if (errorCallback != null){
                        errorCallback.onCallback(null);
                    }
                    return;
                }
                if (successCallback != null){
                    successCallback.onCallback();
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (errorCallback != null){
                    errorCallback.onCallback(t);
                }
            }

        });
    }

    @Override
    public void getMissedDetails(String jobId, ApiCallback<MissedData> callback) {
        Call<ApiResponse<MissedData>> call = mJobService.getReturnedVisit(jobId);
        enqueueCall(call, new OfflineCallback<ApiResponse<MissedData>>() {
            @Override
            public void onOffline() {
                // There is no local fallback: offline is reported with false and a fixed message.
                callback.onOffline(false, "There was an error while offline.");
            }

            @Override
            public void onResponse(Call<ApiResponse<MissedData>> call, Response<ApiResponse<MissedData>> response) {
                ApiResponse<MissedData> apiResponse = response.body();

                if (apiResponse != null && response.isSuccessful()) {
                    MissedData data = apiResponse.getData();
                    callback.onSuccess(data);
                } else {
                    // A missing body is turned into a message by ErrorUtil.parseError on the raw
                    // response. When a body is present with a non-2xx status, the HTTP reason
                    // phrase is used instead.
                    String errorMessage = apiResponse == null ? ErrorUtil.parseError(response) : response.message();
                    callback.onFailure(null, errorMessage);
                }

            }

            @Override
            public void onFailure(Call<ApiResponse<MissedData>> call, Throwable t) {
                if (callback != null) {
                    callback.onFailure(null, "Failed to get documentation. Try again later.");
                }
            }
        });
    }

    @Override
    public void getQaNote(String jobId, ApiCallback<List<ReturnedComments>> callback) {
        Call<ApiResponse<List<ReturnedComments>>> call = mJobService.getReturnedComments(jobId);
        enqueueCall(call, new OfflineCallback<ApiResponse<List<ReturnedComments>>>() {
            @Override
            public void onOffline() {
                callback.onOffline(false, "There was an error while offline.");
            }

            @Override
            public void onResponse(Call<ApiResponse<List<ReturnedComments>>> call, Response<ApiResponse<List<ReturnedComments>>> response) {
                ApiResponse<List<ReturnedComments>> apiResponse = response.body();

                if (apiResponse != null && apiResponse.isSuccessful() && apiResponse.getData() != null) {
                    List<ReturnedComments> data = apiResponse.getData();
                    callback.onSuccess(data);
                } else {
                    // When a body is present, the envelope's own message is used, so an
                    // envelope-level failure shows the server's text rather than the HTTP reason
                    // phrase.
                    String errorMessage = apiResponse == null ? ErrorUtil.parseError(response) : apiResponse.getMessage();
                    callback.onFailure(null, errorMessage);
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<List<ReturnedComments>>> call, Throwable t) {
                if (callback != null) {
                    callback.onFailure(null, "Failed to get QA note. Try again later.");
                }
            }
        });
    }

    @Override
    public void getPdfDocument(String jobId, ApiCallback<byte[]> callback) {
        Call<ResponseBody> call = mJobService.getDocumentation(jobId);
        enqueueCall(call, new OfflineCallback<ResponseBody>() {
            @Override
            public void onOffline() {
                callback.onOffline(false, "Please turn on your internet connection to view the PDF documents.");
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody body = response.body();

                if (body != null && response.isSuccessful()) {
                    try {
                        // bytes() reads the whole body into memory at once. An IOException while
                        // reading becomes a generic failure message instead of propagating.
                        byte[] data = response.body().bytes();
                        callback.onSuccess(data);
                    } catch (IOException e) {
                        e.printStackTrace();
                        callback.onFailure(null, "There was an error while getting documentation.");
                    }
                } else {
                    String errorMessage = body == null ? ErrorUtil.parseError(response) : response.message();
                    callback.onFailure(null, errorMessage);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (callback != null) {
                    callback.onFailure(null, "Failed to get documentation. Try again later.");
                }
            }
        });
    }

    @Override
    public void getAccDocumentation(String jobId, ApiCallback<byte[]> callback) {
        Call<ResponseBody> call = mJobService.getAccDocumentation(jobId);
        enqueueCall(call, new OfflineCallback<ResponseBody>() {
            @Override
            public void onOffline() {
                callback.onOffline(false, "Please turn on your internet connection to view the PDF documents.");
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody body = response.body();

                if (body != null && response.isSuccessful()) {
                    try {
                        byte[] data = response.body().bytes();
                        callback.onSuccess(data);
                    } catch (IOException e) {
                        e.printStackTrace();
                        callback.onFailure(null, "There was an error while getting documentation.");
                    }
                } else {
                    String errorMessage = body == null ? ErrorUtil.parseError(response) : response.message();
                    callback.onFailure(null, errorMessage);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (callback != null) {
                    callback.onFailure(null, "Failed to get documentation. Try again later.");
                }
            }
        });
    }

    @Override
    public void setIsVerified(String jobId, boolean isVerified){
        mJobHelper.setIsVerified(jobId, isVerified);
    }

    @Override
    public boolean isAssigned(String jobId, String professionalId) {
        return mJobHelper.isAssigned(jobId, professionalId);
    }

    /**
     * Builds the start request body from the visit identifiers and coordinates. startLocation is
     * dereferenced directly, so it must not be null. For example, LatLng(30.1, -97.7) sets
     * startLatitude 30.1 and startLongitude -97.7.
     */
    private StartVerificationRequest createStartVerificationParams(
            String professionalId,
            String clientId,
            String facilityId,
            String startTime,
            LatLng startLocation){

        StartVerificationRequest params = new StartVerificationRequest();
        params.setClientId(clientId);
        params.setFacilityId(facilityId);
        params.setProfessionalId(professionalId);
        params.setStartLatitude(startLocation.latitude);
        params.setStartLongitude(startLocation.longitude);
        params.setStartTime(startTime);

        return params;
    }

    @Override
    public void startVerification(String professionalId,
                                  String jobId,
                                  String clientId,
                                  String facilityId,
                                  String startTime,
                                  LatLng startLocation,
                                  ApiCallback<String> callback) {
        StartVerificationRequest params = createStartVerificationParams(
                professionalId,
                clientId,
                facilityId,
                startTime,
                startLocation
        );

        // The evv_start event is logged before enqueueing, whatever the outcome.
        logEvent("evv_start");
        Call<ApiResponse<StartData>> startCall =
                mJobService.startVerification(jobId, params);

        enqueueCall(startCall, new OfflineCallback<ApiResponse<StartData>>() {
            @Override
            public void onOffline() {
                Job job = mJobHelper.getJobByJobId(jobId);
                // The status is written to the local store before the request is queued, so the
                // job already reads as STARTED while the upload waits.
                mJobHelper.updateJobStatus(JobStatus.STARTED.getValue(), jobId);
                // The provider name comes from BaseModel here, whereas completedEvv takes it as a
                // parameter. For non-Acc jobs the name shown in the queue is the client's full
                // name.
                String provider = getDisplayName();
                String name = job.isAccJob() ? job.getPostedBy() : job.getClient().getFullName();
                // The key uses the same format as the end key apart from the suffix. For example,
                // job id "42" gives "upload :42:startEVV".
                String key = "upload :" + job.getId() + ":startEVV";
                mOfflineQueueHelper.addQueueItem(provider,
                        job.getFacilityName(),
                        key,
                        null,
                        "POST",
                        startCall.request().url().toString(),
                        new Gson().toJson(params),
                        Utilities.getCurrentTimeStamp(false),
                        name,
                        job.getVisitDate(),
                        null,
                        true,
                        "startEVV");
                callback.onOffline(true, null);
            }

            @Override
            public void onResponse(Call<ApiResponse<StartData>> call, Response<ApiResponse<StartData>> response) {

                ApiResponse<StartData> startResponse = response.body();
                // A null body is parsed from the error response. An unsuccessful envelope reports
                // the server's message.
                if (startResponse == null || !startResponse.isSuccessful()){
                    String errorMessage = startResponse == null ? ErrorUtil.parseError(response) : startResponse.getMessage();
                    callback.onFailure(null, errorMessage);
                }else {
                    callback.onSuccess(params.getStartTime());
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<StartData>> call, Throwable t) {
                if (callback != null) {
                    callback.onFailure(null, "An error has occurred. Try again later.");
                }
            }
        });
    }

    @Override
    public void updateJobStarted(Job job, String startTime, LatLng startLocation, SimpleCallback callback) {
        mJobHelper.executeTransaction(realm -> {
            if(job.getVerificationLog() == null) {
                // realm.createObject creates the log inside the realm of this transaction before
                // it is attached to the job.
                job.setVerificationLog(realm.createObject(VerificationLog.class));
            }

            // A new LatLng is built from the coordinates rather than passing the argument through.
            job.setStartLocation(new LatLng(startLocation.latitude, startLocation.longitude));
            job.setStatus(JobStatus.STARTED.getValue());
            job.setStartTime(startTime);
        });
        callback.onCallback();
    }

    @Override
    public void updateJobEnded(Job job, String endTime, LatLng endLocation, String patientSignatureUrl) {
        mJobHelper.executeTransaction(realm -> {
            if(job.getVerificationLog() == null) {
                job.setVerificationLog(realm.createObject(VerificationLog.class));
            }

            job.setEndLocation(new LatLng(endLocation.latitude, endLocation.longitude));
            job.setStatus(JobStatus.REVIEWING.getValue());
            job.setEndTime(endTime);
            job.setPatientSignatureUrl(patientSignatureUrl);
        });
    }

    @Override
    public Job getCurrentJob() {
        return mJobHelper.getCurrentJob();
    }

    @Override
    public void fetchContact(String id, ApiCallback<Job> callback) {
        Call<ApiResponse<Job>> followupReportCountCall = mJobService.getJob(id, true);
        enqueueCall(followupReportCountCall, new OfflineCallback<ApiResponse<Job>>() {
            @Override
            public void onResponse(Call<ApiResponse<Job>> call, Response<ApiResponse<Job>> response) {
                if (!response.isSuccessful()
                        || response.body() == null) {
                    callback.onFailure(null, "An error has occurred. Try again later.");
                    return;
                }

                ApiResponse<Job> studentResponse = response.body();
                if (studentResponse.isSuccessful() && studentResponse.getData() != null) {
                    callback.onSuccess(studentResponse.getData());
                } else {
                    callback.onFailure(null, "An error has occurred. Try again later.");
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<Job>> call, Throwable t) {
                // For transport failures the fixed text goes in the first argument and the
                // Throwable's message in the second. The other failure paths in this method pass
                // null first.
                callback.onFailure("An error has occurred. Try again later.", t.getMessage());
            }

            @Override
            public void onOffline() {
                Job job = mJobHelper.getJobByJobId(id);
                if(callback!=null){
                    callback.onOffline(job!=null?true:false,"An error has occurred. Try again later.");
                }
            }
        });
    }

    @Override
    public void downloadVisitDocument(String jobId, String clientId, String patientId, String visitType, String documentType, SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback) {
        Call<dalmefen.com.notesv2library.common.service.api.response.ApiResponse> call =
                mJobService.downloadVisitDocument(clientId, patientId, visitType, documentType);
        enqueueCall(call, new OfflineCallback<dalmefen.com.notesv2library.common.service.api.response.ApiResponse>() {
            @Override
            public void onResponse(Call<dalmefen.com.notesv2library.common.service.api.response.ApiResponse> call, Response<dalmefen.com.notesv2library.common.service.api.response.ApiResponse> response) {
                // Only the presence of a body is checked; the HTTP status is not consulted. A null
                // body and offline both give errorCallback null.
                if (response.body() != null) {
                    dalmefen.com.notesv2library.common.service.api.response.ApiResponse callback = response.body();
                    // What gets stored is the JSON form of the deserialised envelope, not the raw
                    // response bytes. getBytes() uses the platform default charset, which is UTF-8
                    // on Android.
                    String json = new GsonBuilder()
                            .setPrettyPrinting()
                            .create()
                            .toJson(callback, new TypeToken<dalmefen.com.notesv2library.common.service.api.response.ApiResponse>() {
                            }.getType());
                    JobDocument jobDocument = new JobDocument();
                    jobDocument.setJobId(jobId);
                    // getJobDocumentByEventId searches by this value, so it must be given the
                    // patientId used here.
                    jobDocument.setEventId(patientId);
                    jobDocument.setJobDocument(json.getBytes());
                    mJobHelper.addJobDocumentAsync(jobDocument, successCallback,errorCallback);
                } else {
                    errorCallback.onCallback(null);
                }
            }

            @Override
            public void onFailure(Call<dalmefen.com.notesv2library.common.service.api.response.ApiResponse> call, Throwable t) {
                errorCallback.onCallback(t);
            }

            @Override
            public void onOffline() {
                errorCallback.onCallback(null);
            }
        });
    }
    @Override
    public void downloadAccVisitDocument(String accountClientId, String professionalId, String jobId,
                                         String eventDate, String patientId, String documentType, String documentFormat,
                                         SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback) {
        Call<dalmefen.com.notesv2library.common.service.api.response.ApiResponse> call =
                mJobService.downloadAccVisitDocument(accountClientId, professionalId, eventDate, patientId, documentType, documentFormat);
        enqueueCall(call, new OfflineCallback<dalmefen.com.notesv2library.common.service.api.response.ApiResponse>() {
            @Override
            public void onResponse(Call<dalmefen.com.notesv2library.common.service.api.response.ApiResponse> call, Response<dalmefen.com.notesv2library.common.service.api.response.ApiResponse> response) {
                if (response.body() != null) {
                    dalmefen.com.notesv2library.common.service.api.response.ApiResponse callback = response.body();
                    String json = new GsonBuilder()
                            .setPrettyPrinting()
                            .create()
                            .toJson(callback, new TypeToken<dalmefen.com.notesv2library.common.service.api.response.ApiResponse>() {
                            }.getType());
                    JobDocument jobDocument = new JobDocument();
                    jobDocument.setJobId(jobId);
                    jobDocument.setEventId(patientId);
                    jobDocument.setJobDocument(json.getBytes());
                    mJobHelper.addJobDocumentAsync(jobDocument, successCallback,errorCallback);
                } else {
                    errorCallback.onCallback(null);
                }
            }

            @Override
            public void onFailure(Call<dalmefen.com.notesv2library.common.service.api.response.ApiResponse> call, Throwable t) {
                errorCallback.onCallback(t);
            }

            @Override
            public void onOffline() {
                errorCallback.onCallback(null);
            }
        });
    }

    @Override
    public void downloadTherapyVisitDocument(String jobId, String patientId, String visitType, SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback) {
        Call<NoteSectionsResponse> call =
                mJobService.downloadTherapyVisitDocument(jobId, patientId,visitType);
        enqueueCall(call, new OfflineCallback<NoteSectionsResponse>() {
            @Override
            public void onResponse(Call<NoteSectionsResponse> call, Response<NoteSectionsResponse> response) {
                if (response.body() != null) {
                    NoteSectionsResponse callbackResponse= response.body();

                    // getData() is passed on without a null check, so the saved sections are
                    // whatever the response carried.
                    saveNoteIfNeeded(jobId, callbackResponse.getData());
                    successCallback.onCallback();
                } else {
                    errorCallback.onCallback(null);
                }
            }

            @Override
            public void onFailure(Call<NoteSectionsResponse> call, Throwable t) {
                errorCallback.onCallback(t);
            }

            @Override
            public void onOffline() {
                errorCallback.onCallback(null);
            }
        });
    }

    /**
     * Writes the downloaded sections only when no note format is stored yet for the job, so a
     * repeat download never replaces an existing stored format. Before saving the sections, it
     * stamps the download and last-saved times with one shared timestamp and marks the note as
     * downloaded and locked.
     */
    private void saveNoteIfNeeded(String jobId, List<NoteSection> sections) {
        List<NoteSection> noteFormat = mNotesDatabase.getNotesFormat(jobId);
        if(noteFormat!=null && !noteFormat.isEmpty()){
            return;
        }

        String downloadedTime = notes.axxess.com.noteslibrary.utilities.Utilities.getCurrentTimeStamp();

        // save visit timestamp
        mNotesDatabase.updateTimeStampForNotesDownloaded(downloadedTime,jobId);
        mNotesDatabase.updateTimeStampForLastSavedNotesInMobile(downloadedTime,jobId);

        mNotesDatabase.updateIsDownloaded(true, jobId);
        mNotesDatabase.updateIsNoteLocked(true, jobId);

        mNotesDatabase.updateTimeStampForNotesDownloaded(downloadedTime,jobId);
        // Records a path built from the job id. For example, job id "42" stores "noteFormat :42".
        mNotesDatabase.updateFilePathForVisitFormat("noteFormat :" + jobId, jobId);
        mNotesDatabase.saveNotesFormat(jobId, sections);
    }

    @Override
    public JobDocument getJobDocumentByJobId(String jobId) {
        return mJobHelper.getJobDocumentByJobId(jobId);
    }

    @Override
    public JobDocument getJobDocumentByEventId(String eventId) {
        return mJobHelper.getJobDocumentByEventId(eventId);
    }

    @Override
    public boolean isJobDownloaded(String jobId) {
        Job job = mJobHelper.getJobByJobId(jobId);
        if (job!=null){
            String schemaId=job.getSchemaId();
            // isPdf depends only on whether schemaId passes Utilities.isValidGuid. For example, a
            // non-Acc job with a non-GUID schema id takes the notes branch below.
            boolean isPdf=Utilities.isValidGuid(schemaId);
            if(!isPdf && !job.isAccJob()){
                List<NoteSection> notesSection = mNotesDatabase.getNotesFormat(job.getId());
                return !Collections.isNullOrEmpty(notesSection);
            }
            JobDocument jobDocument = mJobHelper.getJobDocumentByJobId(jobId);
            return jobDocument!=null;
        }
        return false;
    }


    @Override
    public void fetchAewContact(String contactId, ApiCallback<Job> callback) {
        Call<NewAewJobDetails> followupReportCountCall = mJobService.getAewJob(contactId);
        enqueueCall(followupReportCountCall, new OfflineCallback<NewAewJobDetails>() {
            @Override
            public void onResponse(Call<NewAewJobDetails> call, Response<NewAewJobDetails> response) {
                if (!response.isSuccessful()
                        || response.body() == null) {
                    callback.onFailure(null, "An error has occurred. Try again later.");
                    return;
                }

                NewAewJobDetails studentResponse = response.body();
                if (studentResponse.getJsonViewData() != null) {

                if(Boolean.TRUE.equals(Objects.requireNonNull(studentResponse.getJsonViewData()).isSuccessful())
                        && studentResponse.getJsonViewData() != null) {
                    callback.onSuccess(Job.fromAewScheduleVisits(studentResponse.getJsonViewData()));
                } else {
                    callback.onFailure(null, "An error has occurred. Try again later.");
                }
                }else {
                    callback.onFailure(null, "An error has occurred. Try again later.");
                }
            }

            @Override
            public void onFailure(Call<NewAewJobDetails> call, Throwable t) {
                // As in fetchContact, the fixed text goes first and the Throwable's message
                // second.
                callback.onFailure("An error has occurred. Try again later.", t.getMessage());
            }

            @Override
            public void onOffline() {
                // The offline flag is true only when contactId matches a job already in the local
                // store.
                Job job = mJobHelper.getJobByJobId(contactId);
                if(callback!=null){
                    callback.onOffline(job!=null?true:false,"An error has occurred. Try again later.");
                }
            }
        });
    }
}
