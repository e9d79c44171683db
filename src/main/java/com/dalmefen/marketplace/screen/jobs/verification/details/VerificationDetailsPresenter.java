/*
 * Drives the visit verification details screen. On creation it subscribes to updates for the
 * view's job id and rewrites every displayed field on each update. It turns a submit click, or a
 * returned client signature, into a request to complete EVV. Completion first gets a location
 * through the model's location request, retrying after the permission prompt, unless the view
 * forbids location capture; in that case the fixed 0,0 coordinate is sent. Success, or an
 * offline-handled failure, marks the model verified and exits the view. Other failures set the
 * model's failed flag, which later routes a submit click straight to a completion retry.
 */
package com.dalmefen.marketplace.screen.jobs.verification.details;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.PermissionCallback;
import com.dalmefen.marketplace.screen.base.BasePresenter;
import com.dalmefen.marketplace.services.api.exception.OfflineException;
import com.dalmefen.marketplace.services.api.exception.OfflineHandledException;
import com.dalmefen.marketplace.utilities.EvvLocationRequest;
import com.dalmefen.marketplace.utilities.FirebaseUtils;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.google.android.gms.maps.model.LatLng;

public class VerificationDetailsPresenter extends BasePresenter {
    /**
     * Held as the screen-specific types so their extra methods can be called; the same two objects
     * also go to the base presenter.
     */
    private VerificationDetailsView mView;
    private VerificationDetailsModel mModel;

    public VerificationDetailsPresenter(VerificationDetailsView view, VerificationDetailsModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        init();
    }

