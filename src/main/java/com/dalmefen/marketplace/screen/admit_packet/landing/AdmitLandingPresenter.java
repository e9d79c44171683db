/*
 * Runs the admit packet landing screen. When the view is created it shows loading, prepares the
 * list, subscribes to the job's form options so each emitted list refreshes the rows and the Done
 * state, then asks the server for a refresh. Tapping an unsigned option opens the form screen that
 * matches its type. Tapping a signed option only shows a toast.
 */
package com.dalmefen.marketplace.screen.admit_packet.landing;

import com.dalmefen.marketplace.models.enums.AdmitFormType;
import com.dalmefen.marketplace.models.service.responses.admit_packet.AdmitFormOption;
import com.dalmefen.marketplace.screen.base.BasePresenter;

public class AdmitLandingPresenter extends BasePresenter {

    private AdmitLandingView mView;
    private AdmitLandingModel mModel;


    public AdmitLandingPresenter(AdmitLandingView view, AdmitLandingModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        mView.showLoading(true);
        mView.initFormsAdapter();
        // Runs on every emission, so the rows and the Done state follow each new list.
        mModel.subscribeToAdmitFormOptions(mView.getJobId(), forms -> {
            mView.updateForms(forms);
            mView.showDone(mModel.checkPacketCompletion(forms));
        });
        // The loading shown above stays up until this refresh succeeds or fails.
        this.updateFormOptions();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the parent teardown so the done snack bar is not left showing once the screen
        // is gone.
        mView.dismissDoneSnackBar();
    }

    public void onItemClicked(AdmitFormOption selectedOption) {
        if (selectedOption != null) {
            if (selectedOption.isCompleted()) {
                mView.showToast("Show PDF (needs API work)");
            } else {
                // Only the four types handled below lead anywhere; any other type ends the tap
                // with no action.
                final AdmitFormType formType = AdmitFormType.valueOf(selectedOption.getType());
                if (formType != null) {
                    switch (formType) {
                        case ACKNOWLEDGMENT_OF_RECEIPT:
                            mView.navigateToReceipt();
                            break;
                        case PATIENT_CHOICE_STATEMENT:
                            mView.navigateToPatientChoice();
                            break;
                        case PATIENT_CONSENT_FORM:
                            mView.navigateToPatientConsent();
                            break;
                        case PATIENT_ASSESSMENT_211:
                            mView.navigateToPatientAssessment211();
                            break;
                    }
                }
            }
        }
    }

    /**
     * Both outcomes hide the loading indicator; a failure also shows a toast.
     */
    public void updateFormOptions() {
        mView.showLoading(true);
        mModel.updateAdmitFormOptions(
                () -> mView.showLoading(false),
                e -> {
                    mView.showLoading(false);
                    mView.showToast("Failed to get updated Admit Forms");
                }
        );
    }

    public void onDoneClicked() {
        mView.navigateBackToVisitDetails();
    }
}
