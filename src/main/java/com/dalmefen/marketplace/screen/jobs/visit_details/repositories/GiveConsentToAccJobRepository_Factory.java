/*
 * Dagger factory that builds a GiveConsentToAccJobRepository from an IGiveConsentToCareService.
 * get() asks the provider for a service on each call and hands it to newInstance, so every get()
 * makes a new repository. create() wraps a provider, while newInstance() builds directly from a
 * ready service.
 */
package com.dalmefen.marketplace.screen.jobs.visit_details.repositories;

import com.dalmefen.marketplace.services.api.IGiveConsentToCareService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiveConsentToAccJobRepository_Factory implements Factory<GiveConsentToAccJobRepository> {
  /**
   * Queried on every get(); whether the same service comes back depends on the provider's own
   * scoping.
   */
  private final Provider<IGiveConsentToCareService> giveConsentToCareServiceProvider;

  public GiveConsentToAccJobRepository_Factory(
      Provider<IGiveConsentToCareService> giveConsentToCareServiceProvider) {
    this.giveConsentToCareServiceProvider = giveConsentToCareServiceProvider;
  }

  @Override
  public GiveConsentToAccJobRepository get() {
    return newInstance(giveConsentToCareServiceProvider.get());
  }

  public static GiveConsentToAccJobRepository_Factory create(
      Provider<IGiveConsentToCareService> giveConsentToCareServiceProvider) {
    return new GiveConsentToAccJobRepository_Factory(giveConsentToCareServiceProvider);
  }

  /**
   * Builds the repository without Dagger, from a service the caller supplies.
   */
  public static GiveConsentToAccJobRepository newInstance(
      IGiveConsentToCareService giveConsentToCareService) {
    return new GiveConsentToAccJobRepository(giveConsentToCareService);
  }
}
