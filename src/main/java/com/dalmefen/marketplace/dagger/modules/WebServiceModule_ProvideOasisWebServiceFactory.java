/*
 * Connects Dagger to WebServiceModule.provideOasisWebService so an IOasisWebService can be
 * injected; get and the static helper run the same non-null check on the module's result.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IOasisWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideOasisWebServiceFactory implements Factory<IOasisWebService> {
  /**
   * The module is captured once and reused for every request.
   */
  private final WebServiceModule module;

  public WebServiceModule_ProvideOasisWebServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IOasisWebService get() {
    // No result is stored, so every call reaches the module again.
    return provideOasisWebService(module);
  }

  public static WebServiceModule_ProvideOasisWebServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideOasisWebServiceFactory(module);
  }

  public static IOasisWebService provideOasisWebService(WebServiceModule instance) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideOasisWebService());
  }
}
