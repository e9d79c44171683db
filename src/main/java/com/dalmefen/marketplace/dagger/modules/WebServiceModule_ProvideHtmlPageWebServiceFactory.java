/*
 * Hands Dagger an IHtmlPageWebService taken from WebServiceModule.provideHtmlPageWebService, with
 * a non-null check on the way out; the instance get() method and the static helper share one code
 * path.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IHtmlPageWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideHtmlPageWebServiceFactory implements Factory<IHtmlPageWebService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideHtmlPageWebServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IHtmlPageWebService get() {
    // Delegates to the static helper so that instance and static callers apply the same null
    // check.
    return provideHtmlPageWebService(module);
  }

  public static WebServiceModule_ProvideHtmlPageWebServiceFactory create(WebServiceModule module) {
    // Only wraps the module; no service is built until get() is called.
    return new WebServiceModule_ProvideHtmlPageWebServiceFactory(module);
  }

  public static IHtmlPageWebService provideHtmlPageWebService(WebServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHtmlPageWebService());
  }
}
