/*
 * Lets Dagger obtain an OfflineQueueHelper by delegating to
 * DatabaseServiceModule.provideOfflineQueueHelper. The factory holds only the module, so each
 * get() calls that method again and keeps no instance of its own.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.database.implementation.database.OfflineQueueHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseServiceModule_ProvideOfflineQueueHelperFactory implements Factory<OfflineQueueHelper> {
  private final DatabaseServiceModule module;

  public DatabaseServiceModule_ProvideOfflineQueueHelperFactory(DatabaseServiceModule module) {
    this.module = module;
  }

  @Override
  public OfflineQueueHelper get() {
    return provideOfflineQueueHelper(module);
  }

  public static DatabaseServiceModule_ProvideOfflineQueueHelperFactory create(
      DatabaseServiceModule module) {
    return new DatabaseServiceModule_ProvideOfflineQueueHelperFactory(module);
  }

  public static OfflineQueueHelper provideOfflineQueueHelper(DatabaseServiceModule module) {
    // If the module returns null, this throws a NullPointerException instead of passing null on to
    // the caller.
    return Preconditions.checkNotNullFromProvides(module.provideOfflineQueueHelper());
  }
}
