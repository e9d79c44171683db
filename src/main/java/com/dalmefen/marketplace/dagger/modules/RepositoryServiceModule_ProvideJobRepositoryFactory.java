/*
 * Assembles an IJobRepository from two dependencies, a job web service and a job database, by
 * passing both to the module's provideJobRepository. get() resolves each provider in turn and then
 * goes through the static provideJobRepository, so both entry points reach the module the same way
 * and share one non-null check.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IJobWebService;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.repository.IJobRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryServiceModule_ProvideJobRepositoryFactory implements Factory<IJobRepository> {
  private final RepositoryServiceModule module;

  private final Provider<IJobWebService> jobWebServiceProvider;

  private final Provider<IJobDatabase> jobDatabaseProvider;

  public RepositoryServiceModule_ProvideJobRepositoryFactory(RepositoryServiceModule module,
      Provider<IJobWebService> jobWebServiceProvider,
      Provider<IJobDatabase> jobDatabaseProvider) {
    this.module = module;
    this.jobWebServiceProvider = jobWebServiceProvider;
    this.jobDatabaseProvider = jobDatabaseProvider;
  }

  @Override
  public IJobRepository get() {
    // The web service provider is resolved before the database provider, since Java evaluates
    // arguments left to right; neither result is stored on the factory.
    return provideJobRepository(module, jobWebServiceProvider.get(), jobDatabaseProvider.get());
  }

  public static RepositoryServiceModule_ProvideJobRepositoryFactory create(
      RepositoryServiceModule module, Provider<IJobWebService> jobWebServiceProvider,
      Provider<IJobDatabase> jobDatabaseProvider) {
    return new RepositoryServiceModule_ProvideJobRepositoryFactory(module, jobWebServiceProvider, jobDatabaseProvider);
  }

  public static IJobRepository provideJobRepository(RepositoryServiceModule instance,
      IJobWebService jobWebService, IJobDatabase jobDatabase) {
    // A null from the module raises a NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideJobRepository(jobWebService, jobDatabase));
  }
}
