/*
 * Creates an AllergiesRepository by passing an IAllergiesService from a provider into the module's
 * provideAllergiesRepository. The flow is get(), then the provider, then the static helper that
 * calls the module and rejects null. create() is the static shortcut for the constructor.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.screen.consolidation_chart.repositories.AllergiesRepository;
import com.dalmefen.marketplace.services.api.IAllergiesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryServiceModule_ProvideAllergiesRepositoryFactory implements Factory<AllergiesRepository> {
  private final RepositoryServiceModule module;

  private final Provider<IAllergiesService> allergiesServiceProvider;

  public RepositoryServiceModule_ProvideAllergiesRepositoryFactory(RepositoryServiceModule module,
      Provider<IAllergiesService> allergiesServiceProvider) {
    this.module = module;
    this.allergiesServiceProvider = allergiesServiceProvider;
  }

  @Override
  public AllergiesRepository get() {
    // The service is fetched before the module call, so a failure in the provider surfaces before
    // the module is touched.
    return provideAllergiesRepository(module, allergiesServiceProvider.get());
  }

  public static RepositoryServiceModule_ProvideAllergiesRepositoryFactory create(
      RepositoryServiceModule module, Provider<IAllergiesService> allergiesServiceProvider) {
    return new RepositoryServiceModule_ProvideAllergiesRepositoryFactory(module, allergiesServiceProvider);
  }

  public static AllergiesRepository provideAllergiesRepository(RepositoryServiceModule instance,
      IAllergiesService allergiesService) {
    // Null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAllergiesRepository(allergiesService));
  }
}
