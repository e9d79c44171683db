/*
 * Dagger factory for IClientWebService: get() runs the module's provideClientService on every call
 * through the static helper and caches nothing here.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IClientWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideClientServiceFactory implements Factory<IClientWebService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideClientServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IClientWebService get() {
    return provideClientService(module);
  }

  public static WebServiceModule_ProvideClientServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideClientServiceFactory(module);
  }

  public static IClientWebService provideClientService(WebServiceModule instance) {
    // A null from the module becomes a NullPointerException before any caller sees it.
    return Preconditions.checkNotNullFromProvides(instance.provideClientService());
  }
}
