/*
 * Produces TrainingCEURepository objects. On each get(), the factory pulls an ITrainingCEUService
 * from its provider and hands it, together with the held RepositoryServiceModule, to the static
 * provideTrainingCEURepository. That method calls the module and refuses a null result. The
 * factory holds only the module and the provider, and it caches nothing between calls.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.screen.training_ceu.ITrainingCEUService;
import com.dalmefen.marketplace.screen.training_ceu.TrainingCEURepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryServiceModule_ProvideTrainingCEURepositoryFactory implements Factory<TrainingCEURepository> {
  private final RepositoryServiceModule module;

  private final Provider<ITrainingCEUService> trainingCEUServiceProvider;

  public RepositoryServiceModule_ProvideTrainingCEURepositoryFactory(RepositoryServiceModule module,
      Provider<ITrainingCEUService> trainingCEUServiceProvider) {
    this.module = module;
    this.trainingCEUServiceProvider = trainingCEUServiceProvider;
  }

  @Override
  public TrainingCEURepository get() {
    // The service is resolved again on every call. If its provider throws, the module method is
    // never reached and no repository is made.
    return provideTrainingCEURepository(module, trainingCEUServiceProvider.get());
  }

  public static RepositoryServiceModule_ProvideTrainingCEURepositoryFactory create(
      RepositoryServiceModule module,
      Provider<ITrainingCEUService> trainingCEUServiceProvider) {
    return new RepositoryServiceModule_ProvideTrainingCEURepositoryFactory(module, trainingCEUServiceProvider);
  }

  public static TrainingCEURepository provideTrainingCEURepository(RepositoryServiceModule instance,
      ITrainingCEUService iTrainingCEUService) {
    // Static, so a caller that already has the module and a service can build the repository
    // without a factory instance while getting the same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingCEURepository(iTrainingCEUService));
  }
}
