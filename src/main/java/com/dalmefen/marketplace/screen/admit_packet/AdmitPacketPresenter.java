/*
 * Drives the admit-packet screen. When the view is created it starts the model, subscribes to form
 * changes and asks for a refresh; user actions become model calls and view updates. processForm
 * runs the form processor first: a draft goes straight to saveForm, while a complete form must
 * pass validation and signature checks, then uploads signatures and saves with them attached. Each
 * flow shows the loading state at its start, and the branches that end it hide the loading state
 * again.
 */
package com.dalmefen.marketplace.screen.admit_packet;

import android.os.Bundle;

import com.dalmefen.marketplace.models.service.responses.admit_packet.AdmitQuestion;
import com.dalmefen.marketplace.screen.admit_packet.form_processor.AdmitFormSubmission;
import com.dalmefen.marketplace.screen.base.BasePresenter;
import com.dalmefen.marketplace.utilities.extensions.Strings;

public class AdmitPacketPresenter extends BasePresenter {

    private AdmitPacketView mView;
    private AdmitPacketModel mModel;
    protected Bundle mSavedState;

    public AdmitPacketPresenter(AdmitPacketView view, AdmitPacketModel model) {
        super(view, model);
        this.mView = view;
        this.mModel = model;

    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();

        mView.showLoading(true);

        // Must come before the next two calls, since both read the form option that init loads. It
        // throws if the view's job id has no stored job.
        mModel.init(mView.getJobId(), mView.getFormType());

        mModel.subscribeToAdmitForm(mView::onFormUpdated);

        // Hides the loading state on success and on error alike; a refresh failure shows no
        // message.
        mModel.updateAdmitForm(() -> mView.showLoading(false), (e) -> mView.showLoading(false));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        mView.dismissDialog();
    }

    public void setSavedState(Bundle savedState) {
        mSavedState = savedState;
    }

    public void onPatientSignatureClicked() {
        mView.navigateToSignaturePad("Patient Signature", AdmitPacketFragment.PATIENT_SIGNATURE_CODE);
    }

    public void onAgencyRepSignatureClicked() {
        mView.navigateToSignaturePad("Representative Signature", AdmitPacketFragment.AGENCY_REP_SIGNATURE_CODE);
    }

    /**
     * The POA signature pad opens only after onExplanationReceived gets non-empty text.
     */
    public void onPoaSignatureClicked() {
        mView.getExplanation();
    }

    public void onExplanationReceived(String explanation) {
        if (!Strings.isNullOrEmpty(explanation)) {
            mView.navigateToSignaturePad("Power of Attorney Signature", AdmitPacketFragment.POA_SIGNATURE_CODE);
        }
    }

    /**
     * On error, a draft save still navigates back, while a failed complete save keeps the user on
     * the screen to retry.
     */
    private void saveForm(boolean isComplete, AdmitFormSubmission submission) {
        mView.showLoading(true);
        mModel.saveForm(isComplete, submission,
                () -> {
                    mView.showLoading(false);
                    mView.showToast("Successfully saved the form!");
                    mView.navigateBack();
                },
                throwable -> {
                    mView.showLoading(false);
                    mView.showToast("An error has occurred. Try again later.");
                    if (!isComplete) {
                        mView.navigateBack();
                    }
                });
    }

    public void processForm(Object formObject, boolean isComplete) {
        mView.showLoading(true);
        mModel.generateFormQuestions(formObject, (submission) -> {

            // A complete form is rejected when the processor flagged an error or the view's
            // validation fails. A draft skips every check.
            if (isComplete && (submission.hasError() || !mView.validForm())) {
                mView.showLoading(false);
                mView.showToast("Please make sure you have entered correct data for all required fields");
            } else if (isComplete) {
                if (hasSignatures()) {
                    uploadSignatureAssets(submission);
                } else {
                    mView.showLoading(false);
                    mView.showToast("Please make sure all required signatures are present");
                }
            } else {
                saveForm(false, submission);
            }
        });
    }

    /**
     * Needs the agency rep plus either the patient or the POA. Example: POA and rep give true;
     * patient alone gives false.
     */
    private boolean hasSignatures() {
        boolean hasPatientOrPoaSignature = mView.hasPatientSignature() || mView.hasPoaSignature();
        return hasPatientOrPoaSignature && mView.hasAgencyRepSignature();
    }

    private void uploadSignatureAssets(AdmitFormSubmission submission) {

        // When the patient has not signed, the reason from the view is added as a
        // "patientUnableToSign" question before upload.
        if (!mView.hasPatientSignature()) {
            submission.addQuestion(new AdmitQuestion("patientUnableToSign", mView.getUnableToSignReason()));
        }

        mModel.uploadSignatures(mView.getSignatures(),
                signatures -> {
                    submission.addSignatures(signatures);
                    saveForm(true, submission);
                },
                (e) -> {
                    mView.showLoading(false);
                    mView.showToast("Failed to upload signatures");
                });

    }
}
