/*
 * Bridges Dagger to WebServiceModule.provideLicenseVerificationService so the graph can obtain an
 * ILicenseVerificationService; the module is fixed when the factory is built, and every lookup
 * goes through the static helper's null check.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.ILicenseVerificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideLicenseVerificationServiceFactory implements Factory<ILicenseVerificationService> {
  /**
   * Set once by the constructor and never reassigned, so all get() calls use the same module.
   */
  private final WebServiceModule module;

  public WebServiceModule_ProvideLicenseVerificationServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public ILicenseVerificationService get() {
    return provideLicenseVerificationService(module);
  }

  public static WebServiceModule_ProvideLicenseVerificationServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideLicenseVerificationServiceFactory(module);
  }

  public static ILicenseVerificationService provideLicenseVerificationService(WebServiceModule instance) {
    // Usable without a factory instance; it throws NullPointerException when the module method
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLicenseVerificationService());
  }
}
