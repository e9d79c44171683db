/*
 * Coordinates the thread list screen between ThreadListModel and ThreadListView. onCreated must
 * run first: it subscribes to thread data for the view's thread type and to search filter changes.
 * Each data update hands the threads to the view and then subscribes to selection counts over the
 * view's filtered threads, and those counts drive the title and the select-all toggle. The other
 * handlers turn user actions (tap, long press, edit, delete, cancel, select or unselect all) into
 * model selection changes and view mode switches.
 */
package com.dalmefen.marketplace.screen.messaging.threads.list;

import com.dalmefen.marketplace.models.data.MessageThread;
import com.dalmefen.marketplace.models.data.ThreadSelection;
import com.dalmefen.marketplace.screen.base.BasePresenter;
import com.dalmefen.marketplace.utilities.extensions.Collections;

import io.realm.RealmResults;

import java.util.Set;

public class ThreadListPresenter extends BasePresenter {

    private final ThreadListModel mModel;
    private final ThreadListView mView;

    public ThreadListPresenter(ThreadListView view, ThreadListModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    public void onCreated() {
        mModel.subscribeToMessages(mView.getThreadType(), this::onMessagesUpdate);
        mModel.subscribeToSearchFilter(mView::updateSearchFilter);
    }

    private void onMessagesUpdate(RealmResults<MessageThread> messageThreads) {
        mView.setMessageThreads(messageThreads);

        RealmResults<MessageThread> filteredMessageThreads = mView.getFilteredMessageThreads();
        // The count callback acts only in multi-select mode: the title shows the count, and the
        // select-all option hides once every filtered thread is selected and reappears when any is
        // not. With 5 filtered threads, a count of 5 while select-all shows hides it, and a count
        // of 4 while it is hidden shows it again.
        mModel.subscribeToSelectedThreads(filteredMessageThreads, count -> {
            if (mView.hasMultiSelectEnabled()) {
                mView.setTitle(Integer.toString(count));
                if (mView.isShowingSelectAll()) {
                    if (count == filteredMessageThreads.size()) {
                        mView.showSelectAll(false);
                    }
                } else {
                    if (count != filteredMessageThreads.size()) {
                        mView.showSelectAll(true);
                    }
                }
            }
        });
    }

    public void deselectAll() {
        mModel.selectAllThreads(mView.getFilteredMessageThreads(), false);
    }

    public void onMessageThreadClick(MessageThread thread) {
        mView.navigateToMessage(thread);
    }

    public void onThreadChecked(ThreadSelection selection) {
        mModel.setThreadSelected(selection);
    }

    public void onMessageLongPress(MessageThread messageThread) {
        // Thread type 2 does not support selection
        if (mView.getThreadType() != 2) {
            // The pressed thread is selected before edit mode opens, so the title starts at 1
            // instead of 0.
            onThreadChecked(new ThreadSelection(messageThread, true));
            onEditClicked();
        }
    }

    public void onEditClicked() {
        // Edit mode only opens when the filtered list has rows; otherwise a toast explains why
        // nothing happened.
        if (mView.getFilteredMessageThreads().isEmpty()) {
            mView.showToast("There are no message threads to edit");
        } else {
            mView.showEditMenuItem(false);
            mView.enableMultiThreadSelect(true);
            // The title is seeded with the current selection size, since it is set here as edit
            // mode opens.
            mView.setTitle(Integer.toString(mModel.getSelectedThreads().size()));
        }
    }

    /**
     * Returns the selection as is, possibly null or empty, and deletes nothing itself.
     * Multi-select mode closes only when something is selected, so an empty delete keeps the user
     * in edit mode.
     */
    public Set<MessageThread> onDeleteClicked() {
        Set<MessageThread> selectedThreads = mModel.getSelectedThreads();

        if (!Collections.isNullOrEmpty(selectedThreads)) {
            mView.showEditMenuItem(true);
            mView.enableMultiThreadSelect(false);
        } else {
            mView.showToast("No items selected");
        }

        return selectedThreads;
    }

    public void onCancelClicked() {
        mView.showEditMenuItem(true);
        mView.enableMultiThreadSelect(false);
        // Cancelling clears only the threads that are currently selected, not the whole filtered
        // list.
        mModel.selectAllThreads(mModel.getSelectedThreads(), false);
    }

    public void onSelectAllClicked() {
        mModel.selectAllThreads(mView.getFilteredMessageThreads(), true);
        mView.showSelectAll(false);
        // The list is redrawn so that every visible checkbox reflects the new selection.
        mView.updateList();
    }

    public void onUnSelectAllClicked() {
        mModel.selectAllThreads(mView.getFilteredMessageThreads(), false);
        mView.showSelectAll(true);
        mView.updateList();
    }
}
