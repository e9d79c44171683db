/*
 * Supplies the display-allergy service from WebServiceModule. The factory keeps only the module
 * reference. get() and the static providesDisplayAllergyService share one path, so the module is
 * asked again on each call and a null answer throws.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IDisplayAllergyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvidesDisplayAllergyServiceFactory implements Factory<IDisplayAllergyService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvidesDisplayAllergyServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IDisplayAllergyService get() {
    return providesDisplayAllergyService(module);
  }

  public static WebServiceModule_ProvidesDisplayAllergyServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvidesDisplayAllergyServiceFactory(module);
  }

  public static IDisplayAllergyService providesDisplayAllergyService(WebServiceModule instance) {
    // Fails with a NullPointerException when the module returns null, so the caller never gets a
    // null service.
    return Preconditions.checkNotNullFromProvides(instance.providesDisplayAllergyService());
  }
}
