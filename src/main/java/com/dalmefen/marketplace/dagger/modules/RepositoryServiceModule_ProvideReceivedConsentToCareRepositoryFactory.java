/*
 * Yields a ReceivedConsentToCareRepository by taking an assets service from its provider and
 * passing it to the module's provideReceivedConsentToCareRepository. Only the assets service is
 * needed; get() resolves it on every call, and the static helper applies the non-null check before
 * returning.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.screen.jobs.visit_details.repositories.ReceivedConsentToCareRepository;
import com.dalmefen.marketplace.services.api.IAssetsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryServiceModule_ProvideReceivedConsentToCareRepositoryFactory implements Factory<ReceivedConsentToCareRepository> {
  private final RepositoryServiceModule module;

  private final Provider<IAssetsService> assetsServiceProvider;

  /**
   * No null checks are made; a null module or provider surfaces as a NullPointerException when
   * get() runs.
   */
  public RepositoryServiceModule_ProvideReceivedConsentToCareRepositoryFactory(
      RepositoryServiceModule module, Provider<IAssetsService> assetsServiceProvider) {
    this.module = module;
    this.assetsServiceProvider = assetsServiceProvider;
  }

  @Override
  public ReceivedConsentToCareRepository get() {
    return provideReceivedConsentToCareRepository(module, assetsServiceProvider.get());
  }

  public static RepositoryServiceModule_ProvideReceivedConsentToCareRepositoryFactory create(
      RepositoryServiceModule module, Provider<IAssetsService> assetsServiceProvider) {
    return new RepositoryServiceModule_ProvideReceivedConsentToCareRepositoryFactory(module, assetsServiceProvider);
  }

  /**
   * Lets code that already has an IAssetsService build the repository directly, with the same null
   * check.
   */
  public static ReceivedConsentToCareRepository provideReceivedConsentToCareRepository(
      RepositoryServiceModule instance, IAssetsService assetsService) {
    return Preconditions.checkNotNullFromProvides(instance.provideReceivedConsentToCareRepository(assetsService));
  }
}
