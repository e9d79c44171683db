/*
 * Drives the visit details screen for one job. After the view is created, it subscribes to job
 * updates for the view's job id. Each update goes to onJobUpdate, which fills text, pay, map,
 * distance and client or facility fields, then calls finishUiByStatus to hide or relabel parts by
 * job status. Jobs whose application id equals the PendingJobs application code take separate
 * paths for names, titles, phone lookup, consent and the start button. User actions (share, phone,
 * map, patient profile, start visit, consent) read the model's current job and pass it, or values
 * taken from it, to the view. onDestroy clears both mView and mModel.
 */
package com.dalmefen.marketplace.screen.jobs.visit_details.fragments;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.enums.CareTransactionConsentStatus;
import com.dalmefen.marketplace.models.enums.JobApplicationStatus;
import com.dalmefen.marketplace.models.enums.JobStatus;
import com.dalmefen.marketplace.models.service.responses.job.Client;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.models.service.responses.job.PendingJobs;
import com.dalmefen.marketplace.models.service.responses.job.ReturnedComments;
import com.dalmefen.marketplace.models.service.responses.job.missed.MissedData;
import com.dalmefen.marketplace.screen.base.BasePresenter;
import com.dalmefen.marketplace.screen.jobs.map.MapWrapperLayout;
import com.dalmefen.marketplace.screen.landing.find_job.map_info_window.JobWindowAdapter;
import com.dalmefen.marketplace.screen.patient_profile.models.PatientProfileContainer;
import com.dalmefen.marketplace.services.notes_v2.model.OasisVersion;
import com.dalmefen.marketplace.utilities.DateUtil;
import com.dalmefen.marketplace.utilities.FirebaseUtils;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Collections;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public class VisitDetailsFragmentPresenter extends BasePresenter {
    /**
     * Both sets hold JobStatus ordinal() positions, not the getValue() codes that the status
     * comparisons in this class use.
     */
    private static HashSet<Integer> sNeutralSet, sPendingSet;
    private VisitDetailsFragmentView mView;
    private VisitDetailsFragmentModel mModel;
    /**
     * Written when the schema lookup in onStartVisitClicked succeeds.
     */
    private OasisVersion mNotesSchemaVersion;
    /**
     * Coordinates onMapReady uses to set up the map when the model has no job location.
     */
    private Double USALatitude = 37.0902;
    private Double USALongitude = -95.7129;

    static {
        List<Integer> neutralList = Arrays.asList(JobStatus.POSTED.ordinal(), JobStatus.RETURNED.ordinal(), JobStatus.UNASSIGNED.ordinal());
        sNeutralSet = new HashSet<>(neutralList);
    }

    static {
        List<Integer> pendingList = Arrays.asList(JobStatus.PENDING_ACCEPTANCE.ordinal());
        sPendingSet = new HashSet<>(pendingList);
    }

    public VisitDetailsFragmentPresenter(VisitDetailsFragmentView view, VisitDetailsFragmentModel model) {
        // Typed references are kept so the presenter can call the screen-specific view and model
        // methods; onDestroy sets both to null.
        super(view, model);
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // The info window title is hidden before the first job update is requested.
        mView.showInfoWindowTitle(false);
        init();
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed before the view reference is dropped. Afterwards, only code that
        // checks mView or mModel for null, such as onMapReady, can still run without reaching a
        // null reference.
        if (mView != null) {
            mView.dismissDialog();
            mView = null;
        }

        if (mModel != null) {
            mModel.onDestroy();
            mModel = null;
        }
    }

    private void init() {
        String cid = mView.getJobId();

        // With a null or empty id no subscription is made, so onJobUpdate never runs and the
        // screen keeps its initial state.
        if (!Strings.isNullOrEmpty(cid))
            mModel.subscribeToJobUpdates(cid, this::onJobUpdate);
    }

    /**
     * Callback for the contact fetch that onJobUpdate starts when the job has no facility contact.
     * A non-null job refreshes the facility line; offline is routed to onFailure, which takes no
     * action.
     */
    private ApiCallback<Job> facilityContactUpdate() {

        return new ApiCallback<Job>() {

            @Override
            public void onOffline(boolean isManualRequest, String errorMessage) {
                onFailure(null, errorMessage);
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                //unused
            }

            @Override
            public void onSuccess(Job job) {
                if (job != null) {
                    setFacilityDetails(getFacilityOrClientName(job),job);
                }
            }

        };
    }

    private String getFacilityOrClientName(Job job) {
        // Application-code jobs show the client name; all others show the facility name.
        return (job.getDalmefenApplicationId()== PendingJobs.DALMEFEN_APPLICATION_CODE)? job.getClientName() : job.getFacilityName();
    }

    public void onJobUpdate(Job job) {
        // A null update is ignored, leaving the previous screen state in place.
        if (job == null) return;

        int status = job.getStatus();
        String infoWindowDesc = job.getComments();
        String descriptionText = job.getDescription();

        boolean hasInfo = !Strings.isNullOrEmpty(infoWindowDesc);
        boolean hasDescription = !Strings.isNullOrEmpty(descriptionText);
        job.getCareType();
        // Instructions fall back to an empty string; the bottom instructions view is hidden in
        // that case a few lines below.
        mView.setInstructionsText(null, hasInfo ? infoWindowDesc : "");
        mView.setDescriptionText(null, descriptionText, job.getLanguages(), job.getDalmefenApplicationId());
        // The description block stays visible when only languages are present.
        mView.showDescriptionView(hasDescription || !Strings.isNullOrEmpty(job.getLanguages()));
        mView.showBottomInstructionsView(hasInfo);

        //payment
        managePayRateView(job);
        manageInternalVisitTag(job);
        mView.showConsumerVisitLabel(job.getDalmefenApplicationId()== PendingJobs.DALMEFEN_APPLICATION_CODE);
        mView.isDalmefenEveryWhere(job.getDalmefenApplicationId()== PendingJobs.DALMEFEN_APPLICATION_CODE, job);

        // shouldShowMapView takes the JobStatus enum, so the int status code is converted first.
        boolean showMap = mModel.shouldShowMapView(JobStatus.valueOf(status));
        mView.showMapView(showMap);

        if (showMap) {
            // Example: a distance of 0.8 gives the less_than_1 string and an empty plural suffix,
            // while 3.456 gives "3.46" and suffix "s". Locale.US keeps the decimal separator a
            // dot; the finished text is passed to setDistance with one leading space.
            String miValueText = job.getDistance() <= 1D
                    ? mView.getString(R.string.less_than_1)
                    : String.format(Locale.US, "%.2f", job.getDistance());
            String zip = job.getZipCode();
            String miText = String.format(
                    mView.getString(R.string.miles_within_zip_code),
                    miValueText,
                    job.getDistance() <= 1D ? "" : "s",
                    !Strings.isNullOrEmpty(zip) && !zip.equals("null") ? job.getZipCode() : job.getZipCode());
            mView.setDistance(String.format(" %s", miText));
        }

        // Application-code jobs use the plain client name and the title from
        // getVisitTitleForACCVisit. Other jobs get a gendered client name and a "discipline task -
        // specialty" title; both use the simple visit date as subtitle.
        if(job.getDalmefenApplicationId()== PendingJobs.DALMEFEN_APPLICATION_CODE){
            mView.setClientNameText(job.getClientName());
            mView.setVisitTitleDetails(job.getVisitTitleForACCVisit(), Utilities.getSimpleDate(job.getVisitDate()));}
        else {
            setClientDetails(job.getClient());
            mView.setVisitTitleDetails(String.format("%s - %s", job.getDisciplineTask(), job.getSpecialty()), Utilities.getSimpleDate(job.getVisitDate()));
        }

        // The fetch is asynchronous; when it returns a job, its callback runs setFacilityDetails
        // again.
        if(job.getFacilityContact()==null) {
            mModel.fetchContacts(facilityContactUpdate());
        }

        // Set only for application-code jobs that have a consent status: the button shows for
        // approved or declined and hides for any other value. Jobs without a consent status leave
        // the button unchanged.
        if(job.getDalmefenApplicationId()== PendingJobs.DALMEFEN_APPLICATION_CODE && job.getConsent()!=null && job.getConsent().getConsentStatus()!=null)
            mView.showViewConsentButton((job.getConsent().getConsentStatus()== CareTransactionConsentStatus.APPROVED.getConsentValue())
                    || (job.getConsent().getConsentStatus()== CareTransactionConsentStatus.DECLINED.getConsentValue()));

        // Set now from the current job. For application-code jobs without a contact, the name
        // stays unchanged until the fetch above returns.
        setFacilityDetails(getFacilityOrClientName(job),job);
        mView.showDownloadButton(mModel.isJobDownloaded(job.getId()), job);

        // Runs last so its hide and relabel calls override the visibility chosen above; for
        // example, a description shown earlier is hidden for paid jobs.
        finishUiByStatus(job);
    }

    /**
     * For application-code jobs the line shows the contact's first and last name, and is left as
     * it is when there is no contact. Other jobs show facilityName as given.
     */
    private void setFacilityDetails(String facilityName,Job job) {
        if(job.getDalmefenApplicationId() == PendingJobs.DALMEFEN_APPLICATION_CODE){
            if (job.getFacilityContact() != null && mView !=null) {
                String contactName = job.getFacilityContact().getFirstName() + " " + job.getFacilityContact().getLastName();
                mView.setFacilityNameText(contactName);

            }
        }
        else
            mView.setFacilityNameText(facilityName);
    }

    private void setClientDetails(Client client) {
       // Example: gender "Male" (any case) and full name "A B" give "Mr. A B". Any other non-empty
       // gender gives a "Ms. " prefix, and an empty gender gives no prefix; a null client passes
       // null to the view.
       String name=client!=null? String.format("%s%s", (!Strings.isNullOrEmpty(client.getGender())?(client.getGender().equalsIgnoreCase("male") ? "Mr. " : "Ms. "):""), client.getFullName()):null;
       mView.setClientNameText(name);
    }

    /**
     * The checks below are independent ifs rather than one chain, so a single status can trigger
     * several blocks. Apart from showEVVLogView(true), they only hide views or change the start
     * button label.
     */
    private void finishUiByStatus(Job job) {
        int status = job.getStatus();
        int applicationStatus = job.getApplicationStatus();
        boolean isJobStarted = status == JobStatus.STARTED.getValue();
        boolean isReviewing = status == JobStatus.REVIEWING.getValue();
        boolean isPastDue = status == JobStatus.PAST_DUE.getValue();
        boolean isReturnedByQa = status == JobStatus.RETURNED_BY_QA.getValue();
        boolean isReturned = status == JobStatus.RETURNED.getValue();
        boolean isJobCompleted = status == JobStatus.COMPLETED.getValue();
        boolean isJobPaid = status == JobStatus.PAID.getValue();
        boolean isVisitPosted = status == JobStatus.POSTED.getValue();
        // Also covers an assigned job whose application is awaiting a response to a reschedule.
        boolean isVisitPendingOrReject = status == JobStatus.PENDING_ACCEPTANCE.getValue()
                || (status == JobStatus.ASSIGNED.getValue() && applicationStatus == JobApplicationStatus.RESCHEDULED_PENDING_RESPONSE.getValue());
        boolean isUnassigned = status == JobStatus.UNASSIGNED.getValue();
        // Any status code above 15 on a job whose isAccJob() is true is handled as posted by the
        // blocks below.
        if (status > 15 && job.isAccJob()) isVisitPosted = true;

        if (isJobCompleted || isJobPaid || isVisitPendingOrReject || isUnassigned) {
            mView.showBottomInstructionsView(false);
        }

        if (isUnassigned || isVisitPosted || isVisitPendingOrReject) {
            mView.showClientName(false);
        }

        if (isJobPaid || isPastDue || isJobCompleted || isVisitPosted) {
            mView.showDescriptionView(false);
            mView.showBottomInstructionsView(false);
            mView.hidePatientProfileAndNavigationViews();
        }

        // Past-due application-code jobs also lose the start button, description and bottom
        // instructions.
        if (isPastDue && !isJobStarted) {
            if (job.getDalmefenApplicationId() == PendingJobs.DALMEFEN_APPLICATION_CODE) {
                mView.showStartVisitButton(false);
                mView.showDescriptionView(false);
                mView.showBottomInstructionsView(false);
            }
        }

        // Started, reviewing and returned-by-QA jobs show the EVV log. For application-code jobs
        // the start button gets the view-document label while reviewing, and the documentation
        // label when started, whether or not a professional signature asset id exists.
        if (isJobStarted || isReviewing || isReturnedByQa) {
            mView.showEVVLogView(true);
            if (isReviewing && job.getDalmefenApplicationId() == PendingJobs.DALMEFEN_APPLICATION_CODE)
                mView.setStartVisitButtonText(mView.getString(R.string.job_view_document));

            if (isJobStarted && job.getProfessionalSignatureAssetId() == null && job.getDalmefenApplicationId() == PendingJobs.DALMEFEN_APPLICATION_CODE)
                mView.setStartVisitButtonText(mView.getString(R.string.job_documentation));
            else if (isJobStarted && job.getProfessionalSignatureAssetId() != null && job.getDalmefenApplicationId() == PendingJobs.DALMEFEN_APPLICATION_CODE)
                mView.setStartVisitButtonText(mView.getString(R.string.job_documentation));
        } else if ((!DateUtil.isJobToday(job) || job.getDalmefenApplicationId() != PendingJobs.DALMEFEN_APPLICATION_CODE)
                && !DateUtil.hasDateAlreadyExpired(job.getVisitDate())
                && job.getDalmefenApplicationId() == PendingJobs.DALMEFEN_APPLICATION_CODE) {
            // The condition also requires the application code, so it reduces to a visit not
            // scheduled for today whose date has not yet expired; such visits hide the start
            // button.
            mView.showStartVisitButton(false);
        }

        // Verified application-code jobs show the EVV log regardless of status.
        if (job.getDalmefenApplicationId() == PendingJobs.DALMEFEN_APPLICATION_CODE && job.isVerified())
            mView.showEVVLogView(true);
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Nothing is inflated when the model has no job or the job's status does not allow
        // sharing.
        boolean shouldShowShareOption = shouldShowShareOption(mModel.getJob());
        if (shouldShowShareOption) mView.inflateMenu(R.menu.share_menu, menu, inflater);
    }

    /**
     * this will check the job status, and check whether we should show the share option to the user
     *
     * @param job
     * @return true if we should show the share icon, otherwise false.
     */
    private boolean shouldShowShareOption(Job job) {
        // Shareable when posted, pending acceptance, or assigned for a day other than today; a
        // null job gives false.
        return job != null && (
                (job.getStatus() == JobStatus.POSTED.getValue())
                        || (job.getStatus() == JobStatus.PENDING_ACCEPTANCE.getValue()
                        || (job.getStatus() == JobStatus.ASSIGNED.getValue() && !DateUtil.isJobToday(job)))
        );
    }

    public void onShareClicked() {
        mView.navigateToShareJob(mModel.getJob());
    }

    public void onFacilityPhoneClicked() {
        Job job = mModel.getJob();
        String phoneNumber;

        // For application-code jobs the contact phone is used only when the job also has a client
        // id; otherwise null is passed to formatPhone.
        if(job.getDalmefenApplicationId() ==PendingJobs.DALMEFEN_APPLICATION_CODE)
            phoneNumber = Utilities.formatPhone(job.getClientId() != null && job.getFacilityContact() != null ? job.getFacilityContact().getPhoneNumber() : null);
        else
           phoneNumber = Utilities.formatPhone(job.getFacilityContact() != null ? job.getFacilityContact().getPhoneNumber() : null);

        // The tablet check comes first, so tablets get the dialog with the formatted number even
        // when it is empty, and no dial intent is started.
        if (mModel.isTablet()) {
            mView.showDialog(mView.getString(R.string.unable_to_make_phone_call_on_tablet), phoneNumber, true, null, "OK", null, null);
        } else if (Strings.isNullOrEmpty(phoneNumber)) {
            mView.showDialog("Error", mView.getString(R.string.no_phone_number_was_found_for_the_facility), false, null, "OK", null, null);
        } else {
            mView.navigateToPhoneIntent(phoneNumber);
        }
    }

    public void onPatientProfileClicked(boolean isConsolidation, boolean redirectionActionForOasis) {
        // Each branch logs its analytics event before opening its screen.
        if (isConsolidation) {
            FirebaseUtils.INSTANCE.logEvent("Open_ConsolidationChart");
            openCoonsolidationChart();
        } else {
            FirebaseUtils.INSTANCE.logEvent("Open_PatientProfile");
            openPatientProfile(false, redirectionActionForOasis);
        }
    }

    public void navigateToLocation() {
        // Navigates only when the model allows it, using the current job's coordinates.
        if (mModel.canNavigate()) {
            Job job = mModel.getJob();
            mView.onNavigateToLocation(job.getLatitude(), job.getLongitude());
        }
    }

    public void onMapReady() {
        // Returns without doing anything once onDestroy has cleared mView.
        if (mView != null) {
            if (mModel != null && mModel.getJobLocation() != null) {
                LatLng location = mModel.getJobLocation();
                String title = mModel.getJobAddress();
                // The job status is passed as the map's page type; a marker is added only when the
                // address is non-null.
                mView.setupMap(location, false, true, mModel.getJob().getStatus());
                if (title != null) mView.addMarkerToMap(location, title);
            } else {
                // Without a job location, the map uses the fallback coordinates, and POSTED's code
                // when there is no job.
                Job job = mModel != null ? mModel.getJob() : null;
                mView.setupMap(new LatLng(USALatitude, USALongitude), false, true, job != null ? job.getStatus() : JobStatus.POSTED.getValue());
            }
        }
    }

    private void openPatientProfile(boolean openAsDialog, boolean redirectionActionForOasis) {
        // Every callback path below turns the loading indicator off again.
        mView.showLoading(true);

        mModel.getPatientProfile(new ApiCallback<PatientProfileContainer>() {
            @Override
            public void onSuccess(PatientProfileContainer container) {
                mView.showLoading(false);
                mView.navigateToPatientProfile(container, openAsDialog, redirectionActionForOasis);
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                if (!Strings.isNullOrEmpty(errorMessage)) {
                    mView.showToast(errorMessage);
                }
                mView.showLoading(false);
            }

            @Override
            public void onOffline(boolean isDataDownload, String errorMessage) {
                // The flag picks a dialog for data downloads and a toast for other requests.
                if (isDataDownload) {
                    mView.showDialog("Alert", "Turn on your internet connection to download the data.", false, null, "OK", null, null);
                } else {
                    mView.showToast("Please turn on your internet connection to access the patient's profile.");
                }
                mView.showLoading(false);
            }
        });
    }

    public void onStartVisitClicked() {
        mView.showLoading(true);
        // On success the schema version is stored and the notes library started; on error the
        // loading indicator is hidden and a generic toast is shown.
        mModel.getSchemaId(notesSchemaVersion -> {
            mNotesSchemaVersion = notesSchemaVersion;
            mModel.startNotesV2Library();
        }, onError -> {
            mView.showLoading(false);
            mView.showToast("Something went wrong. Please try again later");
        });
    }

    private void startEvv() {
        Utilities.getCurrentTimeStamp(false);
    }


    private void openCoonsolidationChart() {
        mView.navigateToConsolidationChart();
    }

    public void onShowMissedDetails(MissedData missedData) {
        String reason = missedData.getReason();
        String message = missedData.getAdditionalComments();

        // Null or empty values are replaced with fixed fallback text before display.
        reason = Strings.isNullOrEmpty(reason) ? "No Reason Found" : reason;
        message = Strings.isNullOrEmpty(message) ? "No Additional Comments Found" : message;
        // Both views are forced visible, whatever finishUiByStatus hid, and titled with the
        // cancellation-reason and additional-comments labels.
        mView.showDescriptionView(true);
        mView.showBottomInstructionsView(true);
        mView.setDescriptionText(mModel.getString(R.string.job_reason_for_cancellation_label),
                reason, mModel.getJob().getLanguages(), mModel.getJob().getDalmefenApplicationId());
        mView.setInstructionsText(mModel.getString(R.string.job_additional_comments_label), message);
        mView.showLoading(false);
    }

    public void onShowQaNoteDetails(List<ReturnedComments> returnedComments) {
        String comments = mModel.getString(R.string.no_comments_found);
        String date = null;

        // Only the first entry is shown. With a null or empty list, the no-comments string is
        // shown and a null date is passed to getSimpleDate.
        if (!Collections.isNullOrEmpty(returnedComments)) {
            comments = returnedComments.get(0).getComments();
            // A first entry with null or empty comments also falls back to the no-comments string.
            comments = Strings.isNullOrEmpty(comments) ? mModel.getString(R.string.no_comments_found) : comments;
            date = returnedComments.get(0).getCreated();
        }

        mView.setQACommentsAndDate(comments, Utilities.getSimpleDate(date));
        mView.showLoading(false);
    }

    public JobWindowAdapter getNewJobWindowAdapter(Context context, MapWrapperLayout wrapperLayout, GoogleMap map) {
        // The adapter receives the model's job as it is when the adapter is created.
        return new JobWindowAdapter(context, wrapperLayout, map, mModel.getJob());
    }

    public void managePayRateView(Job job) {
        job.isJobHasTransaction();
        // Pay rate text is set for application-code jobs and for every non-private job, so only
        // private jobs without the application code get no pay text here. Private jobs show the
        // standard payroll view instead.
        if (job.getDalmefenApplicationId() == PendingJobs.DALMEFEN_APPLICATION_CODE)
            mView.setPayRateText(String.format(Locale.US, mView.getString(R.string.pay_rate_format), job.getVisitRate()));

        if (!Strings.isNullOrEmpty(job.getProfessionalId())) {
            job.getProfessionalId();
        }

        if (job.isPrivateJob()) {
            mView.showStandardPayrollView(true);
        } else {
            mView.showStandardPayrollView(false);
            mView.setPayRateText(String.format(Locale.US, mView.getString(R.string.pay_rate_format), job.getVisitRate()));
        }
    }

    public void manageInternalVisitTag(Job job) {

        // The internal-visit tag is visible exactly when the job is private.
        if (job.isPrivateJob()) {
            mView.showInternalVisitView(true);
        } else {
            mView.showInternalVisitView(false);
        }

    }

    public Job getJob() {
        // Reads through to the model; the presenter keeps no job of its own.
        return mModel.getJob();
    }

    public void onViewConsentButtonClicked() {
        // Passes the model's current job to the consent screen.
        mView.navigateToViewConsentToCare(mModel.getJob());
    }
}
