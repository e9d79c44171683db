/*
 * Copies dependencies from Providers into a PendingJobsModel. injectMembers first fills the four
 * BaseModel fields through BaseModel_MembersInjector, then the four fields declared on
 * PendingJobsModel. Each Provider is asked once per injectMembers call, so whether instances are
 * shared depends on how each provider is bound. The static inject methods write the
 * package-private fields directly, which requires this class to sit in the model's package.
 */
package com.dalmefen.marketplace.screen.jobs.pending;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.screen.landing.BannerModel;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IJobWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PendingJobsModel_MembersInjector implements MembersInjector<PendingJobsModel> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  // Feeds the BaseModel's web-service field; the subclass's mProfessionalService has its own
  // provider below, so the two fields get the same instance only if both providers return it.
  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<IJobDatabase> mJobHelperProvider;

  private final Provider<IJobWebService> mJobServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalServiceProvider;

  private final Provider<BannerModel> bannerModelProvider;

  public PendingJobsModel_MembersInjector(Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IJobDatabase> mJobHelperProvider, Provider<IJobWebService> mJobServiceProvider,
      Provider<IProfessionalWebService> mProfessionalServiceProvider,
      Provider<BannerModel> bannerModelProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mJobHelperProvider = mJobHelperProvider;
    this.mJobServiceProvider = mJobServiceProvider;
    this.mProfessionalServiceProvider = mProfessionalServiceProvider;
    this.bannerModelProvider = bannerModelProvider;
  }

  // Arguments are positional and several share a type, so swapping the two IProfessionalWebService
  // providers would silently cross-wire the base and subclass fields.
  public static MembersInjector<PendingJobsModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IJobDatabase> mJobHelperProvider, Provider<IJobWebService> mJobServiceProvider,
      Provider<IProfessionalWebService> mProfessionalServiceProvider,
      Provider<BannerModel> bannerModelProvider) {
    return new PendingJobsModel_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, mJobHelperProvider, mJobServiceProvider, mProfessionalServiceProvider, bannerModelProvider);
  }

  @Override
  public void injectMembers(PendingJobsModel instance) {
    // Base-class fields are set before the subclass fields, matching field order down the class
    // hierarchy.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    injectMJobHelper(instance, mJobHelperProvider.get());
    injectMJobService(instance, mJobServiceProvider.get());
    injectMProfessionalService(instance, mProfessionalServiceProvider.get());
    injectBannerModel(instance, bannerModelProvider.get());
  }

  // Static so a component can set this single field without building an injector instance.
  public static void injectMJobHelper(PendingJobsModel instance, IJobDatabase mJobHelper) {
    instance.mJobHelper = mJobHelper;
  }

  public static void injectMJobService(PendingJobsModel instance, IJobWebService mJobService) {
    instance.mJobService = mJobService;
  }

  public static void injectMProfessionalService(PendingJobsModel instance,
      IProfessionalWebService mProfessionalService) {
    instance.mProfessionalService = mProfessionalService;
  }

  public static void injectBannerModel(PendingJobsModel instance, BannerModel bannerModel) {
    instance.bannerModel = bannerModel;
  }
}
