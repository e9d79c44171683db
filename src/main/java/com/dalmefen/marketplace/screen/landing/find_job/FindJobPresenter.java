/*
 * Drives the job-search screen. It gets a search location from the model, fetches jobs page by
 * page, keeps them in mJobs and pushes them to the view. For a selected job it shows details and
 * the one action button the professional's profile state allows. Selecting a job loads its details
 * through one of two calls, depending on isAccJob, and then setJobDetails stores it in the model,
 * where the apply, withdraw, share and message actions read it back. Pagination relies on
 * fetchFirstPageJobs resetting the page number before updateJobList and handleNextPageResponse
 * advance it. After each fetch outcome, mOnJobsReceivedCallback, when set, receives the current
 * mJobs.
 */
package com.dalmefen.marketplace.screen.landing.find_job;

import android.location.Location;

import com.dalmefen.marketplace.application.DalmefenCareApplication;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.data.MessageThread;
import com.dalmefen.marketplace.models.enums.ProfessionalStatus;
import com.dalmefen.marketplace.models.service.requests.job.search.PaginatedJobSearchResponse;
import com.dalmefen.marketplace.models.service.responses.job.IJob;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.models.service.responses.professional.assignedjobs.FacilityContact;
import com.dalmefen.marketplace.screen.account.my_profile.MyAccountModel;
import com.dalmefen.marketplace.screen.base.BasePresenter;
import com.dalmefen.marketplace.services.api.exception.ErrorException;
import com.dalmefen.marketplace.services.api.exception.InvalidVaccinationException;
import com.dalmefen.marketplace.services.api.exception.LicenseException;
import com.dalmefen.marketplace.services.api.exception.NoCprException;
import com.dalmefen.marketplace.services.api.exception.PaymentException;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Collections;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.google.android.gms.maps.model.LatLng;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class FindJobPresenter extends BasePresenter {

    private final FindJobView mView;
    private final FindJobModel mModel;

    /**
     * Jobs gathered across pages: replaced by updateJobList on each non-empty first page and
     * appended to by handleNextPageResponse; null until the first non-empty page arrives.
     */
    private List<IJob> mJobs;

    /**
     * Client id passed to every paginated fetch and used for local filtering; a null or empty
     * value means no patient filter.
     */
    private String mPatientIdFilter;
    /**
     * Receives mJobs, which may be null, from notifyFutureVisitTab after every first page, next
     * page, contact lookup or fetch error.
     */
    private ObjectCallback mOnJobsReceivedCallback;

    /**
     * Set while a next-page request is pending so that onJobListScrolled does not start a second
     * one; cleared on both the success path and the error path.
     */
    private boolean mIsNextPageLoading;


    /**
     * Updated by handleFutureVisitsDisplay after an apply or a withdraw: true unless the screen
     * was opened from visit details.
     */
    private boolean isFromFutureVisits = false;

    public FindJobPresenter(FindJobView view, FindJobModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    public void onCreated() {
        mView.setViewAsList();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the list is refetched and the map recentred each time the screen
        // returns.
        fetchJobsAndResetMap();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mView != null) {
            mView.destroyMap();
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        mView.setMapOptionBarVisibility(true);
        mView.hideJobDetails();
        mView.clearSearchTerm();
        mModel.clearSearchTerm();
        // Unlike onStart, this does not zoom the map. The search term is cleared in both view and
        // model first, so the fetch that follows uses no search text.
        mModel.getSearchLocation(this::fetchFirstPageJobs);
    }

    private void fetchJobsAndResetMap() {
        mModel.getSearchLocation(location -> {
            // The map is zoomed before fetching, so it is positioned even when fetchFirstPageJobs
            // skips the request for lack of internet.
            mView.zoomMapTo(location);
            fetchFirstPageJobs(location);
        });
    }

    /**
     * Applies the patient filter to the cached list locally, without a network call, and replaces
     * mJobs with the filtered result. A null or empty list switches the view to the map.
     */
    public void fetchFilteredJobs() {
        if (mView != null) {
            mView.showLoading(true);
            if (mJobs != null) {
                if (!Strings.isNullOrEmpty(mPatientIdFilter)) {
                    mJobs = filterJobsForPatient(mPatientIdFilter, mJobs);
                }
                if (mOnJobsReceivedCallback != null) {
                    mOnJobsReceivedCallback.onCallback(mJobs);
                }
                mView.updateJobs(mJobs);
                mView.showLoading(false);
                if (mJobs.isEmpty()) {
                    mView.setViewAsMap();
                }
            } else {
                mView.setViewAsMap();
                mView.showLoading(false);
            }
        }
    }

    /**
     * Matches client ids case-insensitively and returns a new list; null jobs give an empty list.
     * patientId must be non-null, which both callers check first.
     */
    private List<IJob> filterJobsForPatient(String patientId, List<IJob> jobs) {
        List<IJob> result = new ArrayList<>();
        if (jobs != null) {
            for (IJob job : jobs) {
                if (patientId.equalsIgnoreCase(job.getClientId())) {
                    result.add(job);
                }
            }
        }
        return result;
    }

    public void onViewAsListClicked() {
        mView.setViewAsList();
    }

    public void onViewAsMapClicked() {
        mView.setViewAsMap();
    }

    public void onFiltersClicked() {
        mView.navigateToFilters();
    }

    public boolean isFromFutureVisits() {
        return isFromFutureVisits;
    }

    /**
     * Null selections are ignored. ACC jobs load through getACCJobDetails, and the applied flag
     * and application id are copied from the list item onto the fetched details; other jobs go
     * through getVisitDetails.
     */
    public void onJobSelected(final IJob job) {
        if (job == null) return;
        if (job.isAccJob()) {
            mView.showLoading(true);

            mModel.getACCJobDetails(job.getId(), new ApiCallback<Job>() {
                @Override
                public void onSuccess(Job accJobDetails) {
                    accJobDetails.setHasAppliedTo(job.getHasAppliedTo());
                    accJobDetails.setApplicationId(job.getApplicationId());

                    setJobDetails(accJobDetails);
                    mView.showLoading(false);
                }

                @Override
                public void onFailure(String code, String message) {
                    mView.showLoading(false);
                    showErrorDialogForAccVisitDetails(message);
                }

                @Override
                public void onOffline(boolean showLoading, String message) {
                    mView.showLoading(false);
                    showErrorDialogForAccVisitDetails(message);
                }
            });
        } else {
            getVisitDetails(job.getId(), job.getHasAppliedTo());
        }
    }

    private void showErrorDialogForAccVisitDetails(String message) {
        mView.showDialog(mView.getString(com.dalmefen.marketplace.R.string.error), message, false, null, "OK", null,
                (dialog, which) -> {
                    dialog.dismiss();
                    mView.hideJobDetails();
                });
    }

    /**
     * Stores the job as last selected, then acts only if a professional is saved in shared prefs.
     * Buttons are chosen by the first matching check in this order: already applied, background,
     * profile or certification, expired credentials, frozen account, W-9, tax documents,
     * background check submission, CNA. If none match, Apply is shown, enabled unless the account
     * is suspended. For example, an expired credential on a frozen account shows "Update
     * Credentials", because that check comes first.
     */
    private void setJobDetails(IJob job) {
        mModel.setLastSelectedJob(job);
        Professional professional = mModel.getProfessionalFromSharedPrefs();
        if (professional != null) {
            mView.setMapOptionBarVisibility(false);
            mView.showJobDetails(job);

            if (job.getHasAppliedTo()) {
                mView.showWithdrawButton();
            } else if (!professional.isBackgroundComplete()) {
                mView.enableApplyButton(false, "Pending Background");
            } else if (MyAccountModel.hasIncompleteProfile(professional, job)
                    || !MyAccountModel.isDalmefenCareCertificationCompleted(mView.isExternalUser(), professional)) {
                mView.showProfileButton("Complete Profile");
            } else if (MyAccountModel.hasExpiredProfile(professional, job)) {
                mView.showProfileButton("Update Credentials");
            } else if (professional.hasFrozenAccount()) {
                mView.enableApplyButton(false, "Account Frozen");
            } else if (!mModel.isW9TermsAcknowledged()) {
                mView.showProfileButton("Complete Profile");
            } else if (!mModel.hasUploadedTaxDocuments()
                    && mModel.isRequiredToUploadTaxDocuments()
                    && !mModel.isBeforeTaxDocumentDeadline()) {
                mView.enableApplyButton(false, "Complete Profile");
            } else if (Utilities.isBackgroundCheckSubmissionRequired(professional)) {
                mView.showProfileButton("Complete Profile");
            } else if (MyAccountModel.isCnaTrainingValidationStatus(professional) && !MyAccountModel.noCNALicense(professional)) {
                mView.showProfileButton("Complete Profile");
            } else {
                mView.showApplyButton();
                boolean shouldApplyButtonBeEnabled = !professionalSuspensionStatus(professional);
                mView.enableApplyButton2(shouldApplyButtonBeEnabled);
            }

            if (mModel.jobHasMessageThread()) {
                mView.showMessageButton();
            } else {
                mView.showAskQuestionButton();
            }

            // Facility contacts are looked up only for non-ACC jobs.
            if (!job.isAccJob()) {
                getFacilityContactDetails(job.getFacilityId());
            }
        }
    }

    public void onShareClicked() {
        if (mModel.isLastSelectedJobSet()) {
            mView.navigateToShareJob(mModel.getLastSelectedJob());
        }
    }

    /**
     * The number is null when the job's client id (ACC) or facility id (other jobs) is null. The
     * tablet check comes before the empty check, so a tablet always gets the dialog, even with no
     * number.
     */
    public void onFacilityPhoneClicked() {
        IJob selectedJob = mModel.getSelectedJob();
        String phone = mModel.getSelectedJob().isAccJob()
                ? Utilities.formatPhone(selectedJob.getClientId() != null ? mModel.getFacilityContactNumber() : null)
                : Utilities.formatPhone(selectedJob.getFacilityId() != null ? mModel.getFacilityContactNumber() : null);

        if (mModel.isTablet()) {
            mView.showDialog(mView.getString(com.dalmefen.marketplace.R.string.unable_to_make_phone_call_on_tablet), phone, true, null, "OK", null, null);
        } else if (Strings.isNullOrEmpty(phone)) {
            mView.showDialog("Error", mView.getString(com.dalmefen.marketplace.R.string.no_phone_number_was_found_for_the_facility),
                    false, null, "OK", null, null);
        } else {
            mView.navigateToPhoneIntent(phone);
        }
    }

    public void applyToJobClicked() {
        // A failed OIG check stops the apply here, before any request is sent.
        if (mModel.getProfessional().hasFailedOigCheck()) {
            mView.showDialog("OIG Check", mModel.getString(com.dalmefen.marketplace.R.string.oig_failed));
        } else {
            applyToJob();
        }
    }

    private void applyToJob() {
        mView.showLoading(true);
        // On success, ACC jobs are updated in the list by id and other jobs by refreshing the
        // adapter. On failure, the first matching exception type decides the dialog or redirect;
        // any other error shows a generic toast.
        mModel.applyToJob(() -> {
            mView.showLoading(false);
            mView.showJobAppliedDialog();
            IJob job = mModel.getLastSelectedJob();
            if (job.isAccJob()) {
                mView.updateJobApplicationStatus(job.getId(), true);
            } else {
                mView.notifyDataSetChanged();
            }
            mView.showWithdrawButton();
            handleFutureVisitsDisplay();

            mView.hideJobDetails();
        }, e -> {
            mView.showLoading(false);

            if (e instanceof NoCprException) {
                mView.showCprErrorDialog(e.getMessage());
            } else if (e instanceof PaymentException) {
                mView.showDialog("Error", e.getMessage(), true, "Not Now", "OK", null, (dialog, which) -> {
                    mView.navigateToPaymentAccount();
                });
            } else if (e instanceof LicenseException) {
                mView.redirectToLicensesSetup();
            } else if (e instanceof InvalidVaccinationException) {
                mView.showDialog("Error", e.getMessage(), true, null, "OK", null,
                        (dialog, which) -> mView.navigateToEditProfile());
            } else if (e instanceof ErrorException) {
                mView.showToast(e.getMessage());
            } else {
                mView.showToast("Unknown error");
            }
        });
    }

    public void onWithdrawApplication() {
        // The withdrawal request runs only from the confirm button's handler; the "No" button has
        // no action.
        mView.showDialog("", mModel.getString(com.dalmefen.marketplace.R.string.job_withdraw_application), true, "No", "Yes", null, (dialog, which) -> {
            mView.showLoading(true);
            mModel.withdrawApplication(message -> {
                IJob job = mModel.getLastSelectedJob();
                if (job.isAccJob()) {
                    mView.updateJobApplicationStatus(job.getId(), false);
                } else {
                    mView.notifyDataSetChanged();
                }
                mView.showReapplyButton();
                mView.showLoading(false);
                // The future-visits display change and the closing of the details wait until the
                // success dialog is dismissed.
                mView.showDialog(mModel.getString(com.dalmefen.marketplace.R.string.success), message, false, null, "OK", null, (dialog1, which1) -> {
                    handleFutureVisitsDisplay();
                    mView.hideJobDetails();
                });
            }, e -> {
                mView.showLoading(false);
                if (e != null) {
                    mView.showToast(e.getMessage());
                }
            });
        });
    }

    /**
     * When opened from visit details, it returns to the tab and clears the future-visits flag in
     * both view and presenter. Otherwise it sets the flag, shows the option bar, and switches a
     * showing map to the list.
     */
    private void handleFutureVisitsDisplay() {
        if (mView.getIsFromVisitDetails()) {
            mView.setMapOptionBarVisibility(false);
            mView.showTab();
            mView.setIsFromFutureVisits(false);
            isFromFutureVisits = false;
        } else {
            isFromFutureVisits = true;
            mView.setMapOptionBarVisibility(true);

            if (mView.isShowingMap()) {
                onViewAsListClicked();
            }
        }
    }

    public void onLocationChanged(Location location) {
        if (!mModel.isLocationSet()) {
            mModel.setLocation(location);
        } else {
            mModel.setLocation(location);
        }
    }

    public void onDetailsMapClicked() {
        mView.setMapOptionBarVisibility(true);
        mView.hideJobDetails();
    }

    public void onMessageClicked() {
        IJob job = mModel.getLastSelectedJob();
        if (job != null) {
            if (job.isAccJob()) {
                // The cast holds because an ACC job reaches the model only through setJobDetails
                // with the Job returned by getACCJobDetails.
                Job accJob = (Job) job;
                String threadId = accJob.getMessageThreadId();
                // An invalid thread id is passed as null.
                mView.navigateToACCMessages(isThreadIdValid(threadId)? threadId :null, job.getClientId(), accJob.getClientName());
            } else {
                MessageThread messageThread = mModel.getMessageThreadFromJobId(job.getId());
                mView.navigateToJobMessages(job.getId(), messageThread != null ? messageThread.getId() : null);
            }
        } else {
            mView.showToast("No job selected.");
        }
    }

    // An all-zero GUID means no thread exists yet
    private boolean isThreadIdValid(String threadId) {
        return  !Strings.isNullOrEmpty(threadId) && !"00000000-0000-0000-0000-000000000000".equalsIgnoreCase(threadId);
    }

    public void onFiltersResult() {
        mModel.logEvent("visit_filters_changed");
        // A filter change refetches and re-zooms the map, just as onStart does.
        fetchJobsAndResetMap();
    }

    public void onCompleteProfileClicked() {
        mView.setMapOptionBarVisibility(true);
        mView.hideJobDetails();
        mView.navigateToEditProfile();
    }

    public void setPatientIdFilter(String patientId) {
        mPatientIdFilter = patientId;
    }

    /**
     * Without a patient filter, neither the view nor the callback is touched.
     */
    public void filterJobs(ObjectCallback callback) {
        if (!Strings.isNullOrEmpty(mPatientIdFilter)) {
            List<IJob> patientJobs = filterJobsForPatient(mPatientIdFilter, mJobs);
            mView.updateJobs(patientJobs);
            callback.onCallback(patientJobs);
        }
    }

    public void setOnJobsReceivedCallback(ObjectCallback callback) {
        mOnJobsReceivedCallback = callback;
    }

    public void adjustMapOptionBarVisibility() {
        // Only null counts as no filter here, so an empty string still hides the bar.
        if (mPatientIdFilter != null) {
            mView.setMapOptionBarVisibility(false);
        }
    }

    /**
     * A null location is ignored. The model's location is set and the page number reset even when
     * there is no internet; in that case no request is made and no loader is shown.
     */
    void fetchFirstPageJobs(LatLng location) {
        if (mView != null && location != null) {
            mModel.setLocation(location);
            mModel.resetPageNumber();
            if (Utilities.hasInternet(DalmefenCareApplication.getInstance())) {
                mView.showLoading(true);
                mModel.fetchJobsPaginated(mPatientIdFilter, mModel.getSearchTerm(), this::handleFirstPageResponse, this::handleFetchJobsError);
            }
        }
    }

    void fetchNextPageJobs() {
        // Offline, the loading flag stays false, so a later scroll can try again.
        if (Utilities.hasInternet(DalmefenCareApplication.getInstance())) {
            mIsNextPageLoading = true;
            mView.showPaginationLoader(true);
            mModel.fetchJobsPaginated(mPatientIdFilter, mModel.getSearchTerm(), this::handleNextPageResponse,
                    e -> {
                        mIsNextPageLoading = false;
                        mView.showPaginationLoader(false);
                        handleFetchJobsError(e);
                    });
        }
    }

    void getFacilityContactDetails(String facilityId) {
        mView.showLoading(true);
        mModel.getFacilityContacts(facilityId, this::handleFacilityContactResponse, this::handleFetchFacilityContactError);
    }

    /**
     * Only the first contact's number is kept. An empty or null list clears the stored number, so
     * onFacilityPhoneClicked then reports no number.
     */
    void handleFacilityContactResponse(List<FacilityContact> contacts) {
        mView.showLoading(false);
        if (!Collections.isNullOrEmpty(contacts)) {
            mModel.setFacilityContactNumber(contacts.get(0).getPhoneNumber());
            mView.showFacilityContact(Utilities.formatPhone(mModel.getFacilityContactNumber()));
        } else {
            mModel.setFacilityContactNumber(null);
            mView.showFacilityContact(null);
            mView.showToast(mView.getString(com.dalmefen.marketplace.R.string.failed_to_fetch_facility_contact));
        }
        notifyFutureVisitTab();
    }

    /**
     * An empty first page shows an empty list in list mode. A non-empty one goes through
     * updateJobList.
     */
    void handleFirstPageResponse(PaginatedJobSearchResponse response) {
        mView.showLoading(false);
        if (!Collections.isNullOrEmpty(response.getJobList())) {
            updateJobList(response);
        } else {
            mView.updateJobs(new ArrayList<>());
            mView.setViewAsList();
        }
        notifyFutureVisitTab();
    }

    /**
     * Used for search-field results: unlike handleFirstPageResponse, an empty result keeps the
     * current list and only shows a toast.
     */
    void handleSearchFirstPageResponse(PaginatedJobSearchResponse response) {
        mView.showLoading(false);
        if (!Collections.isNullOrEmpty(response.getJobList())) {
            updateJobList(response);
        } else {
            mView.showToast(mView.getString(com.dalmefen.marketplace.R.string.no_visits_found));
        }
        notifyFutureVisitTab();
    }

    /**
     * Total pages come from the job count in the response. The page number is then advanced so
     * that the next fetch asks for the following page. mJobs is a copy, so later addAll calls
     * leave the response list untouched.
     */
    void updateJobList(PaginatedJobSearchResponse response) {
        mModel.calculateAndSetTotalPages(response.getNumberOfJobs());
        mModel.nextPage();
        mJobs = new ArrayList<>(response.getJobList());
        mView.updateJobs(mJobs);
    }

    private void handleNextPageResponse(PaginatedJobSearchResponse response) {
        mIsNextPageLoading = false;
        mView.showPaginationLoader(false);
        // The page is dropped when the model reports no valid next page, when no first page has
        // been stored, or when the page is empty. The view gets both the full list and the new
        // items.
        if (mModel.isValidNextPage() && mJobs != null && !Collections.isNullOrEmpty(response.getJobList())) {
            mModel.nextPage();
            mJobs.addAll(response.getJobList());
            notifyFutureVisitTab();
            mView.updateMarkersAndAdapter(mJobs, new ArrayList<>(response.getJobList()));
        }
    }

    /**
     * The error itself is not shown; the view falls back to list mode, and the callback still gets
     * the current mJobs.
     */
    void handleFetchJobsError(Throwable e) {
        mView.setViewAsList();
        mView.showLoading(false);
        notifyFutureVisitTab();
    }

    void handleFetchFacilityContactError(Throwable e) {
        mView.showLoading(false);
        // Without an error message, the contact display keeps its earlier value and no toast
        // appears.
        if (e != null && e.getMessage() != null) {
            mView.showFacilityContact(null);
            mView.showToast(e.getMessage());
        }
    }

    private void notifyFutureVisitTab() {
        if (mOnJobsReceivedCallback != null) {
            mOnJobsReceivedCallback.onCallback(mJobs);
        }
    }

    void onJobListScrolled() {
        // All three must hold: no request pending, not on the last page, and a valid next page in
        // the model.
        if (!mIsNextPageLoading && !mModel.isLastPage() && mModel.isValidNextPage()) {
            fetchNextPageJobs();
        }
    }

    int getJobSizeFromGroups(List<JobGroup> jobGroups) {
        return mModel.getJobSizeFromGroups(jobGroups);
    }

    public void onContactAgencyClicked() {
        mView.navigateToContactAgency();
    }

    public void setSearchFieldObservable(Observable<String> observable) {
        // Passes the patient filter's current value. Search results go to
        // handleSearchFirstPageResponse, so an empty search keeps the existing list.
        mModel.setSearchJobObservable(observable, mPatientIdFilter, this::handleSearchFirstPageResponse, this::handleFetchJobsError);
    }

    public IJob getSelectedJob() {
        return mModel.getLastSelectedJob();
    }

    /**
     * The applied flag from the list item is copied onto the fetched details. Offline is handled
     * like a failure with no code, which shows a toast only when there is a message.
     */
    public void getVisitDetails(String jobId, Boolean onAppliedStatus) {
        mView.showLoading(true);
        mModel.getVisitDetails(jobId, new ApiCallback<Job>() {
            @Override
            public void onSuccess(Job result) {
                result.setHasAppliedTo(onAppliedStatus);
                mView.showLoading(false);
                setJobDetails(result);
            }

            @Override
            public void onFailure(String code, String message) {
                mView.showLoading(false);
                if (message != null) {
                    mView.showToast(message);
                }
            }

            @Override
            public void onOffline(boolean offline, String message) {
                onFailure(null, message);
            }
        });
    }

    private boolean professionalSuspensionStatus(Professional professional) {
        // True only for ACCOUNT_SUSPENDED; the result disables the Apply button in setJobDetails.
        if (professional.getStatus() == ProfessionalStatus.ACCOUNT_SUSPENDED) {
            return true;
        }
        return false;
    }
}
