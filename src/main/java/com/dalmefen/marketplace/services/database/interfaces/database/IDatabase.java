/*
 * Declares how Realm transactions are run. Three asynchronous overloads differ only in which of
 * the success and error callbacks they accept. executeTransaction is the synchronous form.
 */
package com.dalmefen.marketplace.services.database.interfaces.database;

import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.SimpleCallback;

import io.realm.Realm;

/**
 * Interface for database
 */

public interface IDatabase {
    void executeTransactionAsync(Realm.Transaction transaction);

    void executeTransactionAsync(Realm.Transaction transaction, SimpleCallback successCallback);

    void executeTransactionAsync(Realm.Transaction transaction,
                                 SimpleCallback successCallback,
                                 ObjectCallback<Throwable> errorCallback);

    void executeTransaction(Realm.Transaction transaction);
}
