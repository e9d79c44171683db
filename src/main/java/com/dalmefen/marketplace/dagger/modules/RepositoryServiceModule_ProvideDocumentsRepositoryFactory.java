/*
 * Supplies a DocumentsRepository by passing a documents service and an assets service, each pulled
 * from its own provider, to RepositoryServiceModule.provideDocumentsRepository. Control runs from
 * get() or the static helper into the module, and the result is checked for null before it is
 * returned. Nothing is cached in this class, so every get() asks both providers and the module
 * again.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.screen.consolidation_chart.repositories.DocumentsRepository;
import com.dalmefen.marketplace.services.api.IAssetsService;
import com.dalmefen.marketplace.services.api.IDocumentsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryServiceModule_ProvideDocumentsRepositoryFactory implements Factory<DocumentsRepository> {
  private final RepositoryServiceModule module;

  private final Provider<IDocumentsService> documentsServiceProvider;

  private final Provider<IAssetsService> assetsServiceProvider;

  public RepositoryServiceModule_ProvideDocumentsRepositoryFactory(RepositoryServiceModule module,
      Provider<IDocumentsService> documentsServiceProvider,
      Provider<IAssetsService> assetsServiceProvider) {
    this.module = module;
    this.documentsServiceProvider = documentsServiceProvider;
    this.assetsServiceProvider = assetsServiceProvider;
  }

  @Override
  public DocumentsRepository get() {
    // Java evaluates the arguments left to right, so the documents service is resolved before the
    // assets service; a provider that throws stops the call before the module runs.
    return provideDocumentsRepository(module, documentsServiceProvider.get(), assetsServiceProvider.get());
  }

  public static RepositoryServiceModule_ProvideDocumentsRepositoryFactory create(
      RepositoryServiceModule module, Provider<IDocumentsService> documentsServiceProvider,
      Provider<IAssetsService> assetsServiceProvider) {
    return new RepositoryServiceModule_ProvideDocumentsRepositoryFactory(module, documentsServiceProvider, assetsServiceProvider);
  }

  public static DocumentsRepository provideDocumentsRepository(
      RepositoryServiceModule instance, IDocumentsService documentsService,
      IAssetsService assetsService) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentsRepository(documentsService, assetsService));
  }
}
