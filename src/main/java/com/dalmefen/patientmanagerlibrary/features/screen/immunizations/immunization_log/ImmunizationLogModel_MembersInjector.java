/*
 * Dagger MembersInjector for ImmunizationLogModel: it holds a Provider for IImmunizationWebService
 * and, in injectMembers, takes a value from that provider and writes it into the model's
 * mImmunizationWebService field. The static injectMImmunizationWebService performs the same write
 * with a value supplied directly by the caller.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.immunizations.immunization_log;

import com.dalmefen.patientmanagerlibrary.service.api.interfaces.IImmunizationWebService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImmunizationLogModel_MembersInjector implements MembersInjector<ImmunizationLogModel> {
  private final Provider<IImmunizationWebService> mImmunizationWebServiceProvider;

  public ImmunizationLogModel_MembersInjector(
      Provider<IImmunizationWebService> mImmunizationWebServiceProvider) {
    this.mImmunizationWebServiceProvider = mImmunizationWebServiceProvider;
  }

  public static MembersInjector<ImmunizationLogModel> create(
      Provider<IImmunizationWebService> mImmunizationWebServiceProvider) {
    return new ImmunizationLogModel_MembersInjector(mImmunizationWebServiceProvider);
  }

  @Override
  public void injectMembers(ImmunizationLogModel instance) {
    // The provider is asked again on every injection, so whether models share one service depends
    // on how that provider is scoped.
    injectMImmunizationWebService(instance, mImmunizationWebServiceProvider.get());
  }

  public static void injectMImmunizationWebService(ImmunizationLogModel instance,
      IImmunizationWebService mImmunizationWebService) {
    instance.mImmunizationWebService = mImmunizationWebService;
  }
}
