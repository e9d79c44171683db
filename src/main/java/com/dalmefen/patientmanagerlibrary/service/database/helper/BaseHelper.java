/*
 * Gives helper subclasses access to the library's managed Realm. Each call asks it for the current
 * instance instead of caching one, and transactions run on that instance.
 */
package com.dalmefen.patientmanagerlibrary.service.database.helper;

import android.content.Context;

import com.dalmefen.patientmanagerlibrary.service.database.interfaces.IManagedRealm;

import io.realm.Realm;

public class BaseHelper {

    private IManagedRealm mManagedRealm;
    protected Context mContext;

    public BaseHelper(Context context, IManagedRealm managedRealm) {
        mContext = context;
        mManagedRealm = managedRealm;
    }

    /**
     * Returns the managed Realm's context, not the mContext passed to the constructor.
     */
    protected Context getContext() {
        return mManagedRealm.getContext();
    }

    public Realm getRealm() {
        return mManagedRealm.getRealmInstance();
    }

    public void executeTransaction(Realm.Transaction transaction) {
        getRealm().executeTransaction(transaction);
    }

    public void executeTransactionAsync(Realm.Transaction transaction) {
        getRealm().executeTransactionAsync(transaction);
    }

    /**
     * Any exception while getting or checking the Realm counts as closed.
     */
    public boolean isClosed() {
        try {
            return getRealm().isClosed();
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

}
