/*
 * Produces an AewVisitsRepository from the module's provideAewVisitsRepository, fed with an
 * IAewVisitsService from a provider. get() resolves the service, then delegates to the static
 * helper, which invokes the module and null-checks what it returns.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.repository.AewVisitsRepository;
import com.dalmefen.marketplace.services.api.IAewVisitsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryServiceModule_ProvideAewVisitsRepositoryFactory implements Factory<AewVisitsRepository> {
  private final RepositoryServiceModule module;

  /**
   * Resolved lazily, once for every get() call.
   */
  private final Provider<IAewVisitsService> aewVisitsServiceProvider;

  public RepositoryServiceModule_ProvideAewVisitsRepositoryFactory(RepositoryServiceModule module,
      Provider<IAewVisitsService> aewVisitsServiceProvider) {
    this.module = module;
    this.aewVisitsServiceProvider = aewVisitsServiceProvider;
  }

  @Override
  public AewVisitsRepository get() {
    return provideAewVisitsRepository(module, aewVisitsServiceProvider.get());
  }

  public static RepositoryServiceModule_ProvideAewVisitsRepositoryFactory create(
      RepositoryServiceModule module, Provider<IAewVisitsService> aewVisitsServiceProvider) {
    return new RepositoryServiceModule_ProvideAewVisitsRepositoryFactory(module, aewVisitsServiceProvider);
  }

  public static AewVisitsRepository provideAewVisitsRepository(RepositoryServiceModule instance,
      IAewVisitsService aewVisitsService) {
    // Static, so a caller holding a module and a service can build the repository without a
    // factory instance. A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAewVisitsRepository(aewVisitsService));
  }
}
