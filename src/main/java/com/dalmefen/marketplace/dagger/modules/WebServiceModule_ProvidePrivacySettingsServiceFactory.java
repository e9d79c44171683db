/*
 * Hands the Dagger graph an IPrivacySettingsService obtained from
 * WebServiceModule.providePrivacySettingsService, with the result checked for null on every
 * request.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IPrivacySettingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvidePrivacySettingsServiceFactory implements Factory<IPrivacySettingsService> {
  /**
   * Fixed when the factory is built and reused by every get() call.
   */
  private final WebServiceModule module;

  public WebServiceModule_ProvidePrivacySettingsServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IPrivacySettingsService get() {
    // Holds no cached value, so each call asks the module again.
    return providePrivacySettingsService(module);
  }

  public static WebServiceModule_ProvidePrivacySettingsServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvidePrivacySettingsServiceFactory(module);
  }

  public static IPrivacySettingsService providePrivacySettingsService(WebServiceModule instance) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePrivacySettingsService());
  }
}
