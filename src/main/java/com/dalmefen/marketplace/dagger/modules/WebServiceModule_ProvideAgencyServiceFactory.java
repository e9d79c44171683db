/*
 * Supplies an IAgencyContactService through the static provideAgencyService, which invokes
 * WebServiceModule.provideAgencyService on the held module and throws on a null result. The
 * factory stores only the module, so repeated get() calls each go back to the module.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.screen.agency_contact.IAgencyContactService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideAgencyServiceFactory implements Factory<IAgencyContactService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideAgencyServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IAgencyContactService get() {
    return provideAgencyService(module);
  }

  public static WebServiceModule_ProvideAgencyServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideAgencyServiceFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException at this point.
   */
  public static IAgencyContactService provideAgencyService(WebServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAgencyService());
  }
}
