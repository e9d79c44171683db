/*
 * Backs a visit-details screen by keeping one visit (a Job) in memory and answering the screen's
 * questions about it. It also passes visit actions on to repositories, web services and the
 * offline queue, and builds the notes-library launch data. subscribeToJobUpdates (or setJobId)
 * must run first, since updateJob and updateAewJob throw without a job id. mJob stays null until
 * the repository listener delivers a non-null job, and many getters dereference it without
 * checking. getSchemaId creates the ComponentArbitrator that the lock, unlock, tooltip and
 * users-and-roles calls need; those calls quietly do nothing before it exists. The view interface
 * is satisfied with empty methods, and onDestroy disposes the job subscription and cancels pending
 * repository calls.
 */
package com.dalmefen.marketplace.screen.jobs.visit_details;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.location.Location;
import android.os.Bundle;

import dalmefen.com.notesv2library.common.library.NotesV2Library;
import dalmefen.com.notesv2library.common.model.notes.Disciplines;
import dalmefen.com.notesv2library.common.model.notes.NoteDetails;

import com.dalmefen.marketplace.application.DalmefenCareApplication;
import com.dalmefen.marketplace.dagger.components.ApplicationComponent;
import com.dalmefen.marketplace.dagger.components.DalmefenCareComponent;
import com.dalmefen.marketplace.dagger.components.DaggerNotesV2Component;
import com.dalmefen.marketplace.dagger.components.NotesV2Component;
import com.dalmefen.marketplace.dagger.modules.NotesV2Module;
import com.dalmefen.marketplace.models.JobAgencyInfo;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.models.data.MessageThread;
import com.dalmefen.marketplace.models.enums.Feature;
import com.dalmefen.marketplace.models.enums.JobStatus;
import com.dalmefen.marketplace.models.service.requests.job.ReplyToJobOfferRequest;
import com.dalmefen.marketplace.models.service.responses.admit_packet.AdmitFormOption;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.models.service.responses.job.PendingJobs;
import com.dalmefen.marketplace.models.service.responses.job.ReturnedComments;
import com.dalmefen.marketplace.models.service.responses.job.UserAgencyInfo;
import com.dalmefen.marketplace.models.service.responses.job.missed.MissedData;
import com.dalmefen.marketplace.models.service.responses.job.visit_verification.VerificationLog;
import com.dalmefen.marketplace.models.service.responses.user.login.AuthResponse;
import com.dalmefen.marketplace.screen.admit_packet.AdmitPacketModel;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.dataclass.NewAewJobDetails;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_details.AewVisitDetailsRepository;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_details.AewVisitDetailsView;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_details.IAewVisitDetailsService;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.jobs.application.JobApplicationModel;
import com.dalmefen.marketplace.screen.patient_profile.models.DTEpisode;
import com.dalmefen.marketplace.screen.patient_profile.repository.PatientConsentRepository;
import com.dalmefen.marketplace.services.api.IJobWebService;
import com.dalmefen.marketplace.services.api.ILoginWebService;
import com.dalmefen.marketplace.services.api.session.IAgencyCoreFeaturesWebService;
import com.dalmefen.marketplace.services.database.implementation.database.OfflineQueueHelper;
import com.dalmefen.marketplace.services.database.interfaces.ISharedPrefs;
import com.dalmefen.marketplace.services.database.interfaces.database.IClientDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IMessageDatabase;
import com.dalmefen.marketplace.services.database.interfaces.repository.IAewJobRepository;
import com.dalmefen.marketplace.services.database.interfaces.repository.IClientRepository;
import com.dalmefen.marketplace.services.database.interfaces.repository.IJobRepository;
import com.dalmefen.marketplace.services.model.EvvConsentStatus;
import com.dalmefen.marketplace.services.notes_v2.model.OasisVersion;
import com.dalmefen.marketplace.utilities.Crypto;
import com.dalmefen.marketplace.utilities.DateUtil;
import com.dalmefen.marketplace.utilities.ErrorUtil;
import com.dalmefen.marketplace.utilities.FirebaseUtils;
import com.dalmefen.marketplace.utilities.HttpRequestHeaderValues;
import com.dalmefen.marketplace.utilities.SessionUtil;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Collections;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.dalmefen.oasislibrary.callbacks.OasisApiCallback;
import com.dalmefen.oasislibrary.models.exceptions.ErrorException;
import com.dalmefen.oasislibrary.models.exceptions.OfflineException;
import com.dalmefen.oasislibrary.models.form.Oasis;
import com.dalmefen.oasislibrary.models.services.OasisDetails;
import com.dalmefen.oasislibrary.services.services.IOasisDatabaseService;
import com.dalmefen.oasislibrary.services.services.IOasisFeaturesService;
import com.dalmefen.oasislibrary.services.services.IOasisWebService;
import com.dalmefen.oasislibrary.utilities.Log;
import com.dalmefen.oasislibrary.utilities.OasisProvider;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

import notes.dalmefen.com.noteslibrary.model.VisitData;

import retrofit2.Call;
import retrofit2.Response;

public class VisitDetailsModel extends BaseModel  implements AewVisitDetailsView {
    /**
     * Used by handleOfflineStartEvv to store a start-EVV upload while the device is offline.
     */
    @Inject
    OfflineQueueHelper mOfflineQueueHelper;

    /**
     * Local job store, read for the "current job" whose agency info drives getAgencyInfo,
     * isUserAgencyInfoPresent and hasWorkedForClientBefore.
     */
    @Inject
    IJobDatabase mJobHelper;

    @Inject
    IMessageDatabase mMessageHelper;

    /**
     * Source of the live job subscription and of most per-visit API calls, each keyed by mJobId or
     * mJob.
     */
    @Inject
    IJobRepository mRepository;

