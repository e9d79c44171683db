/*
 * Supplies AllergiesRepository objects. The factory holds one IAllergiesService provider, and
 * get() resolves it and forwards the service to newInstance, which calls the repository
 * constructor.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.repositories;

import com.dalmefen.marketplace.services.api.IAllergiesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllergiesRepository_Factory implements Factory<AllergiesRepository> {
  private final Provider<IAllergiesService> allergiesServiceProvider;

  public AllergiesRepository_Factory(Provider<IAllergiesService> allergiesServiceProvider) {
    this.allergiesServiceProvider = allergiesServiceProvider;
  }

  @Override
  public AllergiesRepository get() {
    // Each call returns a distinct repository, even if the provider hands back the same service
    // object.
    return newInstance(allergiesServiceProvider.get());
  }

  public static AllergiesRepository_Factory create(
      Provider<IAllergiesService> allergiesServiceProvider) {
    return new AllergiesRepository_Factory(allergiesServiceProvider);
  }

  public static AllergiesRepository newInstance(IAllergiesService allergiesService) {
    return new AllergiesRepository(allergiesService);
  }
}
