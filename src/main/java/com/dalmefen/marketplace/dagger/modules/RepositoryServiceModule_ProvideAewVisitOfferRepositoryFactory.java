/*
 * Yields an AewVisitOffersRepository by calling the module's provideAewVisitOfferRepository with
 * an IAewVisitOfferService taken from a provider. Control runs from get() to the static
 * provideAewVisitOfferRepository, which performs the module call and the null check. create() and
 * the constructor only store the module and the provider.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_offers.AewVisitOffersRepository;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_offers.IAewVisitOfferService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryServiceModule_ProvideAewVisitOfferRepositoryFactory implements Factory<AewVisitOffersRepository> {
  private final RepositoryServiceModule module;

  private final Provider<IAewVisitOfferService> aewVisitOfferServiceProvider;

  public RepositoryServiceModule_ProvideAewVisitOfferRepositoryFactory(
      RepositoryServiceModule module,
      Provider<IAewVisitOfferService> aewVisitOfferServiceProvider) {
    this.module = module;
    this.aewVisitOfferServiceProvider = aewVisitOfferServiceProvider;
  }

  @Override
  public AewVisitOffersRepository get() {
    // Each get() fetches the service and calls the module afresh, and this factory itself keeps no
    // earlier result.
    return provideAewVisitOfferRepository(module, aewVisitOfferServiceProvider.get());
  }

  public static RepositoryServiceModule_ProvideAewVisitOfferRepositoryFactory create(
      RepositoryServiceModule module,
      Provider<IAewVisitOfferService> aewVisitOfferServiceProvider) {
    return new RepositoryServiceModule_ProvideAewVisitOfferRepositoryFactory(module, aewVisitOfferServiceProvider);
  }

  public static AewVisitOffersRepository provideAewVisitOfferRepository(RepositoryServiceModule instance,
      IAewVisitOfferService aewVisitOfferService) {
    // Throws NullPointerException if the module gives back null.
    return Preconditions.checkNotNullFromProvides(instance.provideAewVisitOfferRepository(aewVisitOfferService));
  }
}
