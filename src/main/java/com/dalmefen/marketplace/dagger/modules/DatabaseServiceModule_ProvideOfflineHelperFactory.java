/*
 * Wraps DatabaseServiceModule.provideOfflineHelper. Unlike the other database factories here, the
 * helper it returns is built from a realm reached through DalmefenCareApplication.getInstance(),
 * not from the module's own field. It therefore relies on the application instance being available
 * whenever get() runs.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.offline.OfflineHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseServiceModule_ProvideOfflineHelperFactory implements Factory<OfflineHelper> {
  private final DatabaseServiceModule module;

  public DatabaseServiceModule_ProvideOfflineHelperFactory(DatabaseServiceModule module) {
    this.module = module;
  }

  @Override
  public OfflineHelper get() {
    return provideOfflineHelper(module);
  }

  public static DatabaseServiceModule_ProvideOfflineHelperFactory create(
      DatabaseServiceModule module) {
    return new DatabaseServiceModule_ProvideOfflineHelperFactory(module);
  }

  public static OfflineHelper provideOfflineHelper(DatabaseServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineHelper());
  }
}
