/*
 * Supplies HealthHistoryRepository objects by resolving the stored IHealthHistoryService provider
 * in get() and passing the service to newInstance, which calls the repository constructor.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.repositories;

import com.dalmefen.marketplace.services.api.IHealthHistoryService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthHistoryRepository_Factory implements Factory<HealthHistoryRepository> {
  private final Provider<IHealthHistoryService> healthHistoryServiceProvider;

  public HealthHistoryRepository_Factory(
      Provider<IHealthHistoryService> healthHistoryServiceProvider) {
    this.healthHistoryServiceProvider = healthHistoryServiceProvider;
  }

  @Override
  public HealthHistoryRepository get() {
    // Each call creates a separate repository, and the service comes from the provider at call
    // time, not when the factory was made.
    return newInstance(healthHistoryServiceProvider.get());
  }

  public static HealthHistoryRepository_Factory create(
      Provider<IHealthHistoryService> healthHistoryServiceProvider) {
    return new HealthHistoryRepository_Factory(healthHistoryServiceProvider);
  }

  /**
   * Bypasses providers entirely for callers that already hold the service.
   */
  public static HealthHistoryRepository newInstance(
      IHealthHistoryService healthHistoryService) {
    return new HealthHistoryRepository(healthHistoryService);
  }
}
