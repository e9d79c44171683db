/*
 * Builds a GiveConsentToAccJobRepository by handing the consent-to-care service from its provider
 * to the module's provideGiveConsentToAccJobRepository and rejecting a null result. The factory
 * holds only the module and the provider, shares no other state, and keeps nothing between calls.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.screen.jobs.visit_details.repositories.GiveConsentToAccJobRepository;
import com.dalmefen.marketplace.services.api.IGiveConsentToCareService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryServiceModule_ProvideGiveConsentToAccJobRepositoryFactory implements Factory<GiveConsentToAccJobRepository> {
  private final RepositoryServiceModule module;

  private final Provider<IGiveConsentToCareService> giveConsentToCareServiceProvider;

  public RepositoryServiceModule_ProvideGiveConsentToAccJobRepositoryFactory(
      RepositoryServiceModule module,
      Provider<IGiveConsentToCareService> giveConsentToCareServiceProvider) {
    this.module = module;
    this.giveConsentToCareServiceProvider = giveConsentToCareServiceProvider;
  }

  @Override
  public GiveConsentToAccJobRepository get() {
    // The provider is asked for a service on each call; whether that yields one shared instance or
    // a fresh one is up to the provider, not this factory.
    return provideGiveConsentToAccJobRepository(module, giveConsentToCareServiceProvider.get());
  }

  public static RepositoryServiceModule_ProvideGiveConsentToAccJobRepositoryFactory create(
      RepositoryServiceModule module,
      Provider<IGiveConsentToCareService> giveConsentToCareServiceProvider) {
    return new RepositoryServiceModule_ProvideGiveConsentToAccJobRepositoryFactory(module, giveConsentToCareServiceProvider);
  }

  public static GiveConsentToAccJobRepository provideGiveConsentToAccJobRepository(
      RepositoryServiceModule instance, IGiveConsentToCareService giveConsentToCareService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideGiveConsentToAccJobRepository(giveConsentToCareService));
  }
}
