/*
 * Supplies a PrivacySettingsRepository by passing the privacy settings service from its provider
 * to the module's providePrivacySettingsRepository and rejecting a null return. The module and
 * provider are fixed at construction, and no repository is stored, so repeated get() calls each
 * reach the module.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.repository.PrivacySettingsRepository;
import com.dalmefen.marketplace.services.api.IPrivacySettingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryServiceModule_ProvidePrivacySettingsRepositoryFactory implements Factory<PrivacySettingsRepository> {
  private final RepositoryServiceModule module;

  private final Provider<IPrivacySettingsService> privacySettingsServiceProvider;

  public RepositoryServiceModule_ProvidePrivacySettingsRepositoryFactory(
      RepositoryServiceModule module,
      Provider<IPrivacySettingsService> privacySettingsServiceProvider) {
    this.module = module;
    this.privacySettingsServiceProvider = privacySettingsServiceProvider;
  }

  @Override
  public PrivacySettingsRepository get() {
    // The service is resolved lazily, at the moment a repository is requested, not when the
    // factory is built.
    return providePrivacySettingsRepository(module, privacySettingsServiceProvider.get());
  }

  public static RepositoryServiceModule_ProvidePrivacySettingsRepositoryFactory create(
      RepositoryServiceModule module,
      Provider<IPrivacySettingsService> privacySettingsServiceProvider) {
    return new RepositoryServiceModule_ProvidePrivacySettingsRepositoryFactory(module, privacySettingsServiceProvider);
  }

  public static PrivacySettingsRepository providePrivacySettingsRepository(
      RepositoryServiceModule instance, IPrivacySettingsService privacySettingsService) {
    // checkNotNullFromProvides throws a NullPointerException on null and otherwise returns its
    // argument.
    return Preconditions.checkNotNullFromProvides(instance.providePrivacySettingsRepository(privacySettingsService));
  }
}
