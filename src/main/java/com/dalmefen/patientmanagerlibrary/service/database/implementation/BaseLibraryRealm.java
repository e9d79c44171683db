/*
 * Forwards each database call to the Realm instance supplied by IManagedRealm and wraps it in try
 * and catch. No instance is cached here: every call goes through getRealm, and opening and closing
 * belong to the managed realm. Synchronous transactions get one retry and asynchronous ones get
 * none. The asynchronous overloads adapt the library's SimpleCallback and ObjectCallback to
 * Realm's own success and error listeners.
 */
package com.dalmefen.patientmanagerlibrary.service.database.implementation;

import android.os.Handler;
import android.os.Looper;

import com.dalmefen.patientmanagerlibrary.callbacks.ObjectCallback;
import com.dalmefen.patientmanagerlibrary.callbacks.SimpleCallback;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.IManagedRealm;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.IRealmDatabase;
import com.dalmefen.patientmanagerlibrary.utilities.Log;

import io.realm.Realm;

/**
 * Base of the library's Realm databases. Every call asks the managed realm for its instance, which
 * reopens a closed one, and failures are logged rather than crashing the application.
 */
public class BaseLibraryRealm implements IRealmDatabase {

    private final IManagedRealm mManagedRealm;

    public BaseLibraryRealm(IManagedRealm managedRealm) {
        mManagedRealm = managedRealm;
    }

    @Override
    public Realm getRealm() {
        return mManagedRealm.getRealmInstance();
    }

    /**
     * If getting the instance throws, this reports the realm as closed.
     */
    @Override
    public boolean isClosed() {
        try {
            // Any exception ends at the return true below, so callers treat an unreachable realm
            // the same as a closed one.
            return getRealm().isClosed();
        } catch (Exception e) {
            Log.e("ExceptionTag", e.getMessage());
        }

        return true;
    }

    /**
     * A failure is logged, then retried once through a Handler on the calling thread's Looper, or
     * directly when the thread has no Looper. A second failure is only logged.
     */
    @Override
    public void executeTransaction(Realm.Transaction transaction) {
        try {
            getRealm().executeTransaction(transaction);
        } catch (Exception e) {
            Log.e("ExceptionTag", e.getMessage());
            // The retry runs the same transaction object a second time, so its code must tolerate
            // running twice.
            Runnable retry = () -> {
                try {
                    getRealm().executeTransaction(transaction);
                } catch (Exception e1) {
                    Log.e("ExceptionTag", e1.getMessage());
                }
            };
            // With a Looper, posting waits until the current message is done. The caller has
            // already returned before the retry runs and cannot learn whether it worked.
            if (Looper.myLooper() != null) {
                new Handler().post(retry);
            } else {
                retry.run();
            }
        }
    }

    @Override
    public void executeTransactionAsync(Realm.Transaction transaction) {
        try {
            // Only a failure to start the transaction is caught here. A failure inside the
            // background transaction is not seen by this method.
            getRealm().executeTransactionAsync(transaction);
        } catch (Exception e) {
            Log.e("ExceptionTag", e.getMessage());
        }
    }

    @Override
    public void executeTransactionAsync(Realm.Transaction transaction, SimpleCallback successCallback) {
        try {
            // The method reference adapts the library callback to Realm's success listener. A null
            // successCallback throws right here and is logged like any other failure.
            getRealm().executeTransactionAsync(transaction, successCallback::onCallback);
        } catch (Exception e) {
            Log.e("ExceptionTag", e.getMessage());
        }
    }

    @Override
    public void executeTransactionAsync(Realm.Transaction transaction, SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback) {
        try {
            // Errors thrown inside the transaction reach errorCallback. This catch sees only
            // failures to start it, including a null callback in either method reference.
            getRealm().executeTransactionAsync(transaction, successCallback::onCallback, errorCallback::onCallback);
        } catch (Exception e) {
            Log.e("ExceptionTag", e.getMessage());
        }
    }
}
