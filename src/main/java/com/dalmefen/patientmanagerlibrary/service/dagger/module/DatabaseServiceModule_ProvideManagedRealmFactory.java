/*
 * Dagger factory for IManagedRealm. Each get() asks the module, which in turn asks the database
 * provider, so no realm handle is cached here. A null from the provider raises a
 * NullPointerException via checkNotNullFromProvides.
 */
package com.dalmefen.patientmanagerlibrary.service.dagger.module;

import com.dalmefen.patientmanagerlibrary.service.database.interfaces.IManagedRealm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseServiceModule_ProvideManagedRealmFactory implements Factory<IManagedRealm> {
  private final DatabaseServiceModule module;

  public DatabaseServiceModule_ProvideManagedRealmFactory(DatabaseServiceModule module) {
    this.module = module;
  }

  @Override
  public IManagedRealm get() {
    return provideManagedRealm(module);
  }

  public static DatabaseServiceModule_ProvideManagedRealmFactory create(
      DatabaseServiceModule module) {
    return new DatabaseServiceModule_ProvideManagedRealmFactory(module);
  }

  public static IManagedRealm provideManagedRealm(DatabaseServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideManagedRealm());
  }
}
