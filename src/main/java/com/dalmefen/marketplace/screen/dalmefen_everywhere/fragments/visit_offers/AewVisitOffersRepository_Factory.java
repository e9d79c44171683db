/*
 * Supplies AewVisitOffersRepository objects for Dagger by passing one visit-offer service from the
 * stored provider into the repository's constructor through newInstance.
 */
package com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_offers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AewVisitOffersRepository_Factory implements Factory<AewVisitOffersRepository> {
  private final Provider<IAewVisitOfferService> aewVisitOfferServiceProvider;

  public AewVisitOffersRepository_Factory(
      Provider<IAewVisitOfferService> aewVisitOfferServiceProvider) {
    this.aewVisitOfferServiceProvider = aewVisitOfferServiceProvider;
  }

  @Override
  public AewVisitOffersRepository get() {
    // get asks the provider on every call and always returns a newly constructed repository; this
    // factory keeps no cached instance.
    return newInstance(aewVisitOfferServiceProvider.get());
  }

  public static AewVisitOffersRepository_Factory create(
      Provider<IAewVisitOfferService> aewVisitOfferServiceProvider) {
    return new AewVisitOffersRepository_Factory(aewVisitOfferServiceProvider);
  }

  public static AewVisitOffersRepository newInstance(
      IAewVisitOfferService aewVisitOfferService) {
    return new AewVisitOffersRepository(aewVisitOfferService);
  }
}
