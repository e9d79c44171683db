/*
 * Presents the signature step: on creation it loads the agreement texts into the view, requires
 * the disclosure checkbox before asking for a signature, and after a signature chains signing, the
 * terms flag, an optional sign-up finish and a profile reload. The view and model are kept in
 * typed fields as well as handed to BasePresenter.
 */
package com.dalmefen.marketplace.screen.account.sign_up.terms;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.base.BasePresenter;

public class TermsAgreementPresenter extends BasePresenter {

    private TermsAgreementView mView;
    private TermsAgreementModel mModel;

    /* INITIALIZATION METHODS */

    TermsAgreementPresenter(TermsAgreementView view, TermsAgreementModel model) {
        super(view, model);

        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        mView.dismissKeyboard();

        mView.setSignButtonEnabled(false);
        // Loading stays on after a successful fetch; only onWebViewLoaded or the error path turns
        // it off, and after an error the sign button stays disabled.
        mView.showLoading(true);

        mModel.fetchHipaaForm(
                strings -> {
                    mView.setSignButtonEnabled(true);
                    // On success the model supplies two entries: index 0 is the first question,
                    // index 1 the last.
                    mView.setHipaaText(strings.get(0));
                    mView.setCheckboxText(strings.get(1));
                    mView.setCheckboxContainerVisibility(true);
                },
                throwable -> {
                    mView.showLoading(false);
                    mView.showToast("An error has occurred. Try again later.");
                });
    }

    void onSignClick() {
        if (validData()) {
            mView.navigateToCollectSignature();
        }
    }

    void onSignatureCollected(String signature) {
        mView.showLoading(true);

        // Each step runs only after the previous one succeeds, and any failure in the chain ends
        // in onApiError; landing users skip finishSignUp and close the screen, while others finish
        // sign-up and move forward.
        mModel.signHippaForm(signature,
                () -> {
                    //Update the professional
                    mModel.updateProfessionalTerms(true);

                    if (mView.isFromLanding()) {
                        mModel.getProfessional(
                                () -> {
                                    mView.showLoading(false);
                                    mView.finishActivity();
                                },
                                throwable -> onApiError());
                    } else {
                        mModel.finishSignUp(() -> mModel.getProfessional(
                                () -> {
                                    mView.showLoading(false);
                                    mView.navigateForward();
                                },
                                throwable -> onApiError()),
                                throwable -> onApiError());
                    }
                },
                throwable -> onApiError()
        );
    }

    private void onApiError() {
        mView.showLoading(false);
        // The %s is filled with "terms of service", so the dialog reads "...signing your terms of
        // service agreement...".
        mView.showDialog("Oops!",
                String.format("Something went wrong signing your %s agreement. Please try signing again.",
                        "Terms of Service".toLowerCase()));
    }

    //region VALIDATION

    private boolean validData() {
        boolean result = true;
        String message = "";

        if (!mView.hasAcceptedDisclosure()) {
            message = mModel.getString(R.string.agree_to_terms);
            result = false;
        }

        if (!result) {
            mView.showToast(message);
        }
        return result;
    }

    //endregion

    public void onWebViewLoaded() {
        mView.showLoading(false);
    }
}
