/*
 * Assembles an IAewJobRepository from a job web service and a job database. get() resolves both
 * from their providers, web service first, and passes them with the stored module to the static
 * providesAewJobRepository. That method invokes the module and rejects null. No instance is
 * retained between calls, so every get() resolves both dependencies and calls the module again.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IJobWebService;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.repository.IAewJobRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryServiceModule_ProvidesAewJobRepositoryFactory implements Factory<IAewJobRepository> {
  private final RepositoryServiceModule module;

  private final Provider<IJobWebService> jobWebServiceProvider;

  /**
   * The database dependency. It is always passed after the web service, matching the module
   * method's parameter order.
   */
  private final Provider<IJobDatabase> jobDatabaseProvider;

  public RepositoryServiceModule_ProvidesAewJobRepositoryFactory(RepositoryServiceModule module,
      Provider<IJobWebService> jobWebServiceProvider,
      Provider<IJobDatabase> jobDatabaseProvider) {
    this.module = module;
    this.jobWebServiceProvider = jobWebServiceProvider;
    this.jobDatabaseProvider = jobDatabaseProvider;
  }

  @Override
  public IAewJobRepository get() {
    // Arguments are evaluated left to right, so the web service lookup happens before the database
    // lookup. If either one throws, the module method is not called.
    return providesAewJobRepository(module, jobWebServiceProvider.get(), jobDatabaseProvider.get());
  }

  public static RepositoryServiceModule_ProvidesAewJobRepositoryFactory create(
      RepositoryServiceModule module, Provider<IJobWebService> jobWebServiceProvider,
      Provider<IJobDatabase> jobDatabaseProvider) {
    return new RepositoryServiceModule_ProvidesAewJobRepositoryFactory(module, jobWebServiceProvider, jobDatabaseProvider);
  }

  public static IAewJobRepository providesAewJobRepository(RepositoryServiceModule instance,
      IJobWebService iJobWebService, IJobDatabase iJobDatabase) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesAewJobRepository(iJobWebService, iJobDatabase));
  }
}
