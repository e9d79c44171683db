/*
 * Supplies IDocumentDatabase to the component. Both get and the static provideDocumentDatabase
 * call DatabaseServiceModule.provideDocumentDatabase, which asks the host database provider, then
 * pass the result through checkNotNullFromProvides, so a null fails with NullPointerException.
 * Nothing is cached, so each get queries the provider again.
 */
package com.dalmefen.woundcare.services.dagger.modules;

import com.dalmefen.woundcare.services.database.interfaces.IDocumentDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseServiceModule_ProvideDocumentDatabaseFactory implements Factory<IDocumentDatabase> {
  private final DatabaseServiceModule module;

  public DatabaseServiceModule_ProvideDocumentDatabaseFactory(DatabaseServiceModule module) {
    this.module = module;
  }

  @Override
  public IDocumentDatabase get() {
    return provideDocumentDatabase(module);
  }

  public static DatabaseServiceModule_ProvideDocumentDatabaseFactory create(DatabaseServiceModule module) {
    return new DatabaseServiceModule_ProvideDocumentDatabaseFactory(module);
  }

  public static IDocumentDatabase provideDocumentDatabase(DatabaseServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentDatabase());
  }
}