    /**
     * Used by updateAewJob to fetch the latest copy of the job before it is stored locally.
     */
    @Inject
    IAewJobRepository mAewRepository;

    /**
     * Used by sendReply, which picks the private or the public offer-reply endpoint.
     */
    @Inject
    IJobWebService mJobService;

    /**
     * Queried by getEpisode for a stored episode.
     */
    @Inject
    IClientDatabase mPatientHelper;

    /**
     * Used by getAgencyInfo to request agency details with the encrypted select-agency string.
     */
    @Inject
    ILoginWebService mLoginService;

    /**
     * Supplies the admit-packet form options, first from local storage and then from the network,
     * in checkAdmitPacketCompletion.
     */
    @Inject
    IClientRepository mClientRepository;

    /**
     * Asked by checkPatientConsentForEVV for the patient's EVV consent status.
     */
    @Inject
    PatientConsentRepository patientConsentRepository;

    @Inject
    AewVisitDetailsRepository mAewDetailsRepository;

    /**
     * Injected preference store; setLocationCaptureNotAllowed writes its flag here so the value
     * outlives this model.
     */
    @Inject
    @Named(value = "DalmefenPrefs")
    ISharedPrefs sharedPrefs;

    /**
     * Used by getAgencyFeaturesLookup to list the features enabled for the agency and user.
     */
    @Inject
    IAgencyCoreFeaturesWebService mAgencyCoreFeaturesWebService;

    @Inject
    IAewVisitDetailsService mAewVisitDetailsService;

    /**
     * Comes from OasisProvider in the constructor rather than by injection, so it can be null;
     * getOasisAssessment checks it before use.
     */
    private IOasisWebService mOasisWebService;

    /**
     * Latest job delivered by the subscription; null until the first non-null result arrives.
     */
    private Job mJob;
    /**
     * Key for every repository call that takes a job id; set by subscribeToJobUpdates or setJobId.
     */
    private String mJobId;
    private Location mLastSavedLocation;
    /**
     * Handle of the job subscription, kept so onDestroy can dispose it.
     */
    private Disposable mSubscription;
    /**
     * Created by getSchemaId and reused by lockAndOpenNotesV2, unlockNote, getTooltips and
     * getUsersAndRoles.
     */
    private ComponentArbitrator mComponentArbitrator;

    /**
     * Holds the getValue() codes of the four statuses counted as finished work.
     * hasWorkedForClientBefore matches job.getStatus() against these.
     */
    private static final Set<Integer> jobStatusSet;

    /**
     * Read through isCovid() when building note details: when true, it turns off the OASIS-enabled
     * flag and is passed on as the covid flag.
     */
    private boolean mIsCovid;
    private boolean isGPSConsentPopUpRequired = false;
    private boolean isLocationCaptureNotAllowed = false;
    private boolean hasOasisImprovementIndicators = false;

    static {
        // Collects the integer codes first so they can be boxed into the static set below.
        int[] completedStatuses = {
                JobStatus.COMPLETED.getValue(),
                JobStatus.PAID.getValue(),
                JobStatus.REVIEWING.getValue(),
                JobStatus.RETURNED_BY_QA.getValue(),
        };
        // Boxing into Integer lets contains(job.getStatus()) match an int status through
        // autoboxing and Integer.equals.
        jobStatusSet = new HashSet<>(Arrays.asList(completedStatuses[0], completedStatuses[1], completedStatuses[2], completedStatuses[3]));
    }

    /**
     * Injection has to run before any injected field is touched; the OASIS web service is looked
     * up separately because it is not part of the injected graph.
     */
    public VisitDetailsModel(Context context) {
        super(context);
        getDaggerComponent().inject(this);
        mOasisWebService = OasisProvider.getOasisWebService(context);
    }

    /**
     * Stores the job id before subscribing, so id-based calls work even before the first result;
     * the callback runs only for results whose first element is non-null, so callers can rely on
     * mJob being set.
     */
    public void subscribeToJobUpdates(String jobId, SimpleCallback callback) {
        this.mJobId = jobId;

        mSubscription = mRepository.subscribeToJob(jobId, results -> {
            mJob = results.first();

            if (mJob != null) {
                callback.onCallback();
            }
        });
    }

    /**
     * Disposing stops the listener from writing mJob after the screen ends, and nulling it makes a
     * second call harmless; pending repository requests are cancelled as well.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mSubscription != null) {
            mSubscription.dispose();
            mSubscription = null;
        }

        if (mRepository != null)
            mRepository.cancelApiCalls();
    }

    /**
     * Precondition: mJobId must already be set by subscribeToJobUpdates or setJobId, otherwise
     * this throws before any repository call.
     */
    public void updateJob(SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback) {
        if (mJobId == null) {
            throw new RuntimeException("A taskId has not been set. Please call setTask() before trying" +
                " to update a task. Sorry for throwing an exception for this...");
        }

        mRepository.updateJob(mJobId, successCallback, errorCallback);
    }

    /**
     * Fetches the job remotely, stamps it with the given application status and id, stores it, and
     * marks it as the current job. Success is reported only after the asynchronous store finishes,
     * so callers see the current job already set.
     */
    public void updateAewJob(int jobApplicationStatus, String jobApplicationId, SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback) {
        if (mJobId == null)
            throw new RuntimeException("A taskId has not been set. Please call setTask() before trying" +
                    " to update a task. Sorry for throwing an exception for this...");

        mAewRepository.fetchAewContact(mJobId, new ApiCallback<Job>() {
            @Override
            public void onSuccess(Job job) {
                job.setApplicationStatus(jobApplicationStatus);
                job.setApplicationId(jobApplicationId);
                mJobHelper.addJobAsync(job, () -> {
                    mJobHelper.setCurrentJob(job.getId());
                    successCallback.onCallback();

                }, errorCallback);
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                errorCallback.onCallback(new Throwable(errorMessage));
            }

            @Override
            public void onOffline(boolean isDeprecatedVersion, String errorMessage) {
                // Offline, success is reported only when isDeprecatedVersion is true and a stored
                // copy of the job exists; every other offline case reports the message as an
                // error.
                Job jobFromDb = mJobHelper.getJobByJobId(mJobId);
                if (isDeprecatedVersion && jobFromDb != null) {
                    mJobHelper.setCurrentJob(jobFromDb.getId());
                    successCallback.onCallback();
                } else
                    errorCallback.onCallback(new Throwable(errorMessage));
            }
        });
    }

