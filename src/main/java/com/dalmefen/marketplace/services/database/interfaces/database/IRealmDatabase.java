/*
 * Adds access to the underlying Realm and a closed check to the transaction contract.
 */
package com.dalmefen.marketplace.services.database.interfaces.database;

import io.realm.Realm;

/**
 * Interface for Realm database
 */

public interface IRealmDatabase extends IDatabase {
    Realm getRealm();

    boolean isClosed();
}
