/*
 * Supplies IWoundDatabase by calling DatabaseServiceModule.provideWoundDatabase, which forwards to
 * the host database provider. A null result fails in checkNotNullFromProvides with
 * NullPointerException. The class keeps only the module reference, so each get asks the provider
 * anew.
 */
package com.dalmefen.woundcare.services.dagger.modules;

import com.dalmefen.woundcare.services.database.interfaces.IWoundDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseServiceModule_ProvideWoundDatabaseFactory implements Factory<IWoundDatabase> {
  private final DatabaseServiceModule module;

  public DatabaseServiceModule_ProvideWoundDatabaseFactory(DatabaseServiceModule module) {
    this.module = module;
  }

  @Override
  public IWoundDatabase get() {
    return provideWoundDatabase(module);
  }

  public static DatabaseServiceModule_ProvideWoundDatabaseFactory create(DatabaseServiceModule module) {
    return new DatabaseServiceModule_ProvideWoundDatabaseFactory(module);
  }

  public static IWoundDatabase provideWoundDatabase(DatabaseServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWoundDatabase());
  }
}
