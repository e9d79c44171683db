/*
 * Dagger factory that builds VaccinationsRepository instances from a provider of
 * IVaccinationsWebService. Each get() call asks the provider for a web service and passes it to
 * newInstance, which calls the repository constructor, so every call yields a new repository.
 */
package com.dalmefen.marketplace.screen.account.profile_setup.vaccinations;

import com.dalmefen.marketplace.services.api.IVaccinationsWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class VaccinationsRepository_Factory implements Factory<VaccinationsRepository> {
  private final Provider<IVaccinationsWebService> vaccinationsWebServiceProvider;

  public VaccinationsRepository_Factory(
      Provider<IVaccinationsWebService> vaccinationsWebServiceProvider) {
    this.vaccinationsWebServiceProvider = vaccinationsWebServiceProvider;
  }

  /**
   * Pulls a fresh web service value from the provider on each call and builds a new repository
   * with it.
   */
  @Override
  public VaccinationsRepository get() {
    return newInstance(vaccinationsWebServiceProvider.get());
  }

  public static VaccinationsRepository_Factory create(
      Provider<IVaccinationsWebService> vaccinationsWebServiceProvider) {
    return new VaccinationsRepository_Factory(vaccinationsWebServiceProvider);
  }

  /**
   * Static constructor path that can be used without a factory instance when the web service is
   * already at hand.
   */
  public static VaccinationsRepository newInstance(IVaccinationsWebService vaccinationsWebService) {
    return new VaccinationsRepository(vaccinationsWebService);
  }
}
