/*
 * Presenter for the visit details screen. It loads the job through the model, on a path chosen by
 * the application id the screen passes in, and subscribes to job updates so onJobUpdate refreshes
 * the view. From there it turns user actions into model calls and view navigation: starting and
 * ending a visit with EVV location and consent checks, opening notes v2, old notes or Oasis
 * assessments, applying to or withdrawing from jobs, messaging, and PDF, missed and QA details.
 * mView and mModel are shared by every asynchronous callback and are set to null in onDestroy.
 * mNotesSchemaVersion carries the schema fetched in onStartVisitClicked over to
 * handleOnStartLocationReceived.
 */
package com.dalmefen.marketplace.screen.jobs.visit_details;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.application.DalmefenCareApplication;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.PermissionCallback;
import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.models.data.MessageThread;
import com.dalmefen.marketplace.models.enums.CareTransactionConsentStatus;
import com.dalmefen.marketplace.models.enums.JobApplicationStatus;
import com.dalmefen.marketplace.models.enums.JobStatus;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.models.service.responses.job.ReturnedComments;
import com.dalmefen.marketplace.models.service.responses.job.missed.MissedData;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.screen.base.BasePresenter;
import com.dalmefen.marketplace.screen.landing.homepage.HomePageFragment;
import com.dalmefen.marketplace.services.api.exception.OfflineHandledException;
import com.dalmefen.marketplace.services.model.EvvConsentStatus;
import com.dalmefen.marketplace.services.notes_v2.model.OasisVersion;
import com.dalmefen.marketplace.utilities.EvvLocationRequest;
import com.dalmefen.marketplace.utilities.FirebaseUtils;
import com.dalmefen.marketplace.utilities.SessionUtil;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.dalmefen.oasislibrary.models.services.OasisDetails;
import com.dalmefen.pinlibrary.PinBaseActivity;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import java.util.List;

import notes.dalmefen.com.noteslibrary.model.VisitData;

/**
 * Implements ViewPager.OnPageChangeListener so the view pager can report page changes; only
 * onPageSelected does any work, the other two listener methods are empty.
 */
public class VisitDetailsPresenter extends BasePresenter implements ViewPager.OnPageChangeListener {

    /**
     * Some checks compare this with mDalmefenApplicationId from the screen, and others compare it
     * with the job's own application id.
     */
    private static final int DALMEFEN_CONNECT_CARE_ID = 131072;

    /**
     * Set in the constructor and set to null by onDestroy, so callbacks that finish after the
     * screen is gone find null here; several callbacks check for that before touching the view.
     */
    private VisitDetailsView mView;
    private VisitDetailsModel mModel;
    /**
     * Set only by onJobUpdate, and only when the job reports a positive status, so it stays null
     * until the first such update arrives.
     */
    private JobStatus mRetrievedJobStatus;
    /**
     * This stays 0 until getDalmefenApplicationId is called. Any value other than
     * DALMEFEN_CONNECT_CARE_ID selects the agency flow in getVisitDetails, onJobUpdate and
     * getPdfDocument, so it must be set before onViewCreated.
     */
    private int mDalmefenApplicationId;

    /**
     * Written by the getSchemaId callbacks in onStartVisitClicked and loadOasisOrNotes.
     * handleOnStartLocationReceived reads it later to choose between notes v2 and the old notes,
     * so a visit start must pass through onStartVisitClicked before reaching that method.
     */
    private OasisVersion mNotesSchemaVersion;

