/*
 * Backs the visit details screen with data about one job. subscribeToJobUpdates caches the job in
 * mJob, and most other methods read that field, so they need an update to have arrived first.
 * Status checks turn a JobStatus into visibility flags for the map, patient profile, share option
 * and facility views. The Notes V2 methods build a dependency component for the library, register
 * it on the application and start the library with note details and visit data built from the
 * cached job. Contacts, patient profile and download state are fetched by delegating to injected
 * repositories or a caller object.
 */
package com.dalmefen.marketplace.screen.jobs.visit_details.fragments;

import android.content.Context;

import dalmefen.com.notesv2library.common.library.NotesV2Library;
import dalmefen.com.notesv2library.common.model.attachments.HttpRequestHeaders;
import dalmefen.com.notesv2library.common.model.notes.NoteDetails;

import com.dalmefen.marketplace.application.DalmefenCareApplication;
import com.dalmefen.marketplace.dagger.components.ApplicationComponent;
import com.dalmefen.marketplace.dagger.components.DaggerNotesV2Component;
import com.dalmefen.marketplace.dagger.components.NotesV2Component;
import com.dalmefen.marketplace.dagger.modules.NotesV2Module;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.enums.Feature;
import com.dalmefen.marketplace.models.enums.JobStatus;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.models.service.responses.job.PendingJobs;
import com.dalmefen.marketplace.models.service.responses.job.visit_verification.VerificationLog;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.screen.jobs.visit_details.ComponentArbitrator;
import com.dalmefen.marketplace.screen.patient_profile.models.PatientProfileContainer;
import com.dalmefen.marketplace.services.api.session.IAgencyCoreFeaturesWebService;
import com.dalmefen.marketplace.services.database.interfaces.repository.IAewJobRepository;
import com.dalmefen.marketplace.services.database.interfaces.repository.IClientRepository;
import com.dalmefen.marketplace.services.database.interfaces.repository.IJobRepository;
import com.dalmefen.marketplace.services.notes_v2.model.OasisVersion;
import com.dalmefen.marketplace.services.patient_profile.PatientProfileCaller;
import com.dalmefen.marketplace.utilities.SessionUtil;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import notes.dalmefen.com.noteslibrary.model.VisitData;
import notes.axxess.com.noteslibrary.utilities.Utilities;

/**
 * Holds per-screen state: the latest job, its id, the live subscription and the arbitrator created
 * by getSchemaId; onDestroy releases the subscription and any pending repository calls.
 */
public class VisitDetailsFragmentModel extends BaseModel
{
    /**
     * Filled in by the injector run from the constructor; the fields are package-visible so the
     * injector in this package can assign them directly.
     */
    @Inject IJobRepository mRepository;
    @Inject IAewJobRepository mAewRepository;
    @Inject IClientRepository mClientRepository;
    @Inject IAgencyCoreFeaturesWebService mAgencyCoreFeaturesWebService;

    /**
     * Set only inside the subscription callback, so getters such as getJobStatus, getJobLocation
     * and getHeaders throw a NullPointerException if called before the first non-null update.
     */
    private Job mJob;
    /**
     * Kept apart from mJob because isAssigned queries the repository by id instead of reading the
     * cached object.
     */
    private String mJobId;
    private Disposable mSubscription;
    private ComponentArbitrator mComponentArbitrator;

    public VisitDetailsFragmentModel(Context context)
    {
        super(context);
        // Injection runs after the base constructor, so the repositories are null during
        // super(context).
        getDaggerComponent().inject(this);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        // Setting the field to null afterwards lets a second onDestroy skip the dispose call.
        if (mSubscription != null) {
            mSubscription.dispose();
            mSubscription = null;
        }

        if (mRepository != null) {
            mRepository.cancelApiCalls();
        }
    }

    /* -------- Job Realm Interaction -------- */

    public Job getJob()
    {
        return mJob;
    }

    public void subscribeToJobUpdates(String jobId, final ObjectCallback<Job> callback)
    {
        mJobId = jobId;
        // The repository invokes this lambda on each change to the job; the latest first result
        // replaces the cached job.
        mSubscription = mRepository.subscribeToJob(jobId, results -> {
            mJob = results.first();

            // An empty result leaves mJob null and does not call the callback, so callers only
            // ever receive a non-null job.
            if (mJob != null) {
                callback.onCallback(mJob);
            }
        });
    }

    /* -------- Job Helpers -------- */

    public JobStatus getJobStatus()
    {
        // valueOf throws IllegalArgumentException when the stored status string matches no
        // constant, and NullPointerException when it is null.
        return JobStatus.valueOf(mJob.getStatus());
    }

