/*
 * Supplies a MedicationProfileModel by calling provideMedicationProfileModel on a held
 * OfflineServiceModule. create and the constructor both just wrap that module, and get delegates
 * to the static method below on every request without storing a result.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.patientmanagerlibrary.features.screen.medications.home.MedicationProfileModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfflineServiceModule_ProvideMedicationProfileModelFactory implements Factory<MedicationProfileModel> {
  private final OfflineServiceModule module;

  public OfflineServiceModule_ProvideMedicationProfileModelFactory(OfflineServiceModule module) {
    this.module = module;
  }

  @Override
  public MedicationProfileModel get() {
    return provideMedicationProfileModel(module);
  }

  public static OfflineServiceModule_ProvideMedicationProfileModelFactory create(
      OfflineServiceModule module) {
    return new OfflineServiceModule_ProvideMedicationProfileModelFactory(module);
  }

  /**
   * Static so it can be called without a factory. A null model from the module results in a
   * NullPointerException from checkNotNullFromProvides.
   */
  public static MedicationProfileModel provideMedicationProfileModel(OfflineServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMedicationProfileModel());
  }
}
