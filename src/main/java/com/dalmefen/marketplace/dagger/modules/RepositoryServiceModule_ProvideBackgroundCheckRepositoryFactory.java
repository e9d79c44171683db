/*
 * Turns an IBackgroundCheckService from a provider into a BackgroundCheckRepository through the
 * module's provideBackgroundCheckRepository. get() obtains the service, then hands it with the
 * module to the static helper, which runs the module method and null-checks the result.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.repository.BackgroundCheckRepository;
import com.dalmefen.marketplace.services.api.IBackgroundCheckService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryServiceModule_ProvideBackgroundCheckRepositoryFactory implements Factory<BackgroundCheckRepository> {
  private final RepositoryServiceModule module;

  /**
   * Only this provider and the module feed the repository built here.
   */
  private final Provider<IBackgroundCheckService> backgroundCheckServiceProvider;

  public RepositoryServiceModule_ProvideBackgroundCheckRepositoryFactory(
      RepositoryServiceModule module,
      Provider<IBackgroundCheckService> backgroundCheckServiceProvider) {
    this.module = module;
    this.backgroundCheckServiceProvider = backgroundCheckServiceProvider;
  }

  @Override
  public BackgroundCheckRepository get() {
    // Each get() does a fresh service lookup and a fresh module call, and nothing is cached in
    // this class.
    return provideBackgroundCheckRepository(module, backgroundCheckServiceProvider.get());
  }

  public static RepositoryServiceModule_ProvideBackgroundCheckRepositoryFactory create(
      RepositoryServiceModule module,
      Provider<IBackgroundCheckService> backgroundCheckServiceProvider) {
    return new RepositoryServiceModule_ProvideBackgroundCheckRepositoryFactory(module, backgroundCheckServiceProvider);
  }

  public static BackgroundCheckRepository provideBackgroundCheckRepository(
      RepositoryServiceModule instance, IBackgroundCheckService backgroundCheckService) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBackgroundCheckRepository(backgroundCheckService));
  }
}
