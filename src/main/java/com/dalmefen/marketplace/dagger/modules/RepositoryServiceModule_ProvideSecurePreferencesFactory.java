/*
 * Supplies an ISecurePreferences by calling the module's no-argument provideSecurePreferences and
 * rejecting a null result; the factory holds only the module and caches nothing, so every get()
 * asks the module again.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.utilities.ISecurePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryServiceModule_ProvideSecurePreferencesFactory implements Factory<ISecurePreferences> {
  private final RepositoryServiceModule module;

  public RepositoryServiceModule_ProvideSecurePreferencesFactory(
      RepositoryServiceModule module) {
    this.module = module;
  }

  @Override
  public ISecurePreferences get() {
    // Delegates to the static method so both entry points share the null check.
    return provideSecurePreferences(module);
  }

  public static RepositoryServiceModule_ProvideSecurePreferencesFactory create(
      RepositoryServiceModule module) {
    return new RepositoryServiceModule_ProvideSecurePreferencesFactory(module);
  }

  public static ISecurePreferences provideSecurePreferences(RepositoryServiceModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSecurePreferences());
  }
}
