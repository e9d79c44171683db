/*
 * Lets Dagger obtain an AewJobsRepository by calling the module's provideAewJobRepository with a
 * service taken from the stored Provider. This binding is AewJobsRepository, distinct from the
 * module's providesAewJobRepository method, which supplies IAewJobRepository. Each get() calls the
 * module again, since nothing is cached here.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.screen.dalmefen_everywhere.repositories.AewJobsRepository;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.services.IAewJobService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryServiceModule_ProvideAewJobRepositoryFactory implements Factory<AewJobsRepository> {
  private final RepositoryServiceModule module;

  private final Provider<IAewJobService> aewJobServiceProvider;

  public RepositoryServiceModule_ProvideAewJobRepositoryFactory(RepositoryServiceModule module,
      Provider<IAewJobService> aewJobServiceProvider) {
    this.module = module;
    this.aewJobServiceProvider = aewJobServiceProvider;
  }

  @Override
  public AewJobsRepository get() {
    return provideAewJobRepository(module, aewJobServiceProvider.get());
  }

  public static RepositoryServiceModule_ProvideAewJobRepositoryFactory create(
      RepositoryServiceModule module, Provider<IAewJobService> aewJobServiceProvider) {
    return new RepositoryServiceModule_ProvideAewJobRepositoryFactory(module, aewJobServiceProvider);
  }

  public static AewJobsRepository provideAewJobRepository(RepositoryServiceModule instance,
      IAewJobService jobService) {
    // A null from the module method is turned into a NullPointerException here, before it can
    // reach any injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAewJobRepository(jobService));
  }
}
