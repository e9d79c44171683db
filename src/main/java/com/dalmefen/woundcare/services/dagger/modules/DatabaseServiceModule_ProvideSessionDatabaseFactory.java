/*
 * Supplies IWoundSessionDatabase through the module method provideSessionDatabase, which forwards
 * to the host database provider. get and the static method share one path ending in
 * checkNotNullFromProvides, so a null from the provider throws NullPointerException. Each get
 * calls the provider again, since nothing is cached.
 */
package com.dalmefen.woundcare.services.dagger.modules;

import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseServiceModule_ProvideSessionDatabaseFactory implements Factory<IWoundSessionDatabase> {
  private final DatabaseServiceModule module;

  public DatabaseServiceModule_ProvideSessionDatabaseFactory(DatabaseServiceModule module) {
    this.module = module;
  }

  @Override
  public IWoundSessionDatabase get() {
    return provideSessionDatabase(module);
  }

  public static DatabaseServiceModule_ProvideSessionDatabaseFactory create(DatabaseServiceModule module) {
    return new DatabaseServiceModule_ProvideSessionDatabaseFactory(module);
  }

  public static IWoundSessionDatabase provideSessionDatabase(DatabaseServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionDatabase());
  }
}
