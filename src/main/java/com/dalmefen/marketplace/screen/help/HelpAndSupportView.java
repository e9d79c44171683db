/*
 * Lists what the help presenter may ask of its screen: reading the typed email, opening FAQ,
 * email, dialer or browser, and updating the version, reset section and secure code.
 */
package com.dalmefen.marketplace.screen.help;

import com.dalmefen.marketplace.models.data.Email;
import com.dalmefen.marketplace.screen.base.BaseView;

public interface HelpAndSupportView extends BaseView {
    String getEmailText();

    void navigateToFaq(String url);

    void navigateToEmail(Email email);

    void openDialer(String phoneNumber);

    void setVersion(String pVersion);

    void showVersion(boolean show);

    void showForgotPassword(boolean show);

    void openUrlInExternalBrowser(String url);

    void showSecureCode(String code);
}
