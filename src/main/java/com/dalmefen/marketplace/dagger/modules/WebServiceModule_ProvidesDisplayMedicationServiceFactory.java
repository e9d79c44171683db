/*
 * Provides the display-medication service by delegating to WebServiceModule. create() builds the
 * factory around the module. get() routes through the static providesDisplayMedicationService,
 * which runs the module's method on each call and stops a null result before it reaches the
 * caller.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IDisplayMedicationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvidesDisplayMedicationServiceFactory implements Factory<IDisplayMedicationService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvidesDisplayMedicationServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IDisplayMedicationService get() {
    return providesDisplayMedicationService(module);
  }

  public static WebServiceModule_ProvidesDisplayMedicationServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvidesDisplayMedicationServiceFactory(module);
  }

  public static IDisplayMedicationService providesDisplayMedicationService(WebServiceModule instance) {
    // checkNotNullFromProvides throws a NullPointerException for a null module result and passes
    // any other value through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesDisplayMedicationService());
  }
}
