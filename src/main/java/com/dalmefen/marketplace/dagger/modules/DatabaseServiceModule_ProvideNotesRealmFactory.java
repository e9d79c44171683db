/*
 * Wraps DatabaseServiceModule.provideNotesRealm: each get() has the module build a NotesHelper
 * over its managed realm and returns it as INotesDatabase. The static method lets a caller skip
 * the factory object and still get the null check.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.database.interfaces.database.INotesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseServiceModule_ProvideNotesRealmFactory implements Factory<INotesDatabase> {
  private final DatabaseServiceModule module;

  public DatabaseServiceModule_ProvideNotesRealmFactory(DatabaseServiceModule module) {
    this.module = module;
  }

  @Override
  public INotesDatabase get() {
    return provideNotesRealm(module);
  }

  public static DatabaseServiceModule_ProvideNotesRealmFactory create(DatabaseServiceModule module) {
    return new DatabaseServiceModule_ProvideNotesRealmFactory(module);
  }

  public static INotesDatabase provideNotesRealm(DatabaseServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotesRealm());
  }
}
