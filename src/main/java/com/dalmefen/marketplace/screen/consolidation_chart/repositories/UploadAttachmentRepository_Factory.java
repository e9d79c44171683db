/*
 * Supplies UploadAttachmentRepository objects from three providers: an IUploadAttachmentService,
 * an IAssetsService held as uploadToAssetsProvider, and an Android Context. get() resolves them in
 * that order, left to right, and passes the three values to newInstance, whose parameter order
 * matches the repository constructor. create and the constructor only store the providers.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.repositories;

import android.content.Context;

import com.dalmefen.marketplace.services.api.IAssetsService;
import com.dalmefen.marketplace.services.api.IUploadAttachmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadAttachmentRepository_Factory
    implements Factory<UploadAttachmentRepository> {
  private final Provider<IUploadAttachmentService> uploadAttachmentServiceProvider;

  /**
   * Supplies the IAssetsService that becomes the repository's second constructor argument.
   */
  private final Provider<IAssetsService> uploadToAssetsProvider;

  private final Provider<Context> contextProvider;

  public UploadAttachmentRepository_Factory(
      Provider<IUploadAttachmentService> uploadAttachmentServiceProvider,
      Provider<IAssetsService> uploadToAssetsProvider, Provider<Context> contextProvider) {
    this.uploadAttachmentServiceProvider = uploadAttachmentServiceProvider;
    this.uploadToAssetsProvider = uploadToAssetsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UploadAttachmentRepository get() {
    // A new repository is built on each call. If resolving the upload service throws, the assets
    // and context providers are never queried.
    return newInstance(uploadAttachmentServiceProvider.get(), uploadToAssetsProvider.get(),
        contextProvider.get());
  }

  public static UploadAttachmentRepository_Factory create(
      Provider<IUploadAttachmentService> uploadAttachmentServiceProvider,
      Provider<IAssetsService> uploadToAssetsProvider, Provider<Context> contextProvider) {
    return new UploadAttachmentRepository_Factory(uploadAttachmentServiceProvider,
        uploadToAssetsProvider, contextProvider);
  }

  public static UploadAttachmentRepository newInstance(
      IUploadAttachmentService uploadAttachmentService, IAssetsService uploadToAssets,
      Context context) {
    return new UploadAttachmentRepository(uploadAttachmentService, uploadToAssets, context);
  }
}
