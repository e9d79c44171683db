/*
 * Gives Dagger an ILoginWebService by calling WebServiceModule.provideLoginService on the stored
 * module, turning a null return into an immediate failure instead of a null dependency.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.ILoginWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideLoginServiceFactory implements Factory<ILoginWebService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideLoginServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public ILoginWebService get() {
    // No caching: the module's provideLoginService runs once per get() call.
    return provideLoginService(module);
  }

  public static WebServiceModule_ProvideLoginServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideLoginServiceFactory(module);
  }

  public static ILoginWebService provideLoginService(WebServiceModule instance) {
    // checkNotNullFromProvides passes a non-null value through unchanged and throws
    // NullPointerException for null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginService());
  }
}