    /**
     * The early return guards buildSelectAgencyRequest, which dereferences the current job's
     * agency info without checks; the server's failure path is ignored, and offline the cached
     * agency JSON for the current job is used instead.
     */
    public void getAgencyInfo() {

        if(mJobHelper.getCurrentJob() == null || mJobHelper.getCurrentJob().getUserAgencyInfo() == null) {
            return;
        }
        Call<AuthResponse> call = mLoginService.getAgencyInfo(buildSelectAgencyRequest());
        OfflineCallback<AuthResponse> callback = new OfflineCallback<AuthResponse>() {
            @Override
            public void onResponse(Call<AuthResponse> call, Response<AuthResponse> response) {
                // A response with a null body reaches saveAgencyInfo, which does nothing for null.
                AuthResponse authResponse = response.body();
                saveAgencyInfo(authResponse);
            }

            @Override
            public void onFailure(Call<AuthResponse> call, Throwable t) {
            }

            @Override
            public void onOffline() {
                JobAgencyInfo jobAgencyInfo = mJobHelper.getAgencyInfo(mJobHelper.getCurrentJob().getId());
                if (jobAgencyInfo != null) {
                    // The cached agency data is stored as JSON text and is turned back into an
                    // AuthResponse with Gson.
                    AuthResponse authResponse = new Gson().fromJson(jobAgencyInfo.getAgencyData(), AuthResponse.class);
                    saveAgencyInfo(authResponse);
                }
            }
        };
        enqueueCall(call, callback);
    }

    /**
     * Writes the signature-permission flag to one preference file and, only when the current job
     * has agency info, the agency-core base URL to a second file; a null response writes nothing.
     */
    private void saveAgencyInfo(AuthResponse authResponse) {
        if (authResponse != null) {
            mContext.getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("hasNoSignatureRequiredPermission", authResponse.hasNoSignatureRequiredPermission())
                    .apply();

            if (mJobHelper.getCurrentJob() != null && mJobHelper.getCurrentJob().getUserAgencyInfo() != null) {
                mContext.getSharedPreferences("PatientManagerSessionPrefs", Context.MODE_PRIVATE)
                        .edit()
                        .putString("BaseAgencyCoreApi", mJobHelper.getCurrentJob().getUserAgencyInfo().getBaseAgencyCoreUrl())
                        .apply();
            }
        }
    }

    /**
     * Builds the query text id=<token>&deviceId=<device>&userId=<user>&agencyId=<agency> and
     * encrypts it. For example, userId "u1" and agencyId "a1" end the plain text with
     * "&userId=u1&agencyId=a1".
     */
    private String buildSelectAgencyRequest() {
        String request;
        String userId = mJobHelper.getCurrentJob().getUserAgencyInfo().getUserId();
        String agencyId = mJobHelper.getCurrentJob().getUserAgencyInfo().getAgencyId();
        String idTokenAgencyId = "id=" + SessionUtil.getTokenId(mContext) +
                "&deviceId=" + SessionUtil.getDeviceId(mContext) +
                "&userId=" + userId + "&agencyId=" + agencyId;
        try {
            request = Crypto.encrypt(idTokenAgencyId);
        } catch (Exception e) {
            e.printStackTrace();
            // If encryption throws, the empty string is returned and getAgencyInfo still sends it.
            request = "";
        }

        return request;
    }

    public void getMissedDetails(ApiCallback<MissedData> apiCallback) {
        mRepository.getMissedDetails(mJobId, apiCallback);
    }

    public Job getJob() {
        return mJob;
    }

    /**
     * True only when the caller asks for the date check, mJob exists, its status is ASSIGNED or
     * STARTED, and DateUtil counts the visit as today; a COMPLETED visit today gives false.
     */
    public boolean showProfessionalBadge(boolean shouldCalculateDate) {
        boolean showBadge = false;

        if (mJob != null) {
            int statusCode = mJob.getStatus();
            boolean isActive = (statusCode == JobStatus.ASSIGNED.getValue() || statusCode == JobStatus.STARTED.getValue());

            showBadge = shouldCalculateDate && isActive && DateUtil.isJobToday(mJob);
        }
        return showBadge;
    }

    public IMessageDatabase getMessageHelper() {
        return mMessageHelper;
    }

    public void getPdfDocument(ApiCallback<byte[]> callback) {

        mRepository.getPdfDocument(mJobId, callback);
    }

    public void getAccDocumentation(ApiCallback<byte[]> callback) {
        mRepository.getAccDocumentation(mJobId, callback);
    }

    public void getQaNote(ApiCallback<List<ReturnedComments>> callback) {
        mRepository.getQaNote(mJobId, callback);
    }

    /**
     * Requires mJob. The UTC visit date is converted to local time before parsing, so "before
     * today" is judged by the device's calendar day.
     */
    public boolean isPastDue() {
        String time = Utilities.convertFromUtcToLocal(mJob.getVisitDate(), true);
        return DateUtil.isBeforeToday(DateUtil.parseApiFormattedDate(time));
    }

    /**
     * Both checks are needed: a verified flag without a verification log still counts as
     * unverified.
     */
    public boolean isVisitVerified() {
        return mJob.getVerificationLog() != null && mJob.isVerified();
    }

