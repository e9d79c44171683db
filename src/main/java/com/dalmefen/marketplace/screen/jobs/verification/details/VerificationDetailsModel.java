/*
 * Holds the state behind the visit verification details screen. It subscribes to one job in the
 * job repository, caches the latest result, and answers the screen's queries about names, times,
 * locations and signature links. Where the job has a verification log, most of these queries read
 * the log before the job's own fields. Signature, reason and address values set by the screen are
 * collected into a CompleteVerificationRequest when completeEvv runs, and that same call also
 * marks the stored job as ended. subscribeToJobUpdates must run first because it sets the job id
 * that later calls use, and onDestroy disposes the subscription.
 */
package com.dalmefen.marketplace.screen.jobs.verification.details;

import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.models.enums.JobStatus;
import com.dalmefen.marketplace.models.enums.PatientSignatureType;
import com.dalmefen.marketplace.models.service.requests.job.visit_verification.CompleteVerificationRequest;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.models.service.responses.job.visit_verification.VerificationLog;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.services.database.interfaces.repository.IAewJobRepository;
import com.dalmefen.marketplace.services.database.interfaces.repository.IJobRepository;
import com.dalmefen.marketplace.utilities.DateUtil;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.google.android.gms.maps.model.LatLng;

import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class VerificationDetailsModel extends BaseModel {
    // Application id of jobs handled by the AEW repository
    private static final int AEW_ACCESS_ID = 131072;

    /**
     * Both repositories are filled by the injection in the constructor, so they are null until
     * getDaggerComponent().inject returns.
     */
    @Inject
    IJobRepository mRepository;
    @Inject
    IAewJobRepository mAewRepository;
    private Disposable mSubscription;

    private String mJobId;
    /**
     * Latest job delivered by the subscription. Until it arrives, the getters return null, an
     * empty string or false.
     */
    private Job mJob;
    private String mVerifiedAddress;
    private String mPatientSignature;
    private String mCaretakerSignature;
    private String mUnableToSignReason;
    private String mUnableToSignReasonCode;
    /**
     * Parses log times of the form yyyy-MM-dd'T'HH:mm:ss, with no zone or fractional seconds, in
     * the device's default time zone.
     */
    private SimpleDateFormat mDateTimeFormat;

    /**
     * Set only by setCompleteEvvFailed and never reset within this class.
     */
    private boolean mHasCompleteEvvFailed;

    public VerificationDetailsModel() {
        super();
        // Injection must finish before any repository field is used.
        getDaggerComponent().inject(this);

        mDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    }

    public void subscribeToJobUpdates(String jobId, SimpleCallback callback) {
        mJobId = jobId;

        mSubscription = mRepository.subscribeToJob(mJobId, realmResults -> {
            // Each emission replaces mJob with the first row, and the callback fires only when
            // that row is non-null.
            mJob = realmResults.first();
            if (mJob != null) {
                callback.onCallback();
            }
        });
    }

    public void updateJob(SimpleCallback onSuccess, ObjectCallback<Throwable> onFail) {
        // Only the id is checked here; the next branch reads mJob as well.
        if (mJobId == null) {
            throw new RuntimeException("A taskId has not been set. " +
                                           "Please call setTask() before trying to update a task. " +
                                           "Sorry for throwing an exception for this...");
        } else if (mJob.getDalmefenApplicationId() == AEW_ACCESS_ID) {
            mAewRepository.updateAewJob(mJobId, onSuccess, onFail);
        } else {
            mRepository.updateJob(mJobId, onSuccess, onFail);
        }
    }

    public String getPatientName() {
        if (mJob != null) {
            // For a job whose application id equals AEW_ACCESS_ID, the poster's name is shown
            // instead of the client's full name.
            return (mJob.getDalmefenApplicationId() == AEW_ACCESS_ID)
                ? mJob.getPostedBy()
                : mJob.getClient().getFullName();
        }

        return "";
    }

    public String getVisitType() {
        if (mJob != null) {
            return (mJob.getDalmefenApplicationId() == AEW_ACCESS_ID)
                ? mJob.getVisitTitleForACCVisit()
                : mJob.getDisciplineTask();
        }

        return null;
    }

    public Date getVisitDate() {
        if (mJob == null) {
            return null;
        }

        return DateUtil.parseApiFormattedDate(mJob.getVisitDate());
    }
    public Date getTimeIn() {
        if (mJob == null) {
            return null;
        }

        VerificationLog verificationLog = mJob.getVerificationLog();
        if (verificationLog != null) {
            // The log start time is used only when it is set and is not the placeholder that
            // isValidTime rejects. Otherwise the job's scheduled start time is formatted and
            // parsed instead.
            String startTime = filterInvalidDate(verificationLog.getStartTime());
            if (startTime != null) {
                try {
                    return mDateTimeFormat.parse(startTime);
                } catch (ParseException e) {
                    e.printStackTrace();
                    // If the log time cannot be parsed, the result here is null and the job's
                    // start time is not tried.
                    return null;
                }
            }
        }

        return DateUtil.parseApiFormattedDate(Utilities.formatTime(mJob.getStartTime(), false));
    }

    public Date getTimeOut() {
        if (mJob == null) {
            return null;
        }

        VerificationLog verificationLog = mJob.getVerificationLog();
        if (verificationLog != null) {
            String endTime = filterInvalidDate(verificationLog.getEndTime());
            if (endTime != null) {
                try {
                    return mDateTimeFormat.parse(endTime);
                } catch (ParseException e) {
                    // By contrast with getTimeIn, a parse failure here falls through to the job's
                    // end time.
                    e.printStackTrace();
                }
            }
        }

        String endTime = mJob.getEndTime();
        // The job's end time may be absent, so it is only formatted when non-empty; otherwise the
        // result is null.
        if (! Strings.isNullOrEmpty(endTime)) {
            return DateUtil.parseApiFormattedDate(Utilities.formatTime(endTime, false));
        }

        return null;
    }

    public LatLng getClientLocation() {
        return (mJob == null) ? null : toLatLng(mJob.getLatitude(), mJob.getLongitude());
    }

    public LatLng getEvvStartLocation() {
        if (mJob != null && mJob.getVerificationLog() != null) {
            VerificationLog verificationLog = mJob.getVerificationLog();
            return toLatLng(verificationLog.getStartLatitude(), verificationLog.getStartLongitude());
        }

        return null;
    }

    public LatLng getEvvEndLocation() {
        if (mJob != null && mJob.getVerificationLog() != null) {
            VerificationLog verificationLog = mJob.getVerificationLog();
            return toLatLng(verificationLog.getEndLatitude(), verificationLog.getEndLongitude());
        }

        return null;
    }

    public boolean isJobVerified() {
        return mJob != null && mJob.isVerified();
    }

    public boolean isCompleted() {
        return mJob != null && mJob.getStatus() == 6;
    }

    public String getPatientSignature() {
        if (mJob == null) {
            return null;
        }

        VerificationLog verificationLog = mJob.getVerificationLog();
        // Once a verification log exists, its URL is returned even if that URL is null. The job's
        // own URL is used only when there is no log.
        return verificationLog != null
            ? verificationLog.getPatientSignatureUrl()
            : mJob.getPatientSignatureUrl();
    }

    public String getClinicianSignature() {
        return mJob != null && mJob.getVerificationLog() != null
                   ? mJob.getVerificationLog().getClinicianSignatureUrl()
                   : null;
    }

    String getCaretakerSignature() {
        return mJob != null && mJob.getVerificationLog() != null
            ? mJob.getVerificationLog().getCaretakerSignatureUrl()
            : null;
    }

    public void setVerifiedAddress(String address) {
        mVerifiedAddress = address;
    }

    public void setPatientSignature(String patientSignature) {
        mPatientSignature = patientSignature;
    }

    public void setCaretakerSignature(String caretakerSignature) {
        mCaretakerSignature = caretakerSignature;
    }

    public void setUnableToSignReason(String unableToSignReason) {
        mUnableToSignReason = unableToSignReason;
    }

    public void setUnableToSignReasonCode(String unableToSignReasonCode) {
        mUnableToSignReasonCode = unableToSignReasonCode;
    }

    private String filterExpiredSignatureLink(String url) {
        return Utilities.isLinkExpired(url) ? null : url;
    }

    private String filterInvalidDate(String date) {
        return isValidTime(date) ? date : null;
    }

    private boolean isValidTime(String date) {
        // Null, the empty string and the value "0001-01-01T00:00:00" are all treated as no time.
        return ! Strings.isNullOrEmpty(date) && ! date.equals("0001-01-01T00:00:00");
    }

    private LatLng toLatLng(double lat, double lng) {
        // A coordinate that is exactly 0.0 counts as missing. For example, (0.0, 12.5) gives null,
        // while (40.1, -3.2) gives a LatLng.
        return (lat == 0.0 || lng == 0.0) ? null : new LatLng(lat, lng);
    }

    public void completeEvv(boolean removeAddress, LatLng latLng, SimpleCallback onApiResponse, ObjectCallback<Throwable> onApiError) {
        // A missing location is reported to onApiError with a null throwable, and nothing is sent.
        if (latLng == null) {
            onApiError.onCallback(null);
        } else {
            // Building the request also marks the local job as ended, before the network call is
            // made.
            CompleteVerificationRequest completeEvvParams = createCompleteEvvParams(removeAddress, latLng);
            mRepository.completedEvv(getDisplayName(), mJobId, completeEvvParams, onApiResponse, onApiError);
        }
    }

    private CompleteVerificationRequest createCompleteEvvParams(boolean removeAddress, LatLng latLng) {
        CompleteVerificationRequest request = new CompleteVerificationRequest();
        // A single timestamp is used for both the request's end time and the local update, so the
        // two match.
        String timestamp = Utilities.getCurrentTimeStamp(false);
        // Unable to sign is derived here: it is true whenever the patient signature is null or
        // empty.
        request.setPatientUnableToSign(Strings.isNullOrEmpty(mPatientSignature));
        request.setPatientUnableToSignReason(mUnableToSignReason);
        // The reason code is copied only when non-null, whereas the reason text is copied even
        // when it is null.
        if (mUnableToSignReasonCode != null) {
            request.setPatientUnableToSignReasonCode(mUnableToSignReasonCode);
        }
        // When removeAddress is true, an empty string is sent in place of the stored address.
        request.setVerifiedAddress(removeAddress ? "" : mVerifiedAddress);
        request.setEndTime(timestamp);
        request.setEndLatitude(latLng.latitude);
        request.setEndLongitude(latLng.longitude);
        request.setPatientSignature(mPatientSignature);
        request.setCaretakerSignature(mCaretakerSignature);

        mRepository.updateJobEnded(mJob, timestamp, latLng, mPatientSignature);
        return request;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Disposing stops later emissions from replacing mJob after destroy. Nulling the field
        // keeps a repeated onDestroy harmless.
        if (mSubscription != null) {
            mSubscription.dispose();
            mSubscription = null;
        }

        if (mRepository != null) {
            mRepository.cancelApiCalls();
        }
    }

    public void setIsVerified(boolean isVerified) {
        mRepository.setIsVerified(mJobId, isVerified);
    }

    public boolean isJobReturnedByQa() {
        // valueOf maps the raw int status to its JobStatus constant before the comparison.
        return JobStatus.valueOf(mJob.getStatus()) == JobStatus.RETURNED_BY_QA;
    }

    boolean patientHasVoiceSignature() {
        // The log's type code is compared to the ordinal of AUDIO, so the enum's order must match
        // the codes stored on the log.
        return mJob != null && mJob.getVerificationLog() != null &&
            PatientSignatureType.AUDIO.ordinal() == mJob.getVerificationLog().getPatientSignatureType();
    }

    String getJobId() {
        return mJobId;
    }

    boolean hasCompleteEvvFailed() {
        return mHasCompleteEvvFailed;
    }

    void setCompleteEvvFailed() {
        mHasCompleteEvvFailed = true;
    }

    String getFacilityId() {
        // Returns the empty string, not null, when no job has arrived yet.
        return mJob == null ? "" : mJob.getFacilityId();
    }
}
