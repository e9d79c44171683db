/*
 * Yields a HealthHistoryRepository by fetching the health history service from its provider and
 * passing it to the module's provideHealthHistoryRepository. The constructor and create only store
 * references, so the module and provider must be ready before get() is first called.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.screen.consolidation_chart.repositories.HealthHistoryRepository;
import com.dalmefen.marketplace.services.api.IHealthHistoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryServiceModule_ProvideHealthHistoryRepositoryFactory implements Factory<HealthHistoryRepository> {
  private final RepositoryServiceModule module;

  private final Provider<IHealthHistoryService> healthHistoryServiceProvider;

  public RepositoryServiceModule_ProvideHealthHistoryRepositoryFactory(
      RepositoryServiceModule module,
      Provider<IHealthHistoryService> healthHistoryServiceProvider) {
    this.module = module;
    this.healthHistoryServiceProvider = healthHistoryServiceProvider;
  }

  @Override
  public HealthHistoryRepository get() {
    return provideHealthHistoryRepository(module, healthHistoryServiceProvider.get());
  }

  /**
   * Same as the constructor; it adds no checks, so a null module or provider only fails once get()
   * dereferences it.
   */
  public static RepositoryServiceModule_ProvideHealthHistoryRepositoryFactory create(
      RepositoryServiceModule module,
      Provider<IHealthHistoryService> healthHistoryServiceProvider) {
    return new RepositoryServiceModule_ProvideHealthHistoryRepositoryFactory(module, healthHistoryServiceProvider);
  }

  /**
   * Lets callers that already hold a service skip the provider; the null check on the module's
   * result still applies.
   */
  public static HealthHistoryRepository provideHealthHistoryRepository(
      RepositoryServiceModule instance, IHealthHistoryService healthHistoryService) {
    return Preconditions.checkNotNullFromProvides(instance.provideHealthHistoryRepository(healthHistoryService));
  }
}
