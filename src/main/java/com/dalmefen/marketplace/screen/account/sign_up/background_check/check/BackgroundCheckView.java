/*
 * Lists what the disclosure screen gives its presenter: checkbox and scroll state, HTML loading,
 * linking the next button, and navigation.
 */
package com.dalmefen.marketplace.screen.account.sign_up.background_check.check;

import com.dalmefen.marketplace.screen.base.BaseView;

public interface BackgroundCheckView extends BaseView {

    boolean hasAcceptedDisclosure();

    void initializeWebView(String fileContents, String mimeType);

    boolean hasScrolledToBottom();

    void linkNextButtonToScrollView();

    void navigateToNextPage();

    void navigateBack();

}
