/*
 * Dagger members injector that fills a ScreeningHistoryModel's dependencies. It sets four fields
 * held by BaseModel (realm, professional database, analytics and professional web service) plus
 * the model's own mProfessionalService. Each provider is asked for a value on every injectMembers
 * call, so whether instances are shared depends on how each binding is scoped.
 */
package com.dalmefen.marketplace.screen.covidScreening;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreeningHistoryModel_MembersInjector implements MembersInjector<ScreeningHistoryModel> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  /**
   * This provider feeds the BaseModel field of the same interface type.
   */
  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  /**
   * This provider feeds the subclass field mProfessionalService; the two providers of one
   * interface may yield the same or different instances, depending on the binding.
   */
  private final Provider<IProfessionalWebService> mProfessionalServiceProvider;

  public ScreeningHistoryModel_MembersInjector(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IProfessionalWebService> mProfessionalServiceProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mProfessionalServiceProvider = mProfessionalServiceProvider;
  }

  /**
   * Static factory whose parameter order must match the constructor's, since it passes the
   * providers straight through.
   */
  public static MembersInjector<ScreeningHistoryModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IProfessionalWebService> mProfessionalServiceProvider) {
    return new ScreeningHistoryModel_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, mProfessionalServiceProvider);
  }

  @Override
  public void injectMembers(ScreeningHistoryModel instance) {
    // Base-class fields are set first, then the subclass field below.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    injectMProfessionalService(instance, mProfessionalServiceProvider.get());
  }

  /**
   * Writes the protected field directly, which works because this class is in the model's package.
   */
  public static void injectMProfessionalService(ScreeningHistoryModel instance,
      IProfessionalWebService mProfessionalService) {
    instance.mProfessionalService = mProfessionalService;
  }
}
