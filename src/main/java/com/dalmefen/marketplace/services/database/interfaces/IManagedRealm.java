/*
 * Declares control of one Realm, addressed by a pin and an encryption key byte array. It covers
 * opening, closing, deleting and re-keying that Realm, checking whether it exists, and reading its
 * live instance and configuration.
 */
package com.dalmefen.marketplace.services.database.interfaces;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * Interface for managed realm controller
 */

public interface IManagedRealm {

    void initRealm(String pin, byte[] key);

    void closeRealm();

    void deleteRealm(String pin);

    void changeEncryptionKey(String pin, byte[] oldKey, byte[] newKey);

    boolean doesRealmExist(String pin);

    boolean isRealmClosed();

    Realm getRealmInstance();

    RealmConfiguration buildRealmConfig(String pin, byte[] key);

    RealmConfiguration getConfiguration();

    Context getContext();
}
