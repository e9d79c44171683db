/*
 * Dagger factory that builds AewJobsRepository through its constructor, passing in a job service
 * taken from a provider.
 */
package com.dalmefen.marketplace.screen.dalmefen_everywhere.repositories;

import com.dalmefen.marketplace.screen.dalmefen_everywhere.services.IAewJobService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AewJobsRepository_Factory implements Factory<AewJobsRepository> {
  private final Provider<IAewJobService> aewJobServiceProvider;

  public AewJobsRepository_Factory(Provider<IAewJobService> aewJobServiceProvider) {
    this.aewJobServiceProvider = aewJobServiceProvider;
  }

  @Override
  public AewJobsRepository get() {
    // Each get() builds a new repository and asks the provider for the service again.
    return newInstance(aewJobServiceProvider.get());
  }

  public static AewJobsRepository_Factory create(
      Provider<IAewJobService> aewJobServiceProvider) {
    return new AewJobsRepository_Factory(aewJobServiceProvider);
  }

  /**
   * Static so callers can build a repository directly when they already hold a service.
   */
  public static AewJobsRepository newInstance(IAewJobService aewJobService) {
    return new AewJobsRepository(aewJobService);
  }
}
