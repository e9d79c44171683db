/*
 * Reports login progress: click, success with the professional, failure with an int code and
 * message, and offline state.
 */
package com.dalmefen.marketplace.screen.login;

import com.dalmefen.marketplace.models.service.responses.professional.Professional;

public interface LoginModelCallback
{
    void onLoginClicked();

    void onLoginSuccess(Professional professional);

    void onLoginFailure(int errorCode, String errorMessage);

    void onOffline(boolean isError, String errorMessage);
}
