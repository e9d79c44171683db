/*
 * Supplies an AnnualTrainingRepository by feeding an IAnnualTrainingService from a provider into
 * the module's provideAnnualTrainingRepository. get() draws the service and forwards to the static
 * helper, which calls the module and checks its result for null.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.screen.annual_training.AnnualTrainingRepository;
import com.dalmefen.marketplace.screen.annual_training.IAnnualTrainingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryServiceModule_ProvideAnnualTrainingRepositoryFactory implements Factory<AnnualTrainingRepository> {
  private final RepositoryServiceModule module;

  /**
   * Kept as a Provider so the service is looked up at get() time, not when the factory is built.
   */
  private final Provider<IAnnualTrainingService> annualTrainingServiceProvider;

  public RepositoryServiceModule_ProvideAnnualTrainingRepositoryFactory(
      RepositoryServiceModule module,
      Provider<IAnnualTrainingService> annualTrainingServiceProvider) {
    this.module = module;
    this.annualTrainingServiceProvider = annualTrainingServiceProvider;
  }

  @Override
  public AnnualTrainingRepository get() {
    return provideAnnualTrainingRepository(module, annualTrainingServiceProvider.get());
  }

  public static RepositoryServiceModule_ProvideAnnualTrainingRepositoryFactory create(
      RepositoryServiceModule module,
      Provider<IAnnualTrainingService> annualTrainingServiceProvider) {
    return new RepositoryServiceModule_ProvideAnnualTrainingRepositoryFactory(module, annualTrainingServiceProvider);
  }

  public static AnnualTrainingRepository provideAnnualTrainingRepository(
      RepositoryServiceModule instance, IAnnualTrainingService annualTrainingService) {
    // Throws NullPointerException rather than return a null repository to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAnnualTrainingRepository(annualTrainingService));
  }
}
