/*
 * Runs the PIN screen: four single-character fields with automatic focus movement build a PIN, and
 * PinPresenter is told when the fourth field is filled. The view state comes from saved state or
 * the launching intent and selects the prompt text. The presenter calls back to clear the PIN,
 * show attempts, finish with a result, exit to login, open the tax document alert or biometric
 * login, or show a biometric prompt. Leaving the screen with Back needs two presses within
 * TIME_INTERVAL.
 */
package com.dalmefen.marketplace.screen.pin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.biometric.BiometricManager;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.databinding.ActivityPinRevisedBinding;
import com.dalmefen.marketplace.screen.base.BaseActivity;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.biometric_login.BiometricLoginActivity;
import com.dalmefen.marketplace.screen.biometric_login.BiometricPromptManager;
import com.dalmefen.marketplace.screen.tax_documents.alert.TaxDocumentAlertActivity;
import com.dalmefen.marketplace.ui.shortcuts.ShortcutService;
import com.dalmefen.marketplace.utilities.Utilities;

import es.dmoral.toasty.Toasty;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PinActivity extends BaseActivity implements PinView {
    public static final String EXTRA_PIN_VIEW_STATE  = "PinViewState";
    public static final String FLAG_CAN_GO_BACK      = "canGoBack";

    private        ActivityPinRevisedBinding mBinding;
    private        int                 mViewState;
    private        PinPresenter        mPresenter;
    private        BiometricPromptManager biometricPromptManager;
    /**
     * Time of the last Back press in milliseconds; it starts at 0, so the first press only shows
     * the hint.
     */
    private        long mBackPressed;
    private static final int TIME_INTERVAL = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setArguments must run before mPresenter.onViewCreated so the presenter sees the right
        // view state. mPresenter must already be assigned through initPresenter by this point.
        super.onCreate(savedInstanceState);
        mBinding = ActivityPinRevisedBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        makeListeners();
        setAskForPin(false);
        setVersionCode();
        if (savedInstanceState != null) {
            setArguments(savedInstanceState);
        } else {
            setArguments(getIntent().getExtras());
        }
        biometricPromptManager = new BiometricPromptManager(this);
        mPresenter.onViewCreated();
        PinSecurity.reset();
    }

    private void makeListeners() {
        // Typing into fields 1 to 3 moves focus to the next field as soon as one character is
        // present. Clearing a field by setText("") leaves it at length 0, so clearPin does not
        // trigger a jump.
        mBinding.pinText1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start8, int before, int count) { }
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable editable) {
                if(mBinding.pinText1.getText().length()>=1) {
                    mBinding.pinText1.clearFocus();
                    mBinding.pinText2.requestFocus();
                }
            }

        });
        mBinding.pinText2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start8, int before, int count) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable editable) {
                if(mBinding.pinText2.getText().length()>=1) {
                    mBinding.pinText2.clearFocus();
                    mBinding.pinText3.requestFocus();
                }
            }

        });
        // Delete on fields 2 and 3 empties that field and moves focus back one. Returning false
        // leaves the key event unconsumed, so normal handling also runs.
        mBinding.pinText2.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                mBinding.pinText2.setText("");
                mBinding.pinText1.requestFocus();
            }
            return false;
        });
        mBinding.pinText3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start8, int before, int count) { }
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable editable) {
                if(mBinding.pinText3.getText().length()>=1) {
                    mBinding.pinText3.clearFocus();
                    mBinding.pinText4.requestFocus();
                }
            }

        });
        mBinding.pinText3.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                mBinding.pinText3.setText("");
                mBinding.pinText2.requestFocus();
            }
            return false;
        });
        mBinding.pinText4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start8, int before, int count) { }
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable editable) {
                // Any text in the last field counts as a complete PIN; the presenter then reads it
                // through getPin.
                if(mBinding.pinText4.getText().length()>=1) {
                    mPresenter.onPinComplete();
                }
            }

        });
        // Delete on the last field moves focus to field 3 without emptying field 4 here.
        mBinding.pinText4.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                mBinding.pinText3.requestFocus();
            }
            return false;
        });
        mBinding.logoutTextView.setOnClickListener(view -> {
            mPresenter.onLogOutClick();
        });
    }
    @Override
    public int getStateArgument() {
        return mViewState;
    }


    @Override
    public String getPin() {
        return buildPin();
    }


    private String buildPin() {
        // Joins the four fields in order; empty fields add nothing, so a partially filled form
        // yields a shorter string.
        return mBinding.pinText1.getText().toString() + mBinding.pinText2.getText().toString() + mBinding.pinText3.getText().toString() + mBinding.pinText4.getText().toString();
    }

    @Override
    public void clearPin() {
        mBinding.pinText1.setText("");
        mBinding.pinText2.setText("");
        mBinding.pinText3.setText("");
        mBinding.pinText4.setText("");
        mBinding.pinText1.requestFocus();
    }


    @Override
    public void setViewState(int state) {
        mViewState = state;
        // Maps view states 1 to 5 to their prompts (set, reset, new, re-enter, re-enter new); any
        // other value, including 0, shows the plain enter-PIN prompt.
        switch (mViewState) {
            case 1:
                setPinMessage(R.string.set_your_pin);
                break;
            case 4:
                setPinMessage(R.string.re_enter_pin);
                break;
            case 3:
                setPinMessage(R.string.enter_new_pin);
                break;
            case 5:
                setPinMessage(R.string.re_enter_new_pin);
                break;
            case 2:
                setPinMessage(R.string.reset_pin);
                break;
            default:
                setPinMessage(R.string.enter_pin);
                break;
        }
    }

    @Override
    public void showAttemptsRemaining(int attempts) {
        showToast(getString(R.string.attempts_remaining, attempts));
    }

    @Override
    public Presenter initPresenter() {
        mPresenter = new PinPresenter(this, new PinModel(this));
        return mPresenter;
    }

    @Override
    public void showToast(String message) {
        // Uses Toasty's warning style, placed at the top centre with a 50-pixel vertical offset.
        Toast toast = Toasty.warning(this, message,Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.TOP|Gravity.CENTER,0,50);
        toast.show();
    }

    @Override
    public void exitToLogin() {
        Utilities.goToLogIn(this, false);
        finish();
    }

    @Override
    public void exitToLoginWithMessage() {
        // The supplied click listener calls exitToLogin, which opens login and finishes this
        // activity.
        showDialog(
                getString(R.string.log_out),
                getString(R.string.confirm_logout),
                false,
                "No",
                "Yes",
                null,
                (dialogInterface, i) -> exitToLogin());
    }

    @Override
    public void finishWithResult() {
        // Shortcuts are refreshed before RESULT_OK is returned with an empty intent.
        ShortcutService.updateShortcuts(this);

        Intent i = new Intent();
        setResult(Activity.RESULT_OK, i);
        finish();
    }

    @Override
    public void navigateToTaxDocumentAlert(String message) {
        Intent intent = new Intent(PinActivity.this, TaxDocumentAlertActivity.class);
        // NEW_TASK together with SINGLE_TOP lets the alert start in its own task and reuse an
        // instance already on top; the message travels as the "message" extra.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("message", message);
        startActivity(intent);
    }

    @Override
    public void navigateToBiometricLogin() {
        Intent intent = new Intent(PinActivity.this, BiometricLoginActivity.class);
        startActivity(intent);
    }

    @Override
    public boolean checkBiometricAndScreenLock() {
        // True only when the device can authenticate with a weak-class biometric right now; any
        // other status code returns false.
        int biometricCanAuthenticate = BiometricManager.from(this).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);
        return biometricCanAuthenticate == BiometricManager.BIOMETRIC_SUCCESS;
    }

    @Override
    public void showBiometricPrompt(BiometricPromptManager.BiometricResult result) {
         biometricPromptManager.showBiometricPrompt(
                 getString(R.string.touch_id_for_dalmefen_care),
                 getString(R.string.unlock_dalmefen_care_app),
                 new Function1<BiometricPromptManager.BiometricResult, Unit>() {
                         @Override
                         public Unit invoke(BiometricPromptManager.BiometricResult result) {
                             // An error shows a toast and tells the presenter the biometric login
                             // was cancelled. A failed match only shows the toast, so the prompt
                             // outcome can still change. Success finishes the activity without
                             // setting a result.
                             if (result instanceof BiometricPromptManager.BiometricResult.AuthenticationError) {
                                 showToast(R.string.authentication_failed);
                                 mPresenter.setBiometricLoginCancelled(true);
                             } else if (result instanceof BiometricPromptManager.BiometricResult.AuthenticationFailed) {
                                 showToast(R.string.authentication_failed);
                                 } else if (result instanceof BiometricPromptManager.BiometricResult.AuthenticationSuccess) {
                                 finish();

                             }
                             return Unit.INSTANCE;
                      }
                 });
    }

    private void setArguments(Bundle bundle) {
        if(bundle != null) {
            // A missing key falls back to ENTER_PIN; a null bundle leaves mViewState unchanged.
            mViewState = bundle.getInt(EXTRA_PIN_VIEW_STATE, PinViewState.ENTER_PIN); }
    }

    private void setPinMessage(@StringRes int resourceString) {
        mBinding.pinLabel.setText(resourceString);
    }

    private void setVersionCode() {
        mBinding.versionLabel.setText("3.9.102");
    }

    @Override
    public void onBackPressed() {

        // Example: a press at 10000 ms records 10000; a second press at 11500 gives 10000 + 2000 >
        // 11500, so the screen exits and finishAffinity closes the task's activities. A press at
        // 12500 would only show the toast again. Every press updates the timestamp.
        if (mBackPressed + TIME_INTERVAL > System.currentTimeMillis())
        {
            super.onBackPressed();
            finishAffinity();

        } else {
            showToast(R.string.please_tap_on_back_again_to_exit);
        }
        mBackPressed = System.currentTimeMillis();
    }
}
