/*
 * Supplies IUserWebService to the Dagger graph by forwarding to
 * WebServiceModule.provideUserService and refusing a null result.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IUserWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideUserServiceFactory implements Factory<IUserWebService> {
  /**
   * Final module reference shared by all calls.
   */
  private final WebServiceModule module;

  public WebServiceModule_ProvideUserServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IUserWebService get() {
    // Every call runs the module method again, because this class caches nothing.
    return provideUserService(module);
  }

  public static WebServiceModule_ProvideUserServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideUserServiceFactory(module);
  }

  public static IUserWebService provideUserService(WebServiceModule instance) {
    // Throws NullPointerException if provideUserService returns null, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserService());
  }
}
