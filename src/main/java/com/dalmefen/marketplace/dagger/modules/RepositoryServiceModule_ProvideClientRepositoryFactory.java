/*
 * Supplies the IClientRepository returned by the module's no-argument provideClientRepository, so
 * the only state kept is the module.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.database.interfaces.repository.IClientRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryServiceModule_ProvideClientRepositoryFactory implements Factory<IClientRepository> {
  private final RepositoryServiceModule module;

  public RepositoryServiceModule_ProvideClientRepositoryFactory(RepositoryServiceModule module) {
    this.module = module;
  }

  @Override
  public IClientRepository get() {
    // Goes to the module on every call, and this factory stores no repository.
    return provideClientRepository(module);
  }

  public static RepositoryServiceModule_ProvideClientRepositoryFactory create(
      RepositoryServiceModule module) {
    return new RepositoryServiceModule_ProvideClientRepositoryFactory(module);
  }

  public static IClientRepository provideClientRepository(RepositoryServiceModule instance) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideClientRepository());
  }
}
