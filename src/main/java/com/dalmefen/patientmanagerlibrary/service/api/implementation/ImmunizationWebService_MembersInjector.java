/*
 * Fills four fields of an ImmunizationWebService after it has been built, taking each value from a
 * Dagger Provider. The constructor or create stores the providers, and injectMembers then draws
 * one value from each provider and passes it to a static setter that writes the matching field.
 * The static setters can also be called alone to set one field.
 */
package com.dalmefen.patientmanagerlibrary.service.api.implementation;

import android.content.Context;

import com.dalmefen.patientmanagerlibrary.service.api.BaseApiURLInterceptor;
import com.dalmefen.patientmanagerlibrary.service.api.controllers.IImmunizationApiService;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.ISessionDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImmunizationWebService_MembersInjector
    implements MembersInjector<ImmunizationWebService> {
  /**
   * Providers are kept rather than values, so get() runs again on every injectMembers call;
   * whether each call returns the same object depends on how that provider is scoped.
   */
  private final Provider<IImmunizationApiService> mImmunizationApiServiceProvider;

  private final Provider<ISessionDatabase> mSessionDatabaseProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<BaseApiURLInterceptor> mURLInterceptorProvider;

  public ImmunizationWebService_MembersInjector(
      Provider<IImmunizationApiService> mImmunizationApiServiceProvider,
      Provider<ISessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider,
      Provider<BaseApiURLInterceptor> mURLInterceptorProvider) {
    this.mImmunizationApiServiceProvider = mImmunizationApiServiceProvider;
    this.mSessionDatabaseProvider = mSessionDatabaseProvider;
    this.mContextProvider = mContextProvider;
    this.mURLInterceptorProvider = mURLInterceptorProvider;
  }

  /**
   * Forwards the four providers to the constructor unchanged, with no null checks.
   */
  public static MembersInjector<ImmunizationWebService> create(
      Provider<IImmunizationApiService> mImmunizationApiServiceProvider,
      Provider<ISessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider,
      Provider<BaseApiURLInterceptor> mURLInterceptorProvider) {
    return new ImmunizationWebService_MembersInjector(
        mImmunizationApiServiceProvider,
        mSessionDatabaseProvider,
        mContextProvider,
        mURLInterceptorProvider);
  }

  @Override
  public void injectMembers(ImmunizationWebService instance) {
    injectMImmunizationApiService(instance, mImmunizationApiServiceProvider.get());
    injectMSessionDatabase(instance, mSessionDatabaseProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMURLInterceptor(instance, mURLInterceptorProvider.get());
  }

  public static void injectMImmunizationApiService(
      ImmunizationWebService instance, IImmunizationApiService mImmunizationApiService) {
    // Writes the field directly, so it must be visible from this package; any earlier value,
    // including null, is overwritten without a check.
    instance.mImmunizationApiService = mImmunizationApiService;
  }

  public static void injectMSessionDatabase(
      ImmunizationWebService instance, ISessionDatabase mSessionDatabase) {
    instance.mSessionDatabase = mSessionDatabase;
  }

  public static void injectMContext(
      ImmunizationWebService instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMURLInterceptor(
      ImmunizationWebService instance, BaseApiURLInterceptor mURLInterceptor) {
    instance.mURLInterceptor = mURLInterceptor;
  }
}
