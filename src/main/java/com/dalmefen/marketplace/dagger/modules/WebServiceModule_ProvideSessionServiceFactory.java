/*
 * Gives Dagger an ISessionWebService from WebServiceModule.provideSessionService, failing fast on
 * a null result rather than injecting null.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.ISessionWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideSessionServiceFactory implements Factory<ISessionWebService> {
  /**
   * Set once in the constructor; all get() calls share this module.
   */
  private final WebServiceModule module;

  public WebServiceModule_ProvideSessionServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public ISessionWebService get() {
    // Forwards to the static helper, so the module runs once per call with no caching.
    return provideSessionService(module);
  }

  public static WebServiceModule_ProvideSessionServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideSessionServiceFactory(module);
  }

  public static ISessionWebService provideSessionService(WebServiceModule instance) {
    // Throws NullPointerException if the module returns null; a non-null value passes through
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionService());
  }
}
