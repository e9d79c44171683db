/*
 * Supplies IMedicationWebService to Dagger by forwarding to
 * WebServiceModule.provideMedicationService and checking the returned value is non-null; both get
 * and the static entry point go through that check.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IMedicationWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideMedicationServiceFactory implements Factory<IMedicationWebService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideMedicationServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IMedicationWebService get() {
    // Holds no cached value, so the module is queried again on each call.
    return provideMedicationService(module);
  }

  public static WebServiceModule_ProvideMedicationServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideMedicationServiceFactory(module);
  }

  public static IMedicationWebService provideMedicationService(WebServiceModule instance) {
    // Fails with NullPointerException when provideMedicationService returns null, so injection
    // never sees null.
    return Preconditions.checkNotNullFromProvides(instance.provideMedicationService());
  }
}
