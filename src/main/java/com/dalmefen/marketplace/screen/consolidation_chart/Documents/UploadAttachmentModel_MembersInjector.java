/*
 * Dagger members injector that fills five fields of an UploadAttachmentModel. It follows the same
 * pattern as the other model injectors: providers are stored at construction, and values are taken
 * from them only inside injectMembers. The four shared members are set through
 * BaseModel_MembersInjector's static setters, and the upload repository through this class's own
 * static setter, which assigns the field directly.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.Documents;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.UploadAttachmentRepository;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

public final class UploadAttachmentModel_MembersInjector implements MembersInjector<UploadAttachmentModel> {
  /**
   * Providers for the four members set through BaseModel_MembersInjector.
   */
  private final javax.inject.Provider<IManagedRealm> mManagedRealmProvider;

  private final javax.inject.Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final javax.inject.Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final javax.inject.Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  /**
   * Provider for the upload repository, the only member this class sets itself.
   */
  private final javax.inject.Provider<UploadAttachmentRepository> uploadAttachmentRepositoryProvider;

  /**
   * Stores the five providers without resolving them.
   */
  public UploadAttachmentModel_MembersInjector(
      javax.inject.Provider<IManagedRealm> mManagedRealmProvider,
      javax.inject.Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      javax.inject.Provider<IAnalyticsService> mAnalyticsServiceProvider,
      javax.inject.Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      javax.inject.Provider<UploadAttachmentRepository> uploadAttachmentRepositoryProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.uploadAttachmentRepositoryProvider = uploadAttachmentRepositoryProvider;
  }

  /**
   * Factory passing the providers straight to the constructor in the same order.
   */
  public static MembersInjector<UploadAttachmentModel> create(
      javax.inject.Provider<IManagedRealm> mManagedRealmProvider,
      javax.inject.Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      javax.inject.Provider<IAnalyticsService> mAnalyticsServiceProvider,
      javax.inject.Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      javax.inject.Provider<UploadAttachmentRepository> uploadAttachmentRepositoryProvider) {
    return new UploadAttachmentModel_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, uploadAttachmentRepositoryProvider);
  }

  /**
   * A fresh get on each provider per call; the shared members are set before the upload
   * repository.
   */
  @Override
  public void injectMembers(UploadAttachmentModel instance) {
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    injectUploadAttachmentRepository(instance, uploadAttachmentRepositoryProvider.get());
  }

  /**
   * Direct field assignment, usable on its own with a repository already at hand; the value is not
   * checked.
   */
  public static void injectUploadAttachmentRepository(UploadAttachmentModel instance,
      UploadAttachmentRepository uploadAttachmentRepository) {
    instance.uploadAttachmentRepository = uploadAttachmentRepository;
  }
}
