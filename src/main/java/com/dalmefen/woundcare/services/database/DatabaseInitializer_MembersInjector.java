/*
 * Fills DatabaseInitializer's injected fields from two Providers held by this object.
 * injectMembers fetches one value from each provider and assigns it straight to the matching
 * field; the static inject helpers let callers set a single field on its own. The fields are
 * package-private, so this class must stay in the same package as DatabaseInitializer.
 */
package com.dalmefen.woundcare.services.database;

import com.dalmefen.woundcare.services.database.interfaces.IManagedRealm;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DatabaseInitializer_MembersInjector implements MembersInjector<DatabaseInitializer> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IWoundSessionDatabase> mSessionDatabaseProvider;

  public DatabaseInitializer_MembersInjector(Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mSessionDatabaseProvider = mSessionDatabaseProvider;
  }

  public static MembersInjector<DatabaseInitializer> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider) {
    return new DatabaseInitializer_MembersInjector(mManagedRealmProvider, mSessionDatabaseProvider);
  }

  @Override
  public void injectMembers(DatabaseInitializer instance) {
    // The realm field is set before the session-database field, and each provider's get() is
    // called once per injection, so scoping decides whether callers see shared instances.
    injectMManagedRealm(instance, mManagedRealmProvider.get());
    injectMSessionDatabase(instance, mSessionDatabaseProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null passed here stays null until
   * initDatabase uses it.
   */
  public static void injectMManagedRealm(DatabaseInitializer instance,
      IManagedRealm mManagedRealm) {
    instance.mManagedRealm = mManagedRealm;
  }

  public static void injectMSessionDatabase(DatabaseInitializer instance,
      IWoundSessionDatabase mSessionDatabase) {
    instance.mSessionDatabase = mSessionDatabase;
  }
}
