/*
 * Dagger MembersInjector for AewAddOrderViewModel that fills its order repository and its
 * attachment upload repository from two providers. injectMembers takes one instance from each
 * provider and hands it to the matching static setter, which writes the view model's field
 * directly. The setters are static, so callers can also set either field on its own.
 */
package com.dalmefen.marketplace.screen.dalmefen_everywhere.orders;

import com.dalmefen.marketplace.repository.AewGenericOrderRepository;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.UploadAttachmentRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AewAddOrderViewModel_MembersInjector implements MembersInjector<AewAddOrderViewModel> {
  private final Provider<AewGenericOrderRepository> aewGenericOrderRepositoryProvider;

  private final Provider<UploadAttachmentRepository> uploadAttachmentRepositoryProvider;

  public AewAddOrderViewModel_MembersInjector(
      Provider<AewGenericOrderRepository> aewGenericOrderRepositoryProvider,
      Provider<UploadAttachmentRepository> uploadAttachmentRepositoryProvider) {
    this.aewGenericOrderRepositoryProvider = aewGenericOrderRepositoryProvider;
    this.uploadAttachmentRepositoryProvider = uploadAttachmentRepositoryProvider;
  }

  public static MembersInjector<AewAddOrderViewModel> create(
      Provider<AewGenericOrderRepository> aewGenericOrderRepositoryProvider,
      Provider<UploadAttachmentRepository> uploadAttachmentRepositoryProvider) {
    return new AewAddOrderViewModel_MembersInjector(aewGenericOrderRepositoryProvider, uploadAttachmentRepositoryProvider);
  }

  @Override
  public void injectMembers(AewAddOrderViewModel instance) {
    // The order repository is set before the attachment repository, and each provider.get() call
    // happens once per injection.
    injectAewGenericOrderRepository(instance, aewGenericOrderRepositoryProvider.get());
    injectUploadAttachmentRepository(instance, uploadAttachmentRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible to this package.
   */
  public static void injectAewGenericOrderRepository(AewAddOrderViewModel instance,
      AewGenericOrderRepository aewGenericOrderRepository) {
    instance.aewGenericOrderRepository = aewGenericOrderRepository;
  }

  /**
   * Any value passed here, null included, overwrites the existing field without checks.
   */
  public static void injectUploadAttachmentRepository(AewAddOrderViewModel instance,
      UploadAttachmentRepository uploadAttachmentRepository) {
    instance.uploadAttachmentRepository = uploadAttachmentRepository;
  }
}
