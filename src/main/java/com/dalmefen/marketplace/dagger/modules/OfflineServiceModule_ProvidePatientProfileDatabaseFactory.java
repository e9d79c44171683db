/*
 * Supplies an IPatientProfileDatabase by calling providePatientProfileDatabase on the
 * OfflineServiceModule held since construction. No result is kept, so each get call asks the
 * module again, and any reuse of one database instance depends on that module method.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfflineServiceModule_ProvidePatientProfileDatabaseFactory implements Factory<IPatientProfileDatabase> {
  private final OfflineServiceModule module;

  public OfflineServiceModule_ProvidePatientProfileDatabaseFactory(OfflineServiceModule module) {
    this.module = module;
  }

  @Override
  public IPatientProfileDatabase get() {
    return providePatientProfileDatabase(module);
  }

  public static OfflineServiceModule_ProvidePatientProfileDatabaseFactory create(
      OfflineServiceModule module) {
    return new OfflineServiceModule_ProvidePatientProfileDatabaseFactory(module);
  }

  /**
   * Callable without a factory. checkNotNullFromProvides throws a NullPointerException if the
   * module returns null, so no caller receives a null database.
   */
  public static IPatientProfileDatabase providePatientProfileDatabase(OfflineServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePatientProfileDatabase());
  }
}
