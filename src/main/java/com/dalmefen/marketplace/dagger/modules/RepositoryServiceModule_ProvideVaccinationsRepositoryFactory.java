/*
 * Provides a VaccinationsRepository whenever one is requested. get() takes an
 * IVaccinationsWebService from the held provider and forwards it, with the stored
 * RepositoryServiceModule, to the static provideVaccinationsRepository, which invokes the module
 * and null-checks what comes back. Because no result is stored, repeated get() calls each run the
 * module method afresh.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.VaccinationsRepository;
import com.dalmefen.marketplace.services.api.IVaccinationsWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryServiceModule_ProvideVaccinationsRepositoryFactory implements Factory<VaccinationsRepository> {
  private final RepositoryServiceModule module;

  /**
   * Resolved lazily inside get(), so building this factory does not require the web service to
   * exist yet.
   */
  private final Provider<IVaccinationsWebService> vaccinationsWebServiceProvider;

  public RepositoryServiceModule_ProvideVaccinationsRepositoryFactory(RepositoryServiceModule module,
      Provider<IVaccinationsWebService> vaccinationsWebServiceProvider) {
    this.module = module;
    this.vaccinationsWebServiceProvider = vaccinationsWebServiceProvider;
  }

  @Override
  public VaccinationsRepository get() {
    return provideVaccinationsRepository(module, vaccinationsWebServiceProvider.get());
  }

  public static RepositoryServiceModule_ProvideVaccinationsRepositoryFactory create(
      RepositoryServiceModule module,
      Provider<IVaccinationsWebService> vaccinationsWebServiceProvider) {
    return new RepositoryServiceModule_ProvideVaccinationsRepositoryFactory(module, vaccinationsWebServiceProvider);
  }

  public static VaccinationsRepository provideVaccinationsRepository(RepositoryServiceModule instance,
      IVaccinationsWebService iVaccinationsWebService) {
    // When the module returns null, this throws a NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideVaccinationsRepository(iVaccinationsWebService));
  }
}
