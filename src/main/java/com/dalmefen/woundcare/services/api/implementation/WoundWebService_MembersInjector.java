/*
 * Dagger members injector for WoundWebService that fills five fields from five providers: the
 * wound API service, the session database, an Android Context, the wound database and a base-URL
 * interceptor. create and the constructor only store the providers, and no value is fetched until
 * injectMembers runs. injectMembers reads each provider once and assigns the result through the
 * matching static inject method. Those methods write the target's fields directly, so the fields
 * must be visible within the package.
 */
package com.dalmefen.woundcare.services.api.implementation;

import android.content.Context;

import com.dalmefen.woundcare.services.api.BaseApiURLInterceptor;
import com.dalmefen.woundcare.services.api.retrofit.IWoundApiService;
import com.dalmefen.woundcare.services.database.interfaces.IWoundDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WoundWebService_MembersInjector implements MembersInjector<WoundWebService> {
  private final Provider<IWoundApiService> mWoundApiServiceProvider;

  private final Provider<IWoundSessionDatabase> mSessionDatabaseProvider;

  /**
   * WoundWebService receives its Context by injection here, which fits IWoundWebService declaring
   * no Context parameter on any of its methods.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<IWoundDatabase> mWoundDatabaseProvider;

  private final Provider<BaseApiURLInterceptor> mURLInterceptorProvider;

  public WoundWebService_MembersInjector(
      Provider<IWoundApiService> mWoundApiServiceProvider,
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider,
      Provider<IWoundDatabase> mWoundDatabaseProvider,
      Provider<BaseApiURLInterceptor> mURLInterceptorProvider) {
    this.mWoundApiServiceProvider = mWoundApiServiceProvider;
    this.mSessionDatabaseProvider = mSessionDatabaseProvider;
    this.mContextProvider = mContextProvider;
    this.mWoundDatabaseProvider = mWoundDatabaseProvider;
    this.mURLInterceptorProvider = mURLInterceptorProvider;
  }

  public static MembersInjector<WoundWebService> create(
      Provider<IWoundApiService> mWoundApiServiceProvider,
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider,
      Provider<IWoundDatabase> mWoundDatabaseProvider,
      Provider<BaseApiURLInterceptor> mURLInterceptorProvider) {
    return new WoundWebService_MembersInjector(
        mWoundApiServiceProvider,
        mSessionDatabaseProvider,
        mContextProvider,
        mWoundDatabaseProvider,
        mURLInterceptorProvider);
  }

  @Override
  public void injectMembers(WoundWebService instance) {
    // Fields are assigned in a fixed order, from the API service first to the URL interceptor
    // last; a second injectMembers call replaces all five fields with whatever the providers
    // return at that time.
    injectMWoundApiService(instance, mWoundApiServiceProvider.get());
    injectMSessionDatabase(instance, mSessionDatabaseProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMWoundDatabase(instance, mWoundDatabaseProvider.get());
    injectMURLInterceptor(instance, mURLInterceptorProvider.get());
  }

  public static void injectMWoundApiService(
      WoundWebService instance, IWoundApiService mWoundApiService) {
    instance.mWoundApiService = mWoundApiService;
  }

  public static void injectMSessionDatabase(
      WoundWebService instance, IWoundSessionDatabase mSessionDatabase) {
    instance.mSessionDatabase = mSessionDatabase;
  }

  /**
   * Being public and static, each setter can assign a single field without a full injectMembers
   * pass.
   */
  public static void injectMContext(WoundWebService instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMWoundDatabase(
      WoundWebService instance, IWoundDatabase mWoundDatabase) {
    instance.mWoundDatabase = mWoundDatabase;
  }

  public static void injectMURLInterceptor(
      WoundWebService instance, BaseApiURLInterceptor mURLInterceptor) {
    instance.mURLInterceptor = mURLInterceptor;
  }
}
