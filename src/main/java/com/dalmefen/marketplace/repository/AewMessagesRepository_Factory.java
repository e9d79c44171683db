/*
 * Supplies AewMessagesRepository objects built around the messages service from the one stored
 * provider, which is resolved only when get() runs.
 */
package com.dalmefen.marketplace.repository;

import com.dalmefen.marketplace.services.api.IAewMessagesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AewMessagesRepository_Factory implements Factory<AewMessagesRepository> {
  private final Provider<IAewMessagesService> accMessagesServiceProvider;

  public AewMessagesRepository_Factory(Provider<IAewMessagesService> accMessagesServiceProvider) {
    this.accMessagesServiceProvider = accMessagesServiceProvider;
  }

  /**
   * Each call queries the provider and returns a fresh repository, so repeated calls share nothing
   * unless a wrapper scopes the factory.
   */
  @Override
  public AewMessagesRepository get() {
    return newInstance(accMessagesServiceProvider.get());
  }

  public static AewMessagesRepository_Factory create(
      Provider<IAewMessagesService> accMessagesServiceProvider) {
    return new AewMessagesRepository_Factory(accMessagesServiceProvider);
  }

  /**
   * Builds the repository directly from a given service, with no provider involved.
   */
  public static AewMessagesRepository newInstance(IAewMessagesService accMessagesService) {
    return new AewMessagesRepository(accMessagesService);
  }
}
