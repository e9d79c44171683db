/*
 * Screen contract for the agreement step: the presenter sets loading, button, checkbox, text,
 * navigation and keyboard state through it, and reads the disclosure checkbox and the landing
 * flag.
 */
package com.dalmefen.marketplace.screen.account.sign_up.terms;

import com.dalmefen.marketplace.screen.base.BaseView;

public interface TermsAgreementView extends BaseView {
    void navigateToCollectSignature();

    boolean isFromLanding();
    void navigateForward();

    void setSignButtonEnabled(boolean isEnabled);

    void setHipaaText(String text);
    void setCheckboxText(String text);
    void setCheckboxContainerVisibility(boolean isVisible);

    boolean hasAcceptedDisclosure();

    void finishActivity();

    void setHippaTextLoading(boolean isLoading);

    void dismissKeyboard();
}
