/*
 * Supplies DisplayAllergyRepository objects by resolving the stored IDisplayAllergyService
 * provider inside get() and passing the service to newInstance, which calls the repository
 * constructor.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.repositories;

import com.dalmefen.marketplace.services.api.IDisplayAllergyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayAllergyRepository_Factory implements Factory<DisplayAllergyRepository> {
  /**
   * The provider is kept rather than resolved at construction, so the service is fetched again
   * each time get() runs.
   */
  private final Provider<IDisplayAllergyService> displayAllergyProvider;

  public DisplayAllergyRepository_Factory(
      Provider<IDisplayAllergyService> displayAllergyProvider) {
    this.displayAllergyProvider = displayAllergyProvider;
  }

  @Override
  public DisplayAllergyRepository get() {
    return newInstance(displayAllergyProvider.get());
  }

  public static DisplayAllergyRepository_Factory create(
      Provider<IDisplayAllergyService> displayAllergyProvider) {
    return new DisplayAllergyRepository_Factory(displayAllergyProvider);
  }

  /**
   * Static path for callers that already have the service.
   */
  public static DisplayAllergyRepository newInstance(
      IDisplayAllergyService displayAllergyService) {
    return new DisplayAllergyRepository(displayAllergyService);
  }
}
