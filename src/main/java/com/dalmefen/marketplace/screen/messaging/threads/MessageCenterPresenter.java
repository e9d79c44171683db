package com.dalmefen.marketplace.screen.messaging.threads;

import com.dalmefen.marketplace.models.data.MessageThread;
import com.dalmefen.marketplace.screen.base.BasePresenter;
import com.dalmefen.marketplace.screen.messaging.threads.list.ThreadListFragment;
import com.dalmefen.marketplace.services.notifications.push_notification.FirebaseNotification;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Drives the home-health message center: the three list tabs, the shared search text, the unread
 * count, refreshes, and deleting threads with a short undo window. Deleted threads move to the
 * deleted tab at once; the server is told only when the undo time is over.
 */
public class MessageCenterPresenter extends BasePresenter {

    private final MessageCenterView mView;
    private final MessageCenterModel mModel;
    /**
     * Threads deleted on screen whose deletion has not been sent yet.
     */
    private final Set<MessageThread> mPendingDeletes = new HashSet<>();

    public MessageCenterPresenter(MessageCenterView view, MessageCenterModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        mView.setSelectedPage(ThreadListFragment.ALL_MESSAGES);
        mView.setSearchField(mModel.getSearchFilter());
        mModel.subscribeToUnreadMessages(mView::updateUnreadMessageCount);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        mView.showLoading(true);
        mModel.updateMessages(() -> mView.showLoading(false), throwable -> mView.showLoading(false));
    }

    public void onAllMessagesClick() {
        mView.setSelectedPage(ThreadListFragment.ALL_MESSAGES);
    }

    public void onAlertsClick() {
        mView.setSelectedPage(ThreadListFragment.ALERTS);
    }

    public void onDeletedClick() {
        mView.setSelectedPage(ThreadListFragment.DELETED_MESSAGES);
    }

    public void onSearchFilterChanged(String query) {
        mModel.setSearchFilter(query);
    }

    public void onClearSearchClick() {
        // Clearing the field fires onSearchFilterChanged with the empty text.
        mView.setSearchField("");
    }

    public void onDeletedMessageThread(MessageThread thread) {
        onDeletedMessageThreads(Collections.singleton(thread));
    }

    public void onDeletedMessageThreads(Set<MessageThread> threads) {
        if (threads == null || threads.isEmpty()) {
            return;
        }
        // An earlier deletion still waiting is sent now, so each undo covers only the latest one.
        sendPendingDeletes();
        mView.disableMultiSelect();
        mPendingDeletes.addAll(threads);
        mModel.setThreadsDeleted(mPendingDeletes, true);
        mView.showUndoDeleteButton(threads.size() == 1 ? "Conversation deleted" : threads.size() + " conversations deleted");
    }

    public void onUndoDeleteClick() {
        if (!mPendingDeletes.isEmpty()) {
            mModel.setThreadsDeleted(mPendingDeletes, false);
            mPendingDeletes.clear();
        }
        mView.hideUndoDeleteButton();
    }

    public void onUndoTimerComplete() {
        sendPendingDeletes();
    }

    private void sendPendingDeletes() {
        if (mPendingDeletes.isEmpty()) {
            return;
        }
        Set<MessageThread> threads = new HashSet<>(mPendingDeletes);
        mPendingDeletes.clear();
        // A failed request puts the threads back, so the lists show what the server still holds.
        mModel.deleteThreads(threads, () -> { }, throwable -> {
            mModel.setThreadsDeleted(threads, false);
            mView.showToast(throwable.getMessage());
        });
    }

    public void onPushNotificationReceived(FirebaseNotification notification) {
        onRefresh();
    }
}
