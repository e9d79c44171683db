/*
 * Collects a social security number twice on a background-check page that also shows a document in
 * a web view and an acceptance checkbox. Each SSN field has its own text watcher. The watcher
 * inserts dashes as the user types, then revalidates and writes errors into the text-input
 * layouts. The latest formatted text of each field is kept in two fragment fields, so each watcher
 * can compare against the other field. Next, whether from the button or from handleSubmit, goes to
 * the presenter, which reads the fields and checkbox back through this view.
 */
package com.dalmefen.marketplace.screen.account.sign_up.background_check.consent;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.account.sign_up.SignUpActivity;
import com.dalmefen.marketplace.screen.account.sign_up.SignUpFragment;
import com.dalmefen.marketplace.screen.account.sign_up.SignUpNavigation;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.patient_profile.utilities.Utilities;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ConsentBackgroundCheckFragment extends SignUpFragment implements ConsentBackgroundView {

    @BindView(R.id.agreement_label)
    TextView mAgreementLabel;

    @BindView(R.id.accept_legal_checkbox)
    CheckBox mAcceptBgCheckBox;

    @BindView(R.id.fcra)
    WebView mInfoFcraView;

    @BindView(R.id.ssn_textInputEditText)
    TextInputEditText ssnTextInputEditText;

    @BindView(R.id.ssn_textInputLayout)
    TextInputLayout ssnTextInputLayout;

    @BindView(R.id.cssn_textInputEditText)
    TextInputEditText cssnTextInputEditText;

    @BindView(R.id.cssn_textInputLayout)
    TextInputLayout cssnTextInputLayout;

    private ConsentBackgroundPresenter mPresenter;

    /**
     * Last formatted text the watchers saw, starting empty. The confirm watcher compares against
     * socialSecurityNumber, and the SSN watcher compares against confirmSocialSecurityNumber.
     */
    String socialSecurityNumber = "";
    String confirmSocialSecurityNumber = "";

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        final View view = inflater.inflate(R.layout.fragment_new_sign_up_background_check, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(getPageTitle());
    }

    @Override
    public String getPageTitle() {
        return "Background Check";
    }

    @Override
    public String getPageNumberLabel() {
        return SignUpNavigation.getPageNumberLabel(3, 4);
    }

    @Override
    protected void handleSubmit(boolean navigateToNextOnSuccess) {
        mPresenter.nextClicked();
    }

    @OnClick(R.id.back_button)
    public void onPreviousClicked() {
        getActivity().onBackPressed();
    }

    @OnClick(R.id.next_button)
    public void onNextClicked() {
        mPresenter.nextClicked();
    }

    @OnClick(R.id.agreement_label)
    public void onAcceptClicked() {
        mAcceptBgCheckBox.performClick();
    }

    @OnClick(R.id.background_disclaimer)
    public void onBackgroundDisclaimerClicked() {
        showTooltipDialog(R.string.tooltip_bg_check_title, R.string.tooltip_bg_check_message);
    }

    @Override
    public void initializeWebView(String fileContents, String mimeType) {
        mInfoFcraView.loadDataWithBaseURL(null, fileContents, mimeType, "utf-8", null);
    }

    @Override
    public String getSocialSecurityNumber() { return ssnTextInputEditText.getText().toString(); }

    @Override
    public String getConfirmSocialSecurityNumber() {
        return cssnTextInputEditText.getText().toString();
    }

    @Override
    public void initTextWatchers() {
        ssnTextInputEditText.addTextChangedListener(new CustomTextWatcherAdapter(ssnTextInputEditText));
        cssnTextInputEditText.addTextChangedListener(new CustomTextWatcherAdapter(cssnTextInputEditText));
    }

    @Override
    public boolean hasAcceptedDisclosure() {
        return mAcceptBgCheckBox.isChecked();
    }

    @Override
    public void navigateToNextPage() {
        loadNextPage();
    }

    @Override
    public void navigateBack() {
        // Does nothing once the fragment is detached. Otherwise the host is cast to
        // SignUpActivity, and the cast would throw for any other activity.
        if (getActivity() != null) {
            SignUpActivity activity = (SignUpActivity)getActivity();
            activity.setIsFirstTimeOpportunities(false);
            activity.spawnFragment(1);
        }
    }

    @Override
    public Presenter initPresenter() {
        return mPresenter = new ConsentBackgroundPresenter(this, new ConsentBackgroundModel(getContext()));
    }

    /**
     * Here start is the SSN text just typed and charSequence is the stored confirm text. Dashes
     * are removed from both before checking. The SSN field's error is set or cleared on every
     * change, and an empty string hides it. The confirm field is rechecked only once it holds
     * text, so an untouched confirm field shows no mismatch.
     */
    private void onSsnEnteredValue(String charSequence, String start, TextInputLayout textInputLayout) {
        String sequence = Utilities.removeDashFromSsn(start);
        String cssn = Utilities.removeDashFromSsn(charSequence);
        if (!Utilities.validateSsnLengthOfDigit(sequence)) {
            textInputLayout.setError(getString(R.string.please_enter_a_nine_digit_number));
        } else {
            textInputLayout.setError("");
        }
        if (!cssn.isEmpty()) {
            if (!Utilities.validateReceivedSocialSecurityNumber(sequence, cssn)) {
                cssnTextInputLayout.setError(getString(R.string.social_security_numbers_do_not_match));
            } else {
                cssnTextInputLayout.setError("");
            }
        }
    }

    /**
     * Compares the dash-free stored SSN with the dash-free confirm text and sets or clears the
     * mismatch error on the confirm field. Length is not checked here.
     */
    private void onCssnEnteredValue(String charSequence, String start, TextInputLayout textInputLayout) {
        if (!Utilities.validateReceivedSocialSecurityNumber(Utilities.removeDashFromSsn(start), Utilities.removeDashFromSsn(charSequence))) {
            textInputLayout.setError(getString(R.string.social_security_numbers_do_not_match));
        } else {
            textInputLayout.setError("");
        }
    }

    /**
     * Formats and validates one SSN field as the user types. Both callbacks tell the two fields
     * apart by the watched view's id.
     */
    private class CustomTextWatcherAdapter implements TextWatcher {
        boolean isUpdating = false;
        int previousLength = 0;
        View view;

        CustomTextWatcherAdapter(View v) {
            view = v;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // This also runs for the setText done in afterTextChanged, so previousLength always
            // holds the length just before the latest edit. That lets the watcher tell typing from
            // deleting.
            switch (view.getId()) {
                case R.id.ssn_textInputEditText:
                    previousLength = ssnTextInputEditText.getText().toString().length();
                    break;
                case R.id.cssn_textInputEditText:
                    previousLength = cssnTextInputEditText.getText().toString().length();
                    break;
            }
        }

        @Override
        public void afterTextChanged(Editable userInput) {
            int length = userInput.length();
            // setText below fires this watcher again. The flag makes that nested call return at
            // once, so no second dash is added and the calls do not recurse.
            if (isUpdating) return;
            isUpdating = true;
            StringBuilder buffer = new StringBuilder(userInput.toString());
            // A dash is added only when the text has grown to 3 or 6 characters. For example,
            // typing the third digit takes the length from 2 to 3, so "123" becomes "123-". Later
            // "123-45" becomes "123-45-", so nine digits end up as 11 characters. Deleting back to
            // length 3 or 6 adds nothing, so backspace can remove a dash.
            if (previousLength < length && (length == 3 || length == 6)) buffer.append("-");
            switch (view.getId()) {
                case R.id.ssn_textInputEditText:
                    ssnTextInputEditText.setText(buffer.toString());
                    // Puts the cursor at the end of the replaced text, so typing continues after
                    // any added dash.
                    ssnTextInputEditText.setSelection(buffer.length());
                    // Validation gets the new buffer directly, so it sees the current text even
                    // though the stored value is updated only on the next line.
                    onSsnEnteredValue(confirmSocialSecurityNumber, buffer.toString(), ssnTextInputLayout);
                    socialSecurityNumber = buffer.toString();
                    break;

                case R.id.cssn_textInputEditText:
                    cssnTextInputEditText.setText(buffer.toString());
                    cssnTextInputEditText.setSelection(buffer.length());
                    onCssnEnteredValue(socialSecurityNumber, buffer.toString(), cssnTextInputLayout);
                    confirmSocialSecurityNumber = buffer.toString();
                    break;
            }
            isUpdating = false;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }

}
