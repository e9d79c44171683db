/*
 * Dagger factory for ICertificationAccountCheckerService: create() wraps a WebServiceModule, and
 * every get() passes that module to the static provideCertificationAccountCheckerService, which
 * calls the module's method of the same name and checks the result.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.ICertificationAccountCheckerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideCertificationAccountCheckerServiceFactory implements Factory<ICertificationAccountCheckerService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideCertificationAccountCheckerServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public ICertificationAccountCheckerService get() {
    return provideCertificationAccountCheckerService(module);
  }

  public static WebServiceModule_ProvideCertificationAccountCheckerServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideCertificationAccountCheckerServiceFactory(module);
  }

  public static ICertificationAccountCheckerService provideCertificationAccountCheckerService(WebServiceModule instance) {
    // Throws NullPointerException when the module returns null, so injected classes never receive
    // a null checker service.
    return Preconditions.checkNotNullFromProvides(instance.provideCertificationAccountCheckerService());
  }
}
