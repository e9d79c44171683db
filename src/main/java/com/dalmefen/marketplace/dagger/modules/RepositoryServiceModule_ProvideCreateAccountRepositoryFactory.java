/*
 * Provides a CreateAccountRepository from the module's no-argument provideCreateAccountRepository.
 * With no dependencies, the factory holds only the module.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.screen.create_account.CreateAccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryServiceModule_ProvideCreateAccountRepositoryFactory implements Factory<CreateAccountRepository> {
  private final RepositoryServiceModule module;

  public RepositoryServiceModule_ProvideCreateAccountRepositoryFactory(
      RepositoryServiceModule module) {
    this.module = module;
  }

  @Override
  public CreateAccountRepository get() {
    // No result is kept, so every get() reaches the module.
    return provideCreateAccountRepository(module);
  }

  public static RepositoryServiceModule_ProvideCreateAccountRepositoryFactory create(
      RepositoryServiceModule module) {
    return new RepositoryServiceModule_ProvideCreateAccountRepositoryFactory(module);
  }

  public static CreateAccountRepository provideCreateAccountRepository(
      RepositoryServiceModule instance) {
    // A null from the module is reported as a NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateAccountRepository());
  }
}
