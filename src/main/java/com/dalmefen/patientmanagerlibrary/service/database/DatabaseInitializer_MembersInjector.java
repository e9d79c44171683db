/*
 * Dagger members injector for DatabaseInitializer. It keeps one provider per dependency, and on
 * each injectMembers call it takes a value from each provider and writes it into the instance's
 * fields. The static inject methods set a single field and can be called without an injector
 * instance.
 */
package com.dalmefen.patientmanagerlibrary.service.database;

import com.dalmefen.patientmanagerlibrary.service.database.interfaces.IManagedRealm;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.ISessionDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DatabaseInitializer_MembersInjector implements MembersInjector<DatabaseInitializer> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<ISessionDatabase> mSessionDatabaseProvider;

  public DatabaseInitializer_MembersInjector(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<ISessionDatabase> mSessionDatabaseProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mSessionDatabaseProvider = mSessionDatabaseProvider;
  }

  public static MembersInjector<DatabaseInitializer> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<ISessionDatabase> mSessionDatabaseProvider) {
    return new DatabaseInitializer_MembersInjector(
        mManagedRealmProvider,
        mSessionDatabaseProvider);
  }

  @Override
  public void injectMembers(DatabaseInitializer instance) {
    // get() is called anew on every injection, so the provider decides whether instances are
    // shared; the realm field is set before the session database field.
    injectMManagedRealm(instance, mManagedRealmProvider.get());
    injectMSessionDatabase(instance, mSessionDatabaseProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class is in the same
   * package as DatabaseInitializer.
   */
  public static void injectMManagedRealm(
      DatabaseInitializer instance, IManagedRealm mManagedRealm) {
    instance.mManagedRealm = mManagedRealm;
  }

  public static void injectMSessionDatabase(
      DatabaseInitializer instance, ISessionDatabase mSessionDatabase) {
    instance.mSessionDatabase = mSessionDatabase;
  }
}
