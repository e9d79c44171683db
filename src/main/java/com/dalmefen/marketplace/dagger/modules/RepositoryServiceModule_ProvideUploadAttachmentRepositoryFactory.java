/*
 * Builds an UploadAttachmentRepository from two dependencies. On get(), it resolves an
 * IUploadAttachmentService and an IAssetsService from their providers, then passes both, with the
 * stored module, to the static provideUploadAttachmentRepository. That method calls the module and
 * rejects a null return. Nothing is cached, so each get() resolves both services and calls the
 * module again.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.screen.consolidation_chart.repositories.UploadAttachmentRepository;
import com.dalmefen.marketplace.services.api.IAssetsService;
import com.dalmefen.marketplace.services.api.IUploadAttachmentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryServiceModule_ProvideUploadAttachmentRepositoryFactory implements Factory<UploadAttachmentRepository> {
  private final RepositoryServiceModule module;

  private final Provider<IUploadAttachmentService> uploadAttachmentServiceProvider;

  /**
   * The second dependency. The constructor and create() take it after the upload-attachment
   * provider, and get() resolves it in the same order.
   */
  private final Provider<IAssetsService> assetsServiceProvider;

  public RepositoryServiceModule_ProvideUploadAttachmentRepositoryFactory(RepositoryServiceModule module,
      Provider<IUploadAttachmentService> uploadAttachmentServiceProvider,
      Provider<IAssetsService> assetsServiceProvider) {
    this.module = module;
    this.uploadAttachmentServiceProvider = uploadAttachmentServiceProvider;
    this.assetsServiceProvider = assetsServiceProvider;
  }

  @Override
  public UploadAttachmentRepository get() {
    // Java evaluates arguments left to right, so the upload-attachment service is resolved before
    // the assets service. Both exist before the module method runs, and a failure in either
    // provider stops the call before the module is touched.
    return provideUploadAttachmentRepository(module, uploadAttachmentServiceProvider.get(), assetsServiceProvider.get());
  }

  public static RepositoryServiceModule_ProvideUploadAttachmentRepositoryFactory create(
      RepositoryServiceModule module,
      Provider<IUploadAttachmentService> uploadAttachmentServiceProvider,
      Provider<IAssetsService> assetsServiceProvider) {
    return new RepositoryServiceModule_ProvideUploadAttachmentRepositoryFactory(module, uploadAttachmentServiceProvider, assetsServiceProvider);
  }

  public static UploadAttachmentRepository provideUploadAttachmentRepository(
      RepositoryServiceModule instance, IUploadAttachmentService iUploadAttachmentService,
      IAssetsService iAssetsService) {
    // The argument order here must match the module method's parameter order, upload service first
    // and then assets service. A null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUploadAttachmentRepository(iUploadAttachmentService, iAssetsService));
  }
}
