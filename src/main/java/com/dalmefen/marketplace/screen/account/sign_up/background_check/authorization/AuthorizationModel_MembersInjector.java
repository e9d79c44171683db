/*
 * Fills AuthorizationModel's injected fields. It holds one Provider for each dependency, and
 * injectMembers takes a value from each one and assigns it, setting the four base fields through
 * BaseModel_MembersInjector first and then mUserService directly. The static create method builds
 * the same injector as the constructor does.
 */
package com.dalmefen.marketplace.screen.account.sign_up.background_check.authorization;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.api.IUserWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * AuthorizationModel's constructor runs this through getDaggerComponent().inject(this).
 */
public final class AuthorizationModel_MembersInjector implements MembersInjector<AuthorizationModel> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<IUserWebService> mUserServiceProvider;

  public AuthorizationModel_MembersInjector(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IUserWebService> mUserServiceProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mUserServiceProvider = mUserServiceProvider;
  }

  public static MembersInjector<AuthorizationModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IUserWebService> mUserServiceProvider) {
    return new AuthorizationModel_MembersInjector(
        mManagedRealmProvider,
        mProfessionalDatabaseProvider,
        mAnalyticsServiceProvider,
        mProfessionalWebServiceProvider,
        mUserServiceProvider);
  }

  @Override
  public void injectMembers(AuthorizationModel instance) {
    // The BaseModel fields are set first, so any base state is in place before the subclass field
    // is assigned.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    // A value is taken from each provider on every injection; whether it is shared or new is up to
    // the provider.
    injectMUserService(instance, mUserServiceProvider.get());
  }

  /**
   * This is possible because mUserService is package-visible; a private field could not be
   * assigned from this class.
   */
  public static void injectMUserService(AuthorizationModel instance, IUserWebService mUserService) {
    instance.mUserService = mUserService;
  }
}
