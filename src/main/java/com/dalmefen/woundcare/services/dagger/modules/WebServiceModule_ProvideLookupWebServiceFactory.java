/*
 * Turns WebServiceModule's lookup web service method into a Dagger Factory that a component calls
 * whenever an ILookupWebService is needed.
 */
package com.dalmefen.woundcare.services.dagger.modules;

import com.dalmefen.woundcare.services.api.interfaces.ILookupWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideLookupWebServiceFactory implements Factory<ILookupWebService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideLookupWebServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public ILookupWebService get() {
    return provideLookupWebService(module);
  }

  public static WebServiceModule_ProvideLookupWebServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideLookupWebServiceFactory(module);
  }

  public static ILookupWebService provideLookupWebService(WebServiceModule instance) {
    // A null from the module's delegate becomes a NullPointerException at this point instead of a
    // null injected dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideLookupWebService());
  }
}
