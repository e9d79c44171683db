/*
 * Fills the five @Inject fields of a MedicationWebService from providers that are stored when the
 * injector is built. The constructor and create only keep the providers. injectMembers asks each
 * provider for a value in a fixed order: medication API service, session database, physician
 * orders API service, context, then URL interceptor. Each value goes to a static setter that
 * assigns the field directly. Because those setters are public and static, a single field can also
 * be set without any provider.
 */
package com.dalmefen.patientmanagerlibrary.service.api.implementation;

import android.content.Context;

import com.dalmefen.patientmanagerlibrary.service.api.BaseApiURLInterceptor;
import com.dalmefen.patientmanagerlibrary.service.api.controllers.IMedicationApiService;
import com.dalmefen.patientmanagerlibrary.service.api.controllers.IPhysicianOrdersApiService;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.ISessionDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicationWebService_MembersInjector implements MembersInjector<MedicationWebService> {
  private final Provider<IMedicationApiService> mMedicationApiServiceProvider;

  private final Provider<ISessionDatabase> mSessionDatabaseProvider;

  private final Provider<IPhysicianOrdersApiService> mPhysicianOrdersApiServiceProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<BaseApiURLInterceptor> mInterceptorProvider;

  public MedicationWebService_MembersInjector(
      Provider<IMedicationApiService> mMedicationApiServiceProvider,
      Provider<ISessionDatabase> mSessionDatabaseProvider,
      Provider<IPhysicianOrdersApiService> mPhysicianOrdersApiServiceProvider,
      Provider<Context> mContextProvider,
      Provider<BaseApiURLInterceptor> mInterceptorProvider) {
    this.mMedicationApiServiceProvider = mMedicationApiServiceProvider;
    this.mSessionDatabaseProvider = mSessionDatabaseProvider;
    this.mPhysicianOrdersApiServiceProvider = mPhysicianOrdersApiServiceProvider;
    this.mContextProvider = mContextProvider;
    this.mInterceptorProvider = mInterceptorProvider;
  }

  public static MembersInjector<MedicationWebService> create(
      Provider<IMedicationApiService> mMedicationApiServiceProvider,
      Provider<ISessionDatabase> mSessionDatabaseProvider,
      Provider<IPhysicianOrdersApiService> mPhysicianOrdersApiServiceProvider,
      Provider<Context> mContextProvider,
      Provider<BaseApiURLInterceptor> mInterceptorProvider) {
    // Builds a new injector on every call and caches nothing, so each injector keeps its own
    // provider references.
    return new MedicationWebService_MembersInjector(mMedicationApiServiceProvider, mSessionDatabaseProvider, mPhysicianOrdersApiServiceProvider, mContextProvider, mInterceptorProvider);
  }

  @Override
  public void injectMembers(MedicationWebService instance) {
    // Each provider's get runs once per injectMembers call. Whether the service gets a shared
    // object or a fresh one therefore depends on that provider, not on this class.
    injectMMedicationApiService(instance, mMedicationApiServiceProvider.get());
    injectMSessionDatabase(instance, mSessionDatabaseProvider.get());
    injectMPhysicianOrdersApiService(instance, mPhysicianOrdersApiServiceProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMInterceptor(instance, mInterceptorProvider.get());
  }

  public static void injectMMedicationApiService(MedicationWebService instance,
      IMedicationApiService mMedicationApiService) {
    // Assigns the field directly with no null check. This works because the field is not private
    // and this class shares MedicationWebService's package.
    instance.mMedicationApiService = mMedicationApiService;
  }

  public static void injectMSessionDatabase(MedicationWebService instance,
      ISessionDatabase mSessionDatabase) {
    instance.mSessionDatabase = mSessionDatabase;
  }

  public static void injectMPhysicianOrdersApiService(MedicationWebService instance,
      IPhysicianOrdersApiService mPhysicianOrdersApiService) {
    instance.mPhysicianOrdersApiService = mPhysicianOrdersApiService;
  }

  public static void injectMContext(MedicationWebService instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMInterceptor(MedicationWebService instance,
      BaseApiURLInterceptor mInterceptor) {
    instance.mInterceptor = mInterceptor;
  }
}