    /**
     * Hands the view and model to BasePresenter and also keeps them here with their concrete
     * types, so this class can call screen-specific methods on them.
     */
    public VisitDetailsPresenter(VisitDetailsView view, VisitDetailsModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    /**
     * The order matters: the title is set, then getLastLocation with a null callback only fills
     * the model's saved location for later use, then the job fetch starts.
     */
    @Override
    public void onViewCreated() {
        mView.onSetTitle(R.string.visit_details_title);
        getLastLocation(null);
        getVisitDetails();
    }

    /**
     * The dialog is dismissed while the view is still referenced, then both references are
     * cleared; the model gets its own onDestroy before it is released.
     */
    @Override
    public void onDestroy() {
        if (mView != null) {
            mView.dismissDialog();
            mView = null;
        }

        if (mModel != null) {
            mModel.onDestroy();
            mModel = null;
        }
    }

    /**
     * Registers onJobUpdate as the model's callback for this job id. Both success paths of
     * getVisitDetails call this only after the job has loaded, so the first update always finds a
     * job in the model.
     */
    public void subscribeToJob(String jobId) {
        mModel.subscribeToJobUpdates(jobId, this::onJobUpdate);
    }

    /**
     * Only stores the given id, with no other side effect; the field comment gives the call order
     * it needs.
     */
    public void getDalmefenApplicationId(int dalmefenApplicationId) {
        mDalmefenApplicationId = dalmefenApplicationId;
    }

    /**
     * With no job id, onJobFetchFailed closes the screen before anything is sent to the model.
     * Otherwise the id is set on the model first, because both update calls below load the job
     * identified by it.
     */
    public void getVisitDetails() {
        final String jobId = mView.getJobId();

        if (Strings.isNullOrEmpty(jobId)) {
            onJobFetchFailed();
            return;
        }

        mModel.setJobId(jobId);
        mView.showJobLoadingLayout(true);

        // The connect-care path loads the job with the application status and id the view holds.
        // The other path calls updateJob and, once it succeeds, also fetches agency info. Either
        // success sets up notes v2, the update subscription and the view pager adapter, in that
        // order.
        if (mDalmefenApplicationId == DALMEFEN_CONNECT_CARE_ID) {
            mModel.updateAewJob(mView.getJobApplicationStatus(), mView.getJobApplicationId(), () -> {
                mModel.initNotesV2IfNeeded();
                mView.showJobLoadingLayout(false);
                subscribeToJob(jobId);
                mView.initViewPagerAdapter(VisitDetailsPresenter.this);

                // Go to assessment after consent
                if (mView.isResumedFromConsentScreen()) {
                    mView.onStartVisitClicked();
                }
            }, exception -> {
                mView.showJobLoadingLayout(false);
                // On failure the loading layout is hidden first, because onJobFetchFailed finishes
                // the screen.
                onJobFetchFailed();
            });
        } else {
            mModel.updateJob(() -> {
                mModel.initNotesV2IfNeeded();
                mView.showJobLoadingLayout(false);
                subscribeToJob(jobId);
                mView.initViewPagerAdapter(VisitDetailsPresenter.this);
                mModel.getAgencyInfo();
            }, exception -> {
                mView.showJobLoadingLayout(false);
                onJobFetchFailed();
            });
        }
    }

    private void onJobFetchFailed() {
        // Only an online failure shows the toast, so an offline failure closes the screen
        // silently; the screen finishes in both cases.
        if (Utilities.hasInternet(DalmefenCareApplication.getInstance())) {
            mView.showToast("Could not get the latest visit details");
        }

        mView.onFinish();
    }

    /**
     * Updates the view when the job has been updated.
     */
    public void onJobUpdate() {
        // Updates come through the job subscription and may arrive after onDestroy has cleared the
        // model, or before the model holds a job.
        if (mModel == null || mModel.getJob() == null) {
            return;
        }

        int status = mModel.getJob().getStatus();

        // Agency flow only. When online and the job is not an ACC job, the agency base URL is
        // stored in the session before the EVV consent request is sent, and that request is made
        // only when a URL exists. The feature lookup runs in the agency flow whether or not there
        // is a connection.
        if (mDalmefenApplicationId != DALMEFEN_CONNECT_CARE_ID) {
            if (Utilities.hasInternet(DalmefenCareApplication.getInstance()) && !mModel.getJob().isAccJob()) {
                // Store the agency api url
                if (mModel.getJob().getUserAgencyInfo() != null) {
                    if (mModel.getJob().getUserAgencyInfo().getBaseAgencyCoreUrl() != null) {
                        SessionUtil.setAgencyCoreBaseApiUrlVisit(
                                DalmefenCareApplication.getInstance(),
                                mModel.getJob().getUserAgencyInfo().getBaseAgencyCoreUrl());
                        checkPatientConsentForEVV();
                    }
                }
            }

            getAgencyFeaturesLookup();
        }

        // If the status was successfully retrieved, update it.
        if (status > 0) {
            // A status of 0 or below leaves the previously stored status in place. For example, a
            // job reporting 0 after an earlier positive status keeps that earlier JobStatus.
            setRetrievedJobStatus(JobStatus.valueOf(status));
        }

        // These view refreshes run on every update, in both flows, after the status handling
        // above.
        mView.updatePatientIdFilter(mModel.getJob().getClientId());
        mView.updateOptions(mModel.getJob());
        showProfessionalBadgeIcon(true);
        mModel.updateHeaderValues();
    }

    /**
     * Checks if the selected patient requires consent.
     */
    private void checkPatientConsentForEVV() {
        // The loading layout is hidden on every outcome. A non-null result stores two flags on the
        // model: whether the GPS consent popup is needed, read by checkEVVConsent, and, inverted
        // from isLocationCaptureAllowed, whether location capture is blocked, read by startEVV and
        // passLocationToStart. A null result leaves both flags unchanged.
        mView.showJobLoadingLayout(true);
        mModel.checkPatientConsentForEVV(new ApiCallback<EvvConsentStatus>() {
            @Override
            public void onSuccess(EvvConsentStatus results) {
                if (mView == null) {
                    return;
                }
                mView.showJobLoadingLayout(false);
                if (results != null) {
                    mModel.setGPSConsentPopUpRequired(results.getDisplayPopUp());
                    mModel.setLocationCaptureNotAllowed(!results.isLocationCaptureAllowed());
                }
            }

            @Override
            public void onFailure(String code, String message) {
                if (mView != null) {
                    mView.showJobLoadingLayout(false);
                }
            }

            @Override
            public void onOffline(boolean handled, String reason) {
                if (mView != null) {
                    mView.showJobLoadingLayout(false);
                }
            }
        });
    }

    /**
     * Shows the professional badge icon if the model decides it should be displayed.
     *
     * @param ratingsProvided If we have ratings details to show.
     */
    public void showProfessionalBadgeIcon(boolean ratingsProvided) {
        // The model makes the decision; the null check allows this to be called after onDestroy
        // without doing anything.
        if (mModel != null) {
            boolean showBadge = mModel.showProfessionalBadge(ratingsProvided);
            mView.onShowProfessionalBadgeIcon(showBadge);
        }
    }

    /**
     * Starts the 'Messages Facility' screen.
     */
    public void onMessagesClicked(Context context, boolean event) {
        // The branch uses the job's own application id. A connect-care job passes its stored
        // thread id when isThreadIdValid accepts it, otherwise null, together with who posted the
        // job. Any other job looks up a locally known thread by the screen's job id and passes its
        // id, or null when no thread is found.
        String messageThreadId = null;

        // This uses the job's own application id, not mDalmefenApplicationId.
        if (mModel.getJob().getDalmefenApplicationId() == DALMEFEN_CONNECT_CARE_ID) {
            messageThreadId = mModel.getJob().getMessageThreadId();
            if (!isThreadIdValid(messageThreadId)) {
                messageThreadId = null;
            }
            mView.navigateToACCMessages(
                    messageThreadId, mModel.getJob().getPostedById(), mModel.getJob().getPostedBy());
        } else {
            MessageThread messageThread = mModel.getThreadByJobId(mView.getJobId());
            if (messageThread != null) {
                messageThreadId = messageThread.getId();
            }
            mView.navigateToMessages(mView.getJobId(), messageThreadId);
        }
    }

    /**
     * Checks if we should use the message thread id.
     *
     * @param messageThreadId The message thread id.
     * @return If the message thread id should be used, true. Otherwise, false.
     */
    private boolean isThreadIdValid(String messageThreadId) {
        // Rejects null, empty and the all-zero GUID text, compared ignoring case. For example,
        // "abc" is accepted and "" is rejected, which then sends a null thread id to
        // navigateToACCMessages.
        return !Strings.isNullOrEmpty(messageThreadId) &&
                !"00000000-0000-0000-0000-000000000000".equalsIgnoreCase(messageThreadId);
    }

    /**
     * Shows the view pdf screen. Shows a loading dialog, gets the pdf document,
     * then display the pdf document.
     */
    public void onViewPdfDocumentClicked() {
        // The loading indicator shown here is hidden by getDocumentationCallback on every outcome.
        mView.showLoading(true);
        getPdfDocument();
    }

    /**
     * Gets the pdf document for the visit. If it's from acc, uses the acc documentation. Otherwise,
     * uses the agency core pdf document.
     */
    private void getPdfDocument() {
        // Unlike onMessagesClicked, the source is chosen by the screen's application id, not the
        // job's.
        if (mDalmefenApplicationId == DALMEFEN_CONNECT_CARE_ID) {
            mModel.getAccDocumentation(getDocumentationCallback());
        } else {
            mModel.getPdfDocument(getDocumentationCallback());
        }
    }

    /**
     * Gets the callback when retrieving the document.
     *
     * @return The callback.
     */
    private ApiCallback<byte[]> getDocumentationCallback() {
        // Both document sources use this one callback. Success hides loading and passes the raw
        // bytes to the view. Failure hides loading with no message. Offline shows the reason as a
        // toast only when it was not already handled.
        return new ApiCallback<byte[]>() {
            @Override
            public void onSuccess(byte[] pdf) {
                if (mView != null) {
                    mView.showLoading(false);
                    mView.showPdf(pdf);
                }
            }

            @Override
            public void onFailure(String code, String message) {
                if (mView != null) {
                    mView.showLoading(false);
                }
            }

            @Override
            public void onOffline(boolean handled, String reason) {
                mView.showLoading(false);
                if (!handled) {
                    mView.showToast(reason);
                }
            }
        };
    }

    /**
     * Gets the missed details for the visit.
     */
    public void getMissedDetails() {
        // On success the data goes straight to the view; only the failure path calls
        // showLoading(false) here. A failure with a null or empty message shows no toast.
        mView.showLoading(true);
        mModel.getMissedDetails(new ApiCallback<MissedData>() {
            @Override
            public void onSuccess(MissedData results) {
                if (mView != null) {
                    mView.showMissedDetails(results);
                }
            }

            @Override
            public void onFailure(String code, String message) {
                if (mView != null) {
                    mView.showLoading(false);
                    if (!Strings.isNullOrEmpty(message)) {
                        mView.showToast(message);
                    }
                }
            }

            @Override
            public void onOffline(boolean handled, String reason) {
                // Offline is reported as a failure with a null code, so an empty reason shows
                // no toast.
                onFailure(null, reason);
            }
        });
    }

    /**
     * Retrieves the QA note comments for the visit.
     */
    public void getQaNote() {
        mView.showLoading(true);
        // Same pattern as getMissedDetails: the result goes to the view, and failures, including
        // offline ones passed on with a null code, hide loading and show a non-empty message.
        mModel.getQaNote(new ApiCallback<List<ReturnedComments>>() {
            @Override
            public void onSuccess(List<ReturnedComments> results) {
                if (mView != null) {
                    mView.showQaNoteDetails(results);
                }
            }

            @Override
            public void onFailure(String code, String message) {
                if (mView != null) {
                    mView.showLoading(false);
                    if (!Strings.isNullOrEmpty(message)) {
                        mView.showToast(message);
                    }
                }
            }

            @Override
            public void onOffline(boolean handled, String reason) {
                onFailure(null, reason);
            }
        });
    }

    public void onCancelVisitClicked(SimpleCallback callback) {
        // The callback is stored on the view before navigating, so it is already in place when the
        // missed form completes.
        mView.setReturnVisitCallback(callback);
        mView.navigateToMissedForm(mModel.getJob());
    }

    /**
     * Shows the professional badge details.
     */
    public void onProfessionalBadgeClicked() {
        mView.navigateToProfessionalBadge();
    }

    /**
     * Handles logic for ending a visit.
     */
    public void onEndVisitClicked() {
        // A verified visit reuses the end location and address stored on the model and is passed
        // as near. An unverified visit gets a fresh device location.
        if (mModel.isVisitVerified()) {
            LatLng endLatLng = mModel.getEndLocation();
            String verifiedAddress = mModel.getVerifiedAddress();
            navigateToVerificationDetails(verifiedAddress, endLatLng, true);
        } else {
            navigateToVerificationDetails();
        }
    }

    /**
     * Navigates to the end visit details screen to sign and end the visit.
     */
    public void navigateToVerificationDetails() {
        // The current location is compared with the job's coordinates using a 500 meter radius.
        // For example, 300 m away goes straight on with isNear true, while 800 m shows a dialog
        // where No only hides loading and Yes continues with isNear false. A null location shows a
        // try-later dialog.
        getCurrentLocation(currentLatLng -> {
            if (currentLatLng != null) {
                double currentLatitude = currentLatLng.latitude;
                double currentLongitude = currentLatLng.longitude;
                LatLng latLngCurrent = new LatLng(currentLatitude, currentLongitude);
                LatLng jobLatLng = new LatLng(mModel.getJob().getLatitude(), mModel.getJob().getLongitude());
                // Ask for confirmation if the current location is not near the patient
                if (Utilities.isNearLocationByMeters(latLngCurrent, jobLatLng, 500f)) {
                    startVerificationDetails(currentLatitude, currentLongitude, latLngCurrent, true);
                } else {
                    mView.showDialog(mModel.getString(R.string.verify_location_title),
                            mModel.getString(R.string.evv_not_near_patient),
                            false, "No", "Yes",
                            (contactDialog, which) -> mView.showLoading(false),
                            (contactDialog, which) -> startVerificationDetails(currentLatitude, currentLongitude, latLngCurrent, false));
                }
            } else {
                mView.showDialog("", mModel.getString(R.string.verify_location_try_later));
            }
        });
    }

    private void startVerificationDetails(double currentLatitude, double currentLongitude, LatLng latLngCurrent, boolean isNear) {
        // The coordinates are turned into an address by the model before the view navigates with
        // it.
        String address = mModel.getAddress(currentLatitude, currentLongitude);
        navigateToVerificationDetails(address, latLngCurrent, isNear);
    }

    private void navigateToVerificationDetails(String address, LatLng latitude, boolean isNear) {
        mView.navigateToVerificationDetails(address, latitude, isNear);
    }

    /**
     * When a user clicks to view the old notes for a given visit, this is what takes care of that.
     */
    public void openOldVisitNotes(boolean nextVisit) {
        // Called before any screen change so PinBaseActivity skips its next pin check. An Oasis
        // visit opens only when the model reports Oasis enabled; otherwise an error dialog names
        // the app. Any other visit logs notes_open and goes to the notes screen with the nextVisit
        // flag.
        PinBaseActivity.ignoreNextPinCheck();

        mView.showLoading(true);
        Job job = mModel.getJob();
        VisitData visitData = mModel.getVisitData(job);
        FirebaseUtils.INSTANCE.logNoteEvent("Open_old_notes",job.getAssessmentType());
        if (isOasisVisit(job)) {
            if (mModel.hasOasisEnabled()) {
                mModel.logEvent("oasis_open");
                openOasisAssessment(job, visitData);
            } else {
                mView.showLoading(false);
                mView.showDialog("Error", String.format("Your current version of %s doesn't support this type of visit.", mModel.getAppName()));
            }
        } else {
            mModel.logEvent("notes_open");
            mView.showLoading(false);
            mView.navigateToVisitNotes(visitData, nextVisit);
        }
    }

    /**
     * Checks if the visit is an Oasis visit.
     *
     * @param job The job.
     * @return If it's an Oasis visit.
     */
    private boolean isOasisVisit(Job job) {
        return job.isOasis();
    }

    /**
     * Retrieves the Oasis assessment and navigates to it.
     *
     * @param job       The job.
     * @param visitData The visit data.
     */
    private void openOasisAssessment(Job job, VisitData visitData) {
        Gson gson = new Gson();
        // The visit data is copied into OasisDetails by a Gson JSON round trip, so only fields
        // whose JSON names match carry over. The event and episode ids are then set from the job,
        // and a null membership becomes an empty string.
        OasisDetails oasisDetails = gson.fromJson(gson.toJson(visitData), OasisDetails.class);
        oasisDetails.setEventId(job.getEventId());
        oasisDetails.setEpisodeId(job.getEpisodeId());

        oasisDetails.setMembership(job.getOasisMembership() == null ? "" : job.getOasisMembership());

        mModel.getOasisAssessment(oasisDetails, oasisVisitDetails -> {
            // The Oasis type from the fetched assessment is used for both the assessment type and
            // the visit type.
            oasisDetails.setAssessmentType(oasisVisitDetails.getOasisType());
            oasisDetails.setVisitType(oasisVisitDetails.getOasisType());
            mView.navigateToOasis(oasisDetails, true);
            mView.showLoading(false);
        }, exception -> {
            mView.showLoading(false);
            mView.showToast("There was an error while opening the Oasis assessment.");
        });
    }

    /**
     * Refreshes the job and shows the updated details.
     */
    public void getUpdatedVerificationLog() {
        // Success reports the verified state to the view, then runs onJobUpdate so the rest of the
        // screen reflects the refreshed job. An OfflineHandledException still reports
        // verification, using the job already held. Any other error shows only a refresh-failed
        // toast.
        mView.showLoading(true);
        mModel.updateJob(() -> {
            mView.onVisitVerified(isOasisVisit(mModel.getJob()));
            onJobUpdate();
            mView.showLoading(false);
        }, exception -> {
            mView.showLoading(false);
            if (exception instanceof OfflineHandledException) {
                mView.onVisitVerified(isOasisVisit(mModel.getJob()));
            } else {
                mView.showToast(R.string.error_failed_to_refresh_job);
            }
        });
    }

    /**
     * Shows a toast and closes the screen after a note is completed.
     */
    public void onNoteCompleted(Bundle eventData, String toastMessage) {
        // The toast is queued before onFinish closes the screen. eventData is not read.
        mView.showToast(toastMessage);
        mView.onFinish();
    }

    /**
     * After a user voids a visit, we will navigate back to the landing page.
     */
    public void onReturnVisit() {
        mView.onReturnVisit();
    }

    public void onStartVisitClicked() {
        mView.showLoading(true);
        // The schema is fetched before anything else and kept for handleOnStartLocationReceived. A
        // connect-care job, judged by the job's id, needs a consent value: approved or declined
        // continues to the EVV consent check, deferred or pending opens the consent capture
        // screen, any other value shows the no-consent message, and a null consent shows an
        // invalid-status toast.
        mModel.getSchemaId(schemaVersion -> {
            mNotesSchemaVersion = schemaVersion;
            if (mModel.getJob().getDalmefenApplicationId() == DALMEFEN_CONNECT_CARE_ID) {
                if (mModel.getJob().getConsent() != null) {
                    if (mModel.checkConsent(CareTransactionConsentStatus.APPROVED.getConsentValue()) ||
                            mModel.checkConsent(CareTransactionConsentStatus.DECLINED.getConsentValue())) { // Go ahead with flow
                        checkEVVConsent();
                    } else if (mModel.checkConsent(CareTransactionConsentStatus.DEFERRED.getConsentValue()) ||
                            mModel.checkConsent(CareTransactionConsentStatus.PENDING.getConsentValue())) { // Show consent message and navigate to capture screen
                        mView.navigateToGiveConsentActivity(mModel.getJob().getId(), mModel.getProfessionalId());
                    } else { // Show error message
                        mView.showNoConsentMessage();
                    }
                } else {
                    mView.showLoading(false);
                    mView.showToast(R.string.invalid_consent_status);
                }
            } else {
                // Agency flow: when online, the start-of-care admit packet check runs first; when
                // offline, that check is skipped and the flow goes straight to the EVV consent
                // check.
                mView.showLoading(false);
                if (Utilities.hasInternet(mView.getTab().getContext())) {
                    checkStartOfCare();
                } else {
                    checkEVVConsent();
                }
            }
        }, exception -> {
            mView.showLoading(false);
            mView.showToast("Something went wrong. Please try again later");
        });
    }

    public void loadOasisOrNotes(String eventDate) {
        mView.showLoading(true);
        mModel.getSchemaId(schemaVersion -> {
            mNotesSchemaVersion = schemaVersion;
            // A null schema or a note schema that is not a valid GUID falls back to the old notes
            // screen.
            if (schemaVersion == null || !Utilities.isValidGuid(mNotesSchemaVersion.getNoteSchema())) {
                openOldVisitNotes(false);
            } else {
                // A connect-care job loads notes v2 directly, without the lock step used for
                // agency jobs.
                if (mModel.getJob().getDalmefenApplicationId() == DALMEFEN_CONNECT_CARE_ID) {
                    mView.showLoading(false);
                    mModel.loadNotesV2(schemaVersion.getNoteSchema());
                } else {
                    // A note locked on the website must be unlocked before it is opened here
                    if (schemaVersion.getIsLocked() != null && schemaVersion.getIsLocked()) {
                        mView.showLoading(false);
                        mView.showDialog("Alert",
                                "This note is currently open in the website. To avoid data loss, please close the note on AgencyCore before accessing it via the App.",
                                false,
                                "Cancel",
                                "Continue",
                                (currDialog, which) -> currDialog.cancel(),
                                (currDialog, which) -> unlockNote(schemaVersion)
                        );
                    } else if (Utilities.hasInternet(mView.getTab().getContext())) {
                        // When online and the note is not locked, it is locked before opening.
                        // When offline it is loaded from the model without locking.
                        lockAndOpenNotesV2(schemaVersion);
                    } else {
                        mView.showLoading(false);
                        mModel.loadNotesV2(schemaVersion.getNoteSchema());
                    }
                }
            }
        }, exception -> {
            mView.showLoading(false);
            mView.showToast("Something went wrong. Please try again later");
        });
    }

    private void lockAndOpenNotesV2(OasisVersion schemaVersion) {
        // Tooltips and users and roles are requested after the lock succeeds, and the notes load
        // right after without waiting for them; a tooltip error only shows its message as a toast.
        mModel.lockAndOpenNotesV2(() -> {
            mModel.getTooltips(schemaVersion, exception -> mView.showToast(exception.getMessage()));
            mModel.getUsersAndRoles();

            mView.showLoading(false);
            PinBaseActivity.ignoreNextPinCheck();

            mModel.loadNotesV2(schemaVersion.getNoteSchema());
        }, exception -> {
            mView.showLoading(false);
            mView.showToast("Something went wrong. Please try again later");
        });
    }

    private void unlockNote(OasisVersion schemaVersion) {
        mView.showLoading(true);
        // After a successful unlock, the note is locked again for this device and opened; a failed
        // unlock only hides loading.
        mModel.unlockNote(() -> lockAndOpenNotesV2(schemaVersion),
                exception -> mView.showLoading(false));
    }

    public void onResumeVisitClicked() {
        // Resuming is blocked only for a connect-care job whose consent is declined. Every other
        // case clears the COVID flag and goes through loadOasisOrNotes with an empty date.
        if (mModel.getJob() != null && mModel.getJob().getDalmefenApplicationId() == DALMEFEN_CONNECT_CARE_ID &&
                mModel.getJob().getConsent() != null &&
                mModel.checkConsent(CareTransactionConsentStatus.DECLINED.getConsentValue())) {
            mView.showNoConsentMessage();
        } else {
            mModel.setIsCovid(false);
            loadOasisOrNotes("");
        }
    }

    public void onPatientCOVIDScreeningClicked() {
        Job job = mModel.getJob();
        // A job without agency info is refused along with a missing job. The COVID flag is set on
        // the model before the notes library starts and before the view navigates.
        if (job == null || job.getUserAgencyInfo() == null) {
            mView.showToast(R.string.something_wrong);
        } else {
            mModel.setIsCovid(true);
            mModel.startNotesV2Library(job, "");
            mView.navigateToCOVIDScreening(job.getClientId());
        }
    }

    /**
     * Checks if this visit needs to complete admit packet.
     */
    public void checkStartOfCare() {
        mView.showLoading(true);
        // The admit packet is checked only when it is enabled and this is a start-of-care visit.
        // An incomplete packet opens the packet screen and stops here. A completed packet, or a
        // failed completion check, continues to the EVV consent check, so the start is not blocked
        // when the check fails.
        if (mModel.hasAdmitPacketEnabled() && mModel.isStartOfCare()) {
            //confirm admit packet status
            mModel.checkAdmitPacketCompletion(completed -> {
                if (!completed) { //proceed with admit packet
                    mView.showLoading(false);
                    mView.navigateToAdmitPacket();
                } else checkEVVConsent();
            }, exception -> checkEVVConsent());
        } else {  //no admit packet to continue
            checkEVVConsent();
        }
    }

    /**
     * If required, shows a prompt about the patients consent. Otherwise, start the visit.
     */
    private void checkEVVConsent() {
        // The popup flag comes from checkPatientConsentForEVV. In the dialog, the bypass button
        // starts EVV anyway, while the consents button opens the consent activity and does not
        // start the visit here.
        if (mModel.isGPSConsentPopUpRequired()) {
            mView.showDialog(null,
                    mView.getString(R.string.gps_consent_message),
                    false,
                    mView.getString(R.string.bypass),
                    mView.getString(R.string.go_to_consents),
                    (dialog, which) -> startEVV(),
                    (dialog, which) -> mView.openConsentActivity());
        } else {//GPS VERIFICATION not needed
            startEVV();
        }
    }

    private void startEVV() {
        // The timestamp is taken before the location lookup, which may be slow, so it records the
        // moment of this call rather than when a fix arrives.
        final String startedAt = Utilities.getCurrentTimeStamp(false);
        if (mModel.isLocationCaptureNotAllowed()) {
            // When location capture is blocked, a zero coordinate is passed and the device
            // location is never requested.
            handleOnStartLocationReceived(startedAt, new LatLng(0.0, 0.0));
        } else {
            getCurrentLocation(location -> handleOnStartLocationReceived(startedAt, location));
        }
    }

    private void handleOnStartLocationReceived(String startedAt, LatLng latLng) {
        // On success, the string returned by the model replaces startedAt when marking the job
        // started. The notes are then chosen: a valid schema on a connect-care job loads notes v2
        // unless consent is declined, or, when resuming from the consent screen, only hides
        // loading and clears that flag. An agency job locks and opens when online, or loads
        // locally when offline. No valid schema opens the old notes.
        passLocationToStart(startedAt, latLng, new ApiCallback<String>() {
            @Override
            public void onSuccess(String results) {
                mView.showLoading(true);
                mModel.updateJobStarted(results, latLng, () -> {
                    if (mNotesSchemaVersion != null && Utilities.isValidGuid(mNotesSchemaVersion.getNoteSchema())) {
                        if (mModel.getJob().getDalmefenApplicationId() == DALMEFEN_CONNECT_CARE_ID) {
                            if (!mView.isResumedFromConsentScreen()) {
                                if (mModel.checkConsent(CareTransactionConsentStatus.DECLINED.getConsentValue())) {// Show error message
                                    mView.showNoConsentMessage();
                                } else {
                                    mModel.loadNotesV2(mNotesSchemaVersion.getNoteSchema());
                                }
                            } else {
                                mView.showLoading(false);
                                mView.setResumedFromConsentScreen(false);
                            }
                        } else {
                            if (Utilities.hasInternet(mView.getTab().getContext())) {
                                lockAndOpenNotesV2(mNotesSchemaVersion);
                            } else {
                                mModel.loadNotesV2(mNotesSchemaVersion.getNoteSchema());
                            }
                        }
                    } else {
                        openOldVisitNotes(
                                false
                        );
                    }
                });
            }

            @Override
            public void onFailure(String code, String message) {
                mView.showLoading(false);
                if (!Strings.isNullOrEmpty(message)) {
                    mView.showToast(message);
                }
            }

            @Override
            public void onOffline(boolean handled, String message) {
                mView.showLoading(false);
                if (handled) {
                    mModel.updateJobStarted(startedAt, latLng, () -> {
                        if (mNotesSchemaVersion != null && Utilities.isValidGuid(mNotesSchemaVersion.getNoteSchema())) {
                            if (Utilities.hasInternet(mView.getTab().getContext())) {
                                lockAndOpenNotesV2(mNotesSchemaVersion);
                            } else {
                                mModel.loadNotesV2(mNotesSchemaVersion.getNoteSchema());
                            }
                        } else {
                            openOldVisitNotes(
                                    false
                            );
                        }
                    });
                } else {
                    onFailure(null, message);
                }
            }
        });
    }

    /**
     * Starts the visit if start of care packet is completed.
     */
    public void onAdmitPacketCompleted() {
        // Continues the start flow at the EVV consent check once the admit packet is done.
        checkEVVConsent();
    }

    public void passLocationToStart(String startTime, LatLng latLng, ApiCallback<String> callback) {
        // A null location does nothing, and the callback is never called. A fix more than 500 m
        // from the job asks for confirmation, unless location capture is blocked. For example, the
        // zero coordinate from startEVV skips the dialog because capture is blocked. No resets the
        // consent flag and Yes starts verification.
        if (latLng != null) {
            LatLng currentLatLng = new LatLng(latLng.latitude, latLng.longitude);
            if (!Utilities.isNearLocationByMeters(currentLatLng, mModel.getJobLocation(), 500f) &&
                    !mModel.isLocationCaptureNotAllowed()) {
                mView.showDialog("Verify Location",
                        mModel.getString(R.string.evv_not_near_patient),
                        false, "No", "Yes",
                        (dialog, which) -> resetResumedFromConsentFlag(),
                        (dialog, which) -> mModel.startVerification(startTime, latLng, callback));
            } else {
                mModel.startVerification(startTime, latLng, callback);
            }
        }
    }

    private void resetResumedFromConsentFlag() {
        // Clearing the resumed flag means a later start does not take the resumed-from-consent
        // branch in handleOnStartLocationReceived.
        mView.showLoading(false);
        mView.setResumedFromConsentScreen(false);
    }

    public void onRateVisitClicked() {
        // Passes the job id to the rate screen; onVisitRated runs once a rating is made.
        mView.navigateToRateVisit(mModel.getJob().getId());
    }

    /**
     * Invoked after a visit is rated.
     */
    public void onVisitRated() {
        mView.onVisitRated(false);
    }

    /**
     * Applies to the job, or asks to withdraw the application if the job is already assigned.
     */
    public void onApplicationButtonClicked() {
        // READY counts as assigned and asks to confirm a withdrawal. RESCHEDULED_PENDING_RESPONSE
        // and every other status apply directly. For example, a rescheduled-pending job applies
        // again without a dialog.
        JobApplicationStatus jobApplicationStatus = JobApplicationStatus.valueOf(mModel.getJob().getApplicationStatus());
        boolean jobAssigned = jobApplicationStatus == JobApplicationStatus.READY;

        if (jobApplicationStatus == JobApplicationStatus.RESCHEDULED_PENDING_RESPONSE) {
            applyToJob();
        } else if (jobAssigned) {
            mView.showDialog("", mModel.getString(R.string.job_withdraw_application), true, "No", "Yes", null,
                    (dialog, which) -> withdrawApplication());
        } else {
            applyToJob();
        }
    }

    /**
     * Applies to the job from the Job Details footer.
     */
    private void applyToJob() {
        // A failure reaches the view only when it has a message. Offline is passed on as a failure
        // with a null code, so a null reason only hides loading.
        mView.showLoading(true);
        mModel.applyToJob(new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                mView.showLoading(false);
                mView.onApplyPass();
            }

            @Override
            public void onFailure(String code, String message) {
                mView.showLoading(false);
                if (message != null) {
                    mView.onApplyFail(code, message);
                }
            }

            @Override
            public void onOffline(boolean handled, String reason) {
                onFailure(null, reason);
            }
        });
    }

    /**
     * Withdraws the application to the job from the Job Details footer.
     */
    private void withdrawApplication() {
        // On success the server's message is shown in a dialog, and onWithdrawApplicationPass runs
        // only when OK is pressed. On failure the toast and the failure callback both need a
        // non-null message.
        mView.showLoading(true);
        mModel.withdrawApplication(new ApiCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse response) {
                mView.showLoading(false);
                mView.showDialog(mModel.getString(R.string.success), response.getMessage(), false, null, "OK", null,
                        (dialog, which) ->
                                mView.onWithdrawApplicationPass()
                );
            }

            @Override
            public void onFailure(String code, String message) {
                mView.showLoading(false);
                if (message != null) {
                    mView.showToast(message);
                    mView.onWithdrawApplicationFail();
                }
            }

            @Override
            public void onOffline(boolean handled, String reason) {
                onFailure(null, reason);
            }
        });
    }

    /**
     * Sends the user's reply to the job, either accepting or rejecting it.
     */
    public void sendReplyApplication(boolean accept) {
        // Replies for the job currently held by the model.
        sendReply(accept, mModel.getJob());
    }

    /**
     * Sends a reply for the given job.
     *
     * @param accept If the job is accepted.
     * @param job    The job.
     */
    public void sendReply(boolean accept, Job job) {
        mView.showLoading(true);
        // The accept flag goes back to the view in both the pass and fail callbacks. A failure
        // with a null message only hides loading.
        mModel.sendReply(accept, job, new ApiCallback<String>() {
            @Override
            public void onSuccess(String response) {
                mView.showLoading(false);
                mView.onReplyApplicationPass(accept, response);
            }

            @Override
            public void onFailure(String code, String message) {
                mView.showLoading(false);
                if (message != null) {
                    mView.showToast(message);
                    mView.onReplyApplicationFail(accept, message);
                }
            }

            @Override
            public void onOffline(boolean handled, String reason) {
                onFailure(null, reason);
            }
        });
    }

    /**
     * This method is used to make user withdraw from a rescheduled job after it was rescheduled.
     *
     */
    public void withdrawRescheduledJob() {
        // Offline only hides loading; unlike onFailure, the view gets no fail callback.
        mView.showLoading(true);
        mModel.withdrawFromRescheduledJob(new ApiCallback<String>() {
            @Override
            public void onSuccess(String response) {
                mView.showLoading(false);
                mView.onWithdrawRescheduledJobPass(response);
            }

            @Override
            public void onFailure(String code, String message) {
                mView.showLoading(false);
                mView.onWithdrawRescheduledJobFail(message);
            }

            @Override
            public void onOffline(boolean handled, String reason) {
                mView.showLoading(false);
            }
        });
    }

    /**
     * This method is used to make user re-apply to a rescheduled job after it was rescheduled.
     *
     */
    public void reapplyRescheduledJob() {
        // Same handling as withdrawRescheduledJob: pass and fail go to the view, and offline only
        // hides loading.
        mView.showLoading(true);
        mModel.reapplyToRescheduledJob(new ApiCallback<String>() {
            @Override
            public void onSuccess(String response) {
                mView.showLoading(false);
                mView.onReapplyRescheduledJobPass(response);
            }

            @Override
            public void onFailure(String code, String message) {
                mView.showLoading(false);
                mView.onReapplyRescheduledJobFail(message);
            }

            @Override
            public void onOffline(boolean handled, String reason) {
                mView.showLoading(false);
            }
        });
    }

    public void navigateToLicenses() {
        mView.onNavigateToLicenses();
    }

    public void navigateToCertifications() {
        mView.onNavigateToCertifications();
    }

    /**
     * Gets the current job.
     *
     * @return The {@link Job} data.
     */
    public Job getJob() {
        return mModel.getJob();
    }

    public void updateEndEvvButtonText() {
        // A verified job labels the end button as the visit log; otherwise as patient signature.
        mView.onSetEndEvvButtonText(mModel.getJob().isVerified() ? R.string.visit_log : R.string.patient_signature);
    }

    public void onStatusCompleted() {
        // The rate button is shown only when the review status equals 1 exactly.
        int reviewStatus = mModel.getJob().getFacilityReviewStatus();
        mView.showRateButton(reviewStatus == 1);
    }

    public void onUpdateMessageButtonText(String jobId) {
        String buttonText;
        // The deleted label is used only when a thread exists for the id and is marked deleted. A
        // null id or a missing thread keeps the message-facility label.
        if (jobId != null) {
            MessageThread messageThread = mModel.getThreadByJobId(jobId);
            if (messageThread != null && messageThread.isDeleted()) {
                buttonText = mModel.getString(R.string.conversation_deleted);
            } else {
                buttonText = mModel.getString(R.string.message_facility);
            }
        } else {
            buttonText = mModel.getString(R.string.message_facility);
        }

        mView.onSetMessageButtonText(buttonText);
    }

    public void onCertificationAdded() {
        // A job already applied to gets wrap-content width and the button_height dimension,
        // converted to int pixels. Otherwise null params are passed to the view.
        if (mModel.getJob().getHasAppliedTo()) {
            mView.setMessageButtonParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) mModel.getResources().getDimension(R.dimen
                    .button_height)));
        } else {
            mView.setMessageButtonParams(null);
        }
    }

    public void backPressed() {
        mView.navigateToLandingPage();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        //No op
    }

    /**
     * Refresh the homepage if its the current page
     */
    @Override
    public void onPageSelected(int position) {
        // Only a HomePageFragment gets a direct onResume call, so it refreshes each time its page
        // is selected; other fragments are left alone.
        Fragment fragment = mView.getFragment(position);
        if (fragment instanceof HomePageFragment) {
            // If homepage is reselected
            fragment.onResume();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        //No op
    }

    public void setRetrievedJobStatus(JobStatus retrievedJobStatus) {
        mRetrievedJobStatus = retrievedJobStatus;
    }

    /**
     * Gets the last retrieved job status.
     *
     * @return The status. May be null.
     */
    public JobStatus getRetrievedJobStatus() {
        return mRetrievedJobStatus;
    }

    /**
     * If Oasis items are given, shows a reminder dialog listing the sections to review for them.
     * Otherwise, if the job is not verified, asks whether the user wants to end the visit.
     *
     * @param oasisItems The oasis items.
     */
    public void onOasisClosed(String oasisItems) {
        // Substring checks run in order and the first match wins. For example, "C4" gives three
        // sections, "C1,C5" gives five because the C1 check comes first, and "C2" leaves the
        // message null for showReminderDialog. A null or empty string instead asks an unverified
        // job whether to end the visit.
        if (!Strings.isNullOrEmpty(oasisItems)) {
            String dialogMessage = null;
            if (oasisItems.contains("C1") || oasisItems.contains("C3")) {
                dialogMessage = "\n\nImmunizations\n\nWound Graph\n\nSupply Worksheet\n\nAllergies\n\nMedications\n";
            } else if (oasisItems.contains("C4") || oasisItems.contains("C9")) {
                dialogMessage = "\n\nImmunizations\n\nWound Graph\n\nSupply Worksheet\n";
            } else if (oasisItems.contains("C5")) {
                dialogMessage = "\n\nImmunizations\n\nWound Graph\n";
            }

            mView.showReminderDialog(dialogMessage);
        } else if (!mModel.getJob().isVerified()) {
            mView.showDialog("", "Do you want to end the visit?",
                    false, "No", "Yes", null,
                    (dialog, which) -> mView.onEndVisitClicked());
        }
    }

    /**
     * Shows the note completed alert.
     */
    void showNoteCompletedMessage() {
        // The success message depends on the job's own application id. The view's complete flag is
        // reset after the dialog is shown.
        if (mModel.getJob().getDalmefenApplicationId() == DALMEFEN_CONNECT_CARE_ID) {
            mView.showDialog(
                    mView.getString(R.string.submitted_successfully),
                    mView.getString(R.string.acc_visit_submitted_success_message)
            );
        } else {
            mView.showDialog(
                    mView.getString(R.string.submitted_successfully),
                    mView.getString(R.string.visit_submitted_success_message)
            );
        }

        mView.resetCompleteFlag();
    }

    /**
     * Checks if the current user worked for a given client id.
     *
     * @param clientId The client id.
     * @return If the user worked for the client, true. Otherwise, false.
     */
    boolean hasWorkedForClientBefore(String clientId) {
        return mModel.hasWorkedForClientBefore(clientId);
    }

    /**
     * Gets the professional information to help populate the header images and names.
     *
     * @return The {@link Professional} details.
     */
    public Professional getProfessional() {
        return mModel.getProfessional();
    }

    /**
     * Gets the last location and calls the callback.
     *
     * @param locationCallback The callback to invoke with the location.
     */
    private void getLastLocation(ObjectCallback<Location> locationCallback) {
        // Reuse the saved location if we already have one.
        if (mModel.getLastSavedLocation() != null) {
            // The saved location is reused without a new request, and a null callback means only
            // the cache is filled. A granted permission repeats this method from the start.
            if (locationCallback != null) {
                locationCallback.onCallback(mModel.getLastSavedLocation());
            }
        } else {
            // Get the new location if we don't have one yet.
            mModel.getLastLocation(new EvvLocationRequest.LastLocationCallback() {
                @Override
                public void onLocationPermissionNotGranted() {
                    mView.requestLocationPermissions(new PermissionCallback() {
                        @Override
                        public void onPermissionGranted() {
                            getLastLocation(locationCallback);
                        }

                        @Override
                        public void onPermissionDenied() {
                            mView.showLocationRational(mView.getPermissionDialogListener());
                        }

                        @Override
                        public void onNeverShowAgainSelected() {
                            mView.showLocationRational(mView.getSettingsDialogListener());
                        }
                    });
                }

                @Override
                public void onLocationDisabled() {
                    mView.showToast(R.string.please_enable_location);
                }

                @Override
                public void onMockedLocationReceived(Location location) {
                    // The mocked location is logged in every build. Outside production it goes
                    // through this listener's own onLocationReceived, so it is saved like a real
                    // fix; in production it shows an error and is not saved.
                    FirebaseUtils.INSTANCE.logMockLocation(location.getLatitude(), location.getLongitude());
                    if (!Utilities.checkIfProduction()) {
                        mView.showToast(R.string.mock_location);
                        onLocationReceived(location);
                    } else {
                        mView.showDialog(R.string.error, R.string.failed_to_retrieve_location);
                    }
                }

                @Override
                public void onLocationReceived(Location location) {
                    // The model may already be released by onDestroy, in which case the location
                    // is neither saved nor delivered.
                    if (mModel != null) {
                        mModel.setLastSavedLocation(location);
                        if (locationCallback != null) {
                            locationCallback.onCallback(location);
                        }
                    }
                }
            });
        }
    }

    /**
     * Gets the coordinates of the current location. Shows loading dialog and checks permissions. Then
     * calls the callback.
     *
     * @param callback The callback.
     */
    private void getCurrentLocation(ObjectCallback<LatLng> callback) {
        // Loading is shown here and hidden by each final outcome, while the not-yet-received
        // notice only shows a toast and keeps waiting. A granted permission runs this method
        // again, which shows loading again. The callback runs only when a location arrives.
        mView.showLoading(true);
        mModel.getLocation(new EvvLocationRequest.EvvLocationCallback() {
            @Override
            public void onLocationDisabled() {
                mView.showLoading(false);
                mView.showDialog(R.string.error, R.string.please_enable_location);
            }

            @Override
            public void onLocationPermissionNotGranted() {
                mView.showLoading(false);
                mView.requestLocationPermissions(new PermissionCallback() {
                    @Override
                    public void onPermissionGranted() {
                        getCurrentLocation(callback);
                    }

                    @Override
                    public void onPermissionDenied() {
                        mView.showLocationRational(mView.getPermissionDialogListener());
                    }

                    @Override
                    public void onNeverShowAgainSelected() {
                        mView.showLocationRational(mView.getSettingsDialogListener());
                    }
                });
            }

            @Override
            public void onMockedLocationReceived(LatLng latlng) {
                mView.showLoading(false);
                FirebaseUtils.INSTANCE.logMockLocation(latlng.latitude, latlng.longitude);
                // Outside production a mocked fix is passed to the callback as if it were real; in
                // production the callback is never called and an error dialog is shown instead.
                if (!Utilities.checkIfProduction()) {
                    mView.showToast(R.string.mock_location);
                    onLocationReceived(latlng);
                } else {
                    mView.showDialog(R.string.error, R.string.failed_to_retrieve_location);
                }
            }


            @Override
            public void onOfflineLocationTimeout() {
                mView.showLoading(false);
                mView.showToast(R.string.failed_to_retrieve_location_offline);
            }


            @Override
            public void onIntermediateLocationNotYetReceived() {
                mView.showToast(R.string.location_taking_longer_than_expected);
            }

            @Override
            public void onLocationTimeout() {
                mView.showLoading(false);
                mView.showDialog(R.string.error, R.string.failed_to_retrieve_location);
            }

            @Override
            public void onLocationReceived(LatLng latlng) {
                mView.showLoading(false);
                callback.onCallback(latlng);
            }
        });
    }

    private void getAgencyFeaturesLookup() {
        mModel.getAgencyFeaturesLookup(new ApiCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> results) {
                // The flag is true only when the list holds this exact string. Failures and
                // offline results are only logged and leave the model's flag unchanged.
                boolean showOasisImprovements = results.contains("OASISImprovementIndicators");
                mModel.setAgencyFeatures(showOasisImprovements);
            }

            @Override
            public void onFailure(String code, String message) {
                FirebaseUtils.INSTANCE.logExceptionToCrashlytics(new Throwable(message));
            }

            @Override
            public void onOffline(boolean showDialog, String reason) {
                FirebaseUtils.INSTANCE.logExceptionToCrashlytics(new Throwable(reason));
            }
        });
    }
}
