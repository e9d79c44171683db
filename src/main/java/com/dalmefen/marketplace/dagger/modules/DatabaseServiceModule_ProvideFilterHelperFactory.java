/*
 * Wraps DatabaseServiceModule.provideFilterHelper as a Factory; each get() calls the module, which
 * builds a FilterHelper over the module's managed realm. The factory keeps no instance of its own,
 * so single-instance behaviour depends on scoping outside this class.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.database.interfaces.database.IFilterDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseServiceModule_ProvideFilterHelperFactory implements Factory<IFilterDatabase> {
  private final DatabaseServiceModule module;

  public DatabaseServiceModule_ProvideFilterHelperFactory(DatabaseServiceModule module) {
    this.module = module;
  }

  @Override
  public IFilterDatabase get() {
    return provideFilterHelper(module);
  }

  public static DatabaseServiceModule_ProvideFilterHelperFactory create(
      DatabaseServiceModule module) {
    return new DatabaseServiceModule_ProvideFilterHelperFactory(module);
  }

  public static IFilterDatabase provideFilterHelper(DatabaseServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterHelper());
  }
}
