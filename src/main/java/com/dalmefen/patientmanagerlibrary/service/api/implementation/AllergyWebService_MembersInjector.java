/*
 * Supplies the four @Inject fields of AllergyWebService. It holds one Provider per field, and on
 * injectMembers it asks each Provider for a value and assigns that value straight to the field.
 * Direct assignment is possible because the fields are package-private and this class is in the
 * same package.
 */
package com.dalmefen.patientmanagerlibrary.service.api.implementation;

import android.content.Context;

import com.dalmefen.patientmanagerlibrary.service.api.BaseApiURLInterceptor;
import com.dalmefen.patientmanagerlibrary.service.api.controllers.IAllergiesApiService;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.ISessionDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllergyWebService_MembersInjector implements MembersInjector<AllergyWebService> {
  private final Provider<IAllergiesApiService> mAllergiesApiServiceProvider;

  private final Provider<ISessionDatabase> mSessionDatabaseProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<BaseApiURLInterceptor> mInterceptorProvider;

  public AllergyWebService_MembersInjector(
      Provider<IAllergiesApiService> mAllergiesApiServiceProvider,
      Provider<ISessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider,
      Provider<BaseApiURLInterceptor> mInterceptorProvider) {
    this.mAllergiesApiServiceProvider = mAllergiesApiServiceProvider;
    this.mSessionDatabaseProvider = mSessionDatabaseProvider;
    this.mContextProvider = mContextProvider;
    this.mInterceptorProvider = mInterceptorProvider;
  }

  /**
   * Static factory equivalent to the constructor; the providers are only stored here, so no value
   * is obtained until injectMembers runs.
   */
  public static MembersInjector<AllergyWebService> create(
      Provider<IAllergiesApiService> mAllergiesApiServiceProvider,
      Provider<ISessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider,
      Provider<BaseApiURLInterceptor> mInterceptorProvider) {
    return new AllergyWebService_MembersInjector(
        mAllergiesApiServiceProvider, mSessionDatabaseProvider, mContextProvider, mInterceptorProvider);
  }

  @Override
  public void injectMembers(AllergyWebService instance) {
    // Each Provider.get() is called once per injection, in field order, and every call of
    // injectMembers overwrites the instance's fields again.
    injectMAllergiesApiService(instance, mAllergiesApiServiceProvider.get());
    injectMSessionDatabase(instance, mSessionDatabaseProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMInterceptor(instance, mInterceptorProvider.get());
  }

  /**
   * These static setters assign a single field without a full injector, taking the value exactly
   * as given, null included.
   */
  public static void injectMAllergiesApiService(
      AllergyWebService instance, IAllergiesApiService mAllergiesApiService) {
    instance.mAllergiesApiService = mAllergiesApiService;
  }

  public static void injectMSessionDatabase(
      AllergyWebService instance, ISessionDatabase mSessionDatabase) {
    instance.mSessionDatabase = mSessionDatabase;
  }

  public static void injectMContext(AllergyWebService instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMInterceptor(
      AllergyWebService instance, BaseApiURLInterceptor mInterceptor) {
    instance.mInterceptor = mInterceptor;
  }
}