    /**
     * Assumes the verification log exists; callers should check isVisitVerified first.
     */
    public String getVerifiedAddress() {
        return mJob.getVerificationLog().getVerifiedAddress();
    }

    public String getAddress(double startLat, double startLng) {
        return Utilities.getAddress(mContext, null, startLat, startLng);
    }

    public String getUserDisplayName() {
        return getDisplayName();
    }

    /**
     * Uses the verification log's end coordinates, so the log must be non-null.
     */
    public LatLng getEndLocation() {
        double latitude = mJob.getVerificationLog().getEndLatitude();
        double longitude = mJob.getVerificationLog().getEndLongitude();
        return new LatLng(latitude, longitude);
    }

    public LatLng getJobLocation() {
        return new LatLng(mJob.getLatitude(), mJob.getLongitude());
    }

    @Override
    public String getString(int resId) {
        return mContext.getResources().getString(resId);
    }


    /**
     * Queues the start-EVV payload under the action name "upload :<jobId>:startEVV", so job "J42"
     * gives "upload :J42:startEVV". Patient name is the poster for application-coded visits,
     * otherwise the client's full name.
     */
    public void handleOfflineStartEvv(String jsonString) {
        String professionalName = getDisplayName();
        String patientName = isACCVisit()
                ? mJob.getPostedBy() : mJob.getClient().getFullName();

        String startEvvActionName = "upload :" + mJob.getId() + ":startEVV";
        // The payload is already a string, so Gson.toJson stores it as a quoted, escaped JSON
        // string literal rather than as a JSON object.
        mOfflineQueueHelper.addQueueItem(professionalName, mJob.getFacilityName(), startEvvActionName, null, null, null,
            new Gson().toJson(jsonString), Utilities.getCurrentTimeStamp(false), patientName, mJob.getVisitDate(),null, true,
            "startEVV");
    }

    /**
     * Application-coded visits are those whose application id equals
     * PendingJobs.DALMEFEN_APPLICATION_CODE; several methods switch name and note handling on
     * this.
     */
    private boolean isACCVisit() {
        return mJob.getDalmefenApplicationId() == PendingJobs.DALMEFEN_APPLICATION_CODE;
    }

    public void updateJobStarted(String startCode, LatLng startLocation, SimpleCallback successCallback) {
        mRepository.updateJobStarted(mJob, startCode, startLocation, successCallback);
    }

    /**
     * Sends the professional id together with the visit, client and facility ids, the start code
     * and the location; the result comes back through the callback.
     */
    public void startVerification(String startCode, LatLng startLocation, ApiCallback<String> callback) {
        mRepository.startVerification(getProfessionalId(), mJob.getId(), mJob.getClientId(), mJob.getFacilityId(),
            startCode, startLocation, callback);
    }

    /**
     * Each application action builds a fresh JobApplicationModel and acts on the current mJob.
     */
    public void withdrawApplication(ApiCallback<ApiResponse> callback) {
        new JobApplicationModel(mContext).withdrawApplication(mJob, callback);
    }

    public void applyToJob(ApiCallback<Object> callback) {
        new JobApplicationModel(mContext).applyToJob(mJob, callback);
    }

    public void reapplyToRescheduledJob(ApiCallback<String> apiCallback) {
        new JobApplicationModel(mContext).reapplyToRescheduledJob(mJob, apiCallback);
    }

    public void withdrawFromRescheduledJob(ApiCallback<String> apiCallback) {
        new JobApplicationModel(mContext).withdrawRescheduledJob(mJob, apiCallback);
    }

    /**
     * Private offers and public offers use separate endpoints with the same request body.
     */
    public void sendReply(boolean hasApplied, Job selectedJob, ApiCallback<String> apiCallback) {
        Call<ApiResponse> apiResponse = selectedJob.isPrivateJob()
            ? mJobService.replyToPrivateJobOffer(new ReplyToJobOfferRequest(selectedJob.getApplicationId(), hasApplied))
            : mJobService.replyToJobOffer(new ReplyToJobOfferRequest(selectedJob.getApplicationId(), hasApplied));
        enqueueCall(
            apiResponse,
            new OfflineCallback<ApiResponse>() {
                @Override
                public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                    ApiResponse apiResponse = response.body();

                    // When accepting, a fixed assignment message replaces the server message; when
                    // declining, the server's message is passed through. A body that is missing or
                    // unsuccessful is a failure, and its message is parsed from the raw response
                    // only when the body is null.
                    if (apiResponse != null && apiResponse.isSuccessful()) {
                        String message = hasApplied
                            ? "You have been successfully assigned to this visit!"
                            : apiResponse.getMessage();
                        apiCallback.onSuccess(message);
                    } else {
                        String message = (apiResponse == null)
                            ? ErrorUtil.parseError(response)
                            : apiResponse.getMessage();
                        apiCallback.onFailure(null, message);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse> call, Throwable t) {
                    if (apiCallback != null) {
                        apiCallback.onFailure(null, "An error has occurred. Try again later.");
                    }
                }

                @Override
                public void onOffline() {
                    apiCallback.onOffline(false, "There was an error while offline.");
                }
            });
    }

    public MessageThread getThreadByJobId(String id) {
        return mMessageHelper.getThreadByJobId(id);
    }

    public Resources getResources() {
        return mContext.getResources();
    }