    public boolean shouldShowMapView(JobStatus status)
    {
        // Statuses for which the map is hidden
        List<JobStatus> validStatuses = Arrays.asList(
                JobStatus.PAST_DUE,
                JobStatus.PAID,
                JobStatus.RETURNED,
                JobStatus.UNASSIGNED,
                JobStatus.PROCESSING_ERROR,
                JobStatus.COMPLETED,
                JobStatus.ASSIGNED,
                JobStatus.STARTED,
                JobStatus.PAST_DUE_STARTED,
                JobStatus.RETURNED_BY_QA,
                JobStatus.REVIEWING);

        // The result is true only for statuses outside the list; for example, POSTED gives true
        // and COMPLETED gives false.
        return !new HashSet<>(validStatuses).contains(status);
    }

    public boolean shouldShowPatientProfileView(JobStatus status) {
        List<JobStatus> invalidStatuses = Arrays.asList(
                JobStatus.POSTED,
                JobStatus.PENDING_ACCEPTANCE,
                JobStatus.PAST_DUE,
                JobStatus.PAID,
                JobStatus.RETURNED,
                JobStatus.UNASSIGNED,
                JobStatus.PROCESSING_ERROR);

        // For example, ASSIGNED gives true and POSTED gives false.
        return !new HashSet<>(invalidStatuses).contains(status);
    }

    public boolean showShareOption(JobStatus status)
    {
        // Unlike the neighbouring checks this is an allow-list: only POSTED, PENDING_ACCEPTANCE
        // and UNASSIGNED return true.
        return new HashSet<>(Arrays.asList(
                JobStatus.POSTED,
                JobStatus.PENDING_ACCEPTANCE,
                JobStatus.UNASSIGNED)
        ).contains(status);
    }

    public boolean isAssigned()
    {
        Professional professional = getProfessional();

        // Short-circuits to false when the base model has no professional; otherwise asks the
        // repository about the id saved by subscribeToJobUpdates.
        return professional != null && mRepository.isAssigned(mJobId, professional.getId());
    }

    public boolean isTablet()
    {
        return Utilities.isTablet(mContext);
    }

    /* -------- Location -------- */

    public LatLng getJobLocation()
    {
        // No location when either coordinate is unset
        return (mJob.getLatitude() == 0 || mJob.getLongitude() == 0) ? null
                : new LatLng(mJob.getLatitude(), mJob.getLongitude());
    }

    public String getJobAddress()
    {
        return mJob.getAddress();
    }

    /* -------- Notes V2 Implementation -------- */

    private boolean isUserAgencyInfoPresent() {
        // True only when the job and its agency info both exist and the utility reports that every
        // URL on that info is present; createNotesDetail reads three of those URLs.
        return mJob != null && mJob.getUserAgencyInfo() != null &&
                com.dalmefen.marketplace.utilities.Utilities.areAllUrlsPresent(mJob.getUserAgencyInfo());
    }


    void initNotesV2IfNeeded() {
        // Runs setup at most once per library lifetime: when a service provider already exists,
        // nothing is rebuilt. When agency info is incomplete, it is skipped.
        if (NotesV2Library.getNotesServiceProvider() == null && isUserAgencyInfoPresent()) {
            // The component is stored on the application before init runs, so the application
            // already holds it when the library starts.
            initializeNotesV2Component();
            NotesV2Library.init(DalmefenCareApplication.getInstance(), DalmefenCareApplication.getInstance());
        }
    }

     /**
      * Unlike initNotesV2IfNeeded, this always rebuilds the component, then fetches the assessment
      * version through a new arbitrator bound to the current job.
      */
     public void getSchemaId(dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback<OasisVersion> callback,
                             dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback<Throwable> errorCallback) {
        // Initialize Notes V2 Component
        initializeNotesV2Component();

        // Fetch Assessment Version
        mComponentArbitrator = new ComponentArbitrator(mContext, mJob);
        // Replaces any earlier arbitrator; results and failures reach the caller only through the
        // two callbacks.
        mComponentArbitrator.getSchemaId(callback, errorCallback);
    }

    /* -------- Notes V2 Implementation -------- */

    private void initializeNotesV2Component() {
        // Built from the application's injection component, which must be an ApplicationComponent
        // or the cast throws ClassCastException.
        NotesV2Component notesV2Component = DaggerNotesV2Component.builder()
                .applicationComponent((ApplicationComponent)DalmefenCareApplication.getInjectComponent())
                .notesV2Module(new NotesV2Module(DalmefenCareApplication.getInstance()))
                .build();
        ((DalmefenCareApplication)(mContext.getApplicationContext())).setNotesV2Component(notesV2Component);
    }

    /**
     * Needs a cached job with non-null agency info, because createNotesDetail dereferences it
     * several times.
     */
    public void startNotesV2Library() {
        NotesV2Library.start(mContext, createNotesDetail(mJob));
    }

