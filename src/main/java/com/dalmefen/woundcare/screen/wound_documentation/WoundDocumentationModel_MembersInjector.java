/*
 * Dagger MembersInjector that fills WoundDocumentationModel's dependency fields from nine
 * Providers held since construction. injectMembers first sets two fields through
 * BaseModel_MembersInjector, then sets the model's own fields through the static inject methods
 * below. Each injection calls get() on every provider, so the providers' scoping decides whether
 * instances are shared. Two separate IWoundSessionDatabase providers are held: the first goes to
 * the base injector and the second to this class's own injectMSessionDatabase.
 */
package com.dalmefen.woundcare.screen.wound_documentation;

import android.content.Context;

import com.dalmefen.woundcare.screen.base.BaseModel_MembersInjector;
import com.dalmefen.woundcare.services.database.interfaces.IActiveWoundDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IDocumentDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IManagedRealm;
import com.dalmefen.woundcare.services.database.interfaces.IWoundDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;
import com.dalmefen.woundcare.services.providers.interfaces.IWoundCareFeaturesService;
import com.dalmefen.woundcare.services.repository.interfaces.IWoundRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WoundDocumentationModel_MembersInjector
    implements MembersInjector<WoundDocumentationModel> {
  /**
   * First session-database provider, passed only to
   * BaseModel_MembersInjector.injectMSessionDatabase.
   */
  private final Provider<IWoundSessionDatabase> mSessionDatabaseProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<IWoundRepository> mRepositoryProvider;

  private final Provider<IWoundDatabase> mDatabaseProvider;

  private final Provider<IDocumentDatabase> mDocumentDatabaseProvider;

  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IActiveWoundDatabase> mActiveWoundDatabaseProvider;

  /**
   * Second session-database provider, passed only to this class's injectMSessionDatabase, which
   * assigns instance.mSessionDatabase directly.
   */
  private final Provider<IWoundSessionDatabase> mSessionDatabaseProvider2;

  private final Provider<IWoundCareFeaturesService> mWoundCareFeaturesServiceProvider;

  /**
   * Only stores the providers and calls get() on none of them, so nothing is resolved until
   * injectMembers runs.
   */
  public WoundDocumentationModel_MembersInjector(
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider,
      Provider<IWoundRepository> mRepositoryProvider,
      Provider<IWoundDatabase> mDatabaseProvider,
      Provider<IDocumentDatabase> mDocumentDatabaseProvider,
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IActiveWoundDatabase> mActiveWoundDatabaseProvider,
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider2,
      Provider<IWoundCareFeaturesService> mWoundCareFeaturesServiceProvider) {
    this.mSessionDatabaseProvider = mSessionDatabaseProvider;
    this.mContextProvider = mContextProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mDatabaseProvider = mDatabaseProvider;
    this.mDocumentDatabaseProvider = mDocumentDatabaseProvider;
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mActiveWoundDatabaseProvider = mActiveWoundDatabaseProvider;
    this.mSessionDatabaseProvider2 = mSessionDatabaseProvider2;
    this.mWoundCareFeaturesServiceProvider = mWoundCareFeaturesServiceProvider;
  }

  /**
   * The arguments must come in the same order as the constructor's. The two IWoundSessionDatabase
   * parameters share a type, so swapping them still compiles but sends each database to the other
   * inject call.
   */
  public static MembersInjector<WoundDocumentationModel> create(
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider,
      Provider<IWoundRepository> mRepositoryProvider,
      Provider<IWoundDatabase> mDatabaseProvider,
      Provider<IDocumentDatabase> mDocumentDatabaseProvider,
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IActiveWoundDatabase> mActiveWoundDatabaseProvider,
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider2,
      Provider<IWoundCareFeaturesService> mWoundCareFeaturesServiceProvider) {
    return new WoundDocumentationModel_MembersInjector(
        mSessionDatabaseProvider,
        mContextProvider,
        mRepositoryProvider,
        mDatabaseProvider,
        mDocumentDatabaseProvider,
        mManagedRealmProvider,
        mActiveWoundDatabaseProvider,
        mSessionDatabaseProvider2,
        mWoundCareFeaturesServiceProvider);
  }

  /**
   * The base fields are set before the subclass fields. Every call asks each provider again, so
   * injecting one instance twice can assign new objects if a provider is unscoped.
   */
  @Override
  public void injectMembers(WoundDocumentationModel instance) {
    BaseModel_MembersInjector.injectMSessionDatabase(
        instance, mSessionDatabaseProvider.get());
    BaseModel_MembersInjector.injectMContext(
        instance, mContextProvider.get());
    // These static setters write the model's fields directly, which needs those fields to be
    // visible from this package.
    injectMRepository(instance, mRepositoryProvider.get());
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMDocumentDatabase(instance, mDocumentDatabaseProvider.get());
    injectMManagedRealm(instance, mManagedRealmProvider.get());
    injectMActiveWoundDatabase(instance, mActiveWoundDatabaseProvider.get());
    // This runs after the base injector has already set a session database, and it takes its value
    // from the second provider.
    injectMSessionDatabase(instance, mSessionDatabaseProvider2.get());
    injectMWoundCareFeaturesService(instance, mWoundCareFeaturesServiceProvider.get());
  }

  /**
   * The static inject methods can also be called on their own with an already built instance and a
   * value, without any provider.
   */
  public static void injectMRepository(
      WoundDocumentationModel instance, IWoundRepository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMDatabase(
      WoundDocumentationModel instance, IWoundDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMDocumentDatabase(
      WoundDocumentationModel instance, IDocumentDatabase mDocumentDatabase) {
    instance.mDocumentDatabase = mDocumentDatabase;
  }

  public static void injectMManagedRealm(
      WoundDocumentationModel instance, IManagedRealm mManagedRealm) {
    instance.mManagedRealm = mManagedRealm;
  }

  public static void injectMActiveWoundDatabase(
      WoundDocumentationModel instance, IActiveWoundDatabase mActiveWoundDatabase) {
    instance.mActiveWoundDatabase = mActiveWoundDatabase;
  }

  public static void injectMSessionDatabase(
      WoundDocumentationModel instance, IWoundSessionDatabase mSessionDatabase) {
    instance.mSessionDatabase = mSessionDatabase;
  }

  public static void injectMWoundCareFeaturesService(
      WoundDocumentationModel instance, IWoundCareFeaturesService mWoundCareFeaturesService) {
    instance.mWoundCareFeaturesService = mWoundCareFeaturesService;
  }
}
