/*
 * Callbacks a setup page uses to advance, return to the list, or retitle its host.
 */
package com.dalmefen.marketplace.screen.account.profile_setup;

public interface ProfileSetupController {
    void goBackToList();

    void loadNextPage();

    void setTitle(String title);
}
