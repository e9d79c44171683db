/*
 * Fills the four injected fields of BaseModel from one provider each. The constructor or the
 * static create factory stores the providers. injectMembers asks each provider for an instance and
 * assigns it through the static inject methods, which write the fields directly and so need them
 * to be package-visible rather than private. Each injectMembers call invokes get() on every
 * provider, so whether models share instances depends on how the providers are scoped.
 */
package com.dalmefen.marketplace.screen.base;

import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseModel_MembersInjector implements MembersInjector<BaseModel> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  public BaseModel_MembersInjector(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
  }

  /**
   * Same as the constructor, but returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<BaseModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider) {
    return new BaseModel_MembersInjector(
        mManagedRealmProvider,
        mProfessionalDatabaseProvider,
        mAnalyticsServiceProvider,
        mProfessionalWebServiceProvider);
  }

  @Override
  public void injectMembers(BaseModel instance) {
    // Fields are assigned one by one in this order; if a provider throws, the fields set before it
    // stay assigned and the later ones stay null.
    injectMManagedRealm(instance, mManagedRealmProvider.get());
    injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
  }

  /**
   * Each static setter can also assign a single dependency without going through the providers.
   */
  public static void injectMManagedRealm(
      BaseModel instance, IManagedRealm mManagedRealm) {
    instance.mManagedRealm = mManagedRealm;
  }

  public static void injectMProfessionalDatabase(
      BaseModel instance, IProfessionalDatabase mProfessionalDatabase) {
    instance.mProfessionalDatabase = mProfessionalDatabase;
  }

  public static void injectMAnalyticsService(
      BaseModel instance, IAnalyticsService mAnalyticsService) {
    instance.mAnalyticsService = mAnalyticsService;
  }

  public static void injectMProfessionalWebService(
      BaseModel instance, IProfessionalWebService mProfessionalWebService) {
    instance.mProfessionalWebService = mProfessionalWebService;
  }
}
