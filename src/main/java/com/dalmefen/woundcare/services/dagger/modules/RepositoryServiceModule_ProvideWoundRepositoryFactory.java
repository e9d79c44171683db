/*
 * Wraps RepositoryServiceModule's wound-repository provides method as a Dagger Factory, so a
 * component can ask for an IWoundRepository on demand. Both get() and the static helper go through
 * the module instance passed in at construction.
 */
package com.dalmefen.woundcare.services.dagger.modules;

import com.dalmefen.woundcare.services.repository.interfaces.IWoundRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryServiceModule_ProvideWoundRepositoryFactory implements Factory<IWoundRepository> {
  private final RepositoryServiceModule module;

  public RepositoryServiceModule_ProvideWoundRepositoryFactory(RepositoryServiceModule module) {
    this.module = module;
  }

  @Override
  public IWoundRepository get() {
    return provideWoundRepository(module);
  }

  public static RepositoryServiceModule_ProvideWoundRepositoryFactory create(
      RepositoryServiceModule module) {
    return new RepositoryServiceModule_ProvideWoundRepositoryFactory(module);
  }

  public static IWoundRepository provideWoundRepository(RepositoryServiceModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideWoundRepository());
  }
}
