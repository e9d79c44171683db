/*
 * Supplies ViewDocumentRepository objects by resolving the stored IViewDocumentService provider in
 * get() and passing the service to newInstance, which calls the repository constructor.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.repositories;

import com.dalmefen.marketplace.services.api.IViewDocumentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewDocumentRepository_Factory implements Factory<ViewDocumentRepository> {
  private final Provider<IViewDocumentService> viewDocumentServiceProvider;

  public ViewDocumentRepository_Factory(
      Provider<IViewDocumentService> viewDocumentServiceProvider) {
    this.viewDocumentServiceProvider = viewDocumentServiceProvider;
  }

  @Override
  public ViewDocumentRepository get() {
    // Every call yields a distinct repository built from whatever the provider returns at that
    // moment.
    return newInstance(viewDocumentServiceProvider.get());
  }

  public static ViewDocumentRepository_Factory create(
      Provider<IViewDocumentService> viewDocumentServiceProvider) {
    return new ViewDocumentRepository_Factory(viewDocumentServiceProvider);
  }

  /**
   * Also callable directly when a service instance is already available.
   */
  public static ViewDocumentRepository newInstance(IViewDocumentService viewDocumentService) {
    return new ViewDocumentRepository(viewDocumentService);
  }
}
