/*
 * Dagger members injector for SyncRatingService. It keeps one provider per injected field. In
 * injectMembers it takes a value from each provider and assigns it directly to mFacilityWebService
 * and mJobDatabase. The static inject methods let a caller set each field on its own, and create
 * is a static factory over the constructor.
 */
package com.dalmefen.marketplace.screen.landing.homepage.rateVisit.services;

import com.dalmefen.marketplace.services.api.IFacilityWebService;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncRatingService_MembersInjector implements MembersInjector<SyncRatingService> {
  /**
   * Providers are queried on every injectMembers call, so whether instances are shared depends on
   * each provider.
   */
  private final Provider<IFacilityWebService> mFacilityWebServiceProvider;

  private final Provider<IJobDatabase> mJobDatabaseProvider;

  public SyncRatingService_MembersInjector(Provider<IFacilityWebService> mFacilityWebServiceProvider,
      Provider<IJobDatabase> mJobDatabaseProvider) {
    this.mFacilityWebServiceProvider = mFacilityWebServiceProvider;
    this.mJobDatabaseProvider = mJobDatabaseProvider;
  }

  public static MembersInjector<SyncRatingService> create(
      Provider<IFacilityWebService> mFacilityWebServiceProvider,
      Provider<IJobDatabase> mJobDatabaseProvider) {
    return new SyncRatingService_MembersInjector(mFacilityWebServiceProvider, mJobDatabaseProvider);
  }

  @Override
  public void injectMembers(SyncRatingService instance) {
    // Fields are set by direct assignment, which requires them to be non-private in
    // SyncRatingService within this package.
    injectMFacilityWebService(instance, mFacilityWebServiceProvider.get());
    injectMJobDatabase(instance, mJobDatabaseProvider.get());
  }

  public static void injectMFacilityWebService(SyncRatingService instance,
      IFacilityWebService mFacilityWebService) {
    instance.mFacilityWebService = mFacilityWebService;
  }

  public static void injectMJobDatabase(SyncRatingService instance, IJobDatabase mJobDatabase) {
    instance.mJobDatabase = mJobDatabase;
  }
}
