/*
 * Fills the four @Inject fields of a PhysicianOrdersWebService from providers that are stored when
 * the injector is built. injectMembers asks each provider for a value in a fixed order: API
 * service, session database, context, then URL interceptor. Each value goes to a public static
 * setter that assigns the field directly, so one field can also be set without any provider.
 */
package com.dalmefen.patientmanagerlibrary.service.api.implementation;

import android.content.Context;

import com.dalmefen.patientmanagerlibrary.service.api.BaseApiURLInterceptor;
import com.dalmefen.patientmanagerlibrary.service.api.controllers.IPhysicianOrdersApiService;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.ISessionDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhysicianOrdersWebService_MembersInjector implements MembersInjector<PhysicianOrdersWebService> {
  private final Provider<IPhysicianOrdersApiService> mPhysicianOrdersApiServiceProvider;

  private final Provider<ISessionDatabase> mSessionDatabaseProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<BaseApiURLInterceptor> mURLInterceptorProvider;

  public PhysicianOrdersWebService_MembersInjector(
      Provider<IPhysicianOrdersApiService> mPhysicianOrdersApiServiceProvider,
      Provider<ISessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider,
      Provider<BaseApiURLInterceptor> mURLInterceptorProvider) {
    this.mPhysicianOrdersApiServiceProvider = mPhysicianOrdersApiServiceProvider;
    this.mSessionDatabaseProvider = mSessionDatabaseProvider;
    this.mContextProvider = mContextProvider;
    this.mURLInterceptorProvider = mURLInterceptorProvider;
  }

  public static MembersInjector<PhysicianOrdersWebService> create(
      Provider<IPhysicianOrdersApiService> mPhysicianOrdersApiServiceProvider,
      Provider<ISessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider,
      Provider<BaseApiURLInterceptor> mURLInterceptorProvider) {
    // Builds a new injector on every call and keeps the given providers as they are. No value is
    // fetched until injectMembers runs.
    return new PhysicianOrdersWebService_MembersInjector(mPhysicianOrdersApiServiceProvider, mSessionDatabaseProvider, mContextProvider, mURLInterceptorProvider);
  }

  @Override
  public void injectMembers(PhysicianOrdersWebService instance) {
    // get is called once per field on each injectMembers call, so each injection receives whatever
    // instance the provider yields at that moment.
    injectMPhysicianOrdersApiService(instance, mPhysicianOrdersApiServiceProvider.get());
    injectMSessionDatabase(instance, mSessionDatabaseProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMURLInterceptor(instance, mURLInterceptorProvider.get());
  }

  public static void injectMPhysicianOrdersApiService(PhysicianOrdersWebService instance,
      IPhysicianOrdersApiService mPhysicianOrdersApiService) {
    instance.mPhysicianOrdersApiService = mPhysicianOrdersApiService;
  }

  public static void injectMSessionDatabase(PhysicianOrdersWebService instance,
      ISessionDatabase mSessionDatabase) {
    instance.mSessionDatabase = mSessionDatabase;
  }

  public static void injectMContext(PhysicianOrdersWebService instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMURLInterceptor(PhysicianOrdersWebService instance,
      BaseApiURLInterceptor mURLInterceptor) {
    // Assigns the field directly with no null check. This works because mURLInterceptor is not
    // private and this class shares the service's package.
    instance.mURLInterceptor = mURLInterceptor;
  }
}