    /**
     * Online, the fetched form is saved under the task id before success is reported, so a later
     * offline call can reload it. A save failure or a missing database is reported as an
     * ErrorException, and with no web service the method logs and fails immediately. Both
     * callbacks may be null.
     */
    public void getOasisAssessment(OasisDetails details, ObjectCallback<Oasis> successCallback, ObjectCallback<Throwable> errorCallback) {
        IOasisDatabaseService oasisDatabaseService = OasisProvider.getOasisDatabaseService(mContext);
        if(mOasisWebService != null) {
                mOasisWebService.getOasis(mContext, details, new OasisApiCallback<Oasis>() {
                    @Override
                    public void onSuccess(Oasis oasis) {
                        String taskId = details.getTaskId();
                        if(oasisDatabaseService != null) {
                            oasisDatabaseService.saveOasisFormat(mContext, oasis, taskId, () -> {
                                        if(successCallback != null)
                                            successCallback.onCallback(oasis);
                                    },
                                    throwable -> {
                                        if(errorCallback != null)
                                            errorCallback.onCallback(new ErrorException("An error occurred while saving to our " +
                                                    "database!"));
                                    });
                        }
                        else {
                            if(errorCallback != null)
                                errorCallback.onCallback(new ErrorException("No database!"));
                        }
                    }

                    @Override
                    public void onFailure(String reason) {
                        if(errorCallback != null)
                            errorCallback.onCallback(new ErrorException(reason));
                    }

                    @Override
                    public void onOffline(boolean isOffline) {
                        handleOasisOffline(isOffline);
                    }

                    // Loads the cached form only when the library reports offline and a success
                    // callback exists. A missing cached form, a missing database or a non-offline
                    // signal each end in OfflineException.
                    private void handleOasisOffline(boolean isOffline) {
                        if(isOffline) {
                            if(oasisDatabaseService != null && successCallback != null) {
                                oasisDatabaseService.getOasisFormat(mContext, details.getTaskId(), oasis -> {
                                    if(oasis != null)
                                        successCallback.onCallback(oasis);
                                    else {
                                        if(errorCallback != null)
                                            errorCallback.onCallback(new OfflineException());
                                    }
                                });
                            }
                            else {
                                if(errorCallback != null)
                                    errorCallback.onCallback(new OfflineException());
                            }
                        }
                        else {
                            if(errorCallback != null)
                                errorCallback.onCallback(new OfflineException());
                        }
                    }
                });
        }
        else {
            Log.e("No Oasis Service", "No Oasis Service in " +  this.getClass().getName()  + " -> parseMainSections()");
            if(errorCallback != null)
                errorCallback.onCallback(new ErrorException("No web service to get Oasis"));
        }
    }

    /**
     * False when the provider has no features service, so callers need not null-check.
     */
    public boolean hasOasisEnabled() {
        IOasisFeaturesService oasisFeaturesService = OasisProvider.getOasisFeaturesService(mContext);
        return oasisFeaturesService != null && oasisFeaturesService.handleOasisVisit();
    }

    public boolean hasAdmitPacketEnabled() {
        return true;
    }

    /**
     * Packs the job into the notes library's VisitData. Application-coded visits get the literal
     * "patientName" instead of a client name, and the two boolean arguments are the negated and
     * the plain verified flag.
     */
    public VisitData getVisitData(Job job) {

        String username = getUserDisplayName();
        VerificationLog visitVerification = job.getVerificationLog();
        String time = job.getStartTime();

        VisitData visitData = new VisitData(
                job.getId(),
                job.getDisciplineTask(),
                job.getClientId(),
                job.getEpisodeId(),
                job.getVisitDate(),
                username,
                job.getDalmefenApplicationId() == PendingJobs.DALMEFEN_APPLICATION_CODE ? "patientName" : job.getClient().getFullName(),
                time,
                !job.isVerified(),
                job.isVerified()
        );
        visitData.setPatientLatitude(job.getLatitude());
        visitData.setPatientLongitude(job.getLongitude());
        // Verified coordinates are the log's end point as strings, or null when there is no
        // verification log.
        visitData.setVerifiedLatitude((visitVerification == null) ? null : Double.toString(visitVerification.getEndLatitude()));
        visitData.setVerifiedLongitude( (visitVerification != null) ? Double.toString(visitVerification.getEndLongitude()): null);
        // Falls back to the log's start time only when the job's start time is null or empty; for
        // example, "" with a log start of "09:00" gives "09:00".
        visitData.setVerifiedInTime(Strings.isNullOrEmpty(time) && visitVerification != null ? visitVerification.getStartTime(): time );
        visitData.setFacilityId(job.getFacilityId());

        return visitData;
    }

    /**
     * Case-insensitive substring test, so "OASIS Start of Care" is true; a missing job or an empty
     * discipline task gives false.
     */
    public boolean isStartOfCare() {
        boolean isEval = false;

        if (mJob != null && !Strings.isNullOrEmpty(mJob.getDisciplineTask())) {
            String disciplineTask = mJob.getDisciplineTask().toLowerCase();
            String startOfCare = "Start of Care".toLowerCase();
            isEval = disciplineTask.contains(startOfCare);
        }
        return isEval;
    }

    /**
     * A complete locally stored packet answers true without a network call; an empty or incomplete
     * local list triggers a refresh whose result decides the answer. Requires mJob for the client
     * id.
     */
    public void checkAdmitPacketCompletion(ObjectCallback<Boolean> completeCallback, ObjectCallback<Throwable> failureCallback) {
        List<AdmitFormOption> formOptions = mClientRepository.getAdmitFormOptions(mJobId, mJob.getClientId());
        if(!Collections.isNullOrEmpty(formOptions) && AdmitPacketModel.isPacketComplete(formOptions)) {
            completeCallback.onCallback(true);
        }
        else {
            mClientRepository.getUpdatedAdmitFormOptions(mJobId, mJob.getClientId(), formOptionList -> {
                completeCallback.onCallback(AdmitPacketModel.isPacketComplete(formOptionList));
            }, failureCallback);
        }
    }

