package com.dalmefen.marketplace.screen.navigation_drawer.models;

import android.content.Context;

import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.data.UnreadCount;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.screen.navigation_drawer.listeners.MenuItemUpdate;
import com.dalmefen.marketplace.services.api.IMessageWebService;
import com.dalmefen.marketplace.services.database.interfaces.database.IMessageDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import io.reactivex.disposables.Disposable;
import io.realm.RealmResults;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Badge of the Messages row: the stored unread count, kept in step with the message database and
 * refreshed from the server on each update.
 */
public class MenuScreenMessagesUpdate extends BaseModel implements MenuItemUpdate {

    @Inject
    IMessageDatabase mMessageDb;

    @Inject
    IMessageWebService mWebService;

    @Inject
    IProfessionalDatabase mProfessionalDatabase;

    private final ObjectCallback<Integer> mCallback;
    private Disposable mUnreadSubscription;

    public MenuScreenMessagesUpdate(Context context, ObjectCallback<Integer> callback) {
        super(context);
        getDaggerComponent().inject(this);
        mCallback = callback;
    }

    @Override
    public void updateItem() {
        // The subscription reports the stored count now and again whenever it changes.
        if (mUnreadSubscription == null) {
            mUnreadSubscription = mMessageDb.subscribeToUnreadMessages(getProfessionalId(), this::onUnreadCountChanged);
        }

        String professionalId = getProfessionalId();
        if (professionalId == null) {
            return;
        }
        enqueueCall(mWebService.getUnreadMessageCount(professionalId), new OfflineCallback<ApiResponse<Integer>>() {
            @Override
            public void onResponse(Call<ApiResponse<Integer>> call, Response<ApiResponse<Integer>> response) {
                // Storing the count fires the subscription above, which updates the badge.
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    mMessageDb.setUnreadMessageCount(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<Integer>> call, Throwable t) {
            }

            @Override
            public void onOffline() {
            }
        });
    }

    private void onUnreadCountChanged(RealmResults<UnreadCount> results) {
        int count = results.isEmpty() ? 0 : results.get(0).getUnreadCount();
        if (mCallback != null) {
            mCallback.onCallback(count);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mUnreadSubscription != null) {
            mUnreadSubscription.dispose();
            mUnreadSubscription = null;
        }
    }
}
