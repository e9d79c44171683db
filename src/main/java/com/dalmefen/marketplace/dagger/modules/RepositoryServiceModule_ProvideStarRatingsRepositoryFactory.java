/*
 * Supplies a StarRatingsRepository on request by handing the stored RepositoryServiceModule to the
 * static provideStarRatingsRepository, which calls the module's no-argument method and checks the
 * result. The module is the only state kept. Nothing is cached, so every get() asks the module
 * again.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.screen.star_ratings.StarRatingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryServiceModule_ProvideStarRatingsRepositoryFactory implements Factory<StarRatingsRepository> {
  private final RepositoryServiceModule module;

  public RepositoryServiceModule_ProvideStarRatingsRepositoryFactory(RepositoryServiceModule module) {
    this.module = module;
  }

  @Override
  public StarRatingsRepository get() {
    return provideStarRatingsRepository(module);
  }

  public static RepositoryServiceModule_ProvideStarRatingsRepositoryFactory create(
      RepositoryServiceModule module) {
    return new RepositoryServiceModule_ProvideStarRatingsRepositoryFactory(module);
  }

  public static StarRatingsRepository provideStarRatingsRepository(RepositoryServiceModule instance) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, so a null never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideStarRatingsRepository());
  }
}
