/*
 * Dagger factory for IDashboardWebService: each factory holds one WebServiceModule, and every
 * get() calls its provideDashboardService through the public static helper.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IDashboardWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideDashboardServiceFactory implements Factory<IDashboardWebService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideDashboardServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IDashboardWebService get() {
    return provideDashboardService(module);
  }

  public static WebServiceModule_ProvideDashboardServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideDashboardServiceFactory(module);
  }

  public static IDashboardWebService provideDashboardService(WebServiceModule instance) {
    // Throws NullPointerException if the module returns null, so the dashboard service is never
    // injected as null.
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardService());
  }
}
