/*
 * Drives the pin screen as a state machine over the PinViewState codes. onViewCreated takes the
 * starting state from the view, switches to setup when no pin is stored, and may offer a biometric
 * prompt. Each onPinComplete then dispatches on the current state. The setup and change flows
 * collect a pin twice before saving it, the enter and reset flows check it against the stored pin,
 * and restore opens the encrypted database with it. Every wrong pin goes through one counter in
 * PinModel, and the fifth failure wipes user data and exits to login.
 */
package com.dalmefen.marketplace.screen.pin;

import static com.dalmefen.marketplace.screen.pin.PinViewState.ENTER_NEW_PIN;
import static com.dalmefen.marketplace.screen.pin.PinViewState.ENTER_PIN;
import static com.dalmefen.marketplace.screen.pin.PinViewState.RESET_PIN;
import static com.dalmefen.marketplace.screen.pin.PinViewState.RESTORE_PIN;
import static com.dalmefen.marketplace.screen.pin.PinViewState.RE_ENTER_NEW_PIN;
import static com.dalmefen.marketplace.screen.pin.PinViewState.RE_ENTER_PIN;
import static com.dalmefen.marketplace.screen.pin.PinViewState.SETUP_PIN;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.base.BasePresenter;
import com.dalmefen.marketplace.utilities.FirebaseUtils;

public class PinPresenter extends BasePresenter {

    private PinView mView;
    private PinModel mModel;
    /**
     * Current PinViewState code; change it only through setViewState so the view stays in step.
     */
    private int mViewState;
    private boolean biometricLoginCancelled = false;

    public PinPresenter(PinView view, PinModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // The argument state applies first; the setup check below may still override it.
        setViewState(mView.getStateArgument());

        if (mModel.isSessionValid()) {

            if (isPinSetupRequired()) {
                setViewState(SETUP_PIN);
            }

            if (mModel.isBiometricLoginEnabled()
                    && mView.checkBiometricAndScreenLock()) {
                showBiometricPrompt();
            }

        } else {
            mView.exitToLogin();
        }
    }

    public void showBiometricPrompt() {

        mView.showBiometricPrompt(null);
    }

    private void setViewState(int viewState) {
        mViewState = viewState;
        mView.setViewState(viewState);
    }

    private boolean isPinSetupRequired() {
        // RE_ENTER_PIN and RESTORE_PIN keep their state even with no stored pin; any other state
        // becomes SETUP_PIN in that case.
        return mViewState != RE_ENTER_PIN
                && mViewState != RESTORE_PIN
                && !mModel.isUserPinSetup();
    }

    public void onPinComplete() {
        if (mViewState == SETUP_PIN) {
            handleSetupPin();

        } else if (mViewState == RE_ENTER_PIN
                || mViewState == RE_ENTER_NEW_PIN) {
            handleReEnterPin();

        } else if (mViewState == RESET_PIN) {
            handleResetPin();

        } else if (mViewState == ENTER_NEW_PIN) {
            handleEnterNewPin();

        } else if (mViewState == ENTER_PIN) {
            handleEnterPin();

        } else if (mViewState == RESTORE_PIN) {
            handleRestorePin();
        }
    }

    public void onLogOutClick() {
        mView.exitToLoginWithMessage();
    }

    private void handleSetupPin() {
        mModel.setSetupPin(mView.getPin());
        mView.clearPin();
        setViewState(RE_ENTER_PIN);
    }

    private void handleReEnterPin() {
        // Shared by first-time setup and pin change: if a pin is already stored, the database is
        // re-keyed through changePin; otherwise the pin is only saved.
        if (mView.getPin().equals(mModel.getSetupPin())) {
            mModel.isUserPinSetup();
            if (mModel.isUserPinSetup()) {
                mModel.changePin(mView.getPin());
            } else {
                mModel.storePin(mView.getPin());
            }
            mModel.initUserDatabaseIfNeeded();

            if(mView.checkBiometricAndScreenLock()){
                mView.navigateToBiometricLogin();
            }
            mView.finishWithResult();

        } else {
            mView.clearPin();
            mView.showToast(mModel.getString(R.string.pin_mismatch));
            // A mismatch restarts at SETUP_PIN, even when the flow began as a pin change.
            setViewState(SETUP_PIN);
        }
    }

    private void handleResetPin() {
        // Verifies the current pin before a change; success leads to ENTER_NEW_PIN, then
        // RE_ENTER_NEW_PIN.
        if (mModel.isPinValid(mView.getPin())) {
            mModel.resetPinAttempts();
            mView.clearPin();
            setViewState(ENTER_NEW_PIN);

        } else {
            handlePinAttempt();
        }
    }

    private void handleEnterNewPin() {
        mModel.setSetupPin(mView.getPin());
        mView.clearPin();
        setViewState(RE_ENTER_NEW_PIN);
    }

    private void handleEnterPin() {

        if (mModel.isPinValid(mView.getPin())) {
            mModel.resetPinAttempts();
            showTaxDocumentAlertOrFinishWithResult();

            // Biometric navigation is skipped once the user has cancelled the biometric prompt,
            // and it runs after finishWithResult has already been called.
            if (!isBiometricLoginCancelled()) {
                if (mView.checkBiometricAndScreenLock()) {
                    mView.navigateToBiometricLogin();
                }
            }
        } else {
            handlePinAttempt();
        }
    }

    private void handleRestorePin() {

        // No stored pin is needed here: the entered pin is correct only if it opens the database,
        // and only then is it saved.
        if (mModel.initUserDatabase(mView.getPin())) {
            mModel.storePin(mView.getPin());

            if (mView.checkBiometricAndScreenLock()) {
                mView.navigateToBiometricLogin();
            }
            showTaxDocumentAlertOrFinishWithResult();
        } else {
            handlePinAttempt();
        }

    }

    private void showTaxDocumentAlertOrFinishWithResult() {
        if (mModel.shouldShowTaxDocumentAlert()) {
            mView.navigateToTaxDocumentAlert(mModel.getTaxDocumentAlertMessage());
        }
        // Runs whether or not the alert was shown.
        mView.finishWithResult();
    }

    private void handlePinAttempt() {
        mModel.addPinAttempt();
        mView.clearPin();

        // Example: the fifth wrong pin makes the count 5 and leaves 0 remaining, so data is
        // deleted; the fourth wrong pin shows 1 remaining.
        if (mModel.hasReachedMaxPinAttempts()) {
            mModel.deleteAllUserData();
            FirebaseUtils.INSTANCE.logEvent("Max_pin_attempts");
            mView.showToast(mModel.getString(R.string.too_many_pin_attempts));
            mView.exitToLogin();

        } else {
            mView.showAttemptsRemaining(mModel.getPinAttemptsRemaining());
        }
    }

    public boolean isBiometricLoginCancelled() {
        return biometricLoginCancelled;
    }

    public void setBiometricLoginCancelled(boolean biometricLoginCancelled) {
        this.biometricLoginCancelled = biometricLoginCancelled;
    }
}
