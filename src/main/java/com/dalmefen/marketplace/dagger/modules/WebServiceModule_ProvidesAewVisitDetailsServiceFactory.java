/*
 * Exposes the visit-details service of the dalmefen_everywhere screen through WebServiceModule.
 * The instance path and the static path are the same: get() calls providesAewVisitDetailsService,
 * which calls the module on each request. This factory caches nothing and turns a null result into
 * an exception.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_details.IAewVisitDetailsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvidesAewVisitDetailsServiceFactory implements Factory<IAewVisitDetailsService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvidesAewVisitDetailsServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IAewVisitDetailsService get() {
    return providesAewVisitDetailsService(module);
  }

  public static WebServiceModule_ProvidesAewVisitDetailsServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvidesAewVisitDetailsServiceFactory(module);
  }

  public static IAewVisitDetailsService providesAewVisitDetailsService(WebServiceModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, and it
    // passes any other value through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesAewVisitDetailsService());
  }
}
