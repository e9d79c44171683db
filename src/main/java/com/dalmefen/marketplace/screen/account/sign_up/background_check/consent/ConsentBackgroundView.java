/*
 * Lists what the consent presenter needs from its screen: both entered numbers, the disclosure
 * acceptance, an HTML display and navigation.
 */
package com.dalmefen.marketplace.screen.account.sign_up.background_check.consent;

import com.dalmefen.marketplace.screen.base.BaseView;

public interface ConsentBackgroundView extends BaseView {

    void initTextWatchers();

    void initializeWebView(String html, String mimeType);

    boolean hasAcceptedDisclosure();

    void navigateBack();

    void navigateToNextPage();

    String getSocialSecurityNumber();
    String getConfirmSocialSecurityNumber();
}
