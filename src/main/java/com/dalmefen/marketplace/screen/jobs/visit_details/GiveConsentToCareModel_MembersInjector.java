/*
 * Fills the fields of GiveConsentToCareModel from Dagger providers. The four fields it inherits
 * are set through BaseModel_MembersInjector's static methods. Its two repository fields are set by
 * this class's own static methods. Each provider is asked for an instance only when injectMembers
 * runs.
 */
package com.dalmefen.marketplace.screen.jobs.visit_details;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.UploadAttachmentRepository;
import com.dalmefen.marketplace.screen.jobs.visit_details.repositories.GiveConsentToAccJobRepository;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field; the first four serve the inherited base model fields.
 */
public final class GiveConsentToCareModel_MembersInjector implements MembersInjector<GiveConsentToCareModel> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<UploadAttachmentRepository> uploadAttachmentRepositoryProvider;

  private final Provider<GiveConsentToAccJobRepository> giveConsentToAccJobRepositoryProvider;

  public GiveConsentToCareModel_MembersInjector(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<UploadAttachmentRepository> uploadAttachmentRepositoryProvider,
      Provider<GiveConsentToAccJobRepository> giveConsentToAccJobRepositoryProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.uploadAttachmentRepositoryProvider = uploadAttachmentRepositoryProvider;
    this.giveConsentToAccJobRepositoryProvider = giveConsentToAccJobRepositoryProvider;
  }

  /**
   * Equivalent to the constructor. It takes the providers in the same order, and that order must
   * match the parameters, since four share no distinct meaning beyond position when types repeat.
   */
  public static MembersInjector<GiveConsentToCareModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<UploadAttachmentRepository> uploadAttachmentRepositoryProvider,
      Provider<GiveConsentToAccJobRepository> giveConsentToAccJobRepositoryProvider) {
    return new GiveConsentToCareModel_MembersInjector(
        mManagedRealmProvider,
        mProfessionalDatabaseProvider,
        mAnalyticsServiceProvider,
        mProfessionalWebServiceProvider,
        uploadAttachmentRepositoryProvider,
        giveConsentToAccJobRepositoryProvider);
  }

  @Override
  public void injectMembers(GiveConsentToCareModel instance) {
    // The inherited base fields are assigned before the model's own repositories. Each line calls
    // get() once, so a scoped provider may return a shared instance and an unscoped one a new
    // instance per injection.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    // The two repository fields belong to the model itself and are written through this class's
    // own static methods.
    injectUploadAttachmentRepository(instance, uploadAttachmentRepositoryProvider.get());
    injectGiveConsentToAccJobRepository(instance, giveConsentToAccJobRepositoryProvider.get());
  }

  public static void injectUploadAttachmentRepository(GiveConsentToCareModel instance,
      UploadAttachmentRepository uploadAttachmentRepository) {
    // Assigns the field directly, so uploadAttachmentRepository must stay non-private and in this
    // package.
    instance.uploadAttachmentRepository = uploadAttachmentRepository;
  }

  public static void injectGiveConsentToAccJobRepository(GiveConsentToCareModel instance,
      GiveConsentToAccJobRepository giveConsentToAccJobRepository) {
    // Same direct assignment for the job consent repository; making the field private would break
    // this line.
    instance.giveConsentToAccJobRepository = giveConsentToAccJobRepository;
  }
}
