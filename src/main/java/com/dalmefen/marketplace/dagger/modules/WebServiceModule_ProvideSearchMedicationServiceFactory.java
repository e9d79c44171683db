/*
 * Hands the Dagger graph an ISearchMedicationService obtained from
 * WebServiceModule.provideSearchMedicationService, checking that each value is non-null before it
 * is returned.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.ISearchMedicationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideSearchMedicationServiceFactory implements Factory<ISearchMedicationService> {
  /**
   * Fixed at construction; this factory never swaps modules.
   */
  private final WebServiceModule module;

  public WebServiceModule_ProvideSearchMedicationServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public ISearchMedicationService get() {
    // No result is kept, so each get() asks the module again.
    return provideSearchMedicationService(module);
  }

  public static WebServiceModule_ProvideSearchMedicationServiceFactory create(WebServiceModule module) {
    // Creates the factory around the module without calling it yet.
    return new WebServiceModule_ProvideSearchMedicationServiceFactory(module);
  }

  public static ISearchMedicationService provideSearchMedicationService(WebServiceModule instance) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchMedicationService());
  }
}