    /**
     * Requires the job's user agency info, since agency id, user id and the base URLs are read
     * from it without checks. Values go to NoteDetails by position, so their order must match its
     * constructor. Visit data comes from mJob, while every other field comes from currentJob.
     */
    private NoteDetails createNotesDetail(Job currentJob, String currentVisit, String assessmentType, boolean getAgencyFeatures) {
        String token = SessionUtil.getTokenId(mContext);
        String deviceId = SessionUtil.getDeviceId(mContext);
        String deviceName = Utilities.getDeviceName();;
        String eventId = currentJob.getEventId();
        String agencyId = currentJob.getUserAgencyInfo().getAgencyId();
        String patientId = currentJob.getClientId();
        String episodeId = currentJob.getEpisodeId();
        String assessmentId = currentVisit;
        String userId = currentJob.getUserAgencyInfo().getUserId();
        String printViewId = assessmentType;
        int oasisVersionId = 1;
        String episodeStartDate = Utilities.getSimpleDate(currentJob.getEpisodeStartDate());
        String episodeEndDate = Utilities.getSimpleDate(currentJob.getEpisodeEndDate());
        String visitData = new Gson().toJson(getVisitData(mJob));
        String featureName = Feature.OASIS.getLabel();
        boolean isOasis = currentJob.isOasis() || Disciplines.Therapy.isTherapyTask(currentJob.getDisciplineTaskId());
        // The notes feature is on for OASIS or therapy tasks unless the covid flag is set; an
        // OASIS job with setIsCovid(true) gives false.
        boolean isEnabled = isOasis && !isCovid();
        String discipline = currentJob.getDiscipline();
        String baseApiUrl = currentJob.getUserAgencyInfo().getBaseApiUrl();
        String baseAgencyCoreUrl = currentJob.getUserAgencyInfo().getBaseAgencyCoreUrl();
        String baseNotesApiUrl = currentJob.getUserAgencyInfo().getBaseNotesApiUrl();
        String token2 = "";
        String eventDate = currentJob.getVisitDate();
        String patientName = currentJob.getClientName();
        String task = currentJob.getDisciplineTask();
        String taskId = currentJob.getDisciplineTaskId();
        boolean showUnitCost = false;
        boolean kareAllowed = false;
        boolean isCovid = isCovid();
        boolean hasBillableVisit = true;
        boolean isNewLocation = true;
        boolean getAgencyFeaturesBool = getAgencyFeatures;

        NoteDetails details = new NoteDetails(token,
                deviceId,
                deviceName,
                eventId,
                agencyId,
                patientId,
                episodeId,
                assessmentId,
                userId,
                printViewId,
                oasisVersionId,
                episodeStartDate,
                episodeEndDate,
                visitData,
                featureName,
                isEnabled,
                discipline,
                baseApiUrl,
                baseAgencyCoreUrl,
                baseNotesApiUrl,
                token2,
                eventDate,
                patientName,
                task,
                taskId,
                showUnitCost,
                kareAllowed,
                isCovid,
                hasBillableVisit,
                isNewLocation,
                getAgencyFeaturesBool);

        return details;
    }

    /**
     * Variant for application-coded visits. The token gets a "Bearer " prefix, the event id is the
     * job id, assessment and print-view ids are fixed literals, a null discipline becomes "", and
     * the OASIS, covid and agency-feature flags are all off.
     */
    private NoteDetails createNotesDetailForAEWVisit(Job currentJob) {
        String token = String.format("Bearer %s", SessionUtil.getBearerToken(mContext));
        String deviceId = SessionUtil.getDeviceId(mContext);
        String deviceName = Utilities.getDeviceName();;
        String eventId = currentJob.getId();
        String agencyId = currentJob.getUserAgencyInfo().getAgencyId();
        String patientId = currentJob.getClientId();
        String episodeId = currentJob.getEpisodeId();
        String assessmentId = "879f3200-9e7e-422b-8f57-7c7affda6d71";
        String userId = currentJob.getUserAgencyInfo().getUserId();
        String printViewId = "SkilledNurseVisit";
        int oasisVersionId = 1;
        String episodeStartDate = Utilities.getSimpleDate(currentJob.getEpisodeStartDate());
        String episodeEndDate = Utilities.getSimpleDate(currentJob.getEpisodeEndDate());
        String visitData = new Gson().toJson(getVisitData(mJob));
        String featureName = Feature.OASIS.getLabel();
        boolean isEnabled = false;
        String discipline = currentJob.getDiscipline() != null ? currentJob.getDiscipline() : "";
        String baseApiUrl = currentJob.getUserAgencyInfo().getBaseApiUrl();
        String baseAgencyCoreUrl = currentJob.getUserAgencyInfo().getBaseAgencyCoreUrl();
        String baseNotesApiUrl = currentJob.getUserAgencyInfo().getBaseNotesApiUrl();
        String token2 = "";
        String eventDate = currentJob.getVisitDate();
        String patientName = currentJob.getClientName();
        String task = currentJob.getDisciplineTask();
        String taskId = currentJob.getDisciplineTaskId();
        boolean showUnitCost = false;
        boolean kareAllowed = false;
        boolean isCovid = false;
        boolean hasBillableVisit = true;
        boolean isNewLocation = true;
        boolean getAgencyFeatures = false;

        NoteDetails details = new NoteDetails(token,
                deviceId,
                deviceName,
                eventId,
                agencyId,
                patientId,
                episodeId,
                assessmentId,
                userId,
                printViewId,
                oasisVersionId,
                episodeStartDate,
                episodeEndDate,
                visitData,
                featureName,
                isEnabled,
                discipline,
                baseApiUrl,
                baseAgencyCoreUrl,
                baseNotesApiUrl,
                token2,
                eventDate,
                patientName,
                task,
                taskId,
                showUnitCost,
                kareAllowed,
                isCovid,
                hasBillableVisit,
                isNewLocation,
                getAgencyFeatures);

        return details;
    }

