/*
 * Fills the injected fields of a WoundLocationModel from one Provider per field. injectMembers
 * first sets the base model's session database and context through BaseModel_MembersInjector, then
 * sets the model's own repository, database, context, Realm wrapper, lookup database and features
 * service. The static inject methods write each field by direct assignment, so they can also be
 * called on their own for a single field.
 */
package com.dalmefen.woundcare.screen.wound_location;

import android.content.Context;

import com.dalmefen.woundcare.screen.base.BaseModel_MembersInjector;
import com.dalmefen.woundcare.services.database.interfaces.ILookupDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IManagedRealm;
import com.dalmefen.woundcare.services.database.interfaces.IWoundDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;
import com.dalmefen.woundcare.services.providers.interfaces.IWoundCareFeaturesService;
import com.dalmefen.woundcare.services.repository.interfaces.IWoundRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WoundLocationModel_MembersInjector implements MembersInjector<WoundLocationModel> {
  /**
   * Feeds the session database field that belongs to the base model, not a field declared in
   * WoundLocationModel.
   */
  private final Provider<IWoundSessionDatabase> mSessionDatabaseProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<IWoundRepository> mRepositoryProvider;

  private final Provider<IWoundDatabase> mDatabaseProvider;

  /**
   * Supplies the mContext field declared in WoundLocationModel, while mContextProvider fills the
   * context injected through the base model.
   */
  private final Provider<Context> mContextProvider2;

  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<ILookupDatabase> mLookupDatabaseProvider;

  private final Provider<IWoundCareFeaturesService> mWoundCareFeaturesServiceProvider;

  public WoundLocationModel_MembersInjector(
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider,
      Provider<IWoundRepository> mRepositoryProvider,
      Provider<IWoundDatabase> mDatabaseProvider,
      Provider<Context> mContextProvider2,
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<ILookupDatabase> mLookupDatabaseProvider,
      Provider<IWoundCareFeaturesService> mWoundCareFeaturesServiceProvider) {
    this.mSessionDatabaseProvider = mSessionDatabaseProvider;
    this.mContextProvider = mContextProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mDatabaseProvider = mDatabaseProvider;
    this.mContextProvider2 = mContextProvider2;
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mLookupDatabaseProvider = mLookupDatabaseProvider;
    this.mWoundCareFeaturesServiceProvider = mWoundCareFeaturesServiceProvider;
  }

  /**
   * Does the same as the constructor. The arguments must keep this order: the two Context
   * providers share a type, so swapping them would still compile.
   */
  public static MembersInjector<WoundLocationModel> create(
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider,
      Provider<IWoundRepository> mRepositoryProvider,
      Provider<IWoundDatabase> mDatabaseProvider,
      Provider<Context> mContextProvider2,
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<ILookupDatabase> mLookupDatabaseProvider,
      Provider<IWoundCareFeaturesService> mWoundCareFeaturesServiceProvider) {
    return new WoundLocationModel_MembersInjector(
        mSessionDatabaseProvider,
        mContextProvider,
        mRepositoryProvider,
        mDatabaseProvider,
        mContextProvider2,
        mManagedRealmProvider,
        mLookupDatabaseProvider,
        mWoundCareFeaturesServiceProvider);
  }

  /**
   * get() is called on each provider for every injection, so whether instances are shared between
   * models depends on what each provider returns.
   */
  @Override
  public void injectMembers(WoundLocationModel instance) {
    BaseModel_MembersInjector.injectMSessionDatabase(
        instance, mSessionDatabaseProvider.get());
    BaseModel_MembersInjector.injectMContext(
        instance, mContextProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMContext(instance, mContextProvider2.get());
    injectMManagedRealm(instance, mManagedRealmProvider.get());
    injectMLookupDatabase(instance, mLookupDatabaseProvider.get());
    injectMWoundCareFeaturesService(instance, mWoundCareFeaturesServiceProvider.get());
  }

  /**
   * Writes the field directly, so the matching field in WoundLocationModel must stay non-private
   * and in this package for this assignment to keep working.
   */
  public static void injectMRepository(WoundLocationModel instance, IWoundRepository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMDatabase(WoundLocationModel instance, IWoundDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMContext(WoundLocationModel instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMManagedRealm(
      WoundLocationModel instance, IManagedRealm mManagedRealm) {
    instance.mManagedRealm = mManagedRealm;
  }

  public static void injectMLookupDatabase(
      WoundLocationModel instance, ILookupDatabase mLookupDatabase) {
    instance.mLookupDatabase = mLookupDatabase;
  }

  public static void injectMWoundCareFeaturesService(
      WoundLocationModel instance, IWoundCareFeaturesService mWoundCareFeaturesService) {
    instance.mWoundCareFeaturesService = mWoundCareFeaturesService;
  }
}
