/*
 * Dagger factory for MedicationProfileState. Each direct get() builds a new state object through
 * the module; the component's @Singleton scope is what keeps one shared instance. The constructor
 * cannot return null, so the null check never fires here.
 */
package com.dalmefen.patientmanagerlibrary.service.dagger.module;

import com.dalmefen.patientmanagerlibrary.listeners.MedicationProfileState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseServiceModule_ProvideMedicationProfileStateFactory implements Factory<MedicationProfileState> {
  private final DatabaseServiceModule module;

  public DatabaseServiceModule_ProvideMedicationProfileStateFactory(DatabaseServiceModule module) {
    this.module = module;
  }

  @Override
  public MedicationProfileState get() {
    return provideMedicationProfileState(module);
  }

  public static DatabaseServiceModule_ProvideMedicationProfileStateFactory create(
      DatabaseServiceModule module) {
    return new DatabaseServiceModule_ProvideMedicationProfileStateFactory(module);
  }

  public static MedicationProfileState provideMedicationProfileState(
      DatabaseServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMedicationProfileState());
  }
}
