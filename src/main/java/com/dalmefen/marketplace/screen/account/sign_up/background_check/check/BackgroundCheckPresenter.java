/*
 * Drives the disclosure step. When its view is created, it loads disclosure.html from the model
 * into the view's web view and links the next button to the scroll view. On Next, it checks the
 * view's state before asking the view to navigate.
 */
package com.dalmefen.marketplace.screen.account.sign_up.background_check.check;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.base.BasePresenter;

public class BackgroundCheckPresenter extends BasePresenter {
    private BackgroundCheckView mView;
    private BackgroundCheckModel mModel;

    public BackgroundCheckPresenter(BackgroundCheckView view, BackgroundCheckModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        String fileContents = mModel.getFileContents("disclosure.html");
        mView.initializeWebView(fileContents, "text/html");
        mView.linkNextButtonToScrollView();
    }

    public void nextClicked() {
        if (validData()) {
            mView.navigateToNextPage();
        }
    }

    void backPressed() {
        mView.navigateBack();
    }

    /**
     * Checks run in order and only the first failure is shown as a toast. If the user has not
     * scrolled to the bottom, the read-the-disclosure message shows even when the box is ticked.
     * Only after scrolling does an unticked box give the agree-to-terms message.
     */
    private boolean validData() {
        boolean isValid = false;
        String message = "";

        if (!mView.hasScrolledToBottom()) {
            message = mModel.getString(R.string.read_disclosure_agreement);
        } else if (!mView.hasAcceptedDisclosure()){
            message = mModel.getString(R.string.agree_to_terms);
        } else {
            isValid = true;
        }

        if (!isValid) {
            message = message.isEmpty() ? "The following field(s) are too short." : message;
            mView.showToast(message);
        }

        return isValid;
    }
}
