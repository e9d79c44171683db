/*
 * Reads and writes message threads, messages and the unread-count record in Realm, using the realm
 * access and transaction helpers inherited from BaseHelper. Thread writes fill derived fields
 * (subheading, type, date) before an upsert. The filtered thread queries below need that date,
 * because they require it to be non-empty and sort on it newest first. Three private thread
 * queries (live, alert, deprecated) back the subscribe methods. Each subscribe method turns its
 * RealmResults into a Flowable and passes on only loaded, valid results. Reads return managed
 * Realm objects, except getThreadMessages, which returns detached copies.
 */
package com.dalmefen.marketplace.services.database.implementation.database;

import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.models.data.Message;
import com.dalmefen.marketplace.models.data.MessageThread;
import com.dalmefen.marketplace.models.data.UnreadCount;
import com.dalmefen.marketplace.models.enums.MessageType;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IMessageDatabase;
import com.dalmefen.marketplace.utilities.FirebaseUtils;
import com.dalmefen.marketplace.utilities.Log;

import io.reactivex.disposables.Disposable;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import rx.functions.Action1;

public class MessageHelper extends BaseHelper implements IMessageDatabase {

	public MessageHelper (IManagedRealm realmProvider) {
		super(realmProvider);
	}

	// region: Add Messages

