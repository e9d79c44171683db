/*
 * Supplies the ISharedPrefs bound by the module's no-argument provideAppSharedPrefs, and the
 * factory keeps just the module reference.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.database.interfaces.ISharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryServiceModule_ProvideAppSharedPrefsFactory implements Factory<ISharedPrefs> {
  private final RepositoryServiceModule module;

  public RepositoryServiceModule_ProvideAppSharedPrefsFactory(RepositoryServiceModule module) {
    this.module = module;
  }

  @Override
  public ISharedPrefs get() {
    // Each call reaches the module again, and whether the same prefs object comes back depends on
    // the module.
    return provideAppSharedPrefs(module);
  }

  public static RepositoryServiceModule_ProvideAppSharedPrefsFactory create(
      RepositoryServiceModule module) {
    return new RepositoryServiceModule_ProvideAppSharedPrefsFactory(module);
  }

  public static ISharedPrefs provideAppSharedPrefs(RepositoryServiceModule instance) {
    // Null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppSharedPrefs());
  }
}
