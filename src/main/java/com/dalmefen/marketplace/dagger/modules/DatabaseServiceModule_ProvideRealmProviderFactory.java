/*
 * Supplies an IManagedRealm to Dagger by forwarding each get() to
 * DatabaseServiceModule.provideRealmProvider. This class holds no instance of its own, so repeated
 * get() calls return whatever the module method returns on each call.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseServiceModule_ProvideRealmProviderFactory
    implements Factory<IManagedRealm> {
  private final DatabaseServiceModule module;

  public DatabaseServiceModule_ProvideRealmProviderFactory(DatabaseServiceModule module) {
    this.module = module;
  }

  @Override
  public IManagedRealm get() {
    return provideRealmProvider(module);
  }

  public static DatabaseServiceModule_ProvideRealmProviderFactory create(
      DatabaseServiceModule module) {
    return new DatabaseServiceModule_ProvideRealmProviderFactory(module);
  }

  public static IManagedRealm provideRealmProvider(DatabaseServiceModule module) {
    // A null from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideRealmProvider());
  }
}
