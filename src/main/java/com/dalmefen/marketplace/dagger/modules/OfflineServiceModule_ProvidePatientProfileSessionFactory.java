/*
 * Supplies an ISessionDatabase by calling providePatientProfileSession on the held
 * OfflineServiceModule. The factory stores only that module reference, and get reaches the module
 * on every request, leaving any sharing of one instance to the module.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.patientmanagerlibrary.service.database.interfaces.ISessionDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfflineServiceModule_ProvidePatientProfileSessionFactory implements Factory<ISessionDatabase> {
  private final OfflineServiceModule module;

  public OfflineServiceModule_ProvidePatientProfileSessionFactory(OfflineServiceModule module) {
    this.module = module;
  }

  @Override
  public ISessionDatabase get() {
    return providePatientProfileSession(module);
  }

  public static OfflineServiceModule_ProvidePatientProfileSessionFactory create(
      OfflineServiceModule module) {
    return new OfflineServiceModule_ProvidePatientProfileSessionFactory(module);
  }

  /**
   * A null from the module method is turned into a NullPointerException by
   * checkNotNullFromProvides rather than being returned.
   */
  public static ISessionDatabase providePatientProfileSession(OfflineServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePatientProfileSession());
  }
}
