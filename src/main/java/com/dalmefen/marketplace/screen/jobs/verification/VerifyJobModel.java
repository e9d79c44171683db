/*
 * Holds the state of the job verification screen and turns it into result extras on the caller's
 * Intent. That state covers whether the location was met, the client and caretaker signature ids,
 * the unable-to-sign reason and its code, the comments, and a voice recording result. The
 * constructor injects dependencies before any field is read. extractExtras seeds the job, facility
 * and location values from the launching Bundle, and the presenter then sets signatures, reason
 * and recording as the user acts. uploadVoiceRecording and getReasonCodes enqueue network calls
 * and answer through callbacks, and getIntentWithKeys writes the collected values out last.
 */
package com.dalmefen.marketplace.screen.jobs.verification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dalmefen.evvaudiolib.model.AudioRecorderResult;
import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.service.requests.patient.ReasonCodesRequest;
import com.dalmefen.marketplace.models.service.responses.AssetResponse;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.models.service.responses.patient.ReasonCodeResponse;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.services.api.IAssetWebService;
import com.dalmefen.marketplace.services.api.IPatientConsentApiService;
import com.dalmefen.marketplace.services.api.exception.ErrorException;
import com.dalmefen.marketplace.services.api.exception.OfflineException;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.io.File;
import java.net.HttpURLConnection;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class VerifyJobModel extends BaseModel {

    @Inject
    Context mApplicationContext;
    @Inject
    IAssetWebService mAssetWebservice;
    @Inject
    IPatientConsentApiService mPatientConsentApiService;
    @Inject
    IJobDatabase jobDatabase;

    /**
     * When false, isCommentRequired forces a comment, and the presenter shows the location error
     * text.
     */
    private boolean mIsLocationMet;
    /**
     * Signature identifier received from the signature screens; the presenter's handlers clear it
     * when a reason or caretaker signature is chosen.
     */
    private String mClientSignature;
    private String mComments;
    private String mCaretakerSignature;
    /**
     * Reason text as displayed; its code is stored separately, and only when the view can resolve
     * the text to a reason object.
     */
    private String mUnableToSignReason;
    private String mUnableToSignReasonCode;
    /**
     * mJobId names the recording file, and mFacilityId must be non-empty for an upload to be
     * attempted.
     */
    private String mJobId;
    private String mFacilityId;
    /**
     * Asset id returned by a voice upload; when non-empty it takes the place of the client
     * signature in the result Intent.
     */
    private String mAssetId;
    /**
     * Result of the audio recorder; it is null before any recording and after a cancel.
     */
    private AudioRecorderResult mAudioRecorderResult;

    /**
     * mContext is inherited from BaseModel and can only be assigned after inject, because
     * mApplicationContext is null until injection runs.
     */
    VerifyJobModel() {
        getDaggerComponent().inject(this);
        mContext = mApplicationContext;
    }

    /**
     * A missing isLocationMet defaults to false, which makes a comment required; a missing jobId
     * or facilityId stays null.
     */
    void extractExtras(Bundle extras) {
        mIsLocationMet = extras.getBoolean("isLocationMet", false);
        mJobId = extras.getString("jobId");
        mFacilityId = extras.getString("facilityId");
    }

    Intent getIntentWithKeys(Intent intent) {
        // An uploaded voice asset id takes precedence over the client signature id under the same
        // key.
        intent.putExtra("PatientSignatureKey",
                        !Strings.isNullOrEmpty(mAssetId)? mAssetId: mClientSignature);
        intent.putExtra("CaretakerSignatureKey", mCaretakerSignature);
        // With comments and a reason this gives "reason: comments", for example "Other" and "left
        // early" become "Other: left early". With comments only it gives the comments, and with no
        // comments it gives the bare reason, which may be null.
        intent.putExtra("UnableToSignReasonKey",
                        !Strings.isNullOrEmpty(mComments)? (hasReason()? String.format("%s: %s", mUnableToSignReason, mComments): mComments): mUnableToSignReason);
        intent.putExtra("UnableToSignReasonCodeKey", mUnableToSignReasonCode);
        return intent;
    }

    public void setClientSignature(String clientSignature) {
        this.mClientSignature = clientSignature;
    }

    public void setCaretakerSignature(String caretakerSignature) {
        this.mCaretakerSignature = caretakerSignature;
    }

    public String getClientSignature() {
        return mClientSignature;
    }

    public String getCaretakerSignature() {
        return mCaretakerSignature;
    }

    public String getReason() {
        return mUnableToSignReason;
    }

    public void setReason(String reason) {
        this.mUnableToSignReason = reason;
    }

    public void setReasonCode(String reasonCode) {
        this.mUnableToSignReasonCode = reasonCode;
    }

    public boolean hasClientSignature() {
        return !Strings.isNullOrEmpty(mClientSignature);
    }

    public boolean hasCaretakerSignature() {
        return !Strings.isNullOrEmpty(mCaretakerSignature);
    }

    public boolean hasReason() {
        return !Strings.isNullOrEmpty(mUnableToSignReason);
    }

    /**
     * The path is <filesDir>/voice-record/<jobId>.aac, for example job "42" gives
     * .../voice-record/42.aac. The directory has to exist first, which ensureVoiceRecordDirExists
     * handles.
     */
    public String getVoiceRecordingAudioFilePath() {
        return String.format("%s/%s.aac", getVoiceRecordDir(), mJobId);
    }

    public String getVoiceRecordScript() {
        return "<h1 style=\"text-align: center \">When recording begins, state your name and date of service.</h1>";
    }

    /**
     * mkdir creates only the last path level, and its boolean result is discarded, so this method
     * never reports a failure.
     */
    public void ensureVoiceRecordDirExists() {
        File voiceRecordDir = new File(getVoiceRecordDir());
        if (!voiceRecordDir.isDirectory()) {
            boolean ignore = voiceRecordDir.mkdir();
        }
    }

    /**
     * Only a result that reports success counts as a recording, while getVoiceRecordFile returns a
     * file for any non-null result.
     */
    public boolean hasVoiceRecording() {
        return mAudioRecorderResult != null && mAudioRecorderResult.isSuccessful();
    }

    public File getVoiceRecordFile() {
        return mAudioRecorderResult != null ? new File(mAudioRecorderResult.getOutputFilePath()) : null;
    }

    private String getVoiceRecordDir() {
        return mApplicationContext.getFilesDir() + "/voice-record";
    }

    public void setAudioRecorderResult(AudioRecorderResult audioRecorderResult) {
        mAudioRecorderResult = audioRecorderResult;
    }

    /**
     * Only the file on disk is removed; mAudioRecorderResult is not cleared, and the delete result
     * is discarded.
     */
    public void deleteVoiceRecording() {
        File recordingFile = getVoiceRecordFile();
        if (recordingFile != null && recordingFile.exists()) {
            boolean ignored = recordingFile.delete();
        }
    }

    /**
     * Posts the recording as multipart form field "file" to the facility's asset endpoint. Success
     * requires a successful response with code exactly 200 and a non-null body. Any other
     * response, or a transport failure, reaches errorCallback as an ErrorException, while the
     * offline case reaches it as an OfflineException.
     */
    void uploadVoiceRecording(ObjectCallback<AssetResponse> successCallback, ObjectCallback<Throwable> errorCallback) {
        File voiceRecordingFile = getVoiceRecordFile();
        // Without a recorder result or a facility id, no request is made and the error callback
        // fires straight away on the calling thread.
        if (voiceRecordingFile != null && !Strings.isNullOrEmpty(mFacilityId)) {
            RequestBody requestFile = RequestBody.create(MultipartBody.FORM, voiceRecordingFile);
            MultipartBody.Part file = MultipartBody.Part.createFormData("file",
                                                                            voiceRecordingFile.getName(),
                                                                            requestFile);
            enqueueCall(mAssetWebservice.uploadFileAsset(mFacilityId, file), new OfflineCallback<AssetResponse>() {
                @Override
                public void onResponse(Call<AssetResponse> call, Response<AssetResponse> response) {
                    if (response.isSuccessful() && response.body() != null && response.code() == HttpURLConnection.HTTP_OK) {
                        successCallback.onCallback(response.body());
                    } else {
                        errorCallback.onCallback(new ErrorException(getString(R.string.upload_failed_message)));
                    }
                }

                @Override
                public void onFailure(Call<AssetResponse> call, Throwable throwable) {
                    // Falls back to the generic upload message when the throwable has no message.
                    String errorMsg = Strings.isNullOrEmpty(throwable.getMessage()) ? getString(R.string.upload_failed_message) : throwable.getMessage();
                    errorCallback.onCallback(new ErrorException(errorMsg));
                }

                @Override
                public void onOffline() {
                    errorCallback.onCallback(new OfflineException(getString(R.string.no_internet_connection)));
                }
            });
        } else {
            errorCallback.onCallback(new ErrorException(getString(R.string.upload_failed_message)));
        }
    }

    /**
     * Builds a request from the current job's agency, client and episode ids and fetches the
     * reason codes for that user and agency. An empty or null list is reported as a failure with
     * no_reason_codes_available, so onSuccess only ever receives a non-empty list.
     */
    void getReasonCodes(ApiCallback<List<ReasonCodeResponse>> apiCallback) {
        // Precondition: a current job exists, since its result is dereferenced without a check.
        Job currentJob = jobDatabase.getCurrentJob();

        // Without agency info no request is sent, and the failure is reported synchronously.
        if (currentJob.getUserAgencyInfo() != null) {
            ReasonCodesRequest request = new ReasonCodesRequest(
                    currentJob.getUserAgencyInfo().getAgencyId(),
                    currentJob.getClientId(),
                    currentJob.getEpisodeId());

            enqueueCall(mPatientConsentApiService.getReasonCodes(currentJob.getUserAgencyInfo().getUserId(),
                            currentJob.getUserAgencyInfo().getAgencyId(),
                            request),
                    new OfflineCallback<List<ReasonCodeResponse>>() {
                        @Override
                        public void onResponse(Call<List<ReasonCodeResponse>> call, Response<List<ReasonCodeResponse>> response) {
                            if (response.isSuccessful() && response.body() != null && response.code() == HttpURLConnection.HTTP_OK) {
                                List<ReasonCodeResponse> reasonCodeResponses = response.body();
                                if (reasonCodeResponses != null && !reasonCodeResponses.isEmpty()) {
                                    apiCallback.onSuccess(response.body());
                                } else {
                                    apiCallback.onFailure(getString(R.string.error), getString(R.string.no_reason_codes_available));
                                }
                            } else {
                                apiCallback.onFailure(getString(R.string.error), getString(R.string.failed_to_load_reason_codes));
                            }
                        }

                        @Override
                        public void onFailure(Call<List<ReasonCodeResponse>> call, Throwable t) {
                            apiCallback.onFailure(getString(R.string.error), getString(R.string.failed_to_load_reason_codes));
                        }

                        @Override
                        public void onOffline() {
                            apiCallback.onOffline(true, getString(R.string.not_available_offline));
                        }
                    });
        } else {
            apiCallback.onFailure(getString(R.string.error), getString(R.string.failed_to_load_reason_codes));
        }
    }

    public boolean isAtLocation() {
        return mIsLocationMet;
    }

    /**
     * A comment is required when the location was not met, or when the reason contains the
     * case-sensitive substring "Other". For example, at the location with reason "Other" it is
     * required, but at the location with no reason it is not.
     */
    public boolean isCommentRequired() {
        boolean required = !isAtLocation();

        if (hasReason()) {
            required |= getReason().contains("Other");
        }

        return required;
    }

    public void updateAdditionalComments(String comments) {
        mComments = comments;
    }

    /**
     * updateAdditionalComments must run first so the latest text is checked, which onSubmitClick
     * does.
     */
    boolean isReadyToSubmit() {
        if (isCommentRequired()) {
            return !Strings.isNullOrEmpty(mComments);
        } else {
            return true;
        }
    }

    /**
     * The presenter sets this to null before finishing without an upload, so getIntentWithKeys
     * falls back to the client signature.
     */
    public void setAssetId(String assetId) {
        mAssetId = assetId;
    }
}
