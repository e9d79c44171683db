/*
 * Wraps a Realm instance with transaction helpers: one synchronous run, and three asynchronous
 * runs that differ only in which completion callbacks they take. Callers can check isClosed before
 * using getRealm or running a transaction.
 */
package com.dalmefen.patientmanagerlibrary.service.database.interfaces;

import com.dalmefen.patientmanagerlibrary.callbacks.ObjectCallback;
import com.dalmefen.patientmanagerlibrary.callbacks.SimpleCallback;

import io.realm.Realm;

/**
 * The success callback is a SimpleCallback that carries no value, while the error callback is an
 * ObjectCallback typed to Throwable, so a failure arrives as the thrown object.
 */
public interface IRealmDatabase {

  // region Getters / Setters

  Realm getRealm();

  // endregion Getters / Setters

  // region Methods

  boolean isClosed();

  /**
   * Run transactions synchronously.
   * @param transaction
   */
  void executeTransaction(Realm.Transaction transaction);
  /**
   * Run transactions asynchronously without listeners.
   * @param transaction
   */
  void executeTransactionAsync(Realm.Transaction transaction);
  /**
   * Run transactions asynchronously with success callback.
   * @param transaction
   * @param successCallback
   */
  void executeTransactionAsync(
      Realm.Transaction transaction,
      SimpleCallback successCallback
  );
  /**
   * Run transactions asynchronously with success / error callbacks.
   * @param transaction
   * @param successCallback
   * @param errorCallback
   */
  void executeTransactionAsync(
      Realm.Transaction transaction,
      SimpleCallback successCallback,
      ObjectCallback<Throwable> errorCallback
  );

  // endregion Methods
}
