/*
 * Declares the lifecycle of a named Realm database: it is set up with initRealm, read through
 * getRealmInstance, checked with isRealmClosed, and ended with closeRealm or deleteRealm.
 * DatabaseProvider shares one instance among the Realm-backed stores.
 */
package com.dalmefen.patientmanagerlibrary.service.database.interfaces;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public interface IManagedRealm {

  // region Getters / Setters

  Context getContext();

  Realm getRealmInstance();

  // endregion Getters / Setters

  // region Methods

  boolean isRealmClosed();

  /**
   * Initialize realm instance for database.
   */
  void initRealm(String realmName);

  /**
   * Close current realm instance.
   */
  void closeRealm();

  /**
   * Delete realm instance.
   */
  void deleteRealm(String realmName);

  RealmConfiguration buildRealmConfig(String realmName);

  // endregion Methods
}
