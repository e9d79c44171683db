/*
 * Provides a MedicationsRepository by giving the medications service from
 * medicationServiceProvider to the module's provideMedicationsRepository. The factory's fields
 * never change after construction, and each get() resolves the provider and calls the module anew.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.screen.consolidation_chart.repositories.MedicationsRepository;
import com.dalmefen.marketplace.services.api.IMedicationsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryServiceModule_ProvideMedicationsRepositoryFactory implements Factory<MedicationsRepository> {
  private final RepositoryServiceModule module;

  private final Provider<IMedicationsService> medicationServiceProvider;

  public RepositoryServiceModule_ProvideMedicationsRepositoryFactory(
      RepositoryServiceModule module,
      Provider<IMedicationsService> medicationServiceProvider) {
    this.module = module;
    this.medicationServiceProvider = medicationServiceProvider;
  }

  @Override
  public MedicationsRepository get() {
    // The service is fetched at call time, not at construction, so the provider is not touched
    // until a repository is requested.
    return provideMedicationsRepository(module, medicationServiceProvider.get());
  }

  /**
   * Static alias for the constructor, storing the two references as given without any checks.
   */
  public static RepositoryServiceModule_ProvideMedicationsRepositoryFactory create(
      RepositoryServiceModule module, Provider<IMedicationsService> medicationServiceProvider) {
    return new RepositoryServiceModule_ProvideMedicationsRepositoryFactory(module, medicationServiceProvider);
  }

  public static MedicationsRepository provideMedicationsRepository(
      RepositoryServiceModule instance, IMedicationsService medicationsService) {
    // A null return from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideMedicationsRepository(medicationsService));
  }
}
