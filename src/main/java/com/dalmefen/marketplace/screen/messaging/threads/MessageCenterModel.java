package com.dalmefen.marketplace.screen.messaging.threads;

import android.content.Context;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.models.data.MessageFilter;
import com.dalmefen.marketplace.models.data.MessageThread;
import com.dalmefen.marketplace.models.data.UnreadCount;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.services.api.IMessageWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IFilterDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IMessageDatabase;
import com.dalmefen.marketplace.services.database.interfaces.repository.IMessageRepository;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Data side of the home-health message center: refreshes the threads, follows the unread count,
 * keeps the search text and deletes threads (locally at once, on the server once the undo time is
 * over).
 */
public class MessageCenterModel extends BaseModel {

    @Inject
    IMessageRepository mRepo;

    @Inject
    IManagedRealm mManagedRealm;

    @Inject
    IFilterDatabase mFilterDb;

    @Inject
    IMessageWebService mMessageService;

    @Inject
    IMessageDatabase mMessageDatabase;

    private Disposable mUnreadSubscription;

    public MessageCenterModel(Context context) {
        super(context);
        getDaggerComponent().inject(this);
    }

    /**
     * Loads the threads from the server into the message database.
     */
    public void updateMessages(SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback) {
        mRepo.updateMessages(successCallback, errorCallback);
    }

    /**
     * Reports the total unread count now and on every change. A second call replaces the first.
     */
    public void subscribeToUnreadMessages(ObjectCallback<Integer> callback) {
        unsubscribeUnreadMessages();
        mUnreadSubscription = mRepo.subscribeToUnreadMessages(results -> {
            int count = 0;
            if (!results.isEmpty()) {
                UnreadCount unreadCount = results.get(0);
                count = unreadCount.getUnreadCount();
            }
            callback.onCallback(count);
        });
    }

    public String getSearchFilter() {
        MessageFilter filter = mFilterDb.getMessageFilter();
        return filter != null ? filter.getSearchFilter() : null;
    }

    public void setSearchFilter(String query) {
        mFilterDb.setMessageSearchFilter(query);
    }

    /**
     * Marks the threads as deleted (or back) in the message database; the lists follow the flag.
     */
    public void setThreadsDeleted(Collection<MessageThread> threads, boolean isDeleted) {
        List<String> ids = getIds(threads);
        mMessageDatabase.getRealm().executeTransaction(realm -> {
            for (String id : ids) {
                MessageThread stored = realm.where(MessageThread.class).equalTo(MessageThread.ID, id).findFirst();
                if (stored != null) {
                    stored.setDeprecated(isDeleted);
                }
            }
        });
    }

    /**
     * Deletes the threads on the server: one thread by its id, several in one request.
     */
    public void deleteThreads(Collection<MessageThread> threads, SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback) {
        List<String> ids = getIds(threads);
        if (ids.isEmpty()) {
            successCallback.onCallback();
            return;
        }
        Call<ApiResponse> call = ids.size() == 1
                ? mMessageService.deleteThread(ids.get(0))
                : mMessageService.deleteMultipleThreads(getProfessionalId(), ids.toArray(new String[0]));
        enqueueCall(call, new OfflineCallback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful()) {
                    successCallback.onCallback();
                } else {
                    errorCallback.onCallback(new Exception(response.message()));
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                errorCallback.onCallback(t);
            }

            @Override
            public void onOffline() {
                errorCallback.onCallback(new Exception(getString(R.string.offline_mode)));
            }
        });
    }

    private static List<String> getIds(Collection<MessageThread> threads) {
        List<String> ids = new ArrayList<>();
        if (threads != null) {
            for (MessageThread thread : threads) {
                if (thread != null && thread.getId() != null) {
                    ids.add(thread.getId());
                }
            }
        }
        return ids;
    }

    private void unsubscribeUnreadMessages() {
        if (mUnreadSubscription != null) {
            mUnreadSubscription.dispose();
            mUnreadSubscription = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unsubscribeUnreadMessages();
    }
}
