/*
 * Dagger factory for ISessionDatabase. Every get() reaches the database provider through the
 * module and fails with a NullPointerException if it yields null, since the binding is neither
 * scoped nor marked nullable.
 */
package com.dalmefen.patientmanagerlibrary.service.dagger.module;

import com.dalmefen.patientmanagerlibrary.service.database.interfaces.ISessionDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseServiceModule_ProvideSessionDatabaseFactory implements Factory<ISessionDatabase> {
  private final DatabaseServiceModule module;

  public DatabaseServiceModule_ProvideSessionDatabaseFactory(DatabaseServiceModule module) {
    this.module = module;
  }

  @Override
  public ISessionDatabase get() {
    return provideSessionDatabase(module);
  }

  public static DatabaseServiceModule_ProvideSessionDatabaseFactory create(
      DatabaseServiceModule module) {
    return new DatabaseServiceModule_ProvideSessionDatabaseFactory(module);
  }

  public static ISessionDatabase provideSessionDatabase(DatabaseServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionDatabase());
  }
}
