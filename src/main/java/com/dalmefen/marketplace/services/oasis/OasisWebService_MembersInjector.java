/*
 * Injects an OasisWebService instance from five providers. Four of them fill fields that BaseModel
 * declares, set through BaseModel_MembersInjector. The fifth fills the app API field declared in
 * OasisWebService itself. Each injection calls get() on every provider, so whether instances are
 * shared depends on how each binding is scoped.
 */
package com.dalmefen.marketplace.services.oasis;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IOasisWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OasisWebService_MembersInjector implements MembersInjector<OasisWebService> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  /**
   * Provides the app's own API interface, imported from the api package, not the library
   * interface.
   */
  private final Provider<IOasisWebService> mOasisWebServiceProvider;

  public OasisWebService_MembersInjector(Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IOasisWebService> mOasisWebServiceProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mOasisWebServiceProvider = mOasisWebServiceProvider;
  }

  public static MembersInjector<OasisWebService> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IOasisWebService> mOasisWebServiceProvider) {
    return new OasisWebService_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, mOasisWebServiceProvider);
  }

  @Override
  public void injectMembers(OasisWebService instance) {
    // The BaseModel fields are set first and this class's own field last. Each is written straight
    // through the field's package-level access.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    injectMOasisWebService(instance, mOasisWebServiceProvider.get());
  }

  /**
   * Static and usable without an injector instance. It only assigns the field, which must stay
   * non-private and in this package.
   */
  public static void injectMOasisWebService(OasisWebService instance,
      IOasisWebService mOasisWebService) {
    instance.mOasisWebService = mOasisWebService;
  }
}
