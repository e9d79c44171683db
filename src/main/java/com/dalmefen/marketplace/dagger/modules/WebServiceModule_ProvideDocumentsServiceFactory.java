/*
 * Dagger factory for IDocumentsService; get() and the static provideDocumentsService both end in
 * the module's method, which is called fresh for each request.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IDocumentsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideDocumentsServiceFactory implements Factory<IDocumentsService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideDocumentsServiceFactory(WebServiceModule module) {
    // Stored once; the factory has no other state.
    this.module = module;
  }

  @Override
  public IDocumentsService get() {
    return provideDocumentsService(module);
  }

  public static WebServiceModule_ProvideDocumentsServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideDocumentsServiceFactory(module);
  }

  public static IDocumentsService provideDocumentsService(WebServiceModule instance) {
    // checkNotNullFromProvides rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentsService());
  }
}
