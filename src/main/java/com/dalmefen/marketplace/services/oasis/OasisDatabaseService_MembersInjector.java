/*
 * Dagger members injector for OasisDatabaseService. It holds five providers and, for each
 * instance, assigns the four fields declared in BaseModel through BaseModel_MembersInjector, then
 * the class's own mOasisDatabase. The constructor and the create factory take the providers in the
 * same order that injectMembers uses them, so any new dependency must be added consistently in all
 * three places.
 */
package com.dalmefen.marketplace.services.oasis;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IOasisDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OasisDatabaseService_MembersInjector implements MembersInjector<OasisDatabaseService> {
  /**
   * Providers are held rather than instances, so each injectMembers call asks them afresh.
   */
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<IOasisDatabase> mOasisDatabaseProvider;

  public OasisDatabaseService_MembersInjector(Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IOasisDatabase> mOasisDatabaseProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mOasisDatabaseProvider = mOasisDatabaseProvider;
  }

  public static MembersInjector<OasisDatabaseService> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IOasisDatabase> mOasisDatabaseProvider) {
    // Static factory equivalent to the constructor; the argument order must match the
    // constructor's parameter order.
    return new OasisDatabaseService_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, mOasisDatabaseProvider);
  }

  @Override
  public void injectMembers(OasisDatabaseService instance) {
    // Base-class fields are set first, then the subclass field; each provider's get() is called
    // exactly once per injection.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    injectMOasisDatabase(instance, mOasisDatabaseProvider.get());
  }

  /**
   * Writes the package-visible field directly; sharing the package with OasisDatabaseService is
   * what allows this assignment.
   */
  public static void injectMOasisDatabase(OasisDatabaseService instance,
      IOasisDatabase mOasisDatabase) {
    instance.mOasisDatabase = mOasisDatabase;
  }
}
