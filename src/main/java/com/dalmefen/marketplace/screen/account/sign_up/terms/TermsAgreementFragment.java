/*
 * Last sign-up page: shows the agreement text in a WebView, a consent checkbox and a sign button,
 * and hands every user action to a TermsAgreementPresenter built in initPresenter. The presenter
 * supplies a URL through setHipaaText, and the installed WebViewClient reports onPageFinished back
 * to it. A sign tap goes to the presenter, which can call navigateToCollectSignature to start
 * CaptureSignatureActivity for a result. An OK result passes the returned base64 image extra back
 * to the presenter. mPresenter is set only in initPresenter, so every callback here relies on that
 * having run first.
 */
package com.dalmefen.marketplace.screen.account.sign_up.terms;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.account.sign_up.SignUpFragment;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.signature.activities.CaptureSignatureActivity;

public class TermsAgreementFragment extends SignUpFragment implements TermsAgreementView {
    @BindView(R.id.hipaa_webview) WebView mHipaaWebView;
    @BindView(R.id.sign_button) Button mSignButton;
    @BindView(R.id.accept_terms_of_service_checkbox) CheckBox mAcceptTermsCheckBox;
    @BindView(R.id.terms_of_service_agreement_label) TextView mAgreementLabel;
    @BindView(R.id.terms_of_service_checkbox_container) LinearLayout mCheckBoxContainer;

    /**
     * Request code matched in onActivityResult to recognise the signature screen's reply.
     */
    private final static int CAPTURE_SIGNATURE_REQUEST = 3825;

    private TermsAgreementPresenter mPresenter;

    @OnClick(R.id.back_button)
    public void onBackClick() {
        getActivity().onBackPressed();
    }

    @OnClick(R.id.sign_button)
    public void onSignClick() {
        mPresenter.onSignClick();
    }

    @OnClick(R.id.terms_of_service_agreement_label)
    public void onAgreementClicked() {
        // Simulating a click toggles the box and runs its click handling as if the box itself had
        // been tapped.
        mAcceptTermsCheckBox.performClick();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hippa_agreement, container, false);
        ButterKnife.bind(this, view);
        // The same title string is also sent as the signature screen's "actionTitle" extra.
        setTitle(getPageTitle());
        return view;
    }

    @Override
    public String getPageTitle() {
        return "Terms of Service";
    }

    //region View Methods
    @Override
    public void setHippaTextLoading(boolean isLoading) {
        // GONE removes the WebView from layout while loading instead of just hiding it.
        mHipaaWebView.setVisibility(isLoading ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setHipaaText(String url) {
        mHipaaWebView.loadUrl(url);
        // Replaces any earlier client on this WebView; each call installs a new one that reports
        // completion to the presenter.
        setOnLoadUrlCompleteListener(mHipaaWebView);
    }

    @Override
    public void setCheckboxText(String checkboxText) {
    }

    @Override
    public void setSignButtonEnabled(boolean b) {
        mSignButton.setEnabled(b);
    }

    @Override
    public void navigateToCollectSignature() {
        Intent intent = new Intent(getActivity(), CaptureSignatureActivity.class);
        intent.putExtra("actionTitle", getPageTitle());
        startActivityForResult(intent, CAPTURE_SIGNATURE_REQUEST);
    }

    @Override
    public void navigateForward() {
        loadNextPage();
    }

    @Override
    protected void handleSubmit(boolean isProfileCompleted) {
		return;
    }

    @Override
    public String getPageNumberLabel() {
        // Returns null in editing mode; otherwise a fixed position string.
        return mIsEditingAccount ? null : "4 of 4";
    }
    //endregion

    @Override
    public void dismissKeyboard() {
        Utilities.dismissKeyboard(getActivity());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both the request code and RESULT_OK must match; a cancelled capture sends nothing to the
        // presenter, and a missing extra arrives as null.
        if (requestCode == CAPTURE_SIGNATURE_REQUEST && resultCode == Activity.RESULT_OK) {
            mPresenter.onSignatureCollected(data.getStringExtra("base64Image"));
        }

        // The base class receives every result, including ones already handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void setOnLoadUrlCompleteListener(WebView webView) {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs when the WebView finishes a page; the presenter decides what happens next.
                mPresenter.onWebViewLoaded();
            };
        });
    }

    @Override
    public boolean hasAcceptedDisclosure() {
        // Reads the live checkbox state at call time; nothing is cached.
        return mAcceptTermsCheckBox.isChecked();
    }

    @Override
    public void setCheckboxContainerVisibility(boolean visibility) {
        mCheckBoxContainer.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void finishActivity() {
        getActivity().finish();
    }

    @Override
    public boolean isFromLanding() {
        // Reports the same flag as editing mode, so both questions get one answer.
        return mIsEditingAccount;
    }

    @Override
    public Presenter initPresenter() {
        // Stores and returns the same instance, so the base class and this fragment share one
        // presenter.
        return mPresenter = new TermsAgreementPresenter(this, new TermsAgreementModel(getContext()));
    }
}
