/*
 * Fills a LandingModel's injected fields from eight providers. injectMembers first sets the four
 * fields declared on BaseModel through BaseModel_MembersInjector, then the four declared on
 * LandingModel through the static inject methods, calling get() on each provider once per call.
 * The static setters assign the fields directly, which works because those fields are
 * package-private and this class is in the same package.
 */
package com.dalmefen.marketplace.screen.landing;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IFilterDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingModel_MembersInjector implements MembersInjector<LandingModel> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  /**
   * This second IProfessionalWebService provider fills LandingModel's own mProfessionalService,
   * while the one above fills the BaseModel field; each field gets whatever its own provider
   * returns.
   */
  private final Provider<IProfessionalWebService> mProfessionalServiceProvider;

  private final Provider<IJobDatabase> mJobHelperProvider;

  private final Provider<IFilterDatabase> mFilterDatabaseProvider;

  private final Provider<BannerModel> bannerModelProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public LandingModel_MembersInjector(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IProfessionalWebService> mProfessionalServiceProvider,
      Provider<IJobDatabase> mJobHelperProvider,
      Provider<IFilterDatabase> mFilterDatabaseProvider,
      Provider<BannerModel> bannerModelProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mProfessionalServiceProvider = mProfessionalServiceProvider;
    this.mJobHelperProvider = mJobHelperProvider;
    this.mFilterDatabaseProvider = mFilterDatabaseProvider;
    this.bannerModelProvider = bannerModelProvider;
  }

  /**
   * Takes its arguments in the same order as the constructor; swapping the two
   * IProfessionalWebService providers would still compile but would fill the wrong fields.
   */
  public static MembersInjector<LandingModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IProfessionalWebService> mProfessionalServiceProvider,
      Provider<IJobDatabase> mJobHelperProvider,
      Provider<IFilterDatabase> mFilterDatabaseProvider,
      Provider<BannerModel> bannerModelProvider) {
    return new LandingModel_MembersInjector(
        mManagedRealmProvider,
        mProfessionalDatabaseProvider,
        mAnalyticsServiceProvider,
        mProfessionalWebServiceProvider,
        mProfessionalServiceProvider,
        mJobHelperProvider,
        mFilterDatabaseProvider,
        bannerModelProvider);
  }

  @Override
  public void injectMembers(LandingModel instance) {
    // Base-class fields are set before subclass fields; within each group the order follows the
    // provider list.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(
        instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(
        instance, mProfessionalWebServiceProvider.get());
    injectMProfessionalService(instance, mProfessionalServiceProvider.get());
    injectMJobHelper(instance, mJobHelperProvider.get());
    injectMFilterDatabase(instance, mFilterDatabaseProvider.get());
    injectBannerModel(instance, bannerModelProvider.get());
  }

  public static void injectMProfessionalService(
      LandingModel instance, IProfessionalWebService mProfessionalService) {
    instance.mProfessionalService = mProfessionalService;
  }

  public static void injectMJobHelper(LandingModel instance, IJobDatabase mJobHelper) {
    instance.mJobHelper = mJobHelper;
  }

  public static void injectMFilterDatabase(LandingModel instance, IFilterDatabase mFilterDatabase) {
    instance.mFilterDatabase = mFilterDatabase;
  }

  public static void injectBannerModel(LandingModel instance, BannerModel bannerModel) {
    instance.bannerModel = bannerModel;
  }
}
