/*
 * Connects the cancellation screen to the model. onSubmitClicked checks input through the view and
 * either shows a notice or calls submit. submit shows loading and calls the model. The result is a
 * success dialog whose OK button finishes the screen, or a toast on failure or offline. Signature
 * navigation and results are passed straight back to the view.
 */
package com.dalmefen.marketplace.screen.jobs.cancel;

import android.content.Intent;

import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.screen.base.BasePresenter;
import com.dalmefen.marketplace.utilities.extensions.Strings;

public class CancelledPresenter extends BasePresenter {
    private CancelledJobView mView;
    private CancelledModel mModel;

    public CancelledPresenter(CancelledJobView view, CancelledModel model) {
        super(view, model);

        mView = view;
        mModel = model;
    }

    public void submit(String signature, String jobId, String reason, String comments) {
        // Loading is shown before the request and hidden again in every callback path.
        mView.showLoading(true);

        mModel.submit(jobId, reason, comments, signature, new ApiCallback<String>() {
            @Override
            public void onSuccess(String responseBody) {
                mView.showLoading(false);
                // The screen closes only when the user presses OK on this dialog.
                mView.showDialog("Success", "Visit has been returned!", false, null, "OK", null, (dialog, which) -> mView.onFinish());
            }

            @Override
            public void onFailure(String failedCall, String errorMessage) {
                mView.showLoading(false);

                // Blank error messages hide loading without showing a toast.
                if (!Strings.isNullOrEmpty(errorMessage)) {
                    mView.showToast(errorMessage);
                }
            }

            @Override
            public void onOffline(boolean failedCall, String offlineMessage) {
                // Offline reuses the failure path, so loading is hidden and the offline message is
                // toasted.
                onFailure(null, offlineMessage);
            }
        });
    }

    public void handleSignature(Intent data) {
        // 300 is the fade-in duration in milliseconds that the view applies to the terms controls.
        mView.onHandleSignature(data.getStringExtra("base64Image"), 300);
    }

    public void navigateToGetSignature(int returnCode) {
        mView.onNavigateToSignature(returnCode);
    }

    public void onSubmitClicked(String signature) {
        // Checks run in order, so with both the signature and the checkbox missing, only the
        // signature notice appears.
        if (mView.isInputValid()) {
            submit(signature, mView.getJobId(), mView.getReason(), mView.getComments());

        } else if (!mView.hasSignature()) {
            mView.showDialog("Notice", "Please enter a valid staff signature.", false, null, "OK", null, null);

        } else if (!mView.isLegalChecked()) {
            mView.showDialog("Notice", "Please accept the terms of return before proceeding.", false, null, "OK", null, null);
        }
    }
}
