/*
 * Declares the message repository contract: one refresh call that reports through a SimpleCallback
 * or an error callback, and subscriptions to Realm result sets of message threads, unread counts
 * and message filters. Each subscription returns a Disposable the caller disposes when it stops
 * listening.
 */
package com.dalmefen.marketplace.services.database.interfaces.repository;

import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.models.data.MessageFilter;
import com.dalmefen.marketplace.models.data.MessageThread;
import com.dalmefen.marketplace.models.data.UnreadCount;

import io.reactivex.disposables.Disposable;
import io.realm.RealmResults;

import rx.functions.Action1;

public interface IMessageRepository extends IRepository {

    void updateMessages(SimpleCallback callback, ObjectCallback<Throwable> error);

    Disposable subscribeToMessages(Action1<RealmResults<MessageThread>> callback);

    Disposable subscribeToDeletedMessages(Action1<RealmResults<MessageThread>> callback);

    Disposable subscribeToUnreadMessages(Action1<RealmResults<UnreadCount>> callback);

    Disposable subscribeToAlertMessages(Action1<RealmResults<MessageThread>> callback);

    /**
     * Takes an existing RealmResults of threads as its source, so the caller must already hold a
     * result set before subscribing.
     */
    Disposable subscribeToSelectedThreads(RealmResults<MessageThread> messageThreads, Action1<RealmResults<MessageThread>> callback);

    Disposable subscribeToMessageFilter(Action1<RealmResults<MessageFilter>> callback);
}
