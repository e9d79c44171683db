/*
 * Keeps the local message store in step with the user web service and gives callers live views of
 * it. Each subscribe method passes its listener straight to the message or filter helper and
 * returns that helper's Disposable. updateMessages looks up the professional id and fetches that
 * professional's threads. On a good response it clears the stored threads and then adds the new
 * ones asynchronously. Every failure path reports through the optional error callback instead of
 * throwing.
 */
package com.dalmefen.marketplace.services.database.implementation.repository;

import android.content.Context;

import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.models.data.MessageFilter;
import com.dalmefen.marketplace.models.data.MessageThread;
import com.dalmefen.marketplace.models.data.UnreadCount;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.services.api.IUserWebService;
import com.dalmefen.marketplace.services.api.exception.ErrorException;
import com.dalmefen.marketplace.services.api.exception.OfflineException;
import com.dalmefen.marketplace.services.database.implementation.database.FilterHelper;
import com.dalmefen.marketplace.services.database.implementation.database.MessageHelper;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IFilterDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IMessageDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.services.database.interfaces.repository.IMessageRepository;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import io.reactivex.disposables.Disposable;
import io.realm.RealmResults;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import rx.functions.Action1;

public class MessageRepository extends BaseModel implements IMessageRepository {

    private IMessageDatabase mMessageDb;
    private IProfessionalDatabase mProfessionalDatabase;
    private IFilterDatabase mFilterDb;
    private IUserWebService mUserService;

    public MessageRepository(Context context, IManagedRealm managedRealm, IUserWebService userService,
                             IProfessionalDatabase professionalDatabase) {
        super(context);
        this.mUserService = userService;
        this.mProfessionalDatabase = professionalDatabase;
        // Both helpers are built here on the one IManagedRealm passed in, so message and filter
        // data share the same Realm. The web service and the professional store come from the
        // caller.
        mMessageDb = new MessageHelper(managedRealm);
        mFilterDb = new FilterHelper(managedRealm);
    }

    @Override
    public Disposable subscribeToMessageFilter(Action1<RealmResults<MessageFilter>> listener) {
        return mFilterDb.subscribeToMessageFilter(listener);
    }

    @Override
    public Disposable subscribeToMessages(Action1<RealmResults<MessageThread>> listener) {
        return mMessageDb.subscribeToAllMessages(listener);
    }

    @Override
    public Disposable subscribeToAlertMessages(Action1<RealmResults<MessageThread>> listener) {
        return mMessageDb.subscribeToAlertMessages(listener);
    }

    @Override
    public Disposable subscribeToDeletedMessages(Action1<RealmResults<MessageThread>> listener) {
        return mMessageDb.subscribeToDeletedMessages(listener);
    }

    @Override
    public Disposable subscribeToUnreadMessages(Action1<RealmResults<UnreadCount>> listener) {
        // The id is read from the professional store when the subscription is made and is passed
        // on as a fixed String value.
        return mMessageDb.subscribeToUnreadMessages(mProfessionalDatabase.getId(mContext), listener);
    }

    @Override
    public Disposable subscribeToSelectedThreads(RealmResults<MessageThread> messageThreads, Action1<RealmResults<MessageThread>> listener) {
        return mMessageDb.subscribeToSelectedThreads(messageThreads, listener);
    }

    @Override
    public void updateMessages(SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback) {

        // Everything below depends on this id. A null or empty value skips the network call and
        // goes straight to the else branch.
        String professionalId = mProfessionalDatabase.getId(mContext);

        if (!Strings.isNullOrEmpty(professionalId)) {

            // Each outcome maps to its own exception type. onOffline gives OfflineException, a bad
            // or empty response gives ErrorException, and onFailure gives ErrorException carrying
            // the cause.
            OfflineCallback<ApiResponse<List<MessageThread>>> messagesCallback = new OfflineCallback<ApiResponse<List<MessageThread>>>() {
                @Override
                public void onOffline() {
                    if (errorCallback != null) {
                        errorCallback.onCallback(new OfflineException("There was an error while offline."));
                    }
                }

                @Override
                public void onResponse(Call<ApiResponse<List<MessageThread>>> call, Response<ApiResponse<List<MessageThread>>> response) {

                    ApiResponse<List<MessageThread>> body = response.body();
                    // Retrofit leaves body() null for non-2xx replies, so HTTP errors arrive here
                    // rather than in onFailure. Those replies, a body flagged unsuccessful, and a
                    // body with null data all take the error branch. An empty list passes this
                    // check, so it still clears every stored thread.
                    if (body != null && body.isSuccessful() && body.getData() != null) {

                        // Replace the stored threads with the fresh list from the service.
                        mMessageDb.clearAllMessages();
                        // successCallback is not called here. It is handed to addThreadsAsync, so
                        // when it runs is decided by that write and not by the network reply.
                        mMessageDb.addThreadsAsync(body.getData(), successCallback);
                    } else {
                        if (errorCallback != null) {
                            errorCallback.onCallback(new ErrorException("Loading message threads failed."));
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<List<MessageThread>>> call, Throwable t) {
                    if (errorCallback != null) {
                        errorCallback.onCallback(new ErrorException("Something went wrong. Try again later.", t));
                    }
                }
            };

            // Results reach the caller only through messagesCallback; updateMessages itself
            // returns nothing.
            enqueueCall(mUserService.getMessageThreads(professionalId), messagesCallback);
        } else {
            Log.w("MessageRepo", "Professional FORM_ID is null. Cannot get new messages!!");
            if (errorCallback != null) {
                // This failure is a plain Exception, so callers that tell errors apart by type see
                // neither OfflineException nor ErrorException here.
                errorCallback.onCallback(new Exception("Professional FORM_ID is null. Cannot get new messages!!"));
            }
        }
    }
}
