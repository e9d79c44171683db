/*
 * Screen operations that PinPresenter calls: it reads the entered pin and the starting state here,
 * and drives every navigation and message through them.
 */
package com.dalmefen.marketplace.screen.pin;

import com.dalmefen.marketplace.screen.base.BaseView;
import com.dalmefen.marketplace.screen.biometric_login.BiometricPromptManager;

public interface PinView extends BaseView {

    int getStateArgument();

    void setViewState(int viewState);

    void clearPin();

    /**
     * Must return non-null, because PinModel.isPinValid calls equals on it.
     */
    String getPin();

    void showAttemptsRemaining(int attemptsRemaining);

    void finishWithResult();

    void finish();

    void exitToLogin();

    void exitToLoginWithMessage();

    boolean checkBiometricAndScreenLock();

    void showBiometricPrompt(BiometricPromptManager.BiometricResult callback);

    void navigateToBiometricLogin();

    void navigateToTaxDocumentAlert(String alertMessage);
}
