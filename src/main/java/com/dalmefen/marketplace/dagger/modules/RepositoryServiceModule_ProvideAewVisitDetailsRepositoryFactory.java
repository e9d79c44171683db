/*
 * Supplies an AewVisitDetailsRepository by handing the module an IAewVisitDetailsService drawn
 * from its provider. get() forwards to a static method that makes the module call and checks the
 * result. create() is a static way to build the factory from the same two arguments.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_details.AewVisitDetailsRepository;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_details.IAewVisitDetailsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryServiceModule_ProvideAewVisitDetailsRepositoryFactory implements Factory<AewVisitDetailsRepository> {
  private final RepositoryServiceModule module;

  /**
   * Held as a Provider rather than as a service, so the service is resolved only when get() runs.
   */
  private final Provider<IAewVisitDetailsService> aewVisitDetailsServiceProvider;

  public RepositoryServiceModule_ProvideAewVisitDetailsRepositoryFactory(
      RepositoryServiceModule module,
      Provider<IAewVisitDetailsService> aewVisitDetailsServiceProvider) {
    this.module = module;
    this.aewVisitDetailsServiceProvider = aewVisitDetailsServiceProvider;
  }

  @Override
  public AewVisitDetailsRepository get() {
    return provideAewVisitDetailsRepository(module, aewVisitDetailsServiceProvider.get());
  }

  public static RepositoryServiceModule_ProvideAewVisitDetailsRepositoryFactory create(
      RepositoryServiceModule module,
      Provider<IAewVisitDetailsService> aewVisitDetailsServiceProvider) {
    return new RepositoryServiceModule_ProvideAewVisitDetailsRepositoryFactory(module, aewVisitDetailsServiceProvider);
  }

  public static AewVisitDetailsRepository provideAewVisitDetailsRepository(
      RepositoryServiceModule instance, IAewVisitDetailsService aewVisitDetailsService) {
    // A null repository from the module is turned into a NullPointerException here instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAewVisitDetailsRepository(aewVisitDetailsService));
  }
}
