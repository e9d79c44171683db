/*
 * Puts one value from each of seven providers into the matching field of a WoundRepository. An
 * instance is built from the providers with create or the constructor. injectMembers then calls
 * get() on every provider and assigns each result through one static setter per field. The setters
 * write the fields directly, which relies on those fields having package access and this class
 * sharing their package.
 */
package com.dalmefen.woundcare.services.repository.implementation;

import android.content.Context;

import com.dalmefen.woundcare.services.api.interfaces.IAssetWebService;
import com.dalmefen.woundcare.services.api.interfaces.ILookupWebService;
import com.dalmefen.woundcare.services.api.interfaces.IWoundWebService;
import com.dalmefen.woundcare.services.database.interfaces.ILookupDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IWoundDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class WoundRepository_MembersInjector
    implements MembersInjector<WoundRepository> {
  /**
   * The providers are stored rather than resolved, so each dependency is fetched only when
   * injectMembers runs.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<IAssetWebService> mAssetWebServiceProvider;

  private final Provider<ILookupWebService> mLookupWebServiceProvider;

  private final Provider<IWoundWebService> mWoundWebServiceProvider;

  private final Provider<IWoundDatabase> mDatabaseProvider;

  private final Provider<ILookupDatabase> mLookupDatabaseProvider;

  private final Provider<IWoundSessionDatabase> mSessionDatabaseProvider;

  /**
   * Stores the seven providers as given, with no null check. A null provider would only fail
   * later, inside injectMembers.
   */
  public WoundRepository_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<IAssetWebService> mAssetWebServiceProvider,
      Provider<ILookupWebService> mLookupWebServiceProvider,
      Provider<IWoundWebService> mWoundWebServiceProvider,
      Provider<IWoundDatabase> mDatabaseProvider,
      Provider<ILookupDatabase> mLookupDatabaseProvider,
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider) {
    this.mContextProvider = mContextProvider;
    this.mAssetWebServiceProvider = mAssetWebServiceProvider;
    this.mLookupWebServiceProvider = mLookupWebServiceProvider;
    this.mWoundWebServiceProvider = mWoundWebServiceProvider;
    this.mDatabaseProvider = mDatabaseProvider;
    this.mLookupDatabaseProvider = mLookupDatabaseProvider;
    this.mSessionDatabaseProvider = mSessionDatabaseProvider;
  }

  /**
   * A factory that does the same thing as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<WoundRepository> create(
      Provider<Context> mContextProvider,
      Provider<IAssetWebService> mAssetWebServiceProvider,
      Provider<ILookupWebService> mLookupWebServiceProvider,
      Provider<IWoundWebService> mWoundWebServiceProvider,
      Provider<IWoundDatabase> mDatabaseProvider,
      Provider<ILookupDatabase> mLookupDatabaseProvider,
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider) {
    return new WoundRepository_MembersInjector(
        mContextProvider,
        mAssetWebServiceProvider,
        mLookupWebServiceProvider,
        mWoundWebServiceProvider,
        mDatabaseProvider,
        mLookupDatabaseProvider,
        mSessionDatabaseProvider);
  }

  @Override
  public void injectMembers(WoundRepository instance) {
    // The order follows the setter list: context, the three web services, then the three
    // databases. No setter reads another field, so the order does not affect the result.
    injectMContext(instance, mContextProvider.get());
    injectMAssetWebService(instance, mAssetWebServiceProvider.get());
    injectMLookupWebService(instance, mLookupWebServiceProvider.get());
    injectMWoundWebService(instance, mWoundWebServiceProvider.get());
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMLookupDatabase(instance, mLookupDatabaseProvider.get());
    injectMSessionDatabase(instance, mSessionDatabaseProvider.get());
  }

  /**
   * Each static setter assigns one field with no check. Passing null leaves that field null, and
   * the repository methods that use it will then fail.
   */
  public static void injectMContext(WoundRepository instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMAssetWebService(
      WoundRepository instance, IAssetWebService mAssetWebService) {
    instance.mAssetWebService = mAssetWebService;
  }

  public static void injectMLookupWebService(
      WoundRepository instance, ILookupWebService mLookupWebService) {
    instance.mLookupWebService = mLookupWebService;
  }

  public static void injectMWoundWebService(
      WoundRepository instance, IWoundWebService mWoundWebService) {
    instance.mWoundWebService = mWoundWebService;
  }

  public static void injectMDatabase(
      WoundRepository instance, IWoundDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMLookupDatabase(
      WoundRepository instance, ILookupDatabase mLookupDatabase) {
    instance.mLookupDatabase = mLookupDatabase;
  }

  public static void injectMSessionDatabase(
      WoundRepository instance, IWoundSessionDatabase mSessionDatabase) {
    instance.mSessionDatabase = mSessionDatabase;
  }
}
