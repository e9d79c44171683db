package com.dalmefen.marketplace.screen.messaging.threads;

import com.dalmefen.marketplace.screen.base.BaseView;

/**
 * Screen contract of the home-health message center driven by MessageCenterPresenter. Pages 0, 1
 * and 2 are all messages, alerts and deleted messages.
 */
public interface MessageCenterView extends BaseView {

    void setSelectedPage(int page);

    void setSearchField(String query);

    void updateUnreadMessageCount(Integer unreadMessageCount);

    void showUndoDeleteButton(String associatedText);

    void hideUndoDeleteButton();

    void disableMultiSelect();

    void navigateToEditAccountOptions();
}
