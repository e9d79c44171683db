/*
 * Supplies BackgroundCheckRepository objects built around the background check service. The
 * service is taken from the stored provider only when get() runs, not when the factory is made.
 */
package com.dalmefen.marketplace.repository;

import com.dalmefen.marketplace.services.api.IBackgroundCheckService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackgroundCheckRepository_Factory implements Factory<BackgroundCheckRepository> {
  private final Provider<IBackgroundCheckService> backgroundCheckServiceProvider;

  public BackgroundCheckRepository_Factory(
      Provider<IBackgroundCheckService> backgroundCheckServiceProvider) {
    this.backgroundCheckServiceProvider = backgroundCheckServiceProvider;
  }

  /**
   * Returns a fresh repository on each call. If the provider throws, no repository is created and
   * the exception passes to the caller.
   */
  @Override
  public BackgroundCheckRepository get() {
    return newInstance(backgroundCheckServiceProvider.get());
  }

  public static BackgroundCheckRepository_Factory create(
      Provider<IBackgroundCheckService> backgroundCheckServiceProvider) {
    return new BackgroundCheckRepository_Factory(backgroundCheckServiceProvider);
  }

  /**
   * Builds from a given service without asking the provider.
   */
  public static BackgroundCheckRepository newInstance(
      IBackgroundCheckService backgroundCheckService) {
    return new BackgroundCheckRepository(backgroundCheckService);
  }
}
