/*
 * Supplies IManagedRealm through DatabaseServiceModule.provideManagedRealm, which asks the host
 * database provider. A null result is rejected by checkNotNullFromProvides with
 * NullPointerException. No instance is cached here, so every get produces whatever the provider
 * returns on that call.
 */
package com.dalmefen.woundcare.services.dagger.modules;

import com.dalmefen.woundcare.services.database.interfaces.IManagedRealm;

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

  public static DatabaseServiceModule_ProvideManagedRealmFactory create(DatabaseServiceModule module) {
    return new DatabaseServiceModule_ProvideManagedRealmFactory(module);
  }

  public static IManagedRealm provideManagedRealm(DatabaseServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideManagedRealm());
  }
}
