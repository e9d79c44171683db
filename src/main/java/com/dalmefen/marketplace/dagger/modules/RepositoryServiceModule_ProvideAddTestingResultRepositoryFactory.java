/*
 * Wraps RepositoryServiceModule.provideAddTestingResultRepository as a Factory. On each get() it
 * pulls the testing-result service from its Provider and passes it to the module. The module pairs
 * that service with its own stored application context. The class itself keeps no cached instance.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.repository.AddTestingResultRepository;
import com.dalmefen.marketplace.services.api.IAddTestingResultService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryServiceModule_ProvideAddTestingResultRepositoryFactory implements Factory<AddTestingResultRepository> {
  private final RepositoryServiceModule module;

  private final Provider<IAddTestingResultService> addTestingResultServiceProvider;

  public RepositoryServiceModule_ProvideAddTestingResultRepositoryFactory(
      RepositoryServiceModule module,
      Provider<IAddTestingResultService> addTestingResultServiceProvider) {
    this.module = module;
    this.addTestingResultServiceProvider = addTestingResultServiceProvider;
  }

  @Override
  public AddTestingResultRepository get() {
    return provideAddTestingResultRepository(module, addTestingResultServiceProvider.get());
  }

  public static RepositoryServiceModule_ProvideAddTestingResultRepositoryFactory create(
      RepositoryServiceModule module,
      Provider<IAddTestingResultService> addTestingResultServiceProvider) {
    return new RepositoryServiceModule_ProvideAddTestingResultRepositoryFactory(module, addTestingResultServiceProvider);
  }

  public static AddTestingResultRepository provideAddTestingResultRepository(
      RepositoryServiceModule instance, IAddTestingResultService addTestingResultWebService) {
    // The parameter name differs from the field name, but the value is the same service that get()
    // obtained. A null return from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAddTestingResultRepository(addTestingResultWebService));
  }
}
