/*
 * Declares what the authorization sign-up screen gives its presenter: the disclosure checkbox, two
 * state-copy checkboxes it can read and set, the typed electronic signature, a name label and
 * hint, scroll position and navigation.
 */
package com.dalmefen.marketplace.screen.account.sign_up.background_check.authorization;

import com.dalmefen.marketplace.screen.base.BaseView;

public interface AuthorizationView extends BaseView {

    boolean hasAcceptedDisclosure();

    boolean isMinnesotaAndOklahomaChecked();

    void setIsMinnesotaAndOklahomaChecked(boolean isChecked);

    boolean isCaliforniaCopyChecked();

    void setIsCaliforniaChecked(boolean isChecked);

    String getElectronicSignature();

    void setNameToLabelAndHint(String name);

    void showNameLabel(boolean show);

    boolean hasScrolledToBottom();

    void navigateToNextPage();

    void navigateForward();

    void navigateBack();

}
