/*
 * Delivers an IAewVisitOfferService by sending the stored WebServiceModule through the static
 * provideAewVisitOfferService, which calls the module and null-checks the result. The factory
 * needs no other dependency and keeps no instance, so every get() calls the module afresh.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_offers.IAewVisitOfferService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideAewVisitOfferServiceFactory implements Factory<IAewVisitOfferService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideAewVisitOfferServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IAewVisitOfferService get() {
    return provideAewVisitOfferService(module);
  }

  public static WebServiceModule_ProvideAewVisitOfferServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideAewVisitOfferServiceFactory(module);
  }

  /**
   * A null return from the module is turned into a NullPointerException here.
   */
  public static IAewVisitOfferService provideAewVisitOfferService(WebServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAewVisitOfferService());
  }
}
