/*
 * Non-cancelable dialog that runs fingerprint authentication through Reprint while it is resumed
 * and reports the result through an ObjectCallback<Boolean>. Each resume resets the visuals and
 * starts authentication, and each pause cancels it and drops any pending success report. A success
 * shows the success state and, after SUCCESS_DELAY_MILLIS, passes true and dismisses. A failure
 * with a message shows it in warning colour until a runnable restores the hint after
 * ERROR_TIMEOUT_MILLIS. Cancel passes false and dismisses. setCallback must be called before any
 * result, because mCallback is used without a null check.
 */
package com.dalmefen.marketplace.screen.fingerprint;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.github.ajalt.reprint.core.AuthenticationFailureReason;
import com.github.ajalt.reprint.core.AuthenticationListener;
import com.github.ajalt.reprint.core.Reprint;

public class FingerprintDialogFragment extends DialogFragment {

    /**
     * Milliseconds an error message stays on screen before the hint returns.
     */
    private static final long ERROR_TIMEOUT_MILLIS = 1600;
    /**
     * Milliseconds the success state is shown before the callback fires and the dialog closes.
     */
    private static final long SUCCESS_DELAY_MILLIS = 1300;
    /**
     * Passed to Reprint.authenticate as its restart limit.
     */
    private static final int MAX_RESTARTS = 5;

    public static final String FLAG_USE_FINGERPRINT_IN_FUTURE = "useFingerprintInFuture";
    public static final String STORED_EMAIL = "storedEmail";

    @BindView(R.id.fingerprint_icon)
    ImageView mFingerprintIcon;
    @BindView(R.id.fingerprint_description)
    TextView mFingerprintDescription;
    @BindView(R.id.fingerprint_status)
    TextView mFingerprintStatus;
    @BindView(R.id.cancel_button)
    Button mCancelButton;

    @BindString(R.string.fingerprint_hint)
    String mHint;
    @BindColor(R.color.hint_color)
    int mHintColor;
    @BindColor(R.color.warning_color)
    int mWarningColor;
    @BindColor(R.color.success_color)
    int mSuccessColor;

    private ObjectCallback<Boolean> mCallback;
    /**
     * A no-argument Handler binds to the looper of the thread that constructs the fragment, and
     * delayed success reports run on that looper.
     */
    private final Handler mSuccessHandler = new Handler();

    public void setCallback(ObjectCallback<Boolean> callback) {
        mCallback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches don't dismiss; in this class only a success or the
        // cancel button closes the dialog.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fingerprint_dialog_container, container);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting before authenticating means a dialog resumed after an error or success starts
        // again with the fingerprint icon, description and cancel button.
        resetFingerprintDialog();
        AuthenticationListener authenticationListener = new AuthenticationListener() {
            @Override
            public void onSuccess(int moduleTag) {
                onAuthenticationSucceeded();
                // onPause removes this post, so a dialog paused during the delay never reports
                // success or dismisses.
                mSuccessHandler.postDelayed(() -> {
                    mCallback.onCallback(true);
                    dismiss();
                }, SUCCESS_DELAY_MILLIS);
            }

            @Override
            public void onFailure(AuthenticationFailureReason failureReason, boolean fatal, CharSequence errorMessage, int moduleTag, int errorCode) {
                // Failures without a message leave the display unchanged.
                if (errorMessage != null) {
                    onAuthenticationFailed(errorMessage.toString());
                }
            }
        };
        Reprint.authenticate(authenticationListener, MAX_RESTARTS);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops listening on the sensor; with the next line, no delayed success report is left
        // pending while paused.
        Reprint.cancelAuthentication();
        mSuccessHandler.removeCallbacksAndMessages(null);
    }

    @OnClick(R.id.cancel_button)
    public void onCancelClicked() {
        mCallback.onCallback(false);
        dismiss();
    }

    private void resetFingerprintDialog() {
        mFingerprintDescription.setVisibility(View.VISIBLE);
        mCancelButton.setVisibility(View.VISIBLE);
        mFingerprintIcon.setImageResource(R.drawable.ic_fp_40px);
    }

    private void onAuthenticationFailed(String errorMessage) {
        showError(errorMessage);
    }

    private void onAuthenticationSucceeded() {
        mFingerprintDescription.setVisibility(View.GONE);
        mCancelButton.setVisibility(View.GONE);
        // Cancels any pending error reset so it can't overwrite the success text.
        mFingerprintStatus.removeCallbacks(mResetErrorTextRunnable);
        mFingerprintIcon.setImageResource(R.drawable.ic_success);
        mFingerprintStatus.setTextColor(mSuccessColor);
        mFingerprintStatus.setText(mFingerprintStatus.getResources().getString(R.string.fingerprint_success));
    }

    private void showError(String error) {
        mFingerprintIcon.setImageResource(R.drawable.ic_error_orange);
        mFingerprintStatus.setText(error);
        mFingerprintStatus.setTextColor(mWarningColor);
        // Removing before posting restarts the timer, so a second failure at 1000 ms keeps its
        // message until 2600 ms rather than being cleared at 1600 ms.
        mFingerprintStatus.removeCallbacks(mResetErrorTextRunnable);
        mFingerprintStatus.postDelayed(mResetErrorTextRunnable, ERROR_TIMEOUT_MILLIS);
    }

    /**
     * Restores hint colour, hint text and fingerprint icon; it is posted on mFingerprintStatus, so
     * it runs on that view's thread.
     */
    private Runnable mResetErrorTextRunnable = new Runnable() {
        @Override
        public void run() {
            mFingerprintStatus.setTextColor(mHintColor);
            mFingerprintStatus.setText(mHint);
            mFingerprintIcon.setImageResource(R.drawable.ic_fp_40px);
        }
    };
}
