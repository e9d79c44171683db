package dalmefen.com.notesv2library.common.service.database.implementation;

import android.os.Handler;
import android.os.Looper;

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.callbacks.SimpleCallback;
import dalmefen.com.notesv2library.common.service.database.interfaces.ILibraryManagedRealm;
import dalmefen.com.notesv2library.common.service.database.interfaces.RealmDatabase;
import dalmefen.com.notesv2library.common.util.NotesV2Log;

import io.realm.Realm;

/**
 * This is the implementation of base Realm instance with some overriding methods for handling without crashing the application.
 */
public class BaseLibraryRealm implements RealmDatabase {
    /**
     * Every call asks the managed realm for an instance, so which database a call uses depends on
     * the visit state at that moment.
     */
    private final ILibraryManagedRealm mManagedRealm;

    public BaseLibraryRealm(ILibraryManagedRealm managedRealm) {
        mManagedRealm = managedRealm;
    }

    @Override
    public Realm getRealm() {
        return mManagedRealm.getRealmInstance();
    }

    @Override
    public ILibraryManagedRealm getManagedRealm() {
        return mManagedRealm;
    }

    /**
     * If getting the instance throws, this reports the realm as closed instead of letting the
     * exception through.
     */
    @Override
    public boolean isClosed() {
        try {
            return getRealm().isClosed();
        } catch (Exception e) {
            NotesV2Log.e("ExceptionTag", e.getMessage());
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
            NotesV2Log.e("ExceptionTag", e.getMessage());
            // retry once, on a later pass of the current looper if there is one
            Runnable retry = () -> {
                try {
                    // getRealm() is called again here, so the retry can reach a different database
                    // if the visit state changed.
                    getRealm().executeTransaction(transaction);
                } catch (Exception e1) {
                    NotesV2Log.e("ExceptionTag", e1.getMessage());
                }
            };
            if (Looper.myLooper() != null) {
                new Handler().post(retry);
            } else {
                retry.run();
            }
        }
    }

    /**
     * Errors raised while starting the transaction are logged and swallowed, so the caller is not
     * told.
     */
    @Override
    public void executeTransactionAsync(Realm.Transaction transaction) {
        try {
            getRealm().executeTransactionAsync(transaction);
        } catch (Exception e) {
            NotesV2Log.e("ExceptionTag", e.getMessage());
        }
    }

    @Override
    public void executeTransactionAsync(Realm.Transaction transaction, SimpleCallback onSuccess) {
        try {
            getRealm().executeTransactionAsync(transaction, onSuccess::onCallback);
        } catch (Exception e) {
            NotesV2Log.e("ExceptionTag", e.getMessage());
        }
    }

    /**
     * onError only gets errors that Realm reports later. Exceptions thrown while starting the
     * transaction are just logged.
     */
    @Override
    public void executeTransactionAsync(Realm.Transaction transaction, SimpleCallback onSuccess, ObjectCallback<Throwable> onError) {
        try {
            getRealm().executeTransactionAsync(transaction, onSuccess::onCallback, onError::onCallback);
        } catch (Exception e) {
            NotesV2Log.e("ExceptionTag", e.getMessage());
        }
    }
}
