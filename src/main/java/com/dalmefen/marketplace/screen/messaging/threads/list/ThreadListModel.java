/*
 * Backs the thread list with data: the constructor runs Dagger injection for the message
 * repository and database, then three repository subscriptions deliver the thread list for one
 * list kind, the current search filter, and the currently selected threads. Each subscription is
 * kept as a Disposable and all are disposed in onDestroy. The selected-thread subscription also
 * replaces the cached selection set, while selection changes go the other way, written onto the
 * threads through database transactions.
 */
package com.dalmefen.marketplace.screen.messaging.threads.list;

import android.content.Context;

import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.data.MessageThread;
import com.dalmefen.marketplace.models.data.ThreadSelection;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.services.database.interfaces.database.IMessageDatabase;
import com.dalmefen.marketplace.services.database.interfaces.repository.IMessageRepository;

import io.reactivex.disposables.Disposable;
import io.realm.RealmResults;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class ThreadListModel extends BaseModel {

    @Inject
    IMessageRepository mRepo;

    @Inject
    IMessageDatabase mDatabase;

    private Disposable mMessageSubscription;

    private Disposable mSearchFilterSubscription;

    private Disposable mSelectedThreadsSubscription;

    private Set<MessageThread> mSelectedThreads;

    public ThreadListModel(Context context) {
        super(context);
        // Injection runs first so mRepo and mDatabase are set before any subscribe call.
        getDaggerComponent().inject(this);
        mSelectedThreads = new HashSet<>();
    }
    /**
     * Mode picks the query: DELETED_MESSAGES and ALERTS have their own, any other value gets all
     * messages; a null callback creates no subscription at all.
     */
    public void subscribeToMessages(int mode, ObjectCallback<RealmResults<MessageThread>> callback) {
        if (callback != null) {
            if (mode == ThreadListFragment.DELETED_MESSAGES) {
                mMessageSubscription = mRepo.subscribeToDeletedMessages(callback::onCallback);
            }else if (mode == ThreadListFragment.ALERTS) {
                mMessageSubscription = mRepo.subscribeToAlertMessages(callback::onCallback);
            }else {
                mMessageSubscription = mRepo.subscribeToMessages(callback::onCallback);
            }
        }
    }

    public void subscribeToSearchFilter(ObjectCallback<String> callback) {
        unsubscribeSearchFilter();
        // Only the first filter record is read, and its search filter is forwarded even when no
        // callback was given to receive it.
        mSearchFilterSubscription = mRepo.subscribeToMessageFilter(filters -> {
            String searchFilter = filters.first().getSearchFilter();
            if (callback != null) {
                callback.onCallback(searchFilter);
            }
        });
    }

    public void subscribeToSelectedThreads(RealmResults<MessageThread> threads, ObjectCallback<Integer> callback) {
        unsubscribeSelectedThreads();
        mSelectedThreadsSubscription = mRepo.subscribeToSelectedThreads(threads, newSelectedThreads -> {
            // The cache is replaced before the callback runs, so a callback reading
            // getSelectedThreads sees the same threads whose count it receives.
            setSelectedThreads(newSelectedThreads);
            if (callback != null) {
                callback.onCallback(newSelectedThreads.size());
            }
        });
    }

    private void unsubscribeMessages() {
        if (mMessageSubscription != null) {
            mMessageSubscription.dispose();
            mMessageSubscription = null;
        }
    }

    private void unsubscribeSearchFilter() {
        if (mSearchFilterSubscription != null) {
            mSearchFilterSubscription.dispose();
            mSearchFilterSubscription = null;
        }
    }

    private void unsubscribeSelectedThreads() {
        if (mSelectedThreadsSubscription != null) {
            mSelectedThreadsSubscription.dispose();
            mSelectedThreadsSubscription = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unsubscribeMessages();
        unsubscribeSearchFilter();
        unsubscribeSelectedThreads();
    }

    public void setSelectedThreads(List<MessageThread> threads) {
        // Copied into a new set, so later changes to the given list do not reach the cache and
        // duplicates collapse.
        mSelectedThreads = new HashSet<>(threads);
    }

    public Set<MessageThread> getSelectedThreads() {
        // Returns the cached set itself, not a copy.
        return mSelectedThreads;
    }

    public void selectAllThreads(Collection<MessageThread> messageThreads, boolean selectAll) {
        // All flags change in one transaction; false clears the selection of every given thread.
        mDatabase.executeTransaction(realm -> {
            for (MessageThread thread : messageThreads) {
                thread.setIsSelected(selectAll);
            }
        });
    }

    public void setThreadSelected(ThreadSelection selection) {
        mDatabase.executeTransaction(realm -> selection.getThread().setIsSelected(selection.isSelected()));
    }

}
