/*
 * Supplies IActiveWoundDatabase by calling providesActiveWoundDatabase on the module. That method
 * is package-private, and this class sits in the same package, so it can still call it. The result
 * is checked by checkNotNullFromProvides, which throws NullPointerException on null, and nothing
 * is cached between calls.
 */
package com.dalmefen.woundcare.services.dagger.modules;

import com.dalmefen.woundcare.services.database.interfaces.IActiveWoundDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseServiceModule_ProvidesActiveWoundDatabaseFactory implements Factory<IActiveWoundDatabase> {
  private final DatabaseServiceModule module;

  public DatabaseServiceModule_ProvidesActiveWoundDatabaseFactory(DatabaseServiceModule module) {
    this.module = module;
  }

  @Override
  public IActiveWoundDatabase get() {
    return providesActiveWoundDatabase(module);
  }

  public static DatabaseServiceModule_ProvidesActiveWoundDatabaseFactory create(
      DatabaseServiceModule module) {
    return new DatabaseServiceModule_ProvidesActiveWoundDatabaseFactory(module);
  }

  public static IActiveWoundDatabase providesActiveWoundDatabase(DatabaseServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesActiveWoundDatabase());
  }
}
