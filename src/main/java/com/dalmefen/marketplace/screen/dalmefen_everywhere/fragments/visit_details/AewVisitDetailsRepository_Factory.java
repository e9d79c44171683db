/*
 * Supplies AewVisitDetailsRepository objects for Dagger. The factory keeps one provider for the
 * visit-details service, get fetches a service from it and passes it to newInstance, and
 * newInstance calls the single-argument constructor directly.
 */
package com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_details;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AewVisitDetailsRepository_Factory implements Factory<AewVisitDetailsRepository> {
  private final Provider<IAewVisitDetailsService> aewVisitDetailsServiceProvider;

  public AewVisitDetailsRepository_Factory(
      Provider<IAewVisitDetailsService> aewVisitDetailsServiceProvider) {
    this.aewVisitDetailsServiceProvider = aewVisitDetailsServiceProvider;
  }

  @Override
  public AewVisitDetailsRepository get() {
    // Each call builds a new repository; whether the service inside is shared depends on what the
    // provider returns.
    return newInstance(aewVisitDetailsServiceProvider.get());
  }

  public static AewVisitDetailsRepository_Factory create(
      Provider<IAewVisitDetailsService> aewVisitDetailsServiceProvider) {
    return new AewVisitDetailsRepository_Factory(aewVisitDetailsServiceProvider);
  }

  public static AewVisitDetailsRepository newInstance(
      IAewVisitDetailsService aewVisitDetailsService) {
    return new AewVisitDetailsRepository(aewVisitDetailsService);
  }
}
