/*
 * Supplies VisitHistoryRepository objects. create or the constructor stores an
 * IVisitHistoryService provider, and each get() call resolves it and hands the service to
 * newInstance, which calls the repository constructor.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.repositories;

import com.dalmefen.marketplace.services.api.IVisitHistoryService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitHistoryRepository_Factory implements Factory<VisitHistoryRepository> {
  private final Provider<IVisitHistoryService> visitHistoryServiceProvider;

  public VisitHistoryRepository_Factory(
      Provider<IVisitHistoryService> visitHistoryServiceProvider) {
    this.visitHistoryServiceProvider = visitHistoryServiceProvider;
  }

  @Override
  public VisitHistoryRepository get() {
    // Nothing is cached here, so repeated calls return separate repositories and query the
    // provider again each time.
    return newInstance(visitHistoryServiceProvider.get());
  }

  public static VisitHistoryRepository_Factory create(
      Provider<IVisitHistoryService> visitHistoryServiceProvider) {
    return new VisitHistoryRepository_Factory(visitHistoryServiceProvider);
  }

  public static VisitHistoryRepository newInstance(IVisitHistoryService visitHistoryService) {
    return new VisitHistoryRepository(visitHistoryService);
  }
}
