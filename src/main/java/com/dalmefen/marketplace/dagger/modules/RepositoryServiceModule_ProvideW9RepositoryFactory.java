/*
 * Yields a W9Repository per request. get() resolves an IW9WebService from its provider and gives
 * it, with the stored module, to the static provideW9Repository. That method calls the module and
 * throws on a null result. The factory itself caches nothing, so each call builds through the
 * module again.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.repository.W9Repository;
import com.dalmefen.marketplace.services.api.IW9WebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryServiceModule_ProvideW9RepositoryFactory implements Factory<W9Repository> {
  private final RepositoryServiceModule module;

  private final Provider<IW9WebService> w9WebServiceProvider;

  public RepositoryServiceModule_ProvideW9RepositoryFactory(RepositoryServiceModule module,
      Provider<IW9WebService> w9WebServiceProvider) {
    this.module = module;
    this.w9WebServiceProvider = w9WebServiceProvider;
  }

  @Override
  public W9Repository get() {
    return provideW9Repository(module, w9WebServiceProvider.get());
  }

  public static RepositoryServiceModule_ProvideW9RepositoryFactory create(
      RepositoryServiceModule module, Provider<IW9WebService> w9WebServiceProvider) {
    return new RepositoryServiceModule_ProvideW9RepositoryFactory(module, w9WebServiceProvider);
  }

  public static W9Repository provideW9Repository(RepositoryServiceModule instance,
      IW9WebService iW9WebService) {
    // A null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideW9Repository(iW9WebService));
  }
}