    /**
     * Logs an analytics event only when an assessment type exists. Application-coded visits use
     * the fixed-value details; all others pass the current visit, the assessment type and the
     * stored agency-feature flag.
     */
    public void startNotesV2Library(Job currentJob, String currentVisit) {
        if (currentJob.getAssessmentType() != null)
            FirebaseUtils.INSTANCE.logNoteEvent("Open_NotesV2", currentJob.getAssessmentType());

        if (currentJob.getDalmefenApplicationId() == PendingJobs.DALMEFEN_APPLICATION_CODE) {
            NoteDetails details =  createNotesDetailForAEWVisit(currentJob);
            NotesV2Library.start(mContext,details);
        }
        else {
            NoteDetails details = createNotesDetail(currentJob, currentVisit, currentJob.getAssessmentType(), getAgencyFeatures());
            NotesV2Library.start(mContext, details);
        }
    }

    /**
     * Must be called before startNotesV2Library for the value to affect the built details.
     */
    public void setIsCovid(boolean isCovid) {
        mIsCovid = isCovid;
    }

    private boolean isCovid() {
        return mIsCovid;
    }

    private DTEpisode getEpisode(String episodeId) {
        return mPatientHelper.getEpisode(episodeId);
    }

    /**
     * Registers a fresh notes component on the application before creating the arbitrator for the
     * current mJob. Each call replaces any earlier arbitrator.
     */
    public void getSchemaId(dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback<OasisVersion> callback, dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback<Throwable> error) {
        initializeNotesV2Component();
        mComponentArbitrator = new ComponentArbitrator(mContext, mJob);
        mComponentArbitrator.getSchemaId(callback, error);
    }

    /**
     * Builds the component from the application's inject component and a new module, then stores
     * it on the application object. The cast requires the app's Application subclass.
     */
    private void initializeNotesV2Component() {
        NotesV2Component notesV2Component = DaggerNotesV2Component.builder()
                .applicationComponent((ApplicationComponent) DalmefenCareApplication.getInjectComponent())
                .notesV2Module(new NotesV2Module(DalmefenCareApplication.getInstance()))
                .build();

        ((DalmefenCareApplication)mContext.getApplicationContext()).setNotesV2Component(notesV2Component);
    }

    /**
     * Does nothing, and runs neither callback, when getSchemaId has not yet created the
     * arbitrator.
     */
    public void lockAndOpenNotesV2(dalmefen.com.notesv2library.common.model.callbacks.SimpleCallback callback, dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback<Throwable> error) {
        if (mComponentArbitrator != null)
            mComponentArbitrator.lockNote(mJob.getEventId(), callback, error);
    }

    public void loadNotesV2(String currentVisit) {
        startNotesV2Library(mJob, currentVisit);
    }

    /**
     * Passes the OASIS flag with the event, episode and client ids; skipped silently without an
     * arbitrator.
     */
    public void unlockNote(dalmefen.com.notesv2library.common.model.callbacks.SimpleCallback callback, dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback<Throwable> error) {
        if (mComponentArbitrator != null) {
            mComponentArbitrator.unlockNote(mJob.isOasis(), mJob.getEventId(), mJob.getEpisodeId(), mJob.getClientId(), callback, error);
        }
    }

    /**
     * Scans the professional's assigned jobs for one with the same client id, compared without
     * regard to case, whose status is in jobStatusSet. A PAID job for "ABC" makes "abc" true. A
     * missing professional or an empty id gives false.
     */
    boolean hasWorkedForClientBefore(String clientId) {

        if (mProfessional == null || Strings.isNullOrEmpty(clientId)) {
            return false;
        }
        List<Job> jobs = mJobHelper.getAssignedJobs(mProfessional.getId());

        if (!Collections.isNullOrEmpty(jobs)) {
            for (Job job : jobs) {
                if (job.getClientId().equalsIgnoreCase(clientId)
                        && jobStatusSet.contains(job.getStatus()))
                    return true;
            }
        }
        return false;
    }

    /**
     * Runs only for OASIS or therapy tasks, the same rule createNotesDetail uses for its enabled
     * flag, and only when the arbitrator, the version and mJob all exist.
     */
    void getTooltips(OasisVersion oasisVersion, dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback<Throwable> error) {
        if (mComponentArbitrator != null && oasisVersion != null && mJob != null && (mJob.isOasis() || Disciplines.Therapy.isTherapyTask(mJob.getDisciplineTaskId()))) {
            mComponentArbitrator.getTooltips(oasisVersion, mJob.getEventId(), error);
        }
    }

    /**
     * Initializes the library at most while it has no service provider, and only when the current
     * job carries every required URL. The component is registered on the application before init
     * runs.
     */
    void initNotesV2IfNeeded() {
        if(NotesV2Library.getNotesServiceProvider() == null && isUserAgencyInfoPresent()) {
            initializeNotesV2Component();
            NotesV2Library.init(DalmefenCareApplication.getInstance(), DalmefenCareApplication.getInstance());
        }
    }

    /**
     * Checks the database's current job, not mJob, and requires every agency URL to be present.
     */
    private boolean isUserAgencyInfoPresent() {
        Job currentJob = mJobHelper.getCurrentJob();
        return currentJob != null && currentJob.getUserAgencyInfo() != null && Utilities.areAllUrlsPresent(currentJob.getUserAgencyInfo());
    }

    void setJobId(String jobId) {
        mJobId = jobId;
    }

    public Location getLastSavedLocation() {
        return mLastSavedLocation;
    }

    public void setLastSavedLocation(Location location) {
        this.mLastSavedLocation = location;
    }

