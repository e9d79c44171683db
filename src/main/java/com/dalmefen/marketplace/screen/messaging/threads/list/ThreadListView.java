/*
 * Contract the thread list presenter drives: queries for the thread type, multi-select state,
 * select-all visibility and filtered threads, plus commands that set data and filter, refresh the
 * list, toggle menu items and navigate to a thread.
 */
package com.dalmefen.marketplace.screen.messaging.threads.list;

import com.dalmefen.marketplace.models.data.MessageThread;
import com.dalmefen.marketplace.screen.base.BaseView;

import io.realm.RealmResults;

public interface ThreadListView extends BaseView {
    void onBackPressed();
    void onCancel();

    int getThreadType();
    boolean hasMultiSelectEnabled();
    boolean isShowingSelectAll();
    RealmResults<MessageThread> getFilteredMessageThreads();

    void setMessageThreads(RealmResults<MessageThread> messageThreads);
    void updateList();
    void updateSearchFilter(String filter);
    void enableMultiThreadSelect(boolean isEnabled);
    void showEditMenuItem(boolean show);
    void showSelectAll(boolean show);

    void navigateToMessage(MessageThread messageThread);
}
