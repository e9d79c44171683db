/*
 * Shared base for the database helpers: it holds an IManagedRealm and routes each Realm access,
 * including synchronous and async transactions, through that wrapper's current instance rather
 * than a cached Realm.
 */
package com.dalmefen.woundcare.services.database.implementation.helper;

import android.content.Context;

import com.dalmefen.woundcare.services.database.interfaces.IManagedRealm;

import io.realm.Realm;

public class BaseHelper {
    protected Context mContext;
    private IManagedRealm mManagedRealm;

    public BaseHelper(Context context, IManagedRealm managedRealm) {
        this.mContext = context;
        this.mManagedRealm = managedRealm;
    }

    /**
     * The wrapper is asked on every call, so a Realm it reopens is picked up without rebuilding
     * the helper.
     */
    public Realm getRealm() {
        return mManagedRealm.getRealmInstance();
    }

    public void executeTransaction(Realm.Transaction transaction) {
        this.getRealm().executeTransaction(transaction);
    }

    public void executeTransactionAsync(Realm.Transaction transaction) {
        this.getRealm().executeTransactionAsync(transaction);
    }

    /**
     * Any exception while fetching or checking the Realm is printed and reported as closed, so
     * callers get true instead of an error.
     */
    public boolean isClosed() {
        boolean isClosed;

        try {
            isClosed = getRealm().isClosed();
        } catch (Exception e) {
            isClosed = true;
            e.printStackTrace();
        }

        return isClosed;
    }

    /**
     * The context comes from the managed realm wrapper, not from the field set in the constructor.
     */
    protected Context getContext() {
        return mManagedRealm.getContext();
    }
}
