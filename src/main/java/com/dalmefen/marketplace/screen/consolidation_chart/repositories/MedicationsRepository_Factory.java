/*
 * Supplies MedicationsRepository objects. The factory keeps an IMedicationsService provider, get()
 * resolves it on each call, and newInstance passes the service to the repository constructor.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.repositories;

import com.dalmefen.marketplace.services.api.IMedicationsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicationsRepository_Factory implements Factory<MedicationsRepository> {
  private final Provider<IMedicationsService> medicationServiceProvider;

  public MedicationsRepository_Factory(Provider<IMedicationsService> medicationServiceProvider) {
    this.medicationServiceProvider = medicationServiceProvider;
  }

  @Override
  public MedicationsRepository get() {
    // Returns a new repository every time, so callers should not expect the same instance from
    // repeated calls.
    return newInstance(medicationServiceProvider.get());
  }

  public static MedicationsRepository_Factory create(
      Provider<IMedicationsService> medicationServiceProvider) {
    return new MedicationsRepository_Factory(medicationServiceProvider);
  }

  public static MedicationsRepository newInstance(IMedicationsService medicationService) {
    return new MedicationsRepository(medicationService);
  }
}
