/*
 * Supplies an IPatientProfileWebService by calling providePatientProfileWebService on the
 * OfflineServiceModule given at construction. get keeps nothing between calls, so repeated
 * requests all go to the module, which alone decides whether one web service instance is reused.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfflineServiceModule_ProvidePatientProfileWebServiceFactory implements Factory<IPatientProfileWebService> {
  private final OfflineServiceModule module;

  public OfflineServiceModule_ProvidePatientProfileWebServiceFactory(OfflineServiceModule module) {
    this.module = module;
  }

  @Override
  public IPatientProfileWebService get() {
    return providePatientProfileWebService(module);
  }

  public static OfflineServiceModule_ProvidePatientProfileWebServiceFactory create(
      OfflineServiceModule module) {
    return new OfflineServiceModule_ProvidePatientProfileWebServiceFactory(module);
  }

  /**
   * Static so it can be called without a factory. When the module returns null,
   * checkNotNullFromProvides throws a NullPointerException instead of passing a null web service
   * on.
   */
  public static IPatientProfileWebService providePatientProfileWebService(
      OfflineServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePatientProfileWebService());
  }
}
