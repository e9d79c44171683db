/*
 * Gives Realm helper subclasses one path to the database. Every accessor and transaction method
 * asks the IManagedRealm for its instance at call time rather than holding one, so a helper keeps
 * working with whatever instance the managed realm returns next. The async overloads wrap Realm's
 * callbacks so that either callback may be null.
 */
package com.dalmefen.marketplace.services.database.implementation.database;

import android.content.Context;

import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * Base of the Realm helpers: every call reaches the user's Realm through the managed realm, which
 * reopens it when it was closed.
 */
public class BaseHelper {

    private final IManagedRealm mManagedRealm;

    public BaseHelper(IManagedRealm managedRealm) {
        mManagedRealm = managedRealm;
    }

    /**
     * Returns whatever the managed realm returns on each call; no instance is cached here.
     */
    public Realm getRealm() {
        return mManagedRealm.getRealmInstance();
    }

    protected Context getContext() {
        return mManagedRealm.getContext();
    }

    protected RealmConfiguration getRealmConfiguration() {
        return mManagedRealm.getConfiguration();
    }

    public void executeTransaction(Realm.Transaction transaction) {
        // Runs the transaction synchronously on the calling thread and commits on return. If the
        // transaction throws, Realm cancels it and rethrows.
        getRealm().executeTransaction(transaction);
    }

    /**
     * Realm runs the transaction on a background thread; the calling thread must have a Looper.
     */
    public void executeTransactionAsync(Realm.Transaction transaction) {
        getRealm().executeTransactionAsync(transaction);
    }

    /**
     * As above, then reports success; the callback may be null.
     */
    public void executeTransactionAsync(Realm.Transaction transaction, SimpleCallback onSuccess) {
        executeTransactionAsync(transaction, onSuccess, null);
    }

    /**
     * As above, then reports success or the error; either callback may be null.
     */
    public void executeTransactionAsync(Realm.Transaction transaction,
                                        SimpleCallback onSuccess,
                                        ObjectCallback<Throwable> onError) {
        // Realm delivers both callbacks on the calling thread's Looper; the null checks make each
        // one optional.
        getRealm().executeTransactionAsync(transaction,
                () -> {
                    if (onSuccess != null) {
                        onSuccess.onCallback();
                    }
                },
                error -> {
                    if (onError != null) {
                        onError.onCallback(error);
                    }
                });
    }

    /**
     * Any failure to reach the realm counts as closed.
     */
    public boolean isClosed() {
        try {
            return getRealm().isClosed();
        } catch (Exception e) {
            e.printStackTrace();
            // The exception is printed to the log. Callers see only true and cannot tell a failure
            // from a closed realm.
            return true;
        }
    }
}
