/*
 * Screen contract the presenter uses to toggle buttons and texts, open the signature, voice and
 * reason screens, show dialogs and reason lists, and return the result Intent.
 */
package com.dalmefen.marketplace.screen.jobs.verification;

import android.content.Intent;

import com.dalmefen.marketplace.models.service.responses.patient.ReasonCodeResponse;
import com.dalmefen.marketplace.screen.base.BaseView;

import java.util.List;

public interface VerifyJobView extends BaseView {
    void navigateToStaffSignature();

    void navigateToClientSignature();

    void showClientSignatureButton(boolean show);

    void navigateToCaretakerSignature();

    void showCaretakerSignatureButton(boolean show);

    void setRedoClientSignature(boolean hasSignature);

    void setRedoCaretakerSignature(boolean hasSignature);

    void setRedoClientVoiceSignature(boolean hasSignature);

    void setReasonText(String reason);

    void showLocationErrorText(boolean show);

    void showSubmitButton(boolean show);

    void finishActivityWithResult(Intent intent);

    Intent getIntent();

    void showCommentsEditText(boolean show);

    String getAdditionalComments();

    void navigateToReasonsScreen();

    /**
     * recordingPath is the job-based file path from the model, and script is HTML text shown
     * during recording.
     */
    void navigateToVoiceSignature(String recordingPath, String script);

    void showVoiceSignatureButton(boolean show);

    void showConfirmReplaceVoiceRecordingDialog();

    void showReasonsFromApi(List<ReasonCodeResponse> reasons);

    void showOfflineReasons();

    /**
     * Maps the displayed reason text back to its ReasonCodeResponse; the presenter treats a null
     * return as an unresolved reason.
     */
    ReasonCodeResponse getReasonObject(String reason);
}
