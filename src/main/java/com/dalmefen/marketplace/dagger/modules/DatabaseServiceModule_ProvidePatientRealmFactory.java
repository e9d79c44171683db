/*
 * Exposes DatabaseServiceModule.providePatientRealm to Dagger as a Factory of IClientDatabase.
 * Each get() asks the module again, so whether callers share one database object depends on that
 * module method or on the component.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.database.interfaces.database.IClientDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseServiceModule_ProvidePatientRealmFactory
    implements Factory<IClientDatabase> {
  private final DatabaseServiceModule module;

  public DatabaseServiceModule_ProvidePatientRealmFactory(DatabaseServiceModule module) {
    this.module = module;
  }

  @Override
  public IClientDatabase get() {
    return providePatientRealm(module);
  }

  public static DatabaseServiceModule_ProvidePatientRealmFactory create(
      DatabaseServiceModule module) {
    return new DatabaseServiceModule_ProvidePatientRealmFactory(module);
  }

  public static IClientDatabase providePatientRealm(DatabaseServiceModule module) {
    // A null result from the module fails here with a NullPointerException rather than reaching
    // the injected class.
    return Preconditions.checkNotNullFromProvides(module.providePatientRealm());
  }
}
