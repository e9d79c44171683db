/*
 * Supplies AewVisitsRepository objects wrapping the visits service from the one stored provider,
 * which is resolved only inside get().
 */
package com.dalmefen.marketplace.repository;

import com.dalmefen.marketplace.services.api.IAewVisitsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AewVisitsRepository_Factory implements Factory<AewVisitsRepository> {
  private final Provider<IAewVisitsService> aewVisitsServiceProvider;

  public AewVisitsRepository_Factory(Provider<IAewVisitsService> aewVisitsServiceProvider) {
    this.aewVisitsServiceProvider = aewVisitsServiceProvider;
  }

  /**
   * Builds a new repository on each call and caches nothing.
   */
  @Override
  public AewVisitsRepository get() {
    return newInstance(aewVisitsServiceProvider.get());
  }

  /**
   * Static way to get the factory; it only wraps the provider and resolves nothing.
   */
  public static AewVisitsRepository_Factory create(
      Provider<IAewVisitsService> aewVisitsServiceProvider) {
    return new AewVisitsRepository_Factory(aewVisitsServiceProvider);
  }

  /**
   * Builds the repository directly from a service that is already resolved.
   */
  public static AewVisitsRepository newInstance(IAewVisitsService aewVisitsService) {
    return new AewVisitsRepository(aewVisitsService);
  }
}
