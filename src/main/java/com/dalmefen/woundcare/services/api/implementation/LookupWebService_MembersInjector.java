/*
 * Dagger members injector for LookupWebService: it holds one Provider per injected field and, in
 * injectMembers, takes a value from each provider and writes it straight into the instance. The
 * static inject methods assign the fields directly, which works only because those fields are not
 * private and both classes share a package.
 */
package com.dalmefen.woundcare.services.api.implementation;

import com.dalmefen.woundcare.services.api.retrofit.ILookupApiService;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LookupWebService_MembersInjector
    implements MembersInjector<LookupWebService> {
  private final Provider<ILookupApiService> mLookupApiServiceProvider;

  private final Provider<IWoundSessionDatabase> mWoundSessionDatabaseProvider;

  public LookupWebService_MembersInjector(
      Provider<ILookupApiService> mLookupApiServiceProvider,
      Provider<IWoundSessionDatabase> mWoundSessionDatabaseProvider) {
    this.mLookupApiServiceProvider = mLookupApiServiceProvider;
    this.mWoundSessionDatabaseProvider = mWoundSessionDatabaseProvider;
  }

  public static MembersInjector<LookupWebService> create(
      Provider<ILookupApiService> mLookupApiServiceProvider,
      Provider<IWoundSessionDatabase> mWoundSessionDatabaseProvider) {
    return new LookupWebService_MembersInjector(
        mLookupApiServiceProvider, mWoundSessionDatabaseProvider);
  }

  @Override
  public void injectMembers(LookupWebService instance) {
    // Each provider's get() is called once per injection, the API service first and the session
    // database second; whether that yields a shared or a new object depends on how the providers
    // are bound.
    injectMLookupApiService(instance, mLookupApiServiceProvider.get());
    injectMWoundSessionDatabase(instance, mWoundSessionDatabaseProvider.get());
  }

  public static void injectMLookupApiService(
      LookupWebService instance, ILookupApiService mLookupApiService) {
    instance.mLookupApiService = mLookupApiService;
  }

  public static void injectMWoundSessionDatabase(
      LookupWebService instance, IWoundSessionDatabase mWoundSessionDatabase) {
    instance.mWoundSessionDatabase = mWoundSessionDatabase;
  }
}