    public void getUsersAndRoles() {
        if (mComponentArbitrator != null && mJob != null && mJob.getUserAgencyInfo() != null) {
            UserAgencyInfo userAgencyInfo = mJob.getUserAgencyInfo();
            mComponentArbitrator.getUsersAndRoles(userAgencyInfo.getAgencyId(), userAgencyInfo.getUserId());
        }
    }

    /**
     * The guard checks the database's current job, but the ids are read from mJob, so mJob must
     * also be non-null with agency info here.
     */
    public void updateHeaderValues() {
        if (isUserAgencyInfoPresent()) {
            HttpRequestHeaderValues.setUserId(mJob.getUserAgencyInfo().getUserId());
            HttpRequestHeaderValues.setAgencyId(mJob.getUserAgencyInfo().getAgencyId());
        }
    }

    @Override
    public String getJobId() {
        return mJobId;
    }

    /**
     * False when there is no job or no consent record, whatever status is asked for.
     */
    public boolean checkConsent(int consentStatus) {
        return mJob != null && mJob.getConsent() != null
                && mJob.getConsent().getConsentStatus() == consentStatus;
    }

    /**
     * Requires mJob with user agency info; the user, agency and client ids form the lookup.
     */
    public void checkPatientConsentForEVV(ApiCallback<EvvConsentStatus> callback) {
        patientConsentRepository.getEvvConsentStatus(mJob.getUserAgencyInfo().getUserId(),
            mJob.getUserAgencyInfo().getAgencyId(), mJob.getClientId(), callback);
    }

    public boolean isGPSConsentPopUpRequired() {
        return isGPSConsentPopUpRequired;
    }

    public boolean isLocationCaptureNotAllowed() {
        return isLocationCaptureNotAllowed;
    }

    public void setGPSConsentPopUpRequired(boolean gPSConsentPopUpRequired) {
        this.isGPSConsentPopUpRequired = gPSConsentPopUpRequired;
    }

    /**
     * Keeps the field for this model's getter and also persists the flag under
     * "is_location_capture_not_allowed".
     */
    public void setLocationCaptureNotAllowed(boolean locationCaptureNotAllowed) {
        this.isLocationCaptureNotAllowed = locationCaptureNotAllowed;
        sharedPrefs.putBoolean("is_location_capture_not_allowed", locationCaptureNotAllowed);
    }

    /**
     * Stored flag that startNotesV2Library passes as the agency-features argument for visits that
     * are not application-coded.
     */
    public void setAgencyFeatures(boolean hasImprovementFeature) {
        hasOasisImprovementIndicators = hasImprovementFeature;
    }

    public boolean getAgencyFeatures() {
        return hasOasisImprovementIndicators;
    }

    /**
     * Returns without invoking the callback when neither id can be read, for example when the job
     * has no agency info. A successful response needs a non-null body; otherwise the parsed error
     * message is reported.
     */
    public void getAgencyFeaturesLookup(ApiCallback<List<String>> callback) {

        String agencyId = null,
                profileId = null;

        if (mJob.getUserAgencyInfo() != null) {
            agencyId = mJob.getUserAgencyInfo().getAgencyId();
        }
        if (mJob.getUserAgencyInfo() != null) {
            profileId = mJob.getUserAgencyInfo().getUserId();
        }
        if (agencyId == null && profileId == null) {
            return;
        }
        enqueueCall(mAgencyCoreFeaturesWebService.getAgencyFeatures(agencyId, profileId),
                new OfflineCallback<List<String>>() {
            @Override
            public void onResponse(Call<List<String>> call, Response<List<String>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    callback.onSuccess(response.body());
                } else {
                    String message = ErrorUtil.parseError(response);
                    callback.onFailure(null, message);
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (callback != null) {
                    callback.onFailure(null, "An error has occurred. Try again later.");
                }
            }

            @Override
            public void onOffline() {
                callback.onOffline(false, "There was an error while offline.");
            }
        });
    }

    /**
     * The view interface is satisfied with empty methods, so the model ignores these view-side
     * calls.
     */
    @Override
    public void init() { }

    @Override
    public void setupMap(LatLng latLng, boolean isCurrentLocation, boolean move) { }

    @Override
    public void addMarkerToMap(LatLng latLng, String title) { }

    @Override
    public void loadSavedState(Bundle savedInstanceState) { }

    @Override
    public void setTitle(String title) { }

    @Override
    public void showMapView(boolean show) { }

    @Override
    public void showDialog(String title, String message) { }

    @Override
    public void showDialog(int titleResId, int messageResId) { }

    @Override
    public void dismissDialog() { }

    @Override
    public void showToast(String message) { }

    @Override
    public void showToast(int messageResId) { }

    @Override
    public void showLoading(boolean show) { }

    @Override
    public void setDistance(String distance) { }

    @Override
    public void navigateToWebBrowser(String url, String title) { }

    @Override
    public void showReplyAewJobSuccessfulUI(String successMessage) { }

    @Override
    public void showReplyAewJobFailedUI(String errorMessage) { }

    @Override
    public void onClickAcceptButton() { }

    @Override
    public void onClickDeclineButton() { }

    @Override
    public void onNavigateToLocation(double latitude, double longitude) { }

    @Override
    public void onPatientProfileClick() { }

    @Override
    public void onReplyToJobOffer(boolean hasShift) { }

    @Override
    public void onRetrieveJob(NewAewJobDetails job) { }

    /**
     * Supplies no presenter; any caller must tolerate null.
     */
    @Override
    public Presenter initPresenter() {
       return null;
    }

    @Override
    public void showDialog(String title, String message, boolean hasCancelButton, String positiveButtonText, String negativeButtonText, DialogInterface.OnClickListener clickButtonOne, DialogInterface.OnClickListener clickButtonTwo) { }

    /**
     * Returns null, so this model provides no injection component through the view interface.
     */
    @Override
    public DalmefenCareComponent getInjectComponent() {
        return null;
    }
}
