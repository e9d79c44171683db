/*
 * Obtains IPdfWebService for Dagger from WebServiceModule.providePdfService, applying a non-null
 * check to each returned value.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IPdfWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvidePdfServiceFactory implements Factory<IPdfWebService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvidePdfServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IPdfWebService get() {
    // Forwards to the static helper, so the module is called once per get().
    return providePdfService(module);
  }

  public static WebServiceModule_ProvidePdfServiceFactory create(WebServiceModule module) {
    // Creates the factory only; the service itself is not built yet.
    return new WebServiceModule_ProvidePdfServiceFactory(module);
  }

  public static IPdfWebService providePdfService(WebServiceModule instance) {
    // Throws NullPointerException if providePdfService returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePdfService());
  }
}
