/*
 * Supplies DocumentsRepository objects from two providers, one for IDocumentsService and one for
 * IAssetsService, both fixed at construction. get() resolves the documents service first and the
 * assets service second, then hands both to newInstance, whose parameter order matches the
 * repository constructor.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.repositories;

import com.dalmefen.marketplace.services.api.IAssetsService;
import com.dalmefen.marketplace.services.api.IDocumentsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentsRepository_Factory implements Factory<DocumentsRepository> {
  private final Provider<IDocumentsService> documentsServiceProvider;

  private final Provider<IAssetsService> assetsServiceProvider;

  public DocumentsRepository_Factory(Provider<IDocumentsService> documentsServiceProvider,
      Provider<IAssetsService> assetsServiceProvider) {
    this.documentsServiceProvider = documentsServiceProvider;
    this.assetsServiceProvider = assetsServiceProvider;
  }

  @Override
  public DocumentsRepository get() {
    // Both providers are queried on every call, so each call builds a fresh repository from
    // whatever the providers return at that point.
    return newInstance(documentsServiceProvider.get(), assetsServiceProvider.get());
  }

  public static DocumentsRepository_Factory create(
      Provider<IDocumentsService> documentsServiceProvider,
      Provider<IAssetsService> assetsServiceProvider) {
    return new DocumentsRepository_Factory(documentsServiceProvider, assetsServiceProvider);
  }

  public static DocumentsRepository newInstance(IDocumentsService documentsService,
      IAssetsService assetsService) {
    return new DocumentsRepository(documentsService, assetsService);
  }
}
