/*
 * Implements Dagger's MembersInjector for BasicInfoModel: it holds six providers, and
 * injectMembers pulls one value from each and writes it into the model's fields. The first four
 * values go through BaseModel_MembersInjector's static setters, which fill the fields the model
 * inherits from its base class. The last two go through this class's own static setters.
 */
package com.dalmefen.marketplace.screen.account.sign_up.basic_info;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IAgencyCoreWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.api.IUserWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicInfoModel_MembersInjector implements MembersInjector<BasicInfoModel> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<IUserWebService> mUserServiceProvider;

  private final Provider<IAgencyCoreWebService> mAgencyCoreServiceProvider;

  public BasicInfoModel_MembersInjector(Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IUserWebService> mUserServiceProvider,
      Provider<IAgencyCoreWebService> mAgencyCoreServiceProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.mAgencyCoreServiceProvider = mAgencyCoreServiceProvider;
  }

  /**
   * Static factory that does the same as the constructor; each provider is kept as given, so a
   * null provider only fails later, when injectMembers calls get() on it.
   */
  public static MembersInjector<BasicInfoModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IUserWebService> mUserServiceProvider,
      Provider<IAgencyCoreWebService> mAgencyCoreServiceProvider) {
    return new BasicInfoModel_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, mUserServiceProvider, mAgencyCoreServiceProvider);
  }

  @Override
  public void injectMembers(BasicInfoModel instance) {
    // Each get() runs once per call, so whether the model receives a shared or a fresh service
    // depends on the scope the provider was built with; the base-class fields are set before the
    // two screen-specific ones.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
    injectMAgencyCoreService(instance, mAgencyCoreServiceProvider.get());
  }

  /**
   * Assigns the field directly, so the model's mUserService must be visible within this package;
   * this lets a caller set just this one dependency.
   */
  public static void injectMUserService(BasicInfoModel instance, IUserWebService mUserService) {
    instance.mUserService = mUserService;
  }

  /**
   * Same direct field write as injectMUserService, for the agency-core service.
   */
  public static void injectMAgencyCoreService(BasicInfoModel instance,
      IAgencyCoreWebService mAgencyCoreService) {
    instance.mAgencyCoreService = mAgencyCoreService;
  }
}
