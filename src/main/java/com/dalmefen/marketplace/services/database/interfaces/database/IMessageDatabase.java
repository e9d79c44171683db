/*
 * Declares Realm storage for message threads, their messages and unread counts. Listeners can
 * watch all threads, alert threads, deleted threads, a chosen set of threads, or unread counts for
 * one professional. MessageRepository calls clearAllMessages and then addThreadsAsync to replace
 * the whole stored set after a fetch.
 */
package com.dalmefen.marketplace.services.database.interfaces.database;

import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.models.data.Message;
import com.dalmefen.marketplace.models.data.MessageThread;
import com.dalmefen.marketplace.models.data.UnreadCount;

import io.reactivex.disposables.Disposable;
import io.realm.RealmResults;

import java.util.List;

import rx.functions.Action1;

/**
 * Interface for MessageHelper
 */

public interface IMessageDatabase extends IRealmDatabase {

    Disposable subscribeToAlertMessages(Action1<RealmResults<MessageThread>> listener);

    Disposable subscribeToAllMessages(Action1<RealmResults<MessageThread>> listener);

    /**
     * The threads to watch are given as existing RealmResults rather than as ids.
     */
    Disposable subscribeToSelectedThreads(RealmResults<MessageThread> messageThreads, Action1<RealmResults<MessageThread>> listener);

    /**
     * Unread counts are scoped to the professionalId passed in; MessageRepository supplies the
     * stored professional's id.
     */
    Disposable subscribeToUnreadMessages(String professionalId, Action1<RealmResults<UnreadCount>> listener);

    void setUnreadMessageCount(int count);

    /**
     * The only completion signal here is successCallback; there is no error callback parameter.
     */
    void addThreadsAsync(List<MessageThread> threads, SimpleCallback successCallback);

    /**
     * Unread messages are selected by both professionalId and formType.
     */
    RealmResults<Message> getThreadUnreadMessages(String professionalId, String formType);

    void addThreadAsync(MessageThread messageThread, SimpleCallback successCallback);

    RealmResults<UnreadCount> getTotalUnreadMessageCount();

    MessageThread getThreadByJobId(String jobId);

    void saveMessageDraft(String threadId, String draft);

    MessageThread getThreadById(String threadId);

    void clearAllMessages();

    List<Message> getThreadMessages(String threadId);

    Disposable subscribeToDeletedMessages(Action1<RealmResults<MessageThread>> listener);
}
