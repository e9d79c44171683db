/*
 * Wraps DatabaseServiceModule.provideOasisDatabase, which builds an OasisHelper on the module's
 * managed realm. The factory holds only the module, so every get() call yields a new helper, and a
 * null result raises NullPointerException through checkNotNullFromProvides.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.database.interfaces.database.IOasisDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseServiceModule_ProvideOasisDatabaseFactory implements Factory<IOasisDatabase> {
  private final DatabaseServiceModule module;

  public DatabaseServiceModule_ProvideOasisDatabaseFactory(DatabaseServiceModule module) {
    this.module = module;
  }

  @Override
  public IOasisDatabase get() {
    return provideOasisDatabase(module);
  }

  public static DatabaseServiceModule_ProvideOasisDatabaseFactory create(
      DatabaseServiceModule module) {
    return new DatabaseServiceModule_ProvideOasisDatabaseFactory(module);
  }

  public static IOasisDatabase provideOasisDatabase(DatabaseServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOasisDatabase());
  }
}