    private void init() {
        String jobId = mView.getJobIdParam();
        if (!Strings.isNullOrEmpty(jobId)) {
            // Without a job id no subscription is made, so onJobUpdate never runs and the screen
            // keeps its initial fields.
            mModel.subscribeToJobUpdates(jobId, this::onJobUpdate);
        }

        // The verified address is copied into the model whether or not a job id was given.
        mModel.setVerifiedAddress(mView.getVerifiedAddress());
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onRefresh() {
        mView.showLoading(true);
        mModel.updateJob(
                () -> {
                    mView.showLoading(false);
                },
                error -> {
                    mView.showLoading(false);

                    // Loading is hidden in both callbacks; an OfflineHandledException gets the
                    // offline-success toast instead of the refresh-failure one.
                    if (error instanceof OfflineHandledException) {
                        mView.showToast(R.string.successful_offline);
                    } else {
                        mView.showToast(R.string.error_failed_to_refresh_job);
                    }
                });
    }

    /**
     * The model subscription calls this on each job change, and every call rewrites all the fields
     * from the model's current values.
     */
    private void onJobUpdate() {
        mView.setPatientName(mModel.getPatientName());
        mView.setVisitType(mModel.getVisitType());
        mView.setVisitDate(mModel.getVisitDate());
        mView.setTimeIn(mModel.getTimeIn());
        mView.setTimeOut(mModel.getTimeOut());
        mView.setMarkers(mModel.getClientLocation(), mModel.getEvvStartLocation(), mModel.getEvvEndLocation());

        if (mModel.isJobVerified()) {
            String patientSignature = mModel.getPatientSignature();
            String clinicianSignature = mModel.getClinicianSignature();
            String caretakerSignature = mModel.getCaretakerSignature();

            // A voice signature takes precedence over a drawn patient signature. Null or empty
            // signature strings are skipped, so a verified job can show no signatures at all.
            if (mModel.patientHasVoiceSignature()) {
                mView.showPatientVoiceSignature();
            } else if (!Strings.isNullOrEmpty(patientSignature)) {
                mView.showPatientSignature(patientSignature);
            }

            if (!Strings.isNullOrEmpty(caretakerSignature)) {
                mView.showCaretakerSignature(caretakerSignature);
            }

            if (!Strings.isNullOrEmpty(clinicianSignature)) {
                mView.showClinicianSignature(clinicianSignature);
            }
        }

        // The submit button is shown only while the job is neither verified nor completed:
        // verified=false and completed=false gives true, and either one true hides it.
        mView.showSubmitButton(!mModel.isJobVerified() && !mModel.isCompleted());
        mView.setSignatureButtonText(mModel.hasCompleteEvvFailed());
    }

    /**
     * Both signatures and the unable-to-sign reason and code are stored in the model before
     * completion starts.
     */
    public void onClientSigned(String patientSignature, String caretakerSignature, String unableToSignReason, String unableToSignReasonCode) {
        mModel.setPatientSignature(patientSignature);
        mModel.setCaretakerSignature(caretakerSignature);
        mModel.setUnableToSignReason(unableToSignReason);
        mModel.setUnableToSignReasonCode(unableToSignReasonCode);

        if (mView.isLocationCaptureNotAllowed()) {
            mView.showLoading(false);
            // With capture not allowed, the fixed 0,0 coordinate is sent. Because it is non-null,
            // it passes completeEvv's null check.
            completeEvv(new LatLng(0, 0));
        } else {
            getLocation(lng -> {
                if (mView != null) {
                    mView.showLoading(false);
                    completeEvv(lng);
                }
            });
        }
    }

    /**
     * Shows loading and asks the model for a location. Only onLocationReceived reaches the
     * callback, either directly or, outside production, through a mocked location. Every other
     * outcome ends in a message or dialog without calling it.
     */
    private void getLocation(ObjectCallback<LatLng> callback) {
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
                        // Restarts the whole request with the same callback once permission is
                        // granted.
                        getLocation(callback);
                    }

                    @Override
                    public void onPermissionDenied() {
                        // Denied and never-show-again both show the rationale, but each uses a
                        // different listener from the view.
                        mView.showLocationRational(mView.getPermissionDialogListener());
                    }

                    @Override
                    public void onNeverShowAgainSelected() {
                        mView.showLocationRational(mView.getSettingsDialogListener());
                    }
                });
            }

            @Override
            public void onMockedLocationReceived(LatLng latLng) {
                mView.showLoading(false);
                FirebaseUtils.INSTANCE.logMockLocation(latLng.latitude, latLng.longitude);

                // Outside production, a mocked location is accepted and forwarded as if it were
                // real. In production it gets the failed-location dialog, and the callback never
                // runs.
                if (!Utilities.checkIfProduction()) {
                    mView.showToast(R.string.mock_location);
                    this.onLocationReceived(latLng);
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
                // Only a toast is shown here. Unlike every other outcome, loading is left visible.
                mView.showToast(R.string.location_taking_longer_than_expected);
            }

            @Override
            public void onLocationTimeout() {
                mView.showLoading(false);
                mView.showDialog(R.string.error, R.string.failed_to_retrieve_location);
            }

            @Override
            public void onLocationReceived(LatLng latLng) {
                mView.showLoading(false);
                callback.onCallback(latLng);
            }
        });
    }

    /**
     * Does nothing once the job is verified. After a failed completion it retries completion
     * directly and skips signature collection; otherwise it opens the signature screen.
     */
    public void onSubmitClick() {
        if (!mModel.isJobVerified()) {
            if (mModel.hasCompleteEvvFailed()) {
                FirebaseUtils.INSTANCE.logEvent("Retry_End_Evv");
                if (mView.isLocationCaptureNotAllowed()) {
                    completeEvv(new LatLng(0.0, 0.0));
                } else {
                    getLocation(this::completeEvv);
                }
            } else {
                // The first argument is the negation of the model's returned-by-QA flag.
                mView.navigateToCollectSignature(!mModel.isJobReturnedByQa(), mModel.getJobId(), mModel.getFacilityId());
            }
        }
    }

    /**
     * A null location logs an event and shows a fixed message without calling the model.
     */
    private void completeEvv(LatLng location) {
        if (location != null) {
            mView.showLoading(true);
            mModel.completeEvv(mView.isLocationCaptureNotAllowed(), location, () -> {
                FirebaseUtils.INSTANCE.logEvent("End_EVV_Success");
                mModel.setIsVerified(true);
                mView.exit();
            }, error -> {
                mView.showLoading(false);
                // The failed flag is set on every error, including the offline-handled one. The
                // button text is refreshed at once, so the next submit retries completion.
                mModel.setCompleteEvvFailed();
                mView.setSignatureButtonText(mModel.hasCompleteEvvFailed());

                // An offline-handled error is treated like success: the job is marked verified and
                // the screen exits.
                if (error instanceof OfflineHandledException) {
                    mModel.setIsVerified(true);
                    mView.exit();
                } else if (error instanceof OfflineException) {
                    mView.showToast(R.string.offline_mode);
                } else {
                    mView.showToast(R.string.complete_evv_failed);
                }
            });
        } else {
            FirebaseUtils.INSTANCE.logEvent("End_EVV_Location_Error");
            mView.showToast("There was an error while getting your current location.");
        }
    }
}
