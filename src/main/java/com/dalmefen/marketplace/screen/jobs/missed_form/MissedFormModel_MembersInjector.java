/*
 * Fills the injected fields of a MissedFormModel from six Providers. Four belong to BaseModel and
 * are set through BaseModel_MembersInjector. The job web service and job database are set directly
 * by the static helpers in this class. The providers are captured once, through create or the
 * constructor, but injectMembers calls get on each of them every time it runs, so each injection
 * receives whatever instance the provider yields at that moment.
 */
package com.dalmefen.marketplace.screen.jobs.missed_form;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IJobWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MissedFormModel_MembersInjector implements MembersInjector<MissedFormModel> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<IJobWebService> mJobServiceProvider;

  private final Provider<IJobDatabase> mJobHelperProvider;

  public MissedFormModel_MembersInjector(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IJobWebService> mJobServiceProvider,
      Provider<IJobDatabase> mJobHelperProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mJobServiceProvider = mJobServiceProvider;
    this.mJobHelperProvider = mJobHelperProvider;
  }

  /**
   * Factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<MissedFormModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IJobWebService> mJobServiceProvider,
      Provider<IJobDatabase> mJobHelperProvider) {
    return new MissedFormModel_MembersInjector(
        mManagedRealmProvider,
        mProfessionalDatabaseProvider,
        mAnalyticsServiceProvider,
        mProfessionalWebServiceProvider,
        mJobServiceProvider,
        mJobHelperProvider);
  }

  /**
   * Base-class dependencies are assigned first, then the two fields declared in MissedFormModel.
   */
  @Override
  public void injectMembers(MissedFormModel instance) {
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(
        instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(
        instance, mProfessionalWebServiceProvider.get());
    injectMJobService(instance, mJobServiceProvider.get());
    injectMJobHelper(instance, mJobHelperProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because MissedFormModel.mJobService is
   * package-visible and both classes share a package. Making that field private would break this
   * line.
   */
  public static void injectMJobService(MissedFormModel instance, IJobWebService mJobService) {
    instance.mJobService = mJobService;
  }

  /**
   * Same direct assignment as injectMJobService. It can be called on its own to replace only the
   * job database on an existing instance.
   */
  public static void injectMJobHelper(MissedFormModel instance, IJobDatabase mJobHelper) {
    instance.mJobHelper = mJobHelper;
  }
}
