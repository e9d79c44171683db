/*
 * Delivers a PharmaciesRepository by fetching an IPharmaciesService from its provider and passing
 * it to the module's providePharmaciesRepository, then checking that the result is not null.
 * Nothing is cached, so each get() call repeats the provider lookup and the module call.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.screen.consolidation_chart.repositories.PharmaciesRepository;
import com.dalmefen.marketplace.services.api.IPharmaciesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryServiceModule_ProvidePharmaciesRepositoryFactory implements Factory<PharmaciesRepository> {
  private final RepositoryServiceModule module;

  private final Provider<IPharmaciesService> pharmaciesServiceProvider;

  /**
   * Stores the module and provider as given; neither is used until get() runs.
   */
  public RepositoryServiceModule_ProvidePharmaciesRepositoryFactory(RepositoryServiceModule module,
      Provider<IPharmaciesService> pharmaciesServiceProvider) {
    this.module = module;
    this.pharmaciesServiceProvider = pharmaciesServiceProvider;
  }

  @Override
  public PharmaciesRepository get() {
    return providePharmaciesRepository(module, pharmaciesServiceProvider.get());
  }

  public static RepositoryServiceModule_ProvidePharmaciesRepositoryFactory create(
      RepositoryServiceModule module,
      Provider<IPharmaciesService> pharmaciesServiceProvider) {
    return new RepositoryServiceModule_ProvidePharmaciesRepositoryFactory(module, pharmaciesServiceProvider);
  }

  /**
   * Callable without a factory instance when a service is already in hand; the same null check as
   * get() applies.
   */
  public static PharmaciesRepository providePharmaciesRepository(RepositoryServiceModule instance,
      IPharmaciesService pharmaciesService) {
    return Preconditions.checkNotNullFromProvides(instance.providePharmaciesRepository(pharmaciesService));
  }
}
