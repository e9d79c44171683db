/*
 * Base class for the admission packet's form screens, holding what they share: signature capture,
 * the unable-to-sign reason, submission and back navigation. Subclasses supply a layout and a
 * title, while an AdmitPacketPresenter decides what each button does and calls back through
 * AdmitPacketView. Signatures come back from a capture activity as base64 strings in
 * onActivityResult, are kept in fields and are handed to the presenter by getSignatures. While the
 * fragment is started the host routes back presses here, so leaving a form first submits it
 * without marking it complete, and the pop runs once navigateBack is called.
 */
package com.dalmefen.marketplace.screen.admit_packet;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.OnBackPressedListener;
import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.models.service.responses.admit_packet.AdmitForm;
import com.dalmefen.marketplace.models.service.responses.admit_packet.AdmitQuestion;
import com.dalmefen.marketplace.screen.admit_packet.form_processor.FormProcessor;
import com.dalmefen.marketplace.screen.admit_packet.landing.AdmitLandingView;
import com.dalmefen.marketplace.screen.base.BaseFragment;
import com.dalmefen.marketplace.ui.fragment.TextEntryDialogFragment;
import com.dalmefen.marketplace.utilities.DateUtil;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.dalmefen.signature.activities.CaptureSignatureActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public abstract class AdmitPacketFragment extends BaseFragment implements AdmitPacketView, OnBackPressedListener {

    /**
     * Request codes tell onActivityResult which of the three signature slots a returned capture
     * belongs to.
     */
    public static final int PATIENT_SIGNATURE_CODE = 11;
    public static final int POA_SIGNATURE_CODE = 22;
    public static final int AGENCY_REP_SIGNATURE_CODE = 33;

    @BindView(R.id.patient_signature_button) Button mPatientSignatureButton;
    @BindView(R.id.poa_signature_button) Button mPoaSignatureButton;
    @BindView(R.id.agency_rep_signature_button) Button mAgencyRepSignatureButton;
    @BindView(R.id.patient_signature_check) ImageView mPatientSignatureCheck;
    @BindView(R.id.poa_signature_check) ImageView mPoaSignatureCheck;
    @BindView(R.id.agency_rep_signature_check) ImageView mAgencyRepCheck;

    protected String mPatientSignature;
    protected String mPoaSignature;
    protected String mAgencyRepSignature;
    private String mUnableToSignReason;
    protected AdmitLandingView mLandingView;
    protected AdmitPacketPresenter mPresenter;

    /**
     * Completion callback handed over by the host's back handling; navigateBack runs it once and
     * clears it.
     */
    private SimpleCallback mSubmitCallback;
    private TextEntryDialogFragment mExplanationFragment;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement AdmitLandingView, because job id lookup, back listener
        // registration and navigation all go through it.
        if (context instanceof AdmitLandingView)
            mLandingView = (AdmitLandingView) context;
        else
            throw new IllegalStateException(String.format("%s must attach to %s", getClass().getName(), AdmitPacketActivity.class.getName()));
    }

    /**
     * Shared view creation for subclasses: binds the views, then clears every signature and the
     * reason, so a rebuilt view does not carry over signatures from an earlier one.
     */
    protected View onCreateView(int layoutRes, LayoutInflater inflater) {
        View view = inflater.inflate(layoutRes, null);
        ButterKnife.bind(this, view);

        clearAllSignatures();

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and removing in onStop means only a started form intercepts back
        // presses.
        mLandingView.setOnBackPressedListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        setTitle(getTitle());
    }

    @Override
    public void onStop() {
        super.onStop();
        mLandingView.removeOnBackPressedListener(this);
    }

    protected abstract String getTitle();

    @Override
    public void dismissDialog() {
        super.dismissDialog();

        if (mExplanationFragment != null && mExplanationFragment.isVisible())
            mExplanationFragment.onDestroy();
    }

    @Override
    public String getJobId() {
        return mLandingView.getJobId();
    }

    @Override
    public void navigateBack() {
        // The listener is removed before going back so the host runs its default back handling
        // instead of routing the press here and submitting again.
        if (mLandingView != null)
            mLandingView.removeOnBackPressedListener(this);

        if (mSubmitCallback != null) {
            // When the back press came from the host, its own completion callback pops the stack;
            // otherwise a new back press goes to the activity, which now has no listener.
            mSubmitCallback.onCallback();
            mSubmitCallback = null;
        } else
            getActivity().onBackPressed();
    }

    @Override
    public void onBackPressed(SimpleCallback onComplete) {
        // Stores the callback and submits without marking the form complete; the pop waits until
        // navigateBack runs.
        mSubmitCallback = onComplete;
        submit(false);
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.patient_signature_button)
    @Optional
    public void onPatientSignatureClicked() {
        mPresenter.onPatientSignatureClicked();
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.poa_signature_button)
    @Optional
    public void onPoaSignatureClicked() {
        mPresenter.onPoaSignatureClicked();
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.agency_rep_signature_button)
    @Optional
    public void onAgencyRepSignatureClicked() {
        mPresenter.onAgencyRepSignatureClicked();
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.complete_button)
    @Optional
    public void onCompleteButtonClicked() {
        submit(true);
    }

    public void submit(boolean markAsComplete) {
        // The presenter reads answers and signatures from this view; markAsComplete is true only
        // from the complete button.
        mPresenter.processForm(this, markAsComplete);
    }

    @Override
    public void onFormUpdated(AdmitForm form) {
        // Copies the saved answers onto this form's views through FormProcessor.
        FormProcessor.extractAnswers(form.getQuestions(), this);
    }

    @Override
    public boolean hasPatientSignature() {
        return !Strings.isNullOrEmpty(mPatientSignature);
    }

    @Override
    public boolean hasPoaSignature() {
        // Counts as a POA signature only when both the signature and an unable-to-sign reason are
        // present, so a POA capture with no reason gives false.
        return !Strings.isNullOrEmpty(mPoaSignature) && !Strings.isNullOrEmpty(mUnableToSignReason);
    }

    @Override
    public boolean hasAgencyRepSignature() {
        return !Strings.isNullOrEmpty(mAgencyRepSignature);
    }

    @Override
    public void getExplanation() {
        // The dialog opens with any reason entered earlier; the new text is stored before the
        // presenter is told, so getUnableToSignReason already returns it.
        mExplanationFragment = TextEntryDialogFragment.newInstance("Alert", mUnableToSignReason);
        mExplanationFragment.setHint("Enter reason why patient can't sign");
        mExplanationFragment.setTextEntryListener(reason -> {
            mUnableToSignReason = reason;
            mPresenter.onExplanationReceived(reason);
        });
        mExplanationFragment.show(getActivity().getSupportFragmentManager(), "explanationFragment");
    }

    @Override
    public List<AdmitQuestion> getSignatures() {
        List<AdmitQuestion> signatureQuestions = new ArrayList<>();

        // Always two entries: the patient signature if present, else the POA one, which may be
        // null, then the agency rep signature, which may also be null. For example, with only POA
        // and rep captured the list is signaturePoa then signatureAgencyRep.
        if (hasPatientSignature())
            signatureQuestions.add(new AdmitQuestion("signaturePatient", mPatientSignature));
        else
            signatureQuestions.add(new AdmitQuestion("signaturePoa", mPoaSignature));

        signatureQuestions.add(new AdmitQuestion("signatureAgencyRep", mAgencyRepSignature));

        return signatureQuestions;
    }

    @Override
    public String getUnableToSignReason() {
        return mUnableToSignReason;
    }

    @SuppressWarnings("deprecation")
    protected void setFromHtml(TextView textView, String html) {
        // The one-argument fromHtml is used below API 24, where the overload with flags does not
        // exist.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
            textView.setText(Html.fromHtml(html));
        else
            textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
    }

    @Override
    public void navigateToSignaturePad(String title, int requestCode) {
        Intent intent = CaptureSignatureActivity.newIntent(getContext(), title);
        // The result arrives in onActivityResult under the same request code.
        startActivityForResult(intent, requestCode);
    }

    protected void clearAllSignatures() {
        mPatientSignature = null;
        mPoaSignature = null;
        mAgencyRepSignature = null;
        mUnableToSignReason = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a signed capture fills a slot. A cancelled one keeps the signatures taken before.
        if (resultCode == Activity.RESULT_OK) {
            String signature = data == null ? null : data.getStringExtra("base64Image");

            if (requestCode == PATIENT_SIGNATURE_CODE) {
                // Patient and POA signatures are exclusive: capturing one clears the other, and
                // both check marks are refreshed. A patient signature makes any earlier
                // unable-to-sign reason void.
                mUnableToSignReason = null;
                mPoaSignature = null;
                mPatientSignature = signature;
                showComplete(mPatientSignatureCheck, mPatientSignature);
                showComplete(mPoaSignatureCheck, mPoaSignature);
            } else if (requestCode == POA_SIGNATURE_CODE) {
                // The unable-to-sign reason is kept here because hasPoaSignature needs it
                // alongside the POA signature.
                mPatientSignature = null;
                mPoaSignature = signature;
                showComplete(mPatientSignatureCheck, mPatientSignature);
                showComplete(mPoaSignatureCheck, mPoaSignature);
            } else if (requestCode == AGENCY_REP_SIGNATURE_CODE) {
                // The agency rep slot is independent and leaves the patient and POA slots as they
                // are.
                mAgencyRepSignature = signature;
                showComplete(mAgencyRepCheck, mAgencyRepSignature);
            } else
                super.onActivityResult(requestCode, resultCode, data);
        } else
            super.onActivityResult(requestCode, resultCode, data);
    }

    private void showComplete(ImageView imageView, String signature) {
        // The check marks are optional bindings, so a layout without them is skipped.
        if (imageView != null)
            imageView.setVisibility(!Strings.isNullOrEmpty(signature) ? View.VISIBLE : View.GONE);
    }

    protected void showDateDialog(Calendar selected, ObjectCallback<Calendar> onDateSelected) {
        // With no current date the picker opens on today.
        if (selected == null)
            selected = Calendar.getInstance();

        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), (datePicker, year, month, day) -> {
            // The date is rebuilt at midnight of the picked day; the month is zero-based in both
            // the picker and Calendar, so 5 March arrives as month 2.
            Calendar selectedDate = Calendar.getInstance();
            selectedDate.set(Calendar.YEAR, year);
            selectedDate.set(Calendar.MONTH, month);
            selectedDate.set(Calendar.DAY_OF_MONTH, day);
            selectedDate.set(Calendar.HOUR_OF_DAY, 0);
            selectedDate.set(Calendar.MINUTE, 0);
            selectedDate.set(Calendar.SECOND, 0);

            onDateSelected.onCallback(selectedDate);
        }, selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.setTitle("");
        // Days before today cannot be picked.
        datePickerDialog.getDatePicker().setMinDate(Calendar.getInstance().getTimeInMillis());
        datePickerDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Clear", (dialog, which) -> {
            // The Clear button reports null, which updateDateSelected shows as empty text.
            onDateSelected.onCallback(null);
        });
        datePickerDialog.show();
    }

    protected void updateDateSelected(TextView textView, Calendar selected) {
        // Null gives an empty field rather than a date string.
        if (selected == null)
            textView.setText("");
        else
            textView.setText(DateUtil.toCalendarDate(selected.getTime()));
    }
}
