/*
 * Runs the visit-cancellation form. It fills the job's task, specialty and date from intent extras
 * on first launch, or from the saved bundle on recreation, and offers a reason spinner, a comment
 * box, a terms checkbox and a staff-signature step. Signature requests go out through the
 * presenter to CaptureSignatureActivity, and the result comes back through onActivityResult and
 * the presenter into onHandleSignature. That step stores the signature and reveals the confirm
 * controls. The confirm button passes the held signature to the presenter, which reads the
 * remaining input back through the CancelledJobView methods and calls onFinish once the server
 * accepts.
 */
package com.dalmefen.marketplace.screen.jobs.cancel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.base.BaseActivity;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.utilities.UiUtilities;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.dalmefen.signature.activities.CaptureSignatureActivity;

public class CancelVisitFormActivity extends BaseActivity implements CancelledJobView {
    /**
     * Request code passed to startActivityForResult for signature capture and matched again in
     * onActivityResult to recognise that result.
     */
    public static final int CAPTURE_STAFF_SIGNATURE = 51;

    /**
     * Assigned only in initPresenter; every click handler and the signature result path call
     * through it.
     */
    private CancelledPresenter mPresenter;

    /**
     * The four job fields are filled by getExtras on first creation or by loadSavedState on
     * recreation, and stay null when neither source has them.
     */
    private String mJobId;
    private String mJobDate;
    private String mJobSpecialty;
    private String mJobTask;
    /**
     * Holds the base64Image extra from signature capture; null or empty means no signature yet,
     * which hasSignature and loadSavedState both test.
     */
    private String mSignature;

    @BindView(R.id.cancel_visit_task)
    TextView mVisitTaskView;
    @BindView(R.id.cancel_visit_specialty)
    TextView mVisitSpecialtyView;
    @BindView(R.id.cancel_visit_date)
    TextView mVisitDateView;
    @BindView(R.id.cancel_reason_text)
    EditText mCancelReasonView;
    @BindView(R.id.cancel_visit_legal_checkbox)
    CheckBox mCancelVisitLegalCheckBox;

    @BindView(R.id.terms_agreement_layout)
    LinearLayout mTermsAgreementLayout;

    @BindView(R.id.divider)
    View mAgreementShadow;

