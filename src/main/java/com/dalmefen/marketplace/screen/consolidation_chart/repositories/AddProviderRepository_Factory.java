/*
 * Supplies AddProviderRepository instances by resolving an IAddProviderService provider on each
 * get() call and handing the result to newInstance. create and the public constructor only store
 * the provider, so nothing is resolved until get() runs.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.repositories;

import com.dalmefen.marketplace.services.api.IAddProviderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddProviderRepository_Factory implements Factory<AddProviderRepository> {
  private final Provider<IAddProviderService> addProviderServiceProvider;

  public AddProviderRepository_Factory(Provider<IAddProviderService> addProviderServiceProvider) {
    this.addProviderServiceProvider = addProviderServiceProvider;
  }

  @Override
  public AddProviderRepository get() {
    return newInstance(addProviderServiceProvider.get());
  }

  public static AddProviderRepository_Factory create(
      Provider<IAddProviderService> addProviderServiceProvider) {
    return new AddProviderRepository_Factory(addProviderServiceProvider);
  }

  /**
   * Direct construction path for callers that already hold a service and need no provider.
   */
  public static AddProviderRepository newInstance(IAddProviderService addProviderService) {
    return new AddProviderRepository(addProviderService);
  }
}
