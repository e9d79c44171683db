/*
 * Fills an AppliedJobsModel's injected fields from six providers, calling get on each once per
 * injectMembers call. The base class's members are set first through BaseModel_MembersInjector.
 * Then the two fields declared in AppliedJobsModel are set through the static helpers here.
 */
package com.dalmefen.marketplace.screen.jobs.applied;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppliedJobsModel_MembersInjector implements MembersInjector<AppliedJobsModel> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  /**
   * This second web-service provider feeds the field declared in AppliedJobsModel itself,
   * separately from what the first provider sets through BaseModel_MembersInjector.
   */
  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider2;

  private final Provider<IJobDatabase> mJobHelperProvider;

  public AppliedJobsModel_MembersInjector(Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider2,
      Provider<IJobDatabase> mJobHelperProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mProfessionalWebServiceProvider2 = mProfessionalWebServiceProvider2;
    this.mJobHelperProvider = mJobHelperProvider;
  }

  /**
   * Takes the providers in the same order as the constructor. Swapping the two web-service
   * providers would swap which field each one fills.
   */
  public static MembersInjector<AppliedJobsModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider2,
      Provider<IJobDatabase> mJobHelperProvider) {
    return new AppliedJobsModel_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, mProfessionalWebServiceProvider2, mJobHelperProvider);
  }

  @Override
  public void injectMembers(AppliedJobsModel instance) {
    // Base members go in before the subclass ones, so AppliedJobsModel's own web-service field
    // ends up with the second provider's value.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    injectMProfessionalWebService(instance, mProfessionalWebServiceProvider2.get());
    injectMJobHelper(instance, mJobHelperProvider.get());
  }

  /**
   * Writes the field directly, which works only because AppliedJobsModel declares it
   * package-private in this same package; making it private would break this assignment and the
   * one below.
   */
  public static void injectMProfessionalWebService(AppliedJobsModel instance,
      IProfessionalWebService mProfessionalWebService) {
    instance.mProfessionalWebService = mProfessionalWebService;
  }

  public static void injectMJobHelper(AppliedJobsModel instance, IJobDatabase mJobHelper) {
    instance.mJobHelper = mJobHelper;
  }
}
