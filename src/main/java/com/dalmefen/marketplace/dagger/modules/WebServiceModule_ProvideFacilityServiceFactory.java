/*
 * Dagger factory for IFacilityWebService that forwards each get() to
 * WebServiceModule.provideFacilityService through a static helper and keeps no instance itself.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IFacilityWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideFacilityServiceFactory implements Factory<IFacilityWebService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideFacilityServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IFacilityWebService get() {
    return provideFacilityService(module);
  }

  public static WebServiceModule_ProvideFacilityServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideFacilityServiceFactory(module);
  }

  public static IFacilityWebService provideFacilityService(WebServiceModule instance) {
    // If the module returns null, NullPointerException is thrown instead of a null facility
    // service reaching its users.
    return Preconditions.checkNotNullFromProvides(instance.provideFacilityService());
  }
}
