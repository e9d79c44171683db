/*
 * Supplies a DisplayMedicationRepository by handing an IDisplayMedicationService, obtained from a
 * provider, to the module's provideDisplayMedicationRepository. Control goes from get() through
 * the provider to the static helper, which performs the module call and rejects null. The
 * constructor and create() only store their two arguments.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.screen.consolidation_chart.repositories.DisplayMedicationRepository;
import com.dalmefen.marketplace.services.api.IDisplayMedicationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryServiceModule_ProvideDisplayMedicationRepositoryFactory implements Factory<DisplayMedicationRepository> {
  private final RepositoryServiceModule module;

  /**
   * Kept as a Provider so the service is looked up when a repository is requested, not at
   * construction.
   */
  private final Provider<IDisplayMedicationService> displayMedicationServiceProvider;

  public RepositoryServiceModule_ProvideDisplayMedicationRepositoryFactory(
      RepositoryServiceModule module,
      Provider<IDisplayMedicationService> displayMedicationServiceProvider) {
    this.module = module;
    this.displayMedicationServiceProvider = displayMedicationServiceProvider;
  }

  @Override
  public DisplayMedicationRepository get() {
    return provideDisplayMedicationRepository(module, displayMedicationServiceProvider.get());
  }

  public static RepositoryServiceModule_ProvideDisplayMedicationRepositoryFactory create(
      RepositoryServiceModule module,
      Provider<IDisplayMedicationService> displayMedicationServiceProvider) {
    return new RepositoryServiceModule_ProvideDisplayMedicationRepositoryFactory(module, displayMedicationServiceProvider);
  }

  public static DisplayMedicationRepository provideDisplayMedicationRepository(
      RepositoryServiceModule instance, IDisplayMedicationService displayMedicationService) {
    // A null repository from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDisplayMedicationRepository(displayMedicationService));
  }
}
