/*
 * Declares the Realm access the library depends on: a synchronous transaction runner, asynchronous
 * runners with no callback, a single completion callback, or separate success and Throwable error
 * callbacks, plus accessors for the Realm, its managed wrapper and closed state.
 */
package dalmefen.com.notesv2library.common.service.database.interfaces;

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.callbacks.SimpleCallback;

import io.realm.Realm;

public interface RealmDatabase {

    void executeTransaction(Realm.Transaction transaction);

    void executeTransactionAsync(Realm.Transaction transaction);

    void executeTransactionAsync(Realm.Transaction transaction,
                                 SimpleCallback callback);

    void executeTransactionAsync(Realm.Transaction transaction, SimpleCallback success, ObjectCallback<Throwable> error);

    ILibraryManagedRealm getManagedRealm();

    Realm getRealm();

    boolean isClosed();
}
