/*
 * Supplies a SearchMedicationRepository by fetching an ISearchMedicationService from its provider
 * and passing it to the module's provideSearchMedicationsRepository. get() and the static helper
 * share one path into the module, and the result must be non-null to be returned.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.screen.consolidation_chart.repositories.SearchMedicationRepository;
import com.dalmefen.marketplace.services.api.ISearchMedicationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryServiceModule_ProvideSearchMedicationsRepositoryFactory implements Factory<SearchMedicationRepository> {
  private final RepositoryServiceModule module;

  /**
   * Resolved on every get() call, not at construction.
   */
  private final Provider<ISearchMedicationService> searchMedicationServiceProvider;

  public RepositoryServiceModule_ProvideSearchMedicationsRepositoryFactory(
      RepositoryServiceModule module,
      Provider<ISearchMedicationService> searchMedicationServiceProvider) {
    this.module = module;
    this.searchMedicationServiceProvider = searchMedicationServiceProvider;
  }

  @Override
  public SearchMedicationRepository get() {
    return provideSearchMedicationsRepository(module, searchMedicationServiceProvider.get());
  }

  /**
   * Static alias for the constructor; it stores both arguments without validation.
   */
  public static RepositoryServiceModule_ProvideSearchMedicationsRepositoryFactory create(
      RepositoryServiceModule module,
      Provider<ISearchMedicationService> searchMedicationServiceProvider) {
    return new RepositoryServiceModule_ProvideSearchMedicationsRepositoryFactory(module, searchMedicationServiceProvider);
  }

  public static SearchMedicationRepository provideSearchMedicationsRepository(
      RepositoryServiceModule instance, ISearchMedicationService searchMedicationService) {
    // A null result from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchMedicationsRepository(searchMedicationService));
  }
}
