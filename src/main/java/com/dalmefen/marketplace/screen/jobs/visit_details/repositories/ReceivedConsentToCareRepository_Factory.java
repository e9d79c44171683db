/*
 * Dagger factory for ReceivedConsentToCareRepository. get() asks the provider for an
 * IAssetsService on each call and passes it to newInstance, so each get() yields a new repository.
 * create() wraps a provider, and newInstance() builds from a service already in hand.
 */
package com.dalmefen.marketplace.screen.jobs.visit_details.repositories;

import com.dalmefen.marketplace.services.api.IAssetsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceivedConsentToCareRepository_Factory implements Factory<ReceivedConsentToCareRepository> {
  /**
   * Asked afresh on each get() call.
   */
  private final Provider<IAssetsService> assertServiceProvider;

  public ReceivedConsentToCareRepository_Factory(
      Provider<IAssetsService> assertServiceProvider) {
    this.assertServiceProvider = assertServiceProvider;
  }

  @Override
  public ReceivedConsentToCareRepository get() {
    return newInstance(assertServiceProvider.get());
  }

  public static ReceivedConsentToCareRepository_Factory create(
      Provider<IAssetsService> assertServiceProvider) {
    return new ReceivedConsentToCareRepository_Factory(assertServiceProvider);
  }

  /**
   * Builds the repository directly from the given service, with no provider involved.
   */
  public static ReceivedConsentToCareRepository newInstance(IAssetsService assertService) {
    return new ReceivedConsentToCareRepository(assertService);
  }
}
