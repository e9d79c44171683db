/*
 * Supplies TestingHistoryRepository objects built from the testing history service, which the one
 * stored provider returns only when get() runs.
 */
package com.dalmefen.marketplace.repository;

import com.dalmefen.marketplace.services.api.ITestingHistoryService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestingHistoryRepository_Factory implements Factory<TestingHistoryRepository> {
  private final Provider<ITestingHistoryService> testingHistoryServiceProvider;

  public TestingHistoryRepository_Factory(
      Provider<ITestingHistoryService> testingHistoryServiceProvider) {
    this.testingHistoryServiceProvider = testingHistoryServiceProvider;
  }

  /**
   * Each call asks the provider again and returns a new repository, so this factory reuses no
   * instance.
   */
  @Override
  public TestingHistoryRepository get() {
    return newInstance(testingHistoryServiceProvider.get());
  }

  public static TestingHistoryRepository_Factory create(
      Provider<ITestingHistoryService> testingHistoryServiceProvider) {
    return new TestingHistoryRepository_Factory(testingHistoryServiceProvider);
  }

  /**
   * Builds the repository directly from a service that is already resolved.
   */
  public static TestingHistoryRepository newInstance(ITestingHistoryService testingHistoryService) {
    return new TestingHistoryRepository(testingHistoryService);
  }
}
