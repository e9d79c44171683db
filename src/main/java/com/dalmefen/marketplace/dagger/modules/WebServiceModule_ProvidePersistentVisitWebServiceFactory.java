/*
 * Supplies IPersistentVisitWebService to the Dagger graph through
 * WebServiceModule.providePersistentVisitWebService; the factory stores the module, forwards each
 * request to it and rejects null results.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IPersistentVisitWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvidePersistentVisitWebServiceFactory implements Factory<IPersistentVisitWebService> {
  /**
   * Final and set once, so all requests go to this same module.
   */
  private final WebServiceModule module;

  public WebServiceModule_ProvidePersistentVisitWebServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IPersistentVisitWebService get() {
    // No stored result: every call invokes the module method again.
    return providePersistentVisitWebService(module);
  }

  public static WebServiceModule_ProvidePersistentVisitWebServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvidePersistentVisitWebServiceFactory(module);
  }

  public static IPersistentVisitWebService providePersistentVisitWebService(WebServiceModule instance) {
    // A null return from the module raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePersistentVisitWebService());
  }
}
