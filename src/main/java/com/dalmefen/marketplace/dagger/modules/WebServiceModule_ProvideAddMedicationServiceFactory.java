/*
 * Yields an IAddMedicationService per get() by forwarding the stored WebServiceModule to the
 * static provideAddMedicationService. That method calls the module's no-argument method and
 * rejects a null result. There are no other dependencies, and no caching happens here.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IAddMedicationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceModule_ProvideAddMedicationServiceFactory implements Factory<IAddMedicationService> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideAddMedicationServiceFactory(WebServiceModule module) {
    this.module = module;
  }

  @Override
  public IAddMedicationService get() {
    return provideAddMedicationService(module);
  }

  public static WebServiceModule_ProvideAddMedicationServiceFactory create(WebServiceModule module) {
    return new WebServiceModule_ProvideAddMedicationServiceFactory(module);
  }

  /**
   * The null check makes a null from the module fail fast with a NullPointerException.
   */
  public static IAddMedicationService provideAddMedicationService(WebServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddMedicationService());
  }
}
