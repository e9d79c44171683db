/*
 * Creates a DisplayAllergyRepository by passing an IDisplayAllergyService from a provider to the
 * module's provideDisplayAllergyRepository. get() draws the service and delegates to the static
 * helper, which invokes the module and null-checks its return. create() builds the factory from
 * the same module and provider.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.screen.consolidation_chart.repositories.DisplayAllergyRepository;
import com.dalmefen.marketplace.services.api.IDisplayAllergyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryServiceModule_ProvideDisplayAllergyRepositoryFactory implements Factory<DisplayAllergyRepository> {
  private final RepositoryServiceModule module;

  /**
   * Resolved only when get() runs, once per call.
   */
  private final Provider<IDisplayAllergyService> displayAllergyServiceProvider;

  public RepositoryServiceModule_ProvideDisplayAllergyRepositoryFactory(
      RepositoryServiceModule module,
      Provider<IDisplayAllergyService> displayAllergyServiceProvider) {
    this.module = module;
    this.displayAllergyServiceProvider = displayAllergyServiceProvider;
  }

  @Override
  public DisplayAllergyRepository get() {
    return provideDisplayAllergyRepository(module, displayAllergyServiceProvider.get());
  }

  public static RepositoryServiceModule_ProvideDisplayAllergyRepositoryFactory create(
      RepositoryServiceModule module,
      Provider<IDisplayAllergyService> displayAllergyServiceProvider) {
    return new RepositoryServiceModule_ProvideDisplayAllergyRepositoryFactory(module, displayAllergyServiceProvider);
  }

  public static DisplayAllergyRepository provideDisplayAllergyRepository(
      RepositoryServiceModule instance, IDisplayAllergyService displayAllergyService) {
    // Static, so the module call and null check can be reused with a service that is already
    // resolved. A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDisplayAllergyRepository(displayAllergyService));
  }
}
