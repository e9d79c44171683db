/*
 * Turns help screen events into view updates and model calls. On creation it shows or hides the
 * app version, and it shows the reset section only for sessions without external authentication.
 * Click handlers log analytics events for FAQ and email, then ask the view to navigate, open a
 * link or dial. The reset flow validates the typed email, and the secure code flow is
 * asynchronous, answering through the model's callbacks.
 */
package com.dalmefen.marketplace.screen.help;

import android.content.pm.PackageInfo;
import android.view.View;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.screen.base.BasePresenter;
import com.dalmefen.marketplace.services.api.exception.OfflineException;
import com.dalmefen.marketplace.utilities.FirebaseUtils;
import com.dalmefen.marketplace.utilities.extensions.Strings;

public class HelpAndSupportPresenter extends BasePresenter {
    private HelpAndSupportView mView;
    private HelpAndSupportModel mModel;

    public HelpAndSupportPresenter(HelpAndSupportView view, HelpAndSupportModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        showVersion();
        Professional professional = mModel.getProfessional();
        if (professional != null) {
            professional.isBackgroundComplete();
        }
        // The reset section is hidden whenever the session has external authentication and shown
        // otherwise, on every creation.
        mView.showForgotPassword(!mModel.hasExternalAuthentication());
    }

    public void onForgotPasswordClick() {
        String emailText = mView.getEmailText();
        // Checks run in order: a null or empty field shows the enter-email toast, a non-empty but
        // invalid one shows the valid-email toast, and only an address that passes the model's
        // check opens the reset page.
        if (Strings.isNullOrEmpty(emailText)) {
            mView.showToast(R.string.enter_dalmefen_email);
        } else {
            if (!mModel.isValidEmail(emailText)) {
                mView.showToast(R.string.enter_valid_email);
            } else {
                mModel.launchPasswordResetIntent(emailText);
            }
        }
    }

    public void onFaqClick() {
        FirebaseUtils.INSTANCE.logEvent("Help_faq");
        mView.navigateToFaq(mModel.getFaqUrl());
    }

    public void onEmailUsClick() {
        FirebaseUtils.INSTANCE.logEvent("Help_email");
        mView.navigateToEmail(mModel.getSupportEmail());
    }

    public void onCallButtonClick() {
        mView.openDialer(HelpAndSupportModel.SUPPORT_CONTACT_NUMBER);
    }

    /**
     * Matches the clicked view's id against the five icon ids; any other id does nothing.
     */
    public void onSocialMediaLinksClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_linkedin) {
            mView.openUrlInExternalBrowser(HelpAndSupportModel.LINKEDIN_URL);
        } else if (id == R.id.iv_youtube) {
            mView.openUrlInExternalBrowser(HelpAndSupportModel.YOUTUBE_URL);
        } else if (id == R.id.iv_twitter) {
            mView.openUrlInExternalBrowser(HelpAndSupportModel.TWITTER_URL);
        } else if (id == R.id.iv_facebook) {
            mView.openUrlInExternalBrowser(HelpAndSupportModel.FACEBOOK_URL);
        } else if (id == R.id.iv_instagram) {
            mView.openUrlInExternalBrowser(HelpAndSupportModel.INSTAGRAM_URL);
        }
    }

    public void showVersion() {
        PackageInfo packageInfo = mModel.getPackageInfo();
        if (packageInfo != null) {
            String versionName = packageInfo.versionName;
            int versionCode = packageInfo.versionCode;
            mView.setVersion(versionName);
        } else {
            // Without package info, the version line is hidden rather than left blank.
            mView.showVersion(false);
        }
    }

    public void generateSecureCode() {
        // Loading is turned off in both callbacks, so it clears on success, failure and offline
        // alike.
        mView.showLoading(true);
        mModel.generateSecureCode(
            authorizeImpersonationResponse -> {
                mView.showLoading(false);
                mView.showSecureCode(authorizeImpersonationResponse.getCode());
            }, throwable -> {
                mView.showLoading(false);
                // Offline errors get a fixed message; any other error shows the Throwable's own
                // message, such as the model's 'Unexpected secure code response' text with its
                // HTTP code.
                if(throwable instanceof OfflineException){
                    mView.showDialog(R.string.error, R.string.internet_offline);
                }else {
                    mView.showDialog(mView.getString(R.string.error), throwable.getMessage());
                }
            });
    }
}
