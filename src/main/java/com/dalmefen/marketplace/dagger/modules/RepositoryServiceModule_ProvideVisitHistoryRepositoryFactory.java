/*
 * Creates VisitHistoryRepository instances. Each get() resolves an IVisitHistoryService from its
 * provider and passes it to the static provideVisitHistoryRepository along with the held module.
 * That static method runs the module's provider method and throws if the result is null. The
 * factory keeps no repository, so every request goes through the module again.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.screen.consolidation_chart.repositories.VisitHistoryRepository;
import com.dalmefen.marketplace.services.api.IVisitHistoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryServiceModule_ProvideVisitHistoryRepositoryFactory implements Factory<VisitHistoryRepository> {
  private final RepositoryServiceModule module;

  private final Provider<IVisitHistoryService> visitHistoryServiceProvider;

  public RepositoryServiceModule_ProvideVisitHistoryRepositoryFactory(RepositoryServiceModule module,
      Provider<IVisitHistoryService> visitHistoryServiceProvider) {
    this.module = module;
    this.visitHistoryServiceProvider = visitHistoryServiceProvider;
  }

  @Override
  public VisitHistoryRepository get() {
    // The order is fixed: first the service lookup, then the module call. An exception from the
    // service provider leaves the module untouched.
    return provideVisitHistoryRepository(module, visitHistoryServiceProvider.get());
  }

  public static RepositoryServiceModule_ProvideVisitHistoryRepositoryFactory create(
      RepositoryServiceModule module,
      Provider<IVisitHistoryService> visitHistoryServiceProvider) {
    return new RepositoryServiceModule_ProvideVisitHistoryRepositoryFactory(module, visitHistoryServiceProvider);
  }

  public static VisitHistoryRepository provideVisitHistoryRepository(RepositoryServiceModule instance,
      IVisitHistoryService iVisitHistoryService) {
    // This throws a NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideVisitHistoryRepository(iVisitHistoryService));
  }
}
