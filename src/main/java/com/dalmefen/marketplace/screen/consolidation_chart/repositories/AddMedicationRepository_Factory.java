/*
 * Builds AddMedicationRepository objects for the dependency-injection graph. A caller wraps an
 * IAddMedicationService provider with create, and each get() call resolves that provider and
 * passes the service to newInstance, which calls the repository constructor.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.repositories;

import com.dalmefen.marketplace.services.api.IAddMedicationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMedicationRepository_Factory implements Factory<AddMedicationRepository> {
  private final Provider<IAddMedicationService> addMedicationServiceProvider;

  public AddMedicationRepository_Factory(
      Provider<IAddMedicationService> addMedicationServiceProvider) {
    this.addMedicationServiceProvider = addMedicationServiceProvider;
  }

  @Override
  public AddMedicationRepository get() {
    // Produces a new repository on every call, and the service is looked up from the provider at
    // this moment rather than when the factory was made.
    return newInstance(addMedicationServiceProvider.get());
  }

  public static AddMedicationRepository_Factory create(
      Provider<IAddMedicationService> addMedicationServiceProvider) {
    return new AddMedicationRepository_Factory(addMedicationServiceProvider);
  }

  public static AddMedicationRepository newInstance(
      IAddMedicationService addMedicationService) {
    return new AddMedicationRepository(addMedicationService);
  }
}
