/*
 * Fills the four @Inject fields of SupplyManagerWebService from Dagger providers. create wraps the
 * providers once. Each injectMembers call then asks every provider for a value in turn (context,
 * API service, session database, interceptor) and assigns it straight to the matching field. The
 * static inject methods each set one field; they can do so because the target fields are
 * package-private and this class shares their package.
 */
package com.dalmefen.patientmanagerlibrary.service.api;

import android.content.Context;

import com.dalmefen.patientmanagerlibrary.service.api.interfaces.ISupplyManagerApiService;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.ISessionDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplyManagerWebService_MembersInjector implements MembersInjector<SupplyManagerWebService> {
  /**
   * Providers are kept for the injector's lifetime, and get() is called on each one at every
   * injection rather than at construction.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<ISupplyManagerApiService> mSupplyApiServiceProvider;

  private final Provider<ISessionDatabase> mSessionDatabaseProvider;

  private final Provider<BaseApiURLInterceptor> mInterceptorProvider;

  public SupplyManagerWebService_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<ISupplyManagerApiService> mSupplyApiServiceProvider,
      Provider<ISessionDatabase> mSessionDatabaseProvider,
      Provider<BaseApiURLInterceptor> mInterceptorProvider) {
    this.mContextProvider = mContextProvider;
    this.mSupplyApiServiceProvider = mSupplyApiServiceProvider;
    this.mSessionDatabaseProvider = mSessionDatabaseProvider;
    this.mInterceptorProvider = mInterceptorProvider;
  }

  public static MembersInjector<SupplyManagerWebService> create(
      Provider<Context> mContextProvider,
      Provider<ISupplyManagerApiService> mSupplyApiServiceProvider,
      Provider<ISessionDatabase> mSessionDatabaseProvider,
      Provider<BaseApiURLInterceptor> mInterceptorProvider) {
    // Factory taking the same arguments as the constructor, in the same order.
    return new SupplyManagerWebService_MembersInjector(
        mContextProvider, mSupplyApiServiceProvider, mSessionDatabaseProvider, mInterceptorProvider);
  }

  @Override
  public void injectMembers(SupplyManagerWebService instance) {
    // Each call takes a value from every provider, so whether instances are shared between
    // services depends on how each provider is bound.
    injectMContext(instance, mContextProvider.get());
    injectMSupplyApiService(instance, mSupplyApiServiceProvider.get());
    injectMSessionDatabase(instance, mSessionDatabaseProvider.get());
    injectMInterceptor(instance, mInterceptorProvider.get());
  }

  public static void injectMContext(SupplyManagerWebService instance, Context mContext) {
    // Plain field assignment that overwrites whatever the field held before.
    instance.mContext = mContext;
  }

  public static void injectMSupplyApiService(SupplyManagerWebService instance,
      ISupplyManagerApiService mSupplyApiService) {
    instance.mSupplyApiService = mSupplyApiService;
  }

  public static void injectMSessionDatabase(SupplyManagerWebService instance,
      ISessionDatabase mSessionDatabase) {
    instance.mSessionDatabase = mSessionDatabase;
  }

  public static void injectMInterceptor(SupplyManagerWebService instance,
      BaseApiURLInterceptor mInterceptor) {
    instance.mInterceptor = mInterceptor;
  }
}