    public void getPatientProfile(ApiCallback<PatientProfileContainer> callback)
    {
        PatientProfileCaller caller = new PatientProfileCaller(mContext);
        // Each outcome is passed to the caller's callback with the same arguments.
        caller.getPatientProfile(mContext, mJob.getId(), new ApiCallback<PatientProfileContainer>()
        {
            @Override
            public void onSuccess(PatientProfileContainer response)
            {
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(String title, String message)
            {
                callback.onFailure(title, message);
            }

            @Override
            public void onOffline(boolean isOffline, String message)
            {
                callback.onOffline(isOffline, message);
            }
        });
    }

    /**
     * Combines session token and device id with the user and agency ids from the job's agency
     * info; throws when that info is null.
     */
    HttpRequestHeaders getHeaders()
    {
        return new HttpRequestHeaders(
                SessionUtil.getTokenId(mContext),
                SessionUtil.getDeviceId(mContext),
                mJob.getUserAgencyInfo().getUserId(),
                mJob.getUserAgencyInfo().getAgencyId());
    }

    boolean getFacilityVisibility(JobStatus status) {
        List<JobStatus> invalidStatuses = Arrays.asList(
                JobStatus.RETURNED,
                JobStatus.COMPLETED,
                JobStatus.PAID,
                JobStatus.UNASSIGNED,
                JobStatus.PENDING_ACCEPTANCE,
                JobStatus.PROCESSING_ERROR);

        // For example, STARTED gives true and COMPLETED gives false.
        return !new HashSet<>(invalidStatuses).contains(status);
    }

    private NoteDetails createNotesDetail(Job job) {
        // The arguments are positional, so their order must match the NoteDetails constructor. The
        // visit data is serialized to JSON with Gson, and episode dates are formatted by
        // getSimpleDate.
        return new NoteDetails(
                SessionUtil.getTokenId(mContext),
                SessionUtil.getDeviceId(mContext),
                com.dalmefen.marketplace.utilities.Utilities.getDeviceName(),
                job.getId(),
                job.getUserAgencyInfo().getAgencyId(),
                job.getClientId(),
                job.getEpisodeId(),
                "879f3200-9e7e-422b-8f57-7c7affda6d71",
                job.getUserAgencyInfo().getUserId(),
                "SkilledNurseVisit",
                1,
                com.dalmefen.marketplace.utilities.Utilities.getSimpleDate(job.getEpisodeStartDate()),
                com.dalmefen.marketplace.utilities.Utilities.getSimpleDate(job.getEpisodeEndDate()),
                new Gson().toJson(getVisitData(mJob)),
                Feature.OASIS.getLabel(),
                true,
                job.getDiscipline(),
                job.getUserAgencyInfo().getBaseApiUrl(),
                job.getUserAgencyInfo().getBaseAgencyCoreUrl(),
                job.getUserAgencyInfo().getBaseNotesApiUrl(),
                "",
                job.getVisitDate(),
                "Jordan Sample",
                job.getDisciplineTask(),
                job.getDisciplineTaskId(),
                false,
                false,
                false,
                true,
                true,
                false);
    }

    /**
     * Builds the VisitData that createNotesDetail sends as JSON, merging the job's own fields with
     * its verification log when one exists.
     */
    public VisitData getVisitData(Job job)
    {
        String professional = getDisplayName();
        VerificationLog verificationLog = job.getVerificationLog();
        String inTime = job.getStartTime();
        // Side effect: this may initialize the Notes V2 library before the visit data is built.
        initNotesV2IfNeeded();

        // The two trailing flags are always opposites; for a verified job they are false then
        // true.
        VisitData visitData = new VisitData(
                job.getId(),
                job.getDisciplineTask(),
                job.getClientId(),
                job.getEpisodeId(),
                job.getVisitDate(),
                professional,
                "patientName",
                inTime,
                !job.isVerified(),
                job.isVerified());

        visitData.setPatientLatitude(job.getLatitude());
        visitData.setPatientLongitude(job.getLongitude());
        // Without a verification log the verified coordinates stay null; otherwise the log's end
        // coordinates are turned into text with Double.toString.
        visitData.setVerifiedLatitude(verificationLog == null ? null : Double.toString(verificationLog.getEndLatitude()));
        visitData.setVerifiedLongitude(verificationLog == null ? null : Double.toString(verificationLog.getEndLongitude()));
        // Falls back to the log's start time only when the job's start time is null or empty and a
        // log exists; otherwise the job's value, even an empty one, is kept.
        visitData.setVerifiedInTime(Strings.isNullOrEmpty(inTime) && verificationLog != null ? verificationLog.getStartTime() : inTime);
        visitData.setFacilityId(job.getFacilityId());
        return visitData;
    }

    public void fetchContacts(ApiCallback<Job> apiCallback) {
        // Jobs whose application id equals the marketplace code fetch contacts from the AEW
        // repository; all others use the regular job repository.
        if (getJob().getDalmefenApplicationId() == PendingJobs.DALMEFEN_APPLICATION_CODE) {
            mAewRepository.fetchAewContact(getJob().getId(), apiCallback);
        } else {
            mRepository.fetchContact(getJob().getId(), apiCallback);
        }
    }

    public boolean isJobDownloaded(String jobId) {
        return mRepository.isJobDownloaded(jobId);
    }

    /**
     * Unconditionally true; no job or status is consulted.
     */
    public boolean canNavigate() {
        return true;
    }
}
