/*
 * Dagger factory for IGiveConsentToCareService: created around a WebServiceModule, it calls that
 * module's provideGiveConsentToCareService on every get() and returns the checked result.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IGiveConsentToCareService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideGiveConsentToCareServiceFactory implements Factory<IGiveConsentToCareService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideGiveConsentToCareServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IGiveConsentToCareService get() {
    return provideGiveConsentToCareService(module);
  }

  public static WebServiceModule_ProvideGiveConsentToCareServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideGiveConsentToCareServiceFactory(module);
  }

  public static IGiveConsentToCareService provideGiveConsentToCareService(WebServiceModule instance) {
    // A null from the module ends in a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideGiveConsentToCareService());
  }
}
