/*
 * Returns an IAddProviderService on each get() by routing the held WebServiceModule through the
 * static provideAddPharmacyService, which calls the module method of the same name. Nothing is
 * cached, so repeated calls reach the module each time.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IAddProviderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideAddPharmacyServiceFactory implements Factory<IAddProviderService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideAddPharmacyServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IAddProviderService get() {
    return provideAddPharmacyService(module);
  }

  public static WebServiceModule_ProvideAddPharmacyServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideAddPharmacyServiceFactory(module);
  }

  /**
   * If the module method returns null, this throws a NullPointerException instead of handing null
   * to the caller.
   */
  public static IAddProviderService provideAddPharmacyService(WebServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddPharmacyService());
  }
}
