/*
 * Dagger MembersInjector that fills the injectable fields of AgencyRatingsModel from six
 * providers. injectMembers first sets the four BaseModel fields through BaseModel_MembersInjector,
 * then this class's facility service and job database, taking one value from each provider per
 * call. The static inject methods write fields directly, so those fields in AgencyRatingsModel
 * must stay visible within this package.
 */
package com.dalmefen.marketplace.screen.jobs.ratings;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IFacilityWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgencyRatingsModel_MembersInjector implements MembersInjector<AgencyRatingsModel> {
  /**
   * Providers are held instead of values, so each injectMembers call obtains values at injection
   * time.
   */
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<IFacilityWebService> mFacilityServiceProvider;

  private final Provider<IJobDatabase> mJobHelperProvider;

  public AgencyRatingsModel_MembersInjector(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IFacilityWebService> mFacilityServiceProvider,
      Provider<IJobDatabase> mJobHelperProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mFacilityServiceProvider = mFacilityServiceProvider;
    this.mJobHelperProvider = mJobHelperProvider;
  }

  /**
   * Static factory equivalent to the constructor. The argument order must match the constructor's
   * exactly, since every parameter is a Provider.
   */
  public static MembersInjector<AgencyRatingsModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IFacilityWebService> mFacilityServiceProvider,
      Provider<IJobDatabase> mJobHelperProvider) {
    return new AgencyRatingsModel_MembersInjector(
        mManagedRealmProvider,
        mProfessionalDatabaseProvider,
        mAnalyticsServiceProvider,
        mProfessionalWebServiceProvider,
        mFacilityServiceProvider,
        mJobHelperProvider);
  }

  @Override
  public void injectMembers(AgencyRatingsModel instance) {
    // Base-class fields are set before the subclass's own ones.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(
        instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(
        instance, mProfessionalWebServiceProvider.get());
    injectMFacilityService(instance, mFacilityServiceProvider.get());
    injectMJobHelper(instance, mJobHelperProvider.get());
  }

  /**
   * Direct field write, which needs mFacilityService in AgencyRatingsModel to be non-private.
   */
  public static void injectMFacilityService(
      AgencyRatingsModel instance, IFacilityWebService mFacilityService) {
    instance.mFacilityService = mFacilityService;
  }

  /**
   * Same direct write for the job database used by getJob and rateFacility.
   */
  public static void injectMJobHelper(AgencyRatingsModel instance, IJobDatabase mJobHelper) {
    instance.mJobHelper = mJobHelper;
  }
}
