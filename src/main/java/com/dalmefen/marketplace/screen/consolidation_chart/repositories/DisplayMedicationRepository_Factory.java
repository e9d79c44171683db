/*
 * Supplies DisplayMedicationRepository objects. create or the constructor stores an
 * IDisplayMedicationService provider, and each get() call resolves it and forwards the service to
 * newInstance, which builds the repository.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.repositories;

import com.dalmefen.marketplace.services.api.IDisplayMedicationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayMedicationRepository_Factory
    implements Factory<DisplayMedicationRepository> {
  private final Provider<IDisplayMedicationService> displayMedicationServiceProvider;

  public DisplayMedicationRepository_Factory(
      Provider<IDisplayMedicationService> displayMedicationServiceProvider) {
    this.displayMedicationServiceProvider = displayMedicationServiceProvider;
  }

  @Override
  public DisplayMedicationRepository get() {
    // A new repository is built on every call, and the provider is queried again each time rather
    // than cached here.
    return newInstance(displayMedicationServiceProvider.get());
  }

  public static DisplayMedicationRepository_Factory create(
      Provider<IDisplayMedicationService> displayMedicationServiceProvider) {
    return new DisplayMedicationRepository_Factory(displayMedicationServiceProvider);
  }

  /**
   * Usable without any provider when the service is already in hand.
   */
  public static DisplayMedicationRepository newInstance(
      IDisplayMedicationService displayMedicationService) {
    return new DisplayMedicationRepository(displayMedicationService);
  }
}
