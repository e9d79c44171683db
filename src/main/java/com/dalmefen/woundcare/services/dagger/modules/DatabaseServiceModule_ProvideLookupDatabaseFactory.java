/*
 * Supplies ILookupDatabase by calling provideLookupDatabase on the held DatabaseServiceModule,
 * which forwards to the host database provider. checkNotNullFromProvides turns a null answer into
 * NullPointerException. The factory stores only the module, so each get repeats the whole lookup.
 */
package com.dalmefen.woundcare.services.dagger.modules;

import com.dalmefen.woundcare.services.database.interfaces.ILookupDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseServiceModule_ProvideLookupDatabaseFactory implements Factory<ILookupDatabase> {
  private final DatabaseServiceModule module;

  public DatabaseServiceModule_ProvideLookupDatabaseFactory(DatabaseServiceModule module) {
    this.module = module;
  }

  @Override
  public ILookupDatabase get() {
    return provideLookupDatabase(module);
  }

  public static DatabaseServiceModule_ProvideLookupDatabaseFactory create(DatabaseServiceModule module) {
    return new DatabaseServiceModule_ProvideLookupDatabaseFactory(module);
  }

  public static ILookupDatabase provideLookupDatabase(DatabaseServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLookupDatabase());
  }
}
