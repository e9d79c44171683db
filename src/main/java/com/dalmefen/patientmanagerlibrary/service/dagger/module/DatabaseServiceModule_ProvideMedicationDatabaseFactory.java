/*
 * Dagger factory for the medication database binding. get() forwards to the static
 * provideMedicationDatabase, which calls the module's package-private provider method and rejects
 * a null result with a NullPointerException. Nothing is cached, so each call reaches the database
 * provider again.
 */
package com.dalmefen.patientmanagerlibrary.service.dagger.module;

import com.dalmefen.patientmanagerlibrary.service.database.interfaces.IMedicationDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseServiceModule_ProvideMedicationDatabaseFactory implements Factory<IMedicationDatabase> {
  private final DatabaseServiceModule module;

  public DatabaseServiceModule_ProvideMedicationDatabaseFactory(DatabaseServiceModule module) {
    this.module = module;
  }

  @Override
  public IMedicationDatabase get() {
    return provideMedicationDatabase(module);
  }

  public static DatabaseServiceModule_ProvideMedicationDatabaseFactory create(
      DatabaseServiceModule module) {
    return new DatabaseServiceModule_ProvideMedicationDatabaseFactory(module);
  }

  public static IMedicationDatabase provideMedicationDatabase(DatabaseServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMedicationDatabase());
  }
}
