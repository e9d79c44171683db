/*
 * Returns the module's ISharedPrefs on each get(). It holds only the module reference and calls
 * the static helper, which makes the module call and checks the result for null.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.database.interfaces.ISharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ISharedPrefs that the module's provideDalmefenSharedPrefs returns. This is a separate
 * binding from the one made by provideAppSharedPrefs.
 */
public final class RepositoryServiceModule_ProvideDalmefenSharedPrefsFactory implements Factory<ISharedPrefs> {
  private final RepositoryServiceModule module;

  public RepositoryServiceModule_ProvideDalmefenSharedPrefsFactory(RepositoryServiceModule module) {
    this.module = module;
  }

  @Override
  public ISharedPrefs get() {
    // Nothing is cached here, so repeated calls go back to the module each time.
    return provideDalmefenSharedPrefs(module);
  }

  public static RepositoryServiceModule_ProvideDalmefenSharedPrefsFactory create(
      RepositoryServiceModule module) {
    return new RepositoryServiceModule_ProvideDalmefenSharedPrefsFactory(module);
  }

  public static ISharedPrefs provideDalmefenSharedPrefs(RepositoryServiceModule instance) {
    // A null from the module's provideDalmefenSharedPrefs throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDalmefenSharedPrefs());
  }
}
