/*
 * Obtains an IProfessionalLicenseService for Dagger from
 * WebServiceModule.provideProfessionalLicenseService, and turns a null result into an immediate
 * failure instead of injecting null.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IProfessionalLicenseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideProfessionalLicenseServiceFactory implements Factory<IProfessionalLicenseService> {
  /**
   * Set once by the constructor and never reassigned, so all calls share the same module.
   */
  private final WebServiceModule module;

  public WebServiceModule_ProvideProfessionalLicenseServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IProfessionalLicenseService get() {
    // No caching is done here; each get() call repeats the module call.
    return provideProfessionalLicenseService(module);
  }

  public static WebServiceModule_ProvideProfessionalLicenseServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideProfessionalLicenseServiceFactory(module);
  }

  public static IProfessionalLicenseService provideProfessionalLicenseService(WebServiceModule instance) {
    // checkNotNullFromProvides throws NullPointerException for null and otherwise returns the
    // value as given.
    return Preconditions.checkNotNullFromProvides(instance.provideProfessionalLicenseService());
  }
}
