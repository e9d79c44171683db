/*
 * Supplies SearchMedicationRepository objects that need an Android Context alongside an
 * ISearchMedicationService. The factory stores one provider for each, and get() resolves the
 * context first and the search service second. It then passes them to newInstance in the order the
 * repository constructor expects.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.repositories;

import android.content.Context;

import com.dalmefen.marketplace.services.api.ISearchMedicationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMedicationRepository_Factory implements Factory<SearchMedicationRepository> {
  /**
   * Which Context this yields depends on how the provider was bound, since the factory does not
   * choose it.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<ISearchMedicationService> medicationSearchServiceProvider;

  public SearchMedicationRepository_Factory(Provider<Context> mContextProvider,
      Provider<ISearchMedicationService> medicationSearchServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.medicationSearchServiceProvider = medicationSearchServiceProvider;
  }

  @Override
  public SearchMedicationRepository get() {
    return newInstance(mContextProvider.get(), medicationSearchServiceProvider.get());
  }

  public static SearchMedicationRepository_Factory create(
      Provider<Context> mContextProvider,
      Provider<ISearchMedicationService> medicationSearchServiceProvider) {
    // Only stores the two providers, and neither is resolved until get() is called.
    return new SearchMedicationRepository_Factory(mContextProvider, medicationSearchServiceProvider);
  }

  public static SearchMedicationRepository newInstance(Context mContext,
      ISearchMedicationService medicationSearchService) {
    return new SearchMedicationRepository(mContext, medicationSearchService);
  }
}
