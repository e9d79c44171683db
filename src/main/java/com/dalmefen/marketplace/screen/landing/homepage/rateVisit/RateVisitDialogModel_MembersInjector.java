/*
 * Fills the injected fields of a RateVisitDialogModel from six providers. The first four supply
 * fields declared on BaseModel and are set through BaseModel_MembersInjector; the last two set
 * mFacilityWebService and mJobDatabase directly. injectMembers asks each provider for its value at
 * the moment of injection, so whether an instance is shared or new depends on how that provider is
 * bound.
 */
package com.dalmefen.marketplace.screen.landing.homepage.rateVisit;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IFacilityWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateVisitDialogModel_MembersInjector implements MembersInjector<RateVisitDialogModel> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<IFacilityWebService> mFacilityWebServiceProvider;

  private final Provider<IJobDatabase> mJobDatabaseProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public RateVisitDialogModel_MembersInjector(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IFacilityWebService> mFacilityWebServiceProvider,
      Provider<IJobDatabase> mJobDatabaseProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mFacilityWebServiceProvider = mFacilityWebServiceProvider;
    this.mJobDatabaseProvider = mJobDatabaseProvider;
  }

  /**
   * Takes the providers in the same order as the constructor, and the order must match: the six
   * types all differ, so mixing them up fails to compile.
   */
  public static MembersInjector<RateVisitDialogModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IFacilityWebService> mFacilityWebServiceProvider,
      Provider<IJobDatabase> mJobDatabaseProvider) {
    return new RateVisitDialogModel_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, mFacilityWebServiceProvider, mJobDatabaseProvider);
  }

  @Override
  public void injectMembers(RateVisitDialogModel instance) {
    // Fills the fields inherited from BaseModel first, then the two declared on
    // RateVisitDialogModel.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    injectMFacilityWebService(instance, mFacilityWebServiceProvider.get());
    injectMJobDatabase(instance, mJobDatabaseProvider.get());
  }

  /**
   * Sets the field directly, which works because the field is package-visible and this class is in
   * the same package.
   */
  public static void injectMFacilityWebService(RateVisitDialogModel instance,
      IFacilityWebService mFacilityWebService) {
    instance.mFacilityWebService = mFacilityWebService;
  }

  /**
   * Replaces any earlier value, so injecting the same instance twice leaves it holding the second
   * database.
   */
  public static void injectMJobDatabase(RateVisitDialogModel instance, IJobDatabase mJobDatabase) {
    instance.mJobDatabase = mJobDatabase;
  }
}
