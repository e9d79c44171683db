/*
 * Runs the screen for recording or reviewing a missed visit. It reads the job id, professional id,
 * job status, paid amount and application id from the launch extras or from saved state, then asks
 * MissedFormPresenter to load the job. Clicks on the reason label, the signature button and the
 * accept button go to the presenter, which calls back through the MissedFormView methods to show
 * or hide controls and fill in details. Reason picking and signature capture run as child
 * activities whose results return through onActivityResult. The accept button is enabled only when
 * the agreement box is checked and a non-empty reason has been chosen.
 */
package com.dalmefen.marketplace.screen.jobs.missed_form;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.enums.JobStatus;
import com.dalmefen.marketplace.screen.base.BaseActivity;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.dalmefen.signature.activities.CaptureSignatureActivity;
import com.squareup.picasso.Picasso;

import java.util.Calendar;

import org.apache.commons.lang3.StringUtils;

public class MissedVisitFormActivity extends BaseActivity implements MissedFormView {

    /**
     * Request codes that onActivityResult uses to tell the reason picker's result from the
     * signature capture's result.
     */
    private static final int SELECT_MISSED_REASONS = 13;
    private static final int CAPTURE_SIGNATURE_INTENT = 14;

    @BindView(R.id.care_giver_signature_button) Button mSignatureButton;
    @BindView(R.id.accept_button) Button mAcceptButton;
    @BindView(R.id.captured_signature_img) ImageView mCapturedSignatureImg;
    @BindView(R.id.additional_comments) EditText mCommentsView;
    @BindView(R.id.job_scheduled_date) TextView mJobDateView;
    @BindView(R.id.missed_visit_reason_label) TextView mMissedReasonLabel;
    @BindView(R.id.job_task) TextView mJobTaskView;
    @BindView(R.id.job_return_instruction) TextView mReturnVisitInstruction;
    @BindView(R.id.visit_specialty) TextView mJobSpecialtyView;
    @BindView(R.id.return_visit_legal_checkbox) CheckBox mReturnVisitLegalCheckBox;
    @BindView(R.id.return_visit_terms_and_conditions) TextView mReturnVisitsTerms;
    private Calendar mSignatureCalendar = Calendar.getInstance();
    private MissedFormPresenter mPresenter;
    /**
     * mReceivedSignatureString holds the base64 image from signature capture and is passed to
     * onAcceptClicked, so it stays null until a signature is captured on this screen.
     */
    private String mComments, mReason, mSignatureDate, mReceivedSignatureString, mJobId, mProfessionalId, mSelectedMissedReason, mPatientName;
    /**
     * An mSelectedReasonIndex of -1 means no reason is chosen; the value is sent to the picker as
     * "selected" to preselect a row.
     */
    private int mSelectedReasonIndex = -1, mJobStatus, mDalmefenApplicationId;
    /**
     * Fallback for mJobStatus when the launch intent carries no jobStatus extra.
     */
    private final int mSentinel = -1;
    private double mPaidAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_missed_visit);
        ButterKnife.bind(this);
       // mPresenter must already exist here, because loadSavedState calls setCanEdit on it and
       // getJob follows.
       if (savedInstanceState == null) getExtras();
       else loadSavedState(savedInstanceState);
        // Runs only after mJobId has been filled from the extras or the saved bundle.
        mPresenter.getJob(mJobId);
        mReason = getString(R.string.please_enter_reason);
        // Both calls read mJobStatus and mPaidAmount, so they must come after the extras or saved
        // state are loaded.
        setTermsAndConditionText();
        setReturnVisitInstructionVisibility();
        attachOnCheckListener();
        enableUpNavigation();
    }

    /**
     * The return instruction is shown only for submitted visits, meaning those with status
     * COMPLETED, RETURNED_BY_QA or REVIEWING.
     */
    private void setReturnVisitInstructionVisibility() {
        if(isSubmittedVisit()) mReturnVisitInstruction.setVisibility(View.VISIBLE);
        else mReturnVisitInstruction.setVisibility(View.GONE);
    }

    /**
     * Picks one of three texts. REVIEWING, or RETURNED_BY_QA or COMPLETED with a paid amount of 0
     * or less, gives the returning text; for example, COMPLETED with 0.0. PAID, or those two
     * statuses with an amount above 0, gives the already-paid text; for example, RETURNED_BY_QA
     * with 25.0. Any other status shows the legal terms with a tappable "read more" link.
     */
    private void setTermsAndConditionText() {
        if((mJobStatus == JobStatus.REVIEWING.getValue() || ((mJobStatus == JobStatus.RETURNED_BY_QA.getValue() ||
                mJobStatus == JobStatus.COMPLETED.getValue()) && (mPaidAmount <= 0))))
            mReturnVisitsTerms.setText(getString(R.string.by_returning_this_visit));
        else if((mJobStatus == JobStatus.PAID.getValue() || ((mJobStatus == JobStatus.RETURNED_BY_QA.getValue() ||
                mJobStatus == JobStatus.COMPLETED.getValue()) && mPaidAmount > 0)))
            mReturnVisitsTerms.setText(getString(R.string.this_visit_has_been_paid));
        else {
            SpannableString readMore = new SpannableString(getString(R.string.legal_return_visit_terms));
            ClickableSpan clickableSpan = new ClickableSpan() {
                public void onClick(View textView) {
                    showDialog("", getString(R.string.legal_return_visit_terms_full));
                }
            };
            // The read_more text must appear inside legal_return_visit_terms. Otherwise indexOf
            // returns -1 and the span range is invalid.
            int startIndex = getString(R.string.legal_return_visit_terms).indexOf(getString(R.string.read_more));
            int lastIndex = startIndex + getString(R.string.read_more).length();
            readMore.setSpan(clickableSpan, startIndex, lastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            readMore.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.dalmefen_mobile_blue)),
                    startIndex, lastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mReturnVisitsTerms.setText(readMore);
            // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod. The
            // transparent highlight stops the link area from tinting while it is pressed.
            mReturnVisitsTerms.setMovementMethod(LinkMovementMethod.getInstance());
            mReturnVisitsTerms.setHighlightColor(Color.TRANSPARENT);
        }
    }

    /**
     * Each toggle of the agreement box re-checks the accept button: it is shown when a signature
     * image is visible and the box is checked.
     */
    private void attachOnCheckListener() {
        mReturnVisitLegalCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                showSubmitButton(isSigned() && isLegalChecked());
            }
        });
    }

    @Override
    public Presenter initPresenter() {
        // The presenter gets this activity as its view and a model built on the same context.
        mPresenter = new MissedFormPresenter(this, new MissedFormModel(this));
        return mPresenter;
    }

    /**
     * These keys must match the ones read in loadSavedState. getComments also copies the current
     * text of the comment box into mComments.
     */
    @Override
    public void onSaveInstanceState(Bundle saveState) {
        if (saveState == null) saveState = new Bundle();
        saveState.putBoolean("canEdit", mPresenter.canEdit());
        saveState.putString("jobId", mJobId);
        saveState.putString("professionalId", mProfessionalId);
        saveState.putInt("dalmefenId", mDalmefenApplicationId);
        saveState.putString("reason", mReason);
        saveState.putInt("jobStatus", mJobStatus);
        saveState.putDouble("jobPaidAmount", mPaidAmount);
        saveState.putInt("selectedReasonIndex", mSelectedReasonIndex);
        saveState.putString("selectedMissedReason", mSelectedMissedReason);
        saveState.putString("comments", getComments());
        super.onSaveInstanceState(saveState);
    }

    @Override
    public void loadSavedState(Bundle savedInstanceState) {
        super.loadSavedState(savedInstanceState);
        if(savedInstanceState != null){
            mPatientName = savedInstanceState.getString("patientName");
            mPresenter.setCanEdit(savedInstanceState.getBoolean("canEdit"));
            mReason = savedInstanceState.getString("reason");
            mComments = savedInstanceState.getString("comments");
            mJobId = savedInstanceState.getString("jobId");
            mProfessionalId = savedInstanceState.getString("professionalId");
            mDalmefenApplicationId = savedInstanceState.getInt("dalmefenId");
            mJobStatus = savedInstanceState.getInt("jobStatus");
            mPaidAmount = savedInstanceState.getDouble("jobPaidAmount");
            // A missing key falls back to -1, meaning no reason is selected.
            mSelectedReasonIndex = savedInstanceState.getInt("selectedReasonIndex", -1);
            mSelectedMissedReason = savedInstanceState.getString("selectedMissedReason");
            // Restores the chosen reason on the label, with the black text colour used for a
            // chosen value.
            if(!StringUtils.isEmpty(mSelectedMissedReason)) setMissedReasonLabel(mSelectedMissedReason);
        }
    }

    /**
     * Builds the launch intent. Its extra keys are the ones getExtras reads back, so the two must
     * change together.
     */
    public static Intent openMissedVisitForm(Context context, String jobId, String professionalId, int jobStatus, double paidAmount, int dalmefenId) {
        Intent intent = new Intent(context, MissedVisitFormActivity.class);
        intent.putExtra("jobId", jobId);
        intent.putExtra("professionalId", professionalId);
        intent.putExtra("jobStatus", jobStatus);
        intent.putExtra("jobPaidAmount", paidAmount);
        intent.putExtra("dalmefenId", dalmefenId);
        return intent;
    }

    private void getExtras() {
        Bundle b = getIntent().getExtras();
        if(b != null){
            mJobId = b.getString("jobId");
            mProfessionalId = b.getString("professionalId");
            mDalmefenApplicationId = b.getInt("dalmefenId");
            // A missing jobStatus becomes mSentinel, while a missing dalmefenId becomes 0.
            mJobStatus = b.getInt("jobStatus", mSentinel);
            mPaidAmount = b.getDouble("jobPaidAmount");
        }
    }

    @OnClick(R.id.missed_visit_reason_label)
    public void onMissedReasonClicked() { mPresenter.onMissedReasonClicked(); }

    public void onNavigateToMissedSelection() {
        Intent selectMissedVisitReasonIntent = new Intent(this, SelectMissedVisitReasonActivity.class);
        // Submitted visits get their own reason list, so the index stored in mSelectedReasonIndex
        // only makes sense against the list that produced it.
        String[] list = isSubmittedVisit() ? getResources().getStringArray(R.array.missed_visit_reasons_for_submitted_visits) : getResources().getStringArray(R.array.missed_visit_reasons);
        selectMissedVisitReasonIntent.putExtra("list", list);
        selectMissedVisitReasonIntent.putExtra("selected", mSelectedReasonIndex);
        startActivityForResult(selectMissedVisitReasonIntent, SELECT_MISSED_REASONS);
    }

    private boolean isSubmittedVisit() {
        return mJobStatus == JobStatus.COMPLETED.getValue() || mJobStatus == JobStatus.RETURNED_BY_QA.getValue() ||
                mJobStatus == JobStatus.REVIEWING.getValue();
    }

    @OnClick(R.id.care_giver_signature_button)
    public void onSignatureButtonClicked() { mPresenter.onSignatureButtonClicked(); }

    @OnClick(R.id.accept_button)
    public void onAcceptClicked() {
        // mReceivedSignatureString may be null if no signature was captured on this screen.
        mPresenter.onAcceptClicked(mJobId, mProfessionalId, mDalmefenApplicationId, mReceivedSignatureString);
    }

    public void onNavigateToSignature(String actionTitle) {
        Intent signatureIntent = new Intent(MissedVisitFormActivity.this, CaptureSignatureActivity.class);
        signatureIntent.putExtra("actionTitle", actionTitle);
        startActivityForResult(signatureIntent, CAPTURE_SIGNATURE_INTENT);
    }

    public boolean isLegalChecked() { return mReturnVisitLegalCheckBox.isChecked(); }

    /**
     * Being "signed" is taken from the signature image's visibility, which setDetails or
     * showSignatureContainer set.
     */
    private boolean isSigned() { return mCapturedSignatureImg.getVisibility() == View.VISIBLE; }

    /**
     * The assignment keeps mComments in step with the comment box each time the comments are read.
     */
    @Override
    public String getComments() { return mComments = mCommentsView.getText().toString(); }

    @Override
    public void setCommentsEnabled(boolean isEnabled) {
        mCommentsView.setEnabled(isEnabled);
    }

    @Override
    public void showSignatureButton(boolean willShow) {
        mSignatureButton.setVisibility(willShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showAcceptButton(boolean willShow) {
        mAcceptButton.setVisibility(willShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSignatureContainer(boolean willShow) {
        mCapturedSignatureImg.setVisibility(willShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setCommentsText(String comments) {
        mCommentsView.setText(comments);
    }

    public String getReason() { return mReason; }

    @Override
    public void setMissedReasonLabel(String label) {
        if(label != null) {
            mMissedReasonLabel.setText(label);
            mMissedReasonLabel.setTextColor(ContextCompat.getColor(this, R.color.black));
        }
    }

    public String getPatientName() { return mPatientName; }

    public String getMissedReason() { return mSelectedMissedReason; }

    @Override
    public void setJobDateText(String date) {
        mJobDateView.setText(date);
    }

    @Override
    public void setJobTaskText(String task) {
        mJobTaskView.setText(task);
    }

    @Override
    public void setJobSpecialtyText(String specialty) {
        mJobSpecialtyView.setText(specialty);
    }

    @Override
    public void onAgreementClicked() {
        // performClick toggles the box and fires its checked listener, so the accept button is
        // re-evaluated exactly as for a direct tap.
        mReturnVisitLegalCheckBox.performClick();
    }

    @Override
    public void setSignatureImage(Bitmap signature) {
        mCapturedSignatureImg.setImageBitmap(signature);
    }

    @Override
    public void updateSignatureButtonText(String label) {
        mSignatureButton.setText(label);
    }

    @Override
    public void showSubmitShadow(boolean willShow) {
        findViewById(R.id.submit_shadow).setVisibility(willShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSubmitButton(boolean willShow) {
        // Visibility changes only while the button is hidden, so once shown it stays shown.
        // Enabling is separate: for example, signed and checked but with no reason gives a visible
        // but disabled button.
        if(mAcceptButton.getVisibility() != View.VISIBLE) mAcceptButton.setVisibility(willShow ? View.VISIBLE : View.GONE);
        mAcceptButton.setEnabled(isLegalChecked() && getMissedReason() != null && !getMissedReason().isEmpty());
        if(willShow) mAcceptButton.requestFocus();
    }

    /**
     * Fills the form from an existing record. It looks up the reason's index for the picker, loads
     * the signature photo into the image view and makes that view visible, which makes isSigned
     * true.
     */
    @Override
    public void setDetails(String reason, String comments, String photo, String date) {
        mReason = reason;
        mSignatureDate = date;
        // When there are no comments only a hint is set; the comment text itself is not written
        // here.
        if(Strings.isNullOrEmpty(comments)) mCommentsView.setHint("No additional comments documented");
        setMissedReasonLabel(mReason);
        mSelectedReasonIndex = mPresenter.getReasonIndex(mReason);
        Picasso.get().load(photo).into(mCapturedSignatureImg);
        mCapturedSignatureImg.setVisibility(View.VISIBLE);
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            if (requestCode == SELECT_MISSED_REASONS) {
                mSelectedReasonIndex = data.getIntExtra("selected", -1);
                mSelectedMissedReason = data.getStringExtra("selected_reason");
                if(!StringUtils.isEmpty(mSelectedMissedReason)){
                    mMissedReasonLabel.setText(mSelectedMissedReason);
                    mMissedReasonLabel.setTextColor(ContextCompat.getColor(this, R.color.black));
                }
                // Passes only the signature state as willShow, so the accept button can appear
                // after a reason is picked but stays disabled until the agreement box is checked.
                showSubmitButton(isSigned());
            } else if(requestCode == CAPTURE_SIGNATURE_INTENT) {
                // The signature comes back as a base64 string. It is kept for onAcceptClicked and
                // handed to the presenter to update the view.
                mReceivedSignatureString = data.getStringExtra("base64Image");
                mPresenter.onReceiveSignature(mReceivedSignatureString);
            }
        }
    }

    @Override
    public void finishMissed() {
        // Returns the activity's own launch intent as the result data.
        setResult(RESULT_OK, getIntent());
        finishWithResult();
    }
}
