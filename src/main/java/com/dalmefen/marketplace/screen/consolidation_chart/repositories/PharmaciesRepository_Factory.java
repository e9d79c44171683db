/*
 * Supplies PharmaciesRepository objects by resolving the stored IPharmaciesService provider in
 * get() and handing the service to newInstance, which calls the repository constructor.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.repositories;

import com.dalmefen.marketplace.services.api.IPharmaciesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PharmaciesRepository_Factory implements Factory<PharmaciesRepository> {
  private final Provider<IPharmaciesService> pharmacyServiceProvider;

  public PharmaciesRepository_Factory(Provider<IPharmaciesService> pharmacyServiceProvider) {
    this.pharmacyServiceProvider = pharmacyServiceProvider;
  }

  @Override
  public PharmaciesRepository get() {
    // Builds a fresh repository on each call and asks the provider each time, so whether the
    // service is shared depends on how that provider is bound.
    return newInstance(pharmacyServiceProvider.get());
  }

  public static PharmaciesRepository_Factory create(
      Provider<IPharmaciesService> pharmacyServiceProvider) {
    return new PharmaciesRepository_Factory(pharmacyServiceProvider);
  }

  public static PharmaciesRepository newInstance(IPharmaciesService pharmacyService) {
    return new PharmaciesRepository(pharmacyService);
  }
}
