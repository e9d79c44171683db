/*
 * Fills every injected field of the bio model from its provider. The four fields declared on
 * BaseModel are set through BaseModel_MembersInjector's static methods, and the model's own
 * mUserService is set by this class. injectMembers sets the base fields first and the subclass
 * field last, and calls each provider's get once per injection. create is a static factory that
 * takes the same five providers, in the same order, as the constructor. ProfileBioModel's
 * constructor runs this injection through its component, so all five fields are set before any of
 * the model's calls that use them.
 */
package com.dalmefen.marketplace.screen.account.profile_setup.bio;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.api.IUserWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileBioModel_MembersInjector implements MembersInjector<ProfileBioModel> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<IUserWebService> mUserServiceProvider;

  public ProfileBioModel_MembersInjector(Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IUserWebService> mUserServiceProvider) {
    // Providers are only stored here and are not asked for values until injectMembers runs.
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mUserServiceProvider = mUserServiceProvider;
  }

  public static MembersInjector<ProfileBioModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IUserWebService> mUserServiceProvider) {
    return new ProfileBioModel_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, mUserServiceProvider);
  }

  @Override
  public void injectMembers(ProfileBioModel instance) {
    // These four fields are declared on BaseModel, so BaseModel_MembersInjector's static methods
    // set them.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    // mUserService is the only field declared on ProfileBioModel itself.
    injectMUserService(instance, mUserServiceProvider.get());
  }

  public static void injectMUserService(ProfileBioModel instance, IUserWebService mUserService) {
    // Direct field write, allowed because mUserService is package visible and this class shares
    // its package.
    instance.mUserService = mUserService;
  }
}
