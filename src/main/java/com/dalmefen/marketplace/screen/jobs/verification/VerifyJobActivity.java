/*
 * Runs the visit verification screen, with client, caretaker and voice signature buttons, an
 * unable-to-sign reason picker and a submit button; every click goes straight to
 * VerifyJobPresenter. The presenter drives the screen back through the VerifyJobView methods: it
 * toggles visibility and redo state and asks the screen to open the capture screens. Their results
 * come back through onActivityResult, which hands the base64 signature images, the chosen reason
 * or the recording result to the presenter. Reason labels live in mReasons. When the labels come
 * from the API, reasonCodesMap maps each one back to its ReasonCodeResponse.
 */
package com.dalmefen.marketplace.screen.jobs.verification;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.evvaudiolib.kotlin.AudioRecorderActivity;
import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.service.responses.patient.ReasonCodeResponse;
import com.dalmefen.marketplace.screen.base.BaseActivity;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.ui.activity.SelectOptionsActivity;
import com.dalmefen.marketplace.utilities.FirebaseUtils;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.dalmefen.signature.activities.CaptureSignatureActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VerifyJobActivity extends BaseActivity implements VerifyJobView {

    /**
     * Public extra keys. This class reads REASON_RESULT_KEY from the reason picker's result and
     * sends IS_SELECTING_VERIFY_REASON_KEY and SELECTING_DAYS_KEY to the picker.
     */
    public static final String IS_SELECTING_VERIFY_REASON_KEY = "isSelectingVerifyReason";
    public static final String REASON_RESULT_KEY = "items";
    public static final String PATIENT_SIGNATURE_KEY = "PatientSignatureKey";
    public static final String UNABLE_SIGN_REASON_KEY = "UnableToSignReasonKey";
    public static final String UNABLE_SIGN_REASON_CODE_KEY = "UnableToSignReasonCodeKey";
    public static final String CARETAKER_SIGNATURE_KEY = "CaretakerSignatureKey";
    public static final String SELECTING_DAYS_KEY = "selectingDays";

    /**
     * Request codes that let onActivityResult tell the launched screens apart.
     * AudioRecorderActivity.REQUEST_EVV_VOICE_RECORD is also a case in that switch, so it must
     * differ from all of these.
     */
    private static final int CLIENT_SIGNATURE_REQUEST = 411;
    private static final int CARETAKER_SIGNATURE_REQUEST = 412;
    private static final int STAFF_SIGNATURE_REQUEST = 413;
    private static final int SELECT_REASON_CODE = 420;

    @BindView(R.id.client_signature_button) Button mClientSignatureButton;
    @BindView(R.id.caretaker_signature_button) Button mCaretakerSignatureButton;
    @BindView(R.id.voice_signature_button) Button mVoiceSignatureButton;
    @BindView(R.id.submit_button) Button mSubmitButton;
    @BindView(R.id.shadow) View mShadow;
    @BindView(R.id.select_reason_button) Button mSelectReasonButton;
    @BindView(R.id.location_dont_match_text) TextView mLocationNotMatchText;
    @BindView(R.id.additional_comments_edit) EditText mAdditionalCommentsEdit;

    /**
     * Labels shown in the reason picker. They start as the bundled resource array at bind time,
     * are replaced by showReasonsFromApi and are reloaded by showOfflineReasons.
     */
    @BindArray(R.array.patient_unable_to_sign_reasons) String[] mReasons;

    /**
     * Maps each API reason description to its response object so a picked label can be turned back
     * into a code. The map is empty while the offline labels are in use.
     */
    Map<String, ReasonCodeResponse> reasonCodesMap = new HashMap<>();

    /**
     * Assigned only in initPresenter.
     */
    private VerifyJobPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_job);
        // Must follow setContentView, because binding looks the views up under the window's decor
        // view and fails on any required view that is not there yet.
        ButterKnife.bind(this);

        // mPresenter is set only in initPresenter, so that method must have run before this line
        // or the call throws a NullPointerException.
        mPresenter.extractExtras(getIntent().getExtras());
    }

    @Override
    public Presenter initPresenter() {
        mPresenter = new VerifyJobPresenter(this, new VerifyJobModel());
        return mPresenter;
    }

    @OnClick(R.id.select_reason_button)
    public void onSelectReasonClick() {
        // This does not open the picker itself. In this class the picker is launched by
        // showReasonsFromApi and showOfflineReasons, after mReasons has been filled.
        mPresenter.getReasonCodes();
    }

    @OnClick(R.id.client_signature_button)
    public void onClientSignatureClick() {
        mPresenter.onClientSignatureClick();
    }

    @OnClick(R.id.voice_signature_button)
    public void onVoiceSignatureClick() {
        mPresenter.onVoiceSignatureClick();
    }

    @OnClick(R.id.caretaker_signature_button)
    public void onCaretakerSignatureClick() {
        mPresenter.onCaretakerSignatureClick();
    }

    @OnClick(R.id.submit_button)
    public void onSubmitClick() {
        mPresenter.onSubmitClick();
    }

    //region VerifyJobView Methods

    @Override
    public void showSubmitButton(boolean show) {
        // Uses GONE rather than INVISIBLE, so a hidden view takes no layout space. The other show
        // methods follow the same rule.
        mSubmitButton.setVisibility((show)? View.VISIBLE : View.GONE);
    }

    @Override
    public void showClientSignatureButton(boolean show) {
        mClientSignatureButton.setVisibility((show)? View.VISIBLE : View.GONE);
    }

    @Override
    public void showVoiceSignatureButton(boolean show) {
        mVoiceSignatureButton.setVisibility((show)? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLocationErrorText(boolean show) {
        // The event is logged only when the text is shown, never when it is hidden.
        if(show) FirebaseUtils.INSTANCE.logEvent("Not_at_patient_location_text_shown");
        mLocationNotMatchText.setVisibility((show)? View.VISIBLE : View.GONE);
    }

    @Override
    public void showCaretakerSignatureButton(boolean show) {
        mCaretakerSignatureButton.setVisibility((show)? View.VISIBLE : View.GONE);
    }

    @Override
    public void showCommentsEditText(boolean show) {
        if(show) FirebaseUtils.INSTANCE.logEvent("Unable_to_sign_other_shown");

        mAdditionalCommentsEdit.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setReasonText(String selectedReason) {
        // Null or empty falls back to the plain label. Otherwise the reason becomes the format
        // argument of client_unable_to_sign_reason.
        if (Strings.isNullOrEmpty(selectedReason)) {
            mSelectReasonButton.setText(getString(R.string.client_unable_to_sign));
        }
        else {
            mSelectReasonButton.setText(
                    getString(R.string.client_unable_to_sign_reason, selectedReason)
            );
        }
    }

    /**
     * Loads the resource and tints it with color in MULTIPLY mode. Returns null when the drawable
     * cannot be loaded, and setCompoundDrawables then shows no icon.
     */
    private Drawable createTintedDrawable(@DrawableRes int drawableRes, @ColorInt int color) {
        Drawable resultDrawable = ContextCompat.getDrawable(this, drawableRes);
        if (resultDrawable != null) {
            // setCompoundDrawables draws using the drawable's own bounds, so without this line the
            // icon would have zero size and would not appear.
            resultDrawable.setBounds(0, 0, resultDrawable.getIntrinsicWidth(), resultDrawable.getIntrinsicHeight());
            Drawable wrappedDrawable = DrawableCompat.wrap(resultDrawable);
            DrawableCompat.setTint(wrappedDrawable, color);
            DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.MULTIPLY);
        }

        return resultDrawable != null ? resultDrawable.mutate() : null;
    }

    @Override
    public void setRedoClientSignature(boolean isRedo) {
        // Only the box icon and the label change here: filled and "client signature" once a
        // signature exists, empty and "get patient signature" before.
        Drawable drawable = createTintedDrawable(
                (isRedo)? R.drawable.ic_check_box_filled: R.drawable.ic_check_box_empty,
                ContextCompat.getColor(this, R.color.dark_teal));

        mClientSignatureButton.setCompoundDrawables(drawable, null, null, null);
        mClientSignatureButton.setText((isRedo) ? getString(R.string.client_signature) :
                getString(R.string.get_patient_signature));
    }

    @Override
    public void setRedoClientVoiceSignature(boolean isRedo) {
        // In the redo state the whole voice button turns green with a filled box. Before a
        // recording exists it is red with an empty box.
        Drawable backgroundDrawable = ContextCompat.getDrawable(this,
                (isRedo) ? R.drawable.pill_button_ghost_green : R.drawable.pill_button_ghost_red);
        ColorStateList textColors = ContextCompat.getColorStateList(this,
                (isRedo) ? R.color.pill_button_ghost_green_text : R.color.pill_button_ghost_red_text);
        Drawable iconDrawable = createTintedDrawable(
                (isRedo)? R.drawable.ic_check_box_filled: R.drawable.ic_check_box_empty,
                ContextCompat.getColor(this, (isRedo) ? R.color.success_green : R.color.dalmefen_red));

        mVoiceSignatureButton.setBackground(backgroundDrawable);
        mVoiceSignatureButton.setTextColor(textColors);
        mVoiceSignatureButton.setCompoundDrawables(iconDrawable, null, null, null);
        mVoiceSignatureButton.setText((isRedo) ? getString(R.string.patient_voice_recording) :
                getString(R.string.collect_client_voice_recording));
    }

    @Override
    public void setRedoCaretakerSignature(boolean isRedo) {
        Drawable drawable = createTintedDrawable(
                (isRedo)? R.drawable.ic_check_box_filled: R.drawable.ic_check_box_empty,
                ContextCompat.getColor(this, R.color.dark_teal));

        mCaretakerSignatureButton.setCompoundDrawables(drawable, null, null, null);
        mCaretakerSignatureButton.setText((isRedo) ? getString(R.string.caretaker_signature) :
                getString(R.string.collect_caretaker_signature));
    }

    @Override
    public String getAdditionalComments() {
        return mAdditionalCommentsEdit.getText().toString();
    }

    @Override
    public void showConfirmReplaceVoiceRecordingDialog() {
        // Skips the dialog while the activity is finishing or destroyed, since it cannot attach to
        // a window that is going away. Neither presenter callback fires in that case.
        if (!isFinishing() && !isDestroyed()) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.voice_recording)
                    .setMessage(R.string.do_you_want_to_replace_this_recording)
                    .setPositiveButton(R.string.yes, (dialog, which) -> mPresenter.onConfirmReplaceClicked(true))
                    .setNegativeButton(R.string.no, (dialog, which) -> mPresenter.onConfirmReplaceClicked(false))
                    .show();
        }
    }

    //endregion

    @Override
    public void navigateToClientSignature() {
        Intent intent = new Intent(this, CaptureSignatureActivity.class);
        // The capture screen takes its title from this extra. All three signature launches use
        // CaptureSignatureActivity and differ only in title and request code.
        intent.putExtra("actionTitle", "Client Signature");
        startActivityForResult(intent, CLIENT_SIGNATURE_REQUEST);
    }

    @Override
    public void navigateToCaretakerSignature() {
        Intent intent = new Intent(this, CaptureSignatureActivity.class);
        intent.putExtra("actionTitle", "Caretaker Signature");
        startActivityForResult(intent, CARETAKER_SIGNATURE_REQUEST);
    }

    @Override
    public void navigateToStaffSignature() {
        Intent intent = new Intent(this, CaptureSignatureActivity.class);
        intent.putExtra("actionTitle", "Staff Signature");
        startActivityForResult(intent, STAFF_SIGNATURE_REQUEST);
    }

    @Override
    public void navigateToVoiceSignature(String directory, String fileName) {
        // The presenter chooses where the recording is stored. The result returns under
        // REQUEST_EVV_VOICE_RECORD.
        startActivityForResult(
                AudioRecorderActivity.newIntent(this, directory, fileName),
                AudioRecorderActivity.REQUEST_EVV_VOICE_RECORD
        );
    }

    @Override
    public void navigateToReasonsScreen() {
        FirebaseUtils.INSTANCE.logEvent("Unable_to_sign_reason_screen");
        Intent intent = new Intent(this, SelectOptionsActivity.class);
        intent.putExtra("actionTitle",
                getString(R.string.select_unable_to_sign_reason));
        // Sends whatever mReasons holds at this moment, so callers must fill it first. The picker
        // is set to single choice and is not a day picker.
        intent.putExtra("list", mReasons);
        intent.putExtra(IS_SELECTING_VERIFY_REASON_KEY, true);
        intent.putExtra("isMultiSelect", false);
        intent.putExtra(SELECTING_DAYS_KEY, false);
        startActivityForResult(intent, SELECT_REASON_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        // For the signature and reason requests a non-OK result is ignored, so the presenter hears
        // nothing when the user backs out. Any unmatched code goes to the superclass.
        switch (requestCode) {
            case CLIENT_SIGNATURE_REQUEST:
                if (resultCode == RESULT_OK) {
                    // The capture screen returns the signature as a base64 image string under
                    // base64Image.
                    mPresenter.onClientSignature(
                            result.getStringExtra("base64Image")
                    );
                }
                break;

            case CARETAKER_SIGNATURE_REQUEST:
                if (resultCode == RESULT_OK) {
                    mPresenter.onCaretakerSignature(
                            result.getStringExtra("base64Image")
                    );
                }
                break;

            case SELECT_REASON_CODE:
                if (resultCode == RESULT_OK) {
                    // This is the picked label. getReasonObject can turn it back into a code only
                    // when the API list was in use.
                    String items = result.getStringExtra(REASON_RESULT_KEY);
                    mPresenter.onReasonSelected(items);
                }
                break;

            // Any non-OK result counts as a cancellation.
            case AudioRecorderActivity.REQUEST_EVV_VOICE_RECORD:
                if (resultCode == RESULT_OK) {
                    mPresenter.onVoiceRecordingFinished(
                            result.getParcelableExtra("audioRecordResult")
                    );
                } else {
                    // didn't record any thing or cancelled
                    mPresenter.onVoiceRecordingCancelled();
                }
                break;

            default:
                super.onActivityResult(requestCode, resultCode, result);
        }
    }

    @Override
    public void finishActivityWithResult(Intent result) {
        // Hands RESULT_OK and the presenter-built intent to the calling screen, then closes.
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public void showReasonsFromApi(List<ReasonCodeResponse> reasonCodeList) {
        // Rebuilds the labels and the lookup in one pass, keeping API order. For example, reasons
        // described "Fever" and "Asleep" give mReasons {"Fever", "Asleep"} and a map from each
        // label to its object.
        mReasons = new String[reasonCodeList.size()];
        reasonCodesMap.clear();

        for (int i = 0; i < reasonCodeList.size(); i++) {
            mReasons[i] = reasonCodeList.get(i).getDescription();
            // If two entries share a description, both labels appear in the picker but the map
            // keeps only the later object.
            reasonCodesMap.put(reasonCodeList.get(i).getDescription(), reasonCodeList.get(i));
        }

        navigateToReasonsScreen();
    }

    @Override
    public void showOfflineReasons() {
        // With the map cleared, getReasonObject returns null for every offline label.
        reasonCodesMap.clear();
        mReasons = getResources().getStringArray(R.array.patient_unable_to_sign_reasons);
        navigateToReasonsScreen();
    }

    @Override
    public ReasonCodeResponse getReasonObject(String reason) {
        // Returns null for any label that did not come from the last API list.
        return reasonCodesMap.get(reason);
    }
}
