/*
 * Turns the module's provideAewGenericOrderRepository method into a Factory. The module and a
 * Provider of IAewGenericOrderService are kept from construction. Each get() pulls a service and
 * asks the module for a repository, with no caching in this class. create and the static provide
 * method expose the same two steps separately.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.repository.AewGenericOrderRepository;
import com.dalmefen.marketplace.services.api.IAewGenericOrderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryServiceModule_ProvideAewGenericOrderRepositoryFactory implements Factory<AewGenericOrderRepository> {
  private final RepositoryServiceModule module;

  private final Provider<IAewGenericOrderService> aewGenericOrderServiceProvider;

  /**
   * Both arguments are stored as given, with no null check. A null Provider or module fails only
   * when get() runs.
   */
  public RepositoryServiceModule_ProvideAewGenericOrderRepositoryFactory(
      RepositoryServiceModule module,
      Provider<IAewGenericOrderService> aewGenericOrderServiceProvider) {
    this.module = module;
    this.aewGenericOrderServiceProvider = aewGenericOrderServiceProvider;
  }

  @Override
  public AewGenericOrderRepository get() {
    return provideAewGenericOrderRepository(module, aewGenericOrderServiceProvider.get());
  }

  public static RepositoryServiceModule_ProvideAewGenericOrderRepositoryFactory create(
      RepositoryServiceModule module,
      Provider<IAewGenericOrderService> aewGenericOrderServiceProvider) {
    return new RepositoryServiceModule_ProvideAewGenericOrderRepositoryFactory(module, aewGenericOrderServiceProvider);
  }

  public static AewGenericOrderRepository provideAewGenericOrderRepository(
      RepositoryServiceModule instance, IAewGenericOrderService aewGenericOrderService) {
    return Preconditions.checkNotNullFromProvides(instance.provideAewGenericOrderRepository(aewGenericOrderService));
  }
}
