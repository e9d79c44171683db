/*
 * Relays user actions from VerifyJobView into VerifyJobModel and re-renders the screen from model
 * state through updateView. The handlers keep the choices exclusive. A client signature clears the
 * caretaker signature and the reason, while a reason or a caretaker signature clears the client
 * signature. On submit the presenter does one of four things: finish directly, demand a caretaker
 * signature or recording, upload the recording first, or show a missing-fields dialog. Finishing
 * writes the model's values into the view's Intent.
 */
package com.dalmefen.marketplace.screen.jobs.verification;

import android.content.Intent;
import android.os.Bundle;

import com.dalmefen.evvaudiolib.model.AudioRecorderResult;
import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.service.responses.patient.ReasonCodeResponse;
import com.dalmefen.marketplace.screen.base.BasePresenter;
import com.dalmefen.marketplace.utilities.FirebaseUtils;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.util.List;

public class VerifyJobPresenter extends BasePresenter {
    private VerifyJobView mView;
    private VerifyJobModel mModel;

    VerifyJobPresenter(VerifyJobView view, VerifyJobModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    void extractExtras(Bundle extras) {
        mModel.extractExtras(extras);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateView();
    }

    /**
     * With a reason chosen, the client signature button hides, and the voice and caretaker buttons
     * show unless the reason's provider is 0. Without a reason only the client signature button
     * shows. Submit appears once there is a client signature or a reason.
     */
    private void updateView() {
        mView.setReasonText(mModel.getReason());

        if (mModel.hasReason()) {
            ReasonCodeResponse reasonCodeResponse = mView.getReasonObject(mModel.getReason());
            // A reason the view cannot resolve is treated like a nonzero provider, so voice and
            // caretaker options still show.
            boolean providingEvv = reasonCodeResponse == null || reasonCodeResponse.getProvider().intValue() != 0;
            mView.showClientSignatureButton(false);
            mView.showVoiceSignatureButton(providingEvv);
            mView.setRedoClientVoiceSignature(mModel.hasVoiceRecording());
            mView.showCaretakerSignatureButton(providingEvv);
        } else {
            mView.showClientSignatureButton(true);
            mView.showVoiceSignatureButton(false);
            mView.showCaretakerSignatureButton(false);
        }
        mView.setRedoClientSignature(mModel.hasClientSignature());
        mView.setRedoCaretakerSignature(mModel.hasCaretakerSignature());
        mView.showLocationErrorText(!mModel.isAtLocation());

        // show or hide submit button
        if (mModel.hasClientSignature() || mModel.hasReason()) {
            mView.showSubmitButton(true);
        } else {
            mView.showSubmitButton(false);
        }

        mView.showCommentsEditText(mModel.isCommentRequired());
    }

    void finishActivityWithResult() {
        Intent callingIntent = mModel.getIntentWithKeys(mView.getIntent());
        mView.finishActivityWithResult(callingIntent);
    }

    /**
     * If the view cannot resolve this reason, the previously stored reason code is kept.
     */
    void onReasonSelected(String reason) {
        mModel.setReason(reason);

        ReasonCodeResponse reasonCodeResponse = mView.getReasonObject(reason);

        if (reasonCodeResponse != null) {
            mModel.setReasonCode(reasonCodeResponse.getId());
        }

        if (mModel.hasClientSignature()) {
            mModel.setClientSignature(null);
        }

        updateView();
    }

    void onClientSignatureClick() {
        FirebaseUtils.INSTANCE.logEvent("Patient_signature_screen");
        mView.navigateToClientSignature();
    }

    /**
     * A client signature replaces both alternatives, clearing the caretaker signature and the
     * reason.
     */
    void onClientSignature(String signatureId) {
        mModel.setClientSignature(signatureId);

        if (mModel.hasCaretakerSignature()) {
            mModel.setCaretakerSignature(null);
        }

        if (mModel.hasReason()) {
            mModel.setReason(null);
        }

        updateView();
    }

    void onCaretakerSignatureClick() {
        FirebaseUtils.INSTANCE.logEvent("Caretaker_signature_screen");
        mView.navigateToCaretakerSignature();
    }

    /**
     * The reason is kept, since a caretaker signature accompanies an unable-to-sign reason.
     */
    void onCaretakerSignature(String signatureId) {
        mModel.setCaretakerSignature(signatureId);

        if (mModel.hasClientSignature()) {
            mModel.setClientSignature(null);
        }

        updateView();
    }

    void onStaffSignatureClick() {
        FirebaseUtils.INSTANCE.logEvent("Staff_signature_screen");
        mView.navigateToStaffSignature();
    }

    /**
     * A new recording goes to the same job-based path, so the user is asked before an existing
     * successful one is replaced.
     */
    void onVoiceSignatureClick() {
        if (mModel.hasVoiceRecording()) {
            mView.showConfirmReplaceVoiceRecordingDialog();
        } else {
            navigateToVoiceSignature();
        }
    }

    void onConfirmReplaceClicked(boolean isConfirmed) {
        if (isConfirmed) {
            navigateToVoiceSignature();
        }
    }

    /**
     * The directory must exist before the recorder writes to the returned path.
     */
    private void navigateToVoiceSignature() {
        FirebaseUtils.INSTANCE.logEvent("Voice_Evv_Signature");
        mModel.ensureVoiceRecordDirExists();
        mView.navigateToVoiceSignature(mModel.getVoiceRecordingAudioFilePath(), mModel.getVoiceRecordScript());
    }

    public void onVoiceRecordingFinished(AudioRecorderResult audioRecorderResult) {
        FirebaseUtils.INSTANCE.logEvent("Voice_Recording_finished");
        mModel.setAudioRecorderResult(audioRecorderResult);
    }

    /**
     * The result is dropped, so hasVoiceRecording becomes false even if an earlier file remains on
     * disk.
     */
    public void onVoiceRecordingCancelled() {
        FirebaseUtils.INSTANCE.logEvent("Voice_Recording_cancelled");
        mModel.setAudioRecorderResult(null);
    }

    /**
     * Comments are read from the view first so isReadyToSubmit sees the latest text. Branches run
     * in order. A reason with provider 0 finishes without an upload once the comments are
     * satisfied. Any other reason needs a caretaker signature or a successful recording. When
     * ready, the recording is uploaded, and otherwise a missing-fields dialog is shown.
     */
    public void onSubmitClick() {
        mModel.updateAdditionalComments(mView.getAdditionalComments());

        ReasonCodeResponse reasonCodeResponse = mView.getReasonObject(mModel.getReason());

        if (mModel.hasReason() && reasonCodeResponse != null && reasonCodeResponse.getProvider().intValue() == 0) {
            if (mModel.isReadyToSubmit()) {
                mModel.setAssetId(null);
                finishActivityWithResult();
            } else {
                showErrorMessagesForUnableToSign();
            }
        } else if (mModel.hasReason() && Strings.isNullOrEmpty(mModel.getCaretakerSignature()) && !mModel.hasVoiceRecording()) {
            String title = mModel.getString(R.string.missing_fields_error);
            String message = mModel.getString(R.string.voice_or_caretaker_error_message);

            mView.showDialog(title, message);
        } else if (mModel.isReadyToSubmit()) {
            uploadVoiceRecordingIfPresent();
        } else {
            showErrorMessagesForUnableToSign();
        }
    }

    /**
     * At the location a required comment can only come from an "Other" reason, so the selection
     * message is shown; away from it, the location-mismatch message is shown.
     */
    private void showErrorMessagesForUnableToSign() {
        String title = mModel.getString(R.string.missing_fields_error);
        String messageEntryNeeded = mModel.getString(R.string.enter_end_visit_location_mismatch_reason);
        String messageSelectionNeeded = mModel.getString(R.string.enter_unable_to_sign_client_reason);

        mView.showDialog(title, mModel.isAtLocation() ? messageSelectionNeeded : messageEntryNeeded);
    }

    /**
     * On success the asset id replaces the client signature in the result, the local file is
     * deleted, and the screen finishes. On error the message is shown and the screen stays open.
     */
    private void uploadVoiceRecordingIfPresent() {
        if (mModel.hasVoiceRecording()) {
            mView.showLoading(true);

            mModel.uploadVoiceRecording(assetResponse -> {
                mView.showLoading(false);

                mModel.setAssetId(assetResponse.getAssetId());

                if (mModel.hasClientSignature()) {
                    mModel.setClientSignature(null);
                }

                mModel.deleteVoiceRecording();
                finishActivityWithResult();
            }, errorResponse -> {
                mView.showLoading(false);
                mView.showDialog(mModel.getString(R.string.error), errorResponse.getMessage());
            });
        } else {
            mModel.setAssetId(null);
            finishActivityWithResult();
        }
    }

    /**
     * Both failure and offline fall back to the view's offline reasons, and the titles and details
     * are not shown.
     */
    void getReasonCodes() {
        mModel.getReasonCodes(new ApiCallback<List<ReasonCodeResponse>>() {
            @Override
            public void onSuccess(List<ReasonCodeResponse> response) {
                mView.showReasonsFromApi(response);
            }

            @Override
            public void onFailure(String title, String details) {
                mView.showOfflineReasons();
            }

            @Override
            public void onOffline(boolean enabled, String details) {
                mView.showOfflineReasons();
            }
        });
    }
}
