/*
 * Hands the vaccinations web service to the dependency graph by asking WebServiceModule for it.
 * Both get() and create() end in the static provideVaccinationsWebService, so every get() runs the
 * module method again, and this factory keeps no instance of its own.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IVaccinationsWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideVaccinationsWebServiceFactory implements Factory<IVaccinationsWebService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideVaccinationsWebServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IVaccinationsWebService get() {
    return provideVaccinationsWebService(module);
  }

  public static WebServiceModule_ProvideVaccinationsWebServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideVaccinationsWebServiceFactory(module);
  }

  public static IVaccinationsWebService provideVaccinationsWebService(WebServiceModule instance) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so a caller never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideVaccinationsWebService());
  }
}
