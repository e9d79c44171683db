/*
 * Supplies Android SharedPreferences by calling the module's no-argument provideSharedPreferences,
 * checking the result for null, and returning it; only the module is held, and no instance is kept
 * between calls.
 */
package com.dalmefen.marketplace.dagger.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryServiceModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final RepositoryServiceModule module;

  public RepositoryServiceModule_ProvideSharedPreferencesFactory(
      RepositoryServiceModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module);
  }

  public static RepositoryServiceModule_ProvideSharedPreferencesFactory create(
      RepositoryServiceModule module) {
    return new RepositoryServiceModule_ProvideSharedPreferencesFactory(module);
  }

  public static SharedPreferences provideSharedPreferences(RepositoryServiceModule instance) {
    // A null from the module raises a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences());
  }
}
