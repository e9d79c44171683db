/*
 * Owns a named Realm's lifecycle: it builds a config, opens, closes and deletes the Realm, and
 * hands the current instance and a Context to the helpers.
 */
package com.dalmefen.woundcare.services.database.interfaces;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public interface IManagedRealm {
    void initRealm(String name);
    void deleteRealm(String name);
    void closeRealm();
    boolean isRealmClosed();
    Realm getRealmInstance();
    RealmConfiguration buildRealmConfig(String realmName);
    Context getContext();
}
