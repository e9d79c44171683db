/*
 * Provides an IAgencyCoreFeaturesWebService by passing the held WebServiceModule to the static
 * provideAgencyCoreFeaturesWebService. That method calls the module's no-argument method and
 * rejects null. The module is the only state, and nothing is stored between calls, so each get()
 * reaches the module again.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.session.IAgencyCoreFeaturesWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideAgencyCoreFeaturesWebServiceFactory implements Factory<IAgencyCoreFeaturesWebService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideAgencyCoreFeaturesWebServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IAgencyCoreFeaturesWebService get() {
    return provideAgencyCoreFeaturesWebService(module);
  }

  public static WebServiceModule_ProvideAgencyCoreFeaturesWebServiceFactory create(
      WebServiceModule module) {
    return new WebServiceModule_ProvideAgencyCoreFeaturesWebServiceFactory(module);
  }

  public static IAgencyCoreFeaturesWebService provideAgencyCoreFeaturesWebService(
      WebServiceModule instance) {
    // If the module method returns null, a NullPointerException is thrown here, so injection fails
    // at this point rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideAgencyCoreFeaturesWebService());
  }
}
