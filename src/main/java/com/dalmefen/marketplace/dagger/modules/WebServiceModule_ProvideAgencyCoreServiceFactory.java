/*
 * Yields an IAgencyCoreWebService on each get() by forwarding the stored module to the static
 * provideAgencyCoreService, which calls the module and null-checks the result. Because there is no
 * caching, every request calls the module method again.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IAgencyCoreWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideAgencyCoreServiceFactory implements Factory<IAgencyCoreWebService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideAgencyCoreServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IAgencyCoreWebService get() {
    return provideAgencyCoreService(module);
  }

  public static WebServiceModule_ProvideAgencyCoreServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideAgencyCoreServiceFactory(module);
  }

  /**
   * Static, so it also serves callers that already hold the module. A null result throws.
   */
  public static IAgencyCoreWebService provideAgencyCoreService(WebServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAgencyCoreService());
  }
}
