/*
 * Wraps DatabaseServiceModule.provideJobRealm: get() calls the module, which returns a new
 * JobHelper built on the realm passed to the module's constructor. A null return throws
 * NullPointerException, and nothing is cached here between calls.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseServiceModule_ProvideJobRealmFactory implements Factory<IJobDatabase> {
  private final DatabaseServiceModule module;

  public DatabaseServiceModule_ProvideJobRealmFactory(DatabaseServiceModule module) {
    this.module = module;
  }

  @Override
  public IJobDatabase get() {
    return provideJobRealm(module);
  }

  public static DatabaseServiceModule_ProvideJobRealmFactory create(DatabaseServiceModule module) {
    return new DatabaseServiceModule_ProvideJobRealmFactory(module);
  }

  public static IJobDatabase provideJobRealm(DatabaseServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJobRealm());
  }
}
