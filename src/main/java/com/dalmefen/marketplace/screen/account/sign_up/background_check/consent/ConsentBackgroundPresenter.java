/*
 * Drives the background-check consent step. When the view is created, it loads the FCRA.html
 * disclosure through the model and shows it in the view's web view. On next, it checks the two
 * entered numbers and the disclosure acceptance, then saves the number through the model and moves
 * on. The view supplies input and shows results, while the model runs the lookups and checks.
 */
package com.dalmefen.marketplace.screen.account.sign_up.background_check.consent;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.base.BasePresenter;

public class ConsentBackgroundPresenter extends BasePresenter {

    private ConsentBackgroundModel mModel;
    private ConsentBackgroundView mView;

    public ConsentBackgroundPresenter(ConsentBackgroundView view, ConsentBackgroundModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        final String file = "FCRA.html";
        final String html = mModel.getFileContents(file);
        final String mime = "text/html";
        mView.initializeWebView(html, mime);
        mView.initTextWatchers();
    }

    void backPressed() {
        mView.navigateBack();
    }

    public void nextClicked() {
        if (validData()) {
            mModel.updateProfessional(mView.getSocialSecurityNumber());
            mView.navigateToNextPage();
        }
    }

    /**
     * Both checks always run, so their messages are combined: a mismatch plus an unchecked
     * disclosure gives the mismatch text, a newline, then the agree-to-terms text, all in one
     * toast.
     */
    private boolean validData() {
        boolean isValidated = true;
        String error = "";

        String ssn = mView.getSocialSecurityNumber();
        String confirmSsn = mView.getConfirmSocialSecurityNumber();

        if (!mModel.isValidSocialSecurityNumber(ssn, confirmSsn)) {
            isValidated = false;
            error = mModel.getString(R.string.social_security_numbers_do_not_match);
        }

        if (!mView.hasAcceptedDisclosure()) {
            if (!error.isEmpty()) {
                error += "\n";
            }
            isValidated = false;
            error += mModel.getString(R.string.agree_to_terms);
        }

        if (!isValidated) {
            mView.showToast(error);
        }

        return isValidated;
    }

}