    @BindView(R.id.return_reason_spinner)
    Spinner mReturnReasonSpinner;
    /**
     * Made visible only once a signature is held, either by onHandleSignature or when a restored
     * signature is found.
     */
    @BindView(R.id.button_container)
    View mConfirmLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cancel_visit);
        ButterKnife.bind(this);

        // A null bundle means a fresh launch, so the data comes from the intent; otherwise the
        // saved copy is used so a captured signature survives recreation.
        if (savedInstanceState == null) {
            getExtras();

        } else {
            loadSavedState(savedInstanceState);
        }

        // Must run after the fields are loaded so the text views show the job values.
        finishUi();
    }

    @Override
    public Presenter initPresenter() {
        mPresenter = new CancelledPresenter(this, new CancelledModel(this));

        return mPresenter;
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Writes into a new bundle if none was given, so the puts below never act on null.
        Bundle output = savedInstanceState;
        if (output == null) {
            output = new Bundle();
        }

        // These keys must match the ones read in loadSavedState.
        output.putString("jobId", mJobId);
        output.putString("jobDate", mJobDate);
        output.putString("jobSpecialty", mJobSpecialty);
        output.putString("jobTask", mJobTask);
        output.putString("signature", mSignature);

        super.onSaveInstanceState(output);
    }

    @Override
    public void loadSavedState(Bundle savedInstanceState) {
        super.loadSavedState(savedInstanceState);

        if (savedInstanceState != null) {
            mJobId = savedInstanceState.getString("jobId");
            mJobTask = savedInstanceState.getString("jobTask");
            mJobSpecialty = savedInstanceState.getString("jobSpecialty");
            mJobDate = savedInstanceState.getString("jobDate");
            mSignature = savedInstanceState.getString("signature");
        }

        // Re-shows the confirm buttons that onHandleSignature revealed before the activity was
        // recreated.
        if (!Strings.isNullOrEmpty(mSignature)) {
            mConfirmLayout.setVisibility(View.VISIBLE);
        }
    }

    private void finishUi() {
        // The spinner lists missed_visit_reasons; the chosen entry's string is what getReason
        // later returns.
        String[] reasons = getResources().getStringArray(R.array.missed_visit_reasons);

        mVisitTaskView.setText(mJobTask);
        mVisitSpecialtyView.setText(mJobSpecialty);
        mVisitDateView.setText(mJobDate);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, reasons);
        mReturnReasonSpinner.setAdapter(adapter);
    }

    private void getExtras() {
        Bundle bundle = getIntent().getExtras();

        // With no extras the job fields stay null and the text views show nothing.
        if (bundle != null) {
            mJobTask = bundle.getString("jobTask");
            mJobSpecialty = bundle.getString("jobSpecialty");
            mJobDate = bundle.getString("jobDate");
            mJobId = bundle.getString("jobId");
        }
    }

    @Override
    public boolean isInputValid() {
        // Both conditions are needed; when this is false the presenter calls hasSignature and
        // isLegalChecked separately to choose which notice to show.
        return hasSignature() && isLegalChecked();
    }

    @Override
    public boolean hasSignature() {
        return !Strings.isNullOrEmpty(mSignature);
    }

    @Override
    public boolean isLegalChecked() {
        return mCancelVisitLegalCheckBox.isChecked();
    }

    @Override
    public String getReason() {
        // Returns the display string of the selected reason-array entry, so the server receives
        // the visible text.
        return mReturnReasonSpinner.getSelectedItem().toString();
    }

    @Override
    public String getComments() {
        return mCancelReasonView.getText().toString();
    }

    @Override
    public String getJobId() {
        return mJobId;
    }

    @OnClick(R.id.terms_agreement_layout)
    public void onTermsAgreementClicked() {
        // Tapping anywhere on the terms row toggles the checkbox with performClick, so it behaves
        // like a tap on the box itself.
        mCancelVisitLegalCheckBox.performClick();
    }

    @OnClick(R.id.confirm_cancellation_button)
    public void onConfirmCancellationClicked() {
        // Passes the currently held signature, which may still be null; the presenter validates
        // before it submits anything.
        mPresenter.onSubmitClicked(mSignature);
    }

    @OnClick(R.id.staff_signature_button)
    public void onStaffSignatureClicked() {
        getSignature(CAPTURE_STAFF_SIGNATURE);
    }

    private void getSignature(int requestCode) {
        // Goes through the presenter, which calls back into onNavigateToSignature with the same
        // code.
        mPresenter.navigateToGetSignature(requestCode);
    }

    @Override
    public void onNavigateToSignature(int requestCode) {
        Intent intent = new Intent(this, CaptureSignatureActivity.class);

        // Title shown by the capture screen.
        intent.putExtra("actionTitle", "Get Staff Signature");

        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // Accepts the result only when the code matches and an image string came back; every
            // other result is handed to the superclass.
            if (requestCode == CAPTURE_STAFF_SIGNATURE && data.getStringExtra("base64Image") != null) {
                mPresenter.handleSignature(data);

            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }

        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onHandleSignature(String signature, int duration) {
        // The duration, 300 ms from the presenter, is used for the fade-in of the terms row and
        // its divider.
        mConfirmLayout.setVisibility(View.VISIBLE);
        mSignature = signature;

        UiUtilities.fadeInView(mTermsAgreementLayout, duration);
        UiUtilities.fadeInView(mAgreementShadow, duration);
    }

    @Override
    public void onFinish() {
        // Returns the intent that launched this screen, so the caller gets its own extras back
        // with RESULT_OK.
        Intent result = getIntent();

        setResult(RESULT_OK, result);
        finish();
    }
}
