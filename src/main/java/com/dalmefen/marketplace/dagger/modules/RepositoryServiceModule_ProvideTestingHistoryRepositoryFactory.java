/*
 * Supplies TestingHistoryRepository instances for injection. get() first resolves an
 * ITestingHistoryService from its provider, then passes it with the stored module to the static
 * provideTestingHistoryRepository, which calls the module method and null-checks the result. No
 * repository is kept, so each get() repeats both steps.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.repository.TestingHistoryRepository;
import com.dalmefen.marketplace.services.api.ITestingHistoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryServiceModule_ProvideTestingHistoryRepositoryFactory implements Factory<TestingHistoryRepository> {
  private final RepositoryServiceModule module;

  /**
   * Kept as a Provider rather than a resolved service, so the service is looked up only when get()
   * runs, not when the factory is built.
   */
  private final Provider<ITestingHistoryService> testingHistoryServiceProvider;

  public RepositoryServiceModule_ProvideTestingHistoryRepositoryFactory(RepositoryServiceModule module,
      Provider<ITestingHistoryService> testingHistoryServiceProvider) {
    this.module = module;
    this.testingHistoryServiceProvider = testingHistoryServiceProvider;
  }

  @Override
  public TestingHistoryRepository get() {
    return provideTestingHistoryRepository(module, testingHistoryServiceProvider.get());
  }

  public static RepositoryServiceModule_ProvideTestingHistoryRepositoryFactory create(
      RepositoryServiceModule module,
      Provider<ITestingHistoryService> testingHistoryServiceProvider) {
    return new RepositoryServiceModule_ProvideTestingHistoryRepositoryFactory(module, testingHistoryServiceProvider);
  }

  public static TestingHistoryRepository provideTestingHistoryRepository(
      RepositoryServiceModule instance, ITestingHistoryService iTestingHistoryService) {
    // A null from the module method becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideTestingHistoryRepository(iTestingHistoryService));
  }
}
