/*
 * Fills the two @Inject fields of ImmunizationDetailModel from Dagger providers. injectMembers
 * asks each provider for a value on every call, so whether a model gets a shared or a new service
 * depends on how the provider is bound. The static inject methods write the fields directly, which
 * is why those fields can't be private, and they let other code set one field without an injector
 * instance.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.immunizations.immunization_detail;

import com.dalmefen.patientmanagerlibrary.service.api.interfaces.IImmunizationWebService;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.ISessionDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for ImmunizationDetailModel. It writes the package-private fields
 * directly.
 */
public final class ImmunizationDetailModel_MembersInjector implements MembersInjector<ImmunizationDetailModel> {
  private final Provider<IImmunizationWebService> mImmunizationWebServiceProvider;

  private final Provider<ISessionDatabase> mSessionDatabaseProvider;

  public ImmunizationDetailModel_MembersInjector(
      Provider<IImmunizationWebService> mImmunizationWebServiceProvider,
      Provider<ISessionDatabase> mSessionDatabaseProvider) {
    this.mImmunizationWebServiceProvider = mImmunizationWebServiceProvider;
    this.mSessionDatabaseProvider = mSessionDatabaseProvider;
  }

  public static MembersInjector<ImmunizationDetailModel> create(
      Provider<IImmunizationWebService> mImmunizationWebServiceProvider,
      Provider<ISessionDatabase> mSessionDatabaseProvider) {
    return new ImmunizationDetailModel_MembersInjector(mImmunizationWebServiceProvider, mSessionDatabaseProvider);
  }

  @Override
  public void injectMembers(ImmunizationDetailModel instance) {
    injectMImmunizationWebService(instance, mImmunizationWebServiceProvider.get());
    injectMSessionDatabase(instance, mSessionDatabaseProvider.get());
  }

  public static void injectMImmunizationWebService(ImmunizationDetailModel instance,
      IImmunizationWebService mImmunizationWebService) {
    // This is a direct field write that needs package access, so this class has to stay in the
    // model's package.
    instance.mImmunizationWebService = mImmunizationWebService;
  }

  public static void injectMSessionDatabase(ImmunizationDetailModel instance,
      ISessionDatabase mSessionDatabase) {
    instance.mSessionDatabase = mSessionDatabase;
  }
}
