/*
 * Supplies AewGenericOrderRepository objects, each wrapping the order service that the one stored
 * provider returns when get() is called. The patient chart download helper above receives this
 * same repository type through its injector.
 */
package com.dalmefen.marketplace.repository;

import com.dalmefen.marketplace.services.api.IAewGenericOrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AewGenericOrderRepository_Factory implements Factory<AewGenericOrderRepository> {
  private final Provider<IAewGenericOrderService> aewGenericOrderServiceProvider;

  public AewGenericOrderRepository_Factory(
      Provider<IAewGenericOrderService> aewGenericOrderServiceProvider) {
    this.aewGenericOrderServiceProvider = aewGenericOrderServiceProvider;
  }

  /**
   * Creates a new repository on every call and keeps no instance.
   */
  @Override
  public AewGenericOrderRepository get() {
    return newInstance(aewGenericOrderServiceProvider.get());
  }

  public static AewGenericOrderRepository_Factory create(
      Provider<IAewGenericOrderService> aewGenericOrderServiceProvider) {
    return new AewGenericOrderRepository_Factory(aewGenericOrderServiceProvider);
  }

  /**
   * Builds from a service that is already resolved, skipping the provider.
   */
  public static AewGenericOrderRepository newInstance(
      IAewGenericOrderService aewGenericOrderService) {
    return new AewGenericOrderRepository(aewGenericOrderService);
  }
}
