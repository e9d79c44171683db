/*
 * Provides IProfessionalWebService to the Dagger graph through
 * WebServiceModule.provideProfessionalService, with each returned value checked for null before
 * injection.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IProfessionalWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideProfessionalServiceFactory implements Factory<IProfessionalWebService> {
  /**
   * Captured at construction and reused for every request.
   */
  private final WebServiceModule module;

  public WebServiceModule_ProvideProfessionalServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IProfessionalWebService get() {
    // Each call goes to the module again; no instance is kept between calls.
    return provideProfessionalService(module);
  }

  public static WebServiceModule_ProvideProfessionalServiceFactory create(WebServiceModule module) {
    // Only wraps the module; it does not invoke provideProfessionalService.
    return new WebServiceModule_ProvideProfessionalServiceFactory(module);
  }

  public static IProfessionalWebService provideProfessionalService(WebServiceModule instance) {
    // A null module result becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideProfessionalService());
  }
}