	@Override
	public void clearAllMessages() {
		// Deletes every message and every thread in one transaction. Any exception is printed and
		// swallowed, so callers get no sign that the delete failed.
		executeTransaction(realm -> {
			try {
				getAllMessages().deleteAllFromRealm();
				getAllThreads().deleteAllFromRealm();
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
	}

	private RealmResults<Message> getAllMessages() {
		return getRealm().where(Message.class).findAll();
	}

	private RealmResults<MessageThread> getAllThreads() {
		return getRealm().where(MessageThread.class).findAll();
	}

	// region: Add Thread Messages

	@Override
    public void addThreadsAsync(List<MessageThread> messageThreads, SimpleCallback onComplete) {
		// onComplete is passed as the success callback. It is also called on a transaction error
		// and when scheduling throws, so it works as a finished signal that carries no error
		// detail.
		try {
			executeTransactionAsync(realm -> {
				for (int i = 0; i < messageThreads.size(); i++) {
					MessageThread messageThread = messageThreads.get(i);
					// The derived fields are set before copying so the stored row carries them.
					// Without a date the thread would not pass the date filters of the thread
					// queries below.
					messageThread.setSubheading();
					messageThread.setType();
					messageThread.setDate();
					realm.copyToRealmOrUpdate(messageThread);
				}
			}, onComplete, error -> {
				onComplete.onCallback();
			});
		} catch (Exception e) {
			e.printStackTrace();
			Log.e("Message Thread Realm","addThreads() -> "+e.getMessage());
			onComplete.onCallback();
		}
	}

	@Override
    public void addThreadAsync(MessageThread messageThread, SimpleCallback onComplete) {
		try {
			// Runs the same steps as addThreadsAsync for a single thread, and calls onComplete the
			// same way on success and on both failure paths.
			executeTransactionAsync(realm -> {
				messageThread.setSubheading();
				messageThread.setType();
				messageThread.setDate();
				realm.copyToRealmOrUpdate(messageThread);
			}, onComplete, error -> {
				onComplete.onCallback();
			});
		} catch (Exception e) {
			e.printStackTrace();
			Log.e("Message Thread Realm","addThread() -> "+e.getMessage());
			onComplete.onCallback();
		}
	}

	// endregion

	// endregion

	// region: Get & Filter Message Threads

	private synchronized RealmResults<MessageThread> getNonDeletedThreads() {
		// Returns threads not marked deprecated that have a non-empty date, newest first. Threads
		// lacking a date are left out of every list query here.
		return getRealm().where(MessageThread.class)
				.equalTo("isDeprecated", false)
				.isNotNull("date")
				.isNotEmpty("date")
				.sort("date", Sort.DESCENDING).findAll();
	}

	private synchronized RealmResults<MessageThread> getAlertThreads() {
		// Uses the same filters as getNonDeletedThreads but also drops conversation threads, so
		// only non-conversation types remain.
		return getRealm().where(MessageThread.class)
				.notEqualTo("type", MessageType.CONVERSATION.getValue())
				.equalTo("isDeprecated", false)
				.isNotNull("date")
				.isNotEmpty("date")
				.sort("date", Sort.DESCENDING).findAll();
	}

	private synchronized RealmResults<MessageThread> getDeletedThreads() {
		// Returns deprecated threads only: the opposite isDeprecated filter from
		// getNonDeletedThreads, with the same date rules and order.
		return getRealm().where(MessageThread.class)
				.equalTo("isDeprecated", true)
				.isNotNull("date")
				.isNotEmpty("date")
				.sort("date", Sort.DESCENDING).findAll();
	}

	// endregion

	// region: Update / Get Message Data

	@Override
	public RealmResults<Message> getThreadUnreadMessages(String threadId, String profileId) {
		// Returns unread messages in one thread that were sent to profileId by someone else. The
		// fromId check excludes messages the profile sent to itself.
		return getRealm()
				.where(Message.class).equalTo("isDeprecated", false)
				.equalTo("isReadByProfessional", false)
				.equalTo("toId", profileId).notEqualTo("fromId", profileId)
				.equalTo("messageThreadId", threadId)
				.findAll();
	}

	@Override
	public RealmResults<UnreadCount> getTotalUnreadMessageCount() {
		return getRealm().where(UnreadCount.class).findAll();
	}

	@Override
	public void setUnreadMessageCount(int count) {
		// Keeps a single count row: it updates the first existing row, or creates one inside the
		// transaction when none exists.
		UnreadCount unreadCount = getRealm().where(UnreadCount.class).findFirst();
		try {
			executeTransaction(realm -> {
				if (unreadCount == null) {
					UnreadCount newUnreadCount = realm.createObject(UnreadCount.class);
					newUnreadCount.setCount(count);
				} else {
					unreadCount.setCount(count);
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private RealmResults<MessageThread> getSelectedThreads(RealmResults<MessageThread> threads) {
		// Narrows an existing result set to rows flagged as selected. The returned live results
		// therefore follow both the original filters and the selection flag.
		return threads.where().equalTo("isSelected", true).findAll();
	}

	// endregion

	// region: Get Message Data

	@Override
	public MessageThread getThreadById(String id) {
		return getRealm().where(MessageThread.class).equalTo("id", id).findFirst();
	}

	@Override
	public MessageThread getThreadByJobId(String id) {
		// Matches on the id of the linked job object and returns null when no thread links that
		// job.
		return getRealm().where(MessageThread.class).equalTo("job.id", id).findFirst();
	}

	@Override
	public List<Message> getThreadMessages(String id) {
		// Messages without an id are skipped, and the rest are ordered by send time, oldest first.
		RealmResults<Message> messageRealmResults = getRealm()
				.where(Message.class)
				.equalTo("messageThreadId", id)
				.isNotNull("id")
				.sort("sent", Sort.ASCENDING)
				.findAll();

		// copyFromRealm returns unmanaged copies, so the returned list no longer updates when the
		// stored messages change.
		return getRealm().copyFromRealm(messageRealmResults);
	}

	// endregion

	// region: Save Message drafts

	@Override
	public void saveMessageDraft(String id, String message) {
		MessageThread thread = getThreadById(id);
		// A missing thread is ignored without error, so a draft for an unknown id is dropped.
		if (thread != null) {
			executeTransaction(realm -> thread.setMessageDraft(message));
		}

	}

	// endregion

	// region: Realtime Changes

	// region: Database Change Listeners + Rx

	@Override
	public Disposable subscribeToAllMessages(Action1<RealmResults<MessageThread>> callback) {
		// asFlowable emits the current results and then emits again after each change. The
		// isLoaded and isValid check skips emissions that are not yet loaded or whose realm is no
		// longer valid.
		return getNonDeletedThreads().asFlowable().subscribe(results -> {
			if (results.isLoaded() && results.isValid()) {
				callback.call(results);
			}
		});
	}

	@Override
	public Disposable subscribeToAlertMessages(Action1<RealmResults<MessageThread>> callback) {
		return getAlertThreads().asFlowable().subscribe(results -> {
			if (results.isLoaded() && results.isValid()) {
				callback.call(results);
			}
		});
	}

	@Override
	public Disposable subscribeToDeletedMessages(Action1<RealmResults<MessageThread>> callback) {
		return getDeletedThreads().asFlowable().subscribe(results -> {
			if (results.isLoaded() && results.isValid()) {
				callback.call(results);
			}
		});
	}

	@Override
	public Disposable subscribeToUnreadMessages(String threadId, Action1<RealmResults<UnreadCount>> callback) {
		// Subscribes to the UnreadCount rows that setUnreadMessageCount writes.
		return getTotalUnreadMessageCount()
				.asFlowable().subscribe(results -> {
			if (results.isLoaded() && results.isValid()) {
				callback.call(results);
			}
		});
	}

	@Override
	public Disposable subscribeToSelectedThreads(RealmResults<MessageThread> threads, Action1<RealmResults<MessageThread>> callback) {
		// Only this subscription supplies an error handler, which hands failures to
		// FirebaseUtils.logException.
		return getSelectedThreads(threads)
				.asFlowable().subscribe(results -> {
					if (results.isLoaded() && results.isValid()) {
						callback.call(results);
					}
				}, FirebaseUtils.INSTANCE::logException);
	}

	// endregion

	// endregion

}
