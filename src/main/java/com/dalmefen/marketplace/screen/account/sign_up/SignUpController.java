package com.dalmefen.marketplace.screen.account.sign_up;

/**
 * Sign-up host contract that page fragments use to read and move the current page, toggle welcome
 * and editing modes, finish the flow and report their page details.
 */
public interface SignUpController {

    void finish();

    int getPageNumber();

    void setPageNumber(int pageNumber);

    void setRequestCode(int requestCode);

    int getRequestCode();

    void loadNextPage();

    void loadPage(int pageNumber);

    void showPageNumber(boolean needsToShow);

    void setShowWelcome(boolean show);

    void setIsEditingAccount(boolean isEditingAccount);

    void setPageDetails(SignUpFragment fragment);
}
