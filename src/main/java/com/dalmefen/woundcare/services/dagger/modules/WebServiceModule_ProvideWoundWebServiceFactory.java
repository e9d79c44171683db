/*
 * Turns WebServiceModule's wound web service method into a Dagger Factory, so the component
 * obtains an IWoundWebService through get().
 */
package com.dalmefen.woundcare.services.dagger.modules;

import com.dalmefen.woundcare.services.api.interfaces.IWoundWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideWoundWebServiceFactory implements Factory<IWoundWebService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideWoundWebServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IWoundWebService get() {
    return provideWoundWebService(module);
  }

  public static WebServiceModule_ProvideWoundWebServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideWoundWebServiceFactory(module);
  }

  public static IWoundWebService provideWoundWebService(WebServiceModule instance) {
    // If the delegate provider returns null, checkNotNullFromProvides throws a
    // NullPointerException rather than letting null be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideWoundWebService());
  }
}
