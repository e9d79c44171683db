/*
 * Lets Dagger get an IPinCodeDatabase through the Factory interface by forwarding to
 * DatabaseServiceModule.providePinCodeDatabase. Nothing is cached here: every get() goes back to
 * the module, and any reuse comes from the module or the component.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.database.interfaces.database.IPinCodeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseServiceModule_ProvidePinCodeDatabaseFactory
    implements Factory<IPinCodeDatabase> {
  private final DatabaseServiceModule module;

  public DatabaseServiceModule_ProvidePinCodeDatabaseFactory(DatabaseServiceModule module) {
    this.module = module;
  }

  @Override
  public IPinCodeDatabase get() {
    return providePinCodeDatabase(module);
  }

  public static DatabaseServiceModule_ProvidePinCodeDatabaseFactory create(
      DatabaseServiceModule module) {
    return new DatabaseServiceModule_ProvidePinCodeDatabaseFactory(module);
  }

  public static IPinCodeDatabase providePinCodeDatabase(DatabaseServiceModule module) {
    // Rejects a null from the module with a NullPointerException, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(module.providePinCodeDatabase());
  }
}
