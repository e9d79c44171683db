/*
 * Obtains an IMedicalConditionsListService for the Dagger graph from
 * WebServiceModule.provideMedicalConditionsListService; create builds the factory around one
 * module, and get forwards to a static helper that also rejects a null result.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IMedicalConditionsListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideMedicalConditionsListServiceFactory implements Factory<IMedicalConditionsListService> {
  /**
   * The single module this factory reads from; it cannot be swapped after construction.
   */
  private final WebServiceModule module;

  public WebServiceModule_ProvideMedicalConditionsListServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IMedicalConditionsListService get() {
    // Every call runs the module method again, because this class stores no result.
    return provideMedicalConditionsListService(module);
  }

  public static WebServiceModule_ProvideMedicalConditionsListServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideMedicalConditionsListServiceFactory(module);
  }

  public static IMedicalConditionsListService provideMedicalConditionsListService(WebServiceModule instance) {
    // A null from the module raises NullPointerException here instead of reaching the injected
    // field.
    return Preconditions.checkNotNullFromProvides(instance.provideMedicalConditionsListService());
  }
}
