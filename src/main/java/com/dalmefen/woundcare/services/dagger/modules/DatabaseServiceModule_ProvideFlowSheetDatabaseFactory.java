/*
 * Supplies IFlowSheetDatabase to the component. get delegates to the static
 * provideFlowSheetDatabase, which calls the module's method of the same name and therefore the
 * host database provider. The result goes through checkNotNullFromProvides, which throws
 * NullPointerException on null. Because nothing is cached, every get reaches the provider again.
 */
package com.dalmefen.woundcare.services.dagger.modules;

import com.dalmefen.woundcare.services.database.interfaces.IFlowSheetDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseServiceModule_ProvideFlowSheetDatabaseFactory implements Factory<IFlowSheetDatabase> {
  private final DatabaseServiceModule module;

  public DatabaseServiceModule_ProvideFlowSheetDatabaseFactory(DatabaseServiceModule module) {
    this.module = module;
  }

  @Override
  public IFlowSheetDatabase get() {
    return provideFlowSheetDatabase(module);
  }

  public static DatabaseServiceModule_ProvideFlowSheetDatabaseFactory create(DatabaseServiceModule module) {
    return new DatabaseServiceModule_ProvideFlowSheetDatabaseFactory(module);
  }

  public static IFlowSheetDatabase provideFlowSheetDatabase(DatabaseServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlowSheetDatabase());
  }
}
