/*
 * Dagger factory for ICovidTemplateWebService, a notes v2 interface bound in WebServiceModule;
 * get() forwards to the static helper, which calls the module's method on every request.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.notes_v2.interfaces.ICovidTemplateWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideCovidTemplateWebServiceFactory implements Factory<ICovidTemplateWebService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideCovidTemplateWebServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public ICovidTemplateWebService get() {
    return provideCovidTemplateWebService(module);
  }

  public static WebServiceModule_ProvideCovidTemplateWebServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideCovidTemplateWebServiceFactory(module);
  }

  public static ICovidTemplateWebService provideCovidTemplateWebService(WebServiceModule instance) {
    // A null from the module is turned into a NullPointerException here, before it can be
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCovidTemplateWebService());
  }
}
