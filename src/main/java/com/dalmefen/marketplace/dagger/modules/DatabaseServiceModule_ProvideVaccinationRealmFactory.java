/*
 * Provides an IProfessionalFormDatabase to Dagger by forwarding to
 * DatabaseServiceModule.provideVaccinationRealm. The factory caches nothing, so each get() repeats
 * the module call. Any sharing of one database object comes from that method or from the
 * component's scope.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalFormDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseServiceModule_ProvideVaccinationRealmFactory
    implements Factory<IProfessionalFormDatabase> {
  private final DatabaseServiceModule module;

  public DatabaseServiceModule_ProvideVaccinationRealmFactory(DatabaseServiceModule module) {
    this.module = module;
  }

  @Override
  public IProfessionalFormDatabase get() {
    return provideVaccinationRealm(module);
  }

  public static DatabaseServiceModule_ProvideVaccinationRealmFactory create(
      DatabaseServiceModule module) {
    return new DatabaseServiceModule_ProvideVaccinationRealmFactory(module);
  }

  public static IProfessionalFormDatabase provideVaccinationRealm(DatabaseServiceModule module) {
    // The module's return value must be non-null; a null one becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideVaccinationRealm());
  }
}
