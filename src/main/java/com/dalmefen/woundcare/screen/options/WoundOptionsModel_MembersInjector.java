/*
 * Fills the injectable fields of a WoundOptionsModel from six Providers handed in at construction.
 * injectMembers sets the two fields reached through BaseModel_MembersInjector (session database
 * and context) first, then the four fields that WoundOptionsModel declares itself. Each field gets
 * one get() call per injection. The static inject methods set a single field directly, without
 * going through a provider.
 */
package com.dalmefen.woundcare.screen.options;

import android.content.Context;

import com.dalmefen.woundcare.screen.base.BaseModel_MembersInjector;
import com.dalmefen.woundcare.services.database.interfaces.IManagedRealm;
import com.dalmefen.woundcare.services.database.interfaces.IWoundDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;
import com.dalmefen.woundcare.services.repository.interfaces.IWoundRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WoundOptionsModel_MembersInjector implements MembersInjector<WoundOptionsModel> {
  private final Provider<IWoundSessionDatabase> mSessionDatabaseProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<IWoundRepository> mWoundRepositoryProvider;

  /**
   * Has the same type as mSessionDatabaseProvider, but it feeds the mSessionDatabase field set by
   * this class's injectMSessionDatabase, while the first provider feeds the field set through
   * BaseModel_MembersInjector. The two fields may therefore get distinct instances, depending on
   * the provider.
   */
  private final Provider<IWoundSessionDatabase> mSessionDatabaseProvider2;

  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IWoundDatabase> mDatabaseProvider;

  public WoundOptionsModel_MembersInjector(
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider,
      Provider<IWoundRepository> mWoundRepositoryProvider,
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider2,
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IWoundDatabase> mDatabaseProvider) {
    this.mSessionDatabaseProvider = mSessionDatabaseProvider;
    this.mContextProvider = mContextProvider;
    this.mWoundRepositoryProvider = mWoundRepositoryProvider;
    this.mSessionDatabaseProvider2 = mSessionDatabaseProvider2;
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mDatabaseProvider = mDatabaseProvider;
  }

  /**
   * Static factory equivalent to the constructor; both take the two session-database providers in
   * the same positions, and swapping them would still compile because they share a type.
   */
  public static MembersInjector<WoundOptionsModel> create(
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider,
      Provider<IWoundRepository> mWoundRepositoryProvider,
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider2,
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IWoundDatabase> mDatabaseProvider) {
    return new WoundOptionsModel_MembersInjector(mSessionDatabaseProvider, mContextProvider, mWoundRepositoryProvider, mSessionDatabaseProvider2, mManagedRealmProvider, mDatabaseProvider);
  }

  @Override
  public void injectMembers(WoundOptionsModel instance) {
    // Base-class fields are assigned before the subclass fields.
    BaseModel_MembersInjector.injectMSessionDatabase(instance, mSessionDatabaseProvider.get());
    BaseModel_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMWoundRepository(instance, mWoundRepositoryProvider.get());
    injectMSessionDatabase(instance, mSessionDatabaseProvider2.get());
    injectMManagedRealm(instance, mManagedRealmProvider.get());
    injectMDatabase(instance, mDatabaseProvider.get());
  }

  public static void injectMWoundRepository(WoundOptionsModel instance,
      IWoundRepository mWoundRepository) {
    instance.mWoundRepository = mWoundRepository;
  }

  public static void injectMSessionDatabase(WoundOptionsModel instance,
      IWoundSessionDatabase mSessionDatabase) {
    instance.mSessionDatabase = mSessionDatabase;
  }

  public static void injectMManagedRealm(WoundOptionsModel instance, IManagedRealm mManagedRealm) {
    instance.mManagedRealm = mManagedRealm;
  }

  public static void injectMDatabase(WoundOptionsModel instance, IWoundDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }
}
