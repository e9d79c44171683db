/*
 * Builds an AewMessagesRepository by passing an IAewMessagesService, taken from a provider, to the
 * module's provideAewMessagesRepository method. The instance get() calls the static helper, which
 * makes the module call and rejects a null result.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.repository.AewMessagesRepository;
import com.dalmefen.marketplace.services.api.IAewMessagesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryServiceModule_ProvideAewMessagesRepositoryFactory implements Factory<AewMessagesRepository> {
  private final RepositoryServiceModule module;

  private final Provider<IAewMessagesService> aewMessagesServiceProvider;

  public RepositoryServiceModule_ProvideAewMessagesRepositoryFactory(RepositoryServiceModule module,
      Provider<IAewMessagesService> aewMessagesServiceProvider) {
    this.module = module;
    this.aewMessagesServiceProvider = aewMessagesServiceProvider;
  }

  @Override
  public AewMessagesRepository get() {
    // Asks the provider for the service on each call and then asks the module again, so this
    // factory keeps no earlier result.
    return provideAewMessagesRepository(module, aewMessagesServiceProvider.get());
  }

  public static RepositoryServiceModule_ProvideAewMessagesRepositoryFactory create(
      RepositoryServiceModule module, Provider<IAewMessagesService> aewMessagesServiceProvider) {
    return new RepositoryServiceModule_ProvideAewMessagesRepositoryFactory(module, aewMessagesServiceProvider);
  }

  public static AewMessagesRepository provideAewMessagesRepository(
      RepositoryServiceModule instance, IAewMessagesService aewMessagesService) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAewMessagesRepository(aewMessagesService));
  }
}
